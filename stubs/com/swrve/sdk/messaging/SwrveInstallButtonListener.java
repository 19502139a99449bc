package com.swrve.sdk.messaging;

/** Stand-in for the SDK's listener for install buttons, with the methods its Java peer implements. */
public interface SwrveInstallButtonListener
{
	boolean onAction (java.lang.String link);
}
