package com.swrve.sdk.messaging;

/** Stand-in for the SDK's listener for custom buttons, with the methods its Java peer implements. */
public interface SwrveCustomButtonListener
{
	void onAction (java.lang.String action);
}
