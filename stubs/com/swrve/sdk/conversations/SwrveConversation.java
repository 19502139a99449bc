package com.swrve.sdk.conversations;

/** Stand-in for the SDK's conversation; it only passes through the listeners, so it has no members. */
public class SwrveConversation
{
}
