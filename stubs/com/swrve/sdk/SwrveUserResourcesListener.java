package com.swrve.sdk;

/** Stand-in for the SDK's listener for the user's resources, with the methods its Java peer implements. */
public interface SwrveUserResourcesListener
{
	void onUserResourcesSuccess (java.util.Map resources, java.lang.String json);

	void onUserResourcesError (java.lang.Exception exception);
}
