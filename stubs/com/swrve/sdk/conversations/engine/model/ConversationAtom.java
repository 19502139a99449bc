package com.swrve.sdk.conversations.engine.model;

/** Stand-in for the SDK's conversation atom; it only passes through the listeners, so it has no members. */
public class ConversationAtom
{
}
