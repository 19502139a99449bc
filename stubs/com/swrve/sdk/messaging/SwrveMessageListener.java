package com.swrve.sdk.messaging;

/** Stand-in for the SDK's listener for in-app messages, with the methods its Java peer implements. */
public interface SwrveMessageListener
{
	void onMessage (SwrveMessage message);

	void onMessage (SwrveMessage message, java.util.Map properties);
}
