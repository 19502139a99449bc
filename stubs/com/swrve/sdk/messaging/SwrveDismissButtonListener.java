package com.swrve.sdk.messaging;

/** Stand-in for the SDK's listener for dismiss buttons, with the methods its Java peer implements. */
public interface SwrveDismissButtonListener
{
	void onAction (java.lang.String subject, java.lang.String buttonName);
}
