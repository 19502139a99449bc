/*
 * Routes REST results into managed code. At class load, the native handlers for exceptions and
 * responses are registered, and the constructor binds each instance to its managed peer. Each
 * callback then passes its argument straight to its native method.
 */
package mono.com.swrve.sdk.rest;

public class IRESTResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.rest.IRESTResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The exception and response entries have distinct method names, so each callback maps to
		// exactly one handler.
		__md_methods = 
			"n_onException:(Ljava/lang/Exception;)V:GetOnException_Ljava_lang_Exception_Handler:Com.Swrve.Sdk.Rest.IRESTResponseListenerInvoker, SwrveSDKCommon\n" +
			"n_onResponse:(Lcom/swrve/sdk/rest/RESTResponse;)V:GetOnResponse_Lcom_swrve_sdk_rest_RESTResponse_Handler:Com.Swrve.Sdk.Rest.IRESTResponseListenerInvoker, SwrveSDKCommon\n" +
			"";
		mono.android.Runtime.register ("Com.Swrve.Sdk.Rest.IRESTResponseListenerImplementor, SwrveSDKCommon", IRESTResponseListenerImplementor.class, __md_methods);
	}


	public IRESTResponseListenerImplementor ()
	{
		super ();
		// This ties the new Java instance to its managed counterpart.
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Rest.IRESTResponseListenerImplementor, SwrveSDKCommon", "", this, new java.lang.Object[] {  });
	}


	public void onException (java.lang.Exception p0)
	{
		n_onException (p0);
	}

	private native void n_onException (java.lang.Exception p0);


	public void onResponse (com.swrve.sdk.rest.RESTResponse p0)
	{
		n_onResponse (p0);
	}

	private native void n_onResponse (com.swrve.sdk.rest.RESTResponse p0);

	private java.util.ArrayList refList;
	/**
	 * Added objects stay strongly reachable from Java until monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null check covers the case where no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
