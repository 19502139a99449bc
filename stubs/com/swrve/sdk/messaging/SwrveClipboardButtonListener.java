package com.swrve.sdk.messaging;

/** Stand-in for the SDK's listener for clipboard buttons, with the methods its Java peer implements. */
public interface SwrveClipboardButtonListener
{
	void onAction (java.lang.String text);
}
