package com.swrve.sdk.messaging;

/** Stand-in for the SDK's embedded message; it only passes through the listeners, so it has no members. */
public class SwrveEmbeddedMessage
{
}
