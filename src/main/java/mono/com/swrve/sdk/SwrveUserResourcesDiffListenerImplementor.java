/*
 * Lets managed .NET code act as a Swrve user-resources diff listener. Each Java callback is passed
 * unchanged to a native method, and the Mono runtime binds that method to a managed handler. The
 * static block sets up those bindings once per class load, before any instance is built, and the
 * constructor then attaches the managed peer.
 */
package mono.com.swrve.sdk;

public class SwrveUserResourcesDiffListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.SwrveUserResourcesDiffListener
{
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and its JNI signature with a managed handler getter
		// and an invoker type. The signature with two Maps and a String must match the native
		// declaration of n_onUserResourcesDiffSuccess below.
		__md_methods = 
			"n_onUserResourcesDiffError:(Ljava/lang/Exception;)V:GetOnUserResourcesDiffError_Ljava_lang_Exception_Handler:Com.Swrve.Sdk.ISwrveUserResourcesDiffListenerInvoker, SwrveSDK\n" +
			"n_onUserResourcesDiffSuccess:(Ljava/util/Map;Ljava/util/Map;Ljava/lang/String;)V:GetOnUserResourcesDiffSuccess_Ljava_util_Map_Ljava_util_Map_Ljava_lang_String_Handler:Com.Swrve.Sdk.ISwrveUserResourcesDiffListenerInvoker, SwrveSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Swrve.Sdk.ISwrveUserResourcesDiffListenerImplementor, SwrveSDK", SwrveUserResourcesDiffListenerImplementor.class, __md_methods);
	}


	public SwrveUserResourcesDiffListenerImplementor ()
	{
		super ();
		// Activate creates the managed counterpart when this object is
		// constructed from Java.
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.ISwrveUserResourcesDiffListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public void onUserResourcesDiffError (java.lang.Exception p0)
	{
		n_onUserResourcesDiffError (p0);
	}

	private native void n_onUserResourcesDiffError (java.lang.Exception p0);


	public void onUserResourcesDiffSuccess (java.util.Map p0, java.util.Map p1, java.lang.String p2)
	{
		n_onUserResourcesDiffSuccess (p0, p1, p2);
	}

	private native void n_onUserResourcesDiffSuccess (java.util.Map p0, java.util.Map p1, java.lang.String p2);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly reachable through this object until
	 * monodroidClearReferences empties the list, which is created on first use.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
