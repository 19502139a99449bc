package com.swrve.sdk;

/** Stand-in for the SDK's listener for the changes to the user's resources, with the methods its Java peer implements. */
public interface SwrveUserResourcesDiffListener
{
	void onUserResourcesDiffSuccess (java.util.Map oldResources, java.util.Map newResources, java.lang.String json);

	void onUserResourcesDiffError (java.lang.Exception exception);
}
