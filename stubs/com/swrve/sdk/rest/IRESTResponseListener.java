package com.swrve.sdk.rest;

/** Stand-in for the SDK's listener for REST responses, with the methods its Java peer implements. */
public interface IRESTResponseListener
{
	void onResponse (RESTResponse response);

	void onException (java.lang.Exception exception);
}
