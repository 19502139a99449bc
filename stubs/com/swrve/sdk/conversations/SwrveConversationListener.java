package com.swrve.sdk.conversations;

/** Stand-in for the SDK's listener for conversations, with the methods its Java peer implements. */
public interface SwrveConversationListener
{
	void onMessage (SwrveConversation conversation);
}
