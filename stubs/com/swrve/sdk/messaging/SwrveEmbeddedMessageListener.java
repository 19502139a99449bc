package com.swrve.sdk.messaging;

/** Stand-in for the SDK's listener for embedded messages, with the methods its Java peer implements. */
public interface SwrveEmbeddedMessageListener
{
	void onMessage (android.content.Context context, SwrveEmbeddedMessage message, java.util.Map properties);
}
