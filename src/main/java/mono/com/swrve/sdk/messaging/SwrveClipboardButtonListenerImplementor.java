/*
 * Lets managed .NET code handle Swrve clipboard button actions by forwarding onAction's string to
 * a native method, which the static block binds to a managed handler.
 */
package mono.com.swrve.sdk.messaging;

public class SwrveClipboardButtonListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.messaging.SwrveClipboardButtonListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAction:(Ljava/lang/String;)V:GetOnAction_Ljava_lang_String_Handler:Com.Swrve.Sdk.Messaging.ISwrveClipboardButtonListenerInvoker, SwrveSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Swrve.Sdk.Messaging.ISwrveClipboardButtonListenerImplementor, SwrveSDK", SwrveClipboardButtonListenerImplementor.class, __md_methods);
	}


	public SwrveClipboardButtonListenerImplementor ()
	{
		super ();
		// Attaches a managed instance to this Java object with no constructor arguments, as the
		// empty signature string and the empty array show.
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Messaging.ISwrveClipboardButtonListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public void onAction (java.lang.String p0)
	{
		n_onAction (p0);
	}

	private native void n_onAction (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily, so an object that never receives a reference never allocates
	 * one.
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
