/*
 * Lets managed .NET code act as a Swrve user-resources listener by forwarding the error and
 * success callbacks straight to native methods. The Mono runtime binds those methods to managed
 * handlers when the class loads.
 */
package mono.com.swrve.sdk;

public class SwrveUserResourcesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.SwrveUserResourcesListener
{
	public static final String __md_methods;
	static {
		// The success entry's signature, (Ljava/util/Map;Ljava/lang/String;)V, reads as a Map and
		// a String with a void return, matching the native declaration of
		// n_onUserResourcesSuccess.
		__md_methods = 
			"n_onUserResourcesError:(Ljava/lang/Exception;)V:GetOnUserResourcesError_Ljava_lang_Exception_Handler:Com.Swrve.Sdk.ISwrveUserResourcesListenerInvoker, SwrveSDK\n" +
			"n_onUserResourcesSuccess:(Ljava/util/Map;Ljava/lang/String;)V:GetOnUserResourcesSuccess_Ljava_util_Map_Ljava_lang_String_Handler:Com.Swrve.Sdk.ISwrveUserResourcesListenerInvoker, SwrveSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Swrve.Sdk.ISwrveUserResourcesListenerImplementor, SwrveSDK", SwrveUserResourcesListenerImplementor.class, __md_methods);
	}


	public SwrveUserResourcesListenerImplementor ()
	{
		super ();
		// Constructing from Java always activates the managed peer.
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.ISwrveUserResourcesListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public void onUserResourcesError (java.lang.Exception p0)
	{
		n_onUserResourcesError (p0);
	}

	private native void n_onUserResourcesError (java.lang.Exception p0);


	public void onUserResourcesSuccess (java.util.Map p0, java.lang.String p1)
	{
		n_onUserResourcesSuccess (p0, p1);
	}

	private native void n_onUserResourcesSuccess (java.util.Map p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing before the first monodroidAddReference call, while the list is still null;
	 * after that it empties the list but keeps it for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
