/*
 * Lets managed .NET code handle Swrve custom button actions; onAction forwards its single string
 * to a native method that the static block binds to a managed handler.
 */
package mono.com.swrve.sdk.messaging;

public class SwrveCustomButtonListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.messaging.SwrveCustomButtonListener
{
	public static final String __md_methods;
	static {
		// Signature (Ljava/lang/String;)V means one String argument and no return value, matching
		// n_onAction below.
		__md_methods = 
			"n_onAction:(Ljava/lang/String;)V:GetOnAction_Ljava_lang_String_Handler:Com.Swrve.Sdk.Messaging.ISwrveCustomButtonListenerInvoker, SwrveSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Swrve.Sdk.Messaging.ISwrveCustomButtonListenerImplementor, SwrveSDK", SwrveCustomButtonListenerImplementor.class, __md_methods);
	}


	public SwrveCustomButtonListenerImplementor ()
	{
		super ();
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Messaging.ISwrveCustomButtonListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public void onAction (java.lang.String p0)
	{
		n_onAction (p0);
	}

	private native void n_onAction (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * Repeated adds of the same object are all kept, since the list does no duplicate check.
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
