package com.swrve.sdk.messaging;

/** Stand-in for the SDK's listener for in-app message windows, with the methods its Java peer implements. */
public interface SwrveInAppWindowListener
{
	void onCreate (android.view.Window window);
}
