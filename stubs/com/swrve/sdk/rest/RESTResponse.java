package com.swrve.sdk.rest;

/** Stand-in for the SDK's REST response; it only passes through the listeners, so it has no members. */
public class RESTResponse
{
}
