package com.swrve.sdk.conversations.engine.model;

/** Stand-in for the SDK's listener for changed conversation input, with the methods its Java peer implements. */
public interface ConversationInputChangedListener
{
	void onContentChanged (java.util.Map inputs, ConversationAtom atom);
}
