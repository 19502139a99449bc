/*
 * Lets managed .NET code handle Swrve dismiss button actions; onAction passes both strings to a
 * native method that is bound to a managed handler when the class loads.
 */
package mono.com.swrve.sdk.messaging;

public class SwrveDismissButtonListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.messaging.SwrveDismissButtonListener
{
	public static final String __md_methods;
	static {
		// The handler name encodes both String parameters, so adding or removing a parameter means
		// changing the signature, the handler name and the native declaration together.
		__md_methods = 
			"n_onAction:(Ljava/lang/String;Ljava/lang/String;)V:GetOnAction_Ljava_lang_String_Ljava_lang_String_Handler:Com.Swrve.Sdk.Messaging.ISwrveDismissButtonListenerInvoker, SwrveSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Swrve.Sdk.Messaging.ISwrveDismissButtonListenerImplementor, SwrveSDK", SwrveDismissButtonListenerImplementor.class, __md_methods);
	}


	public SwrveDismissButtonListenerImplementor ()
	{
		super ();
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Messaging.ISwrveDismissButtonListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public void onAction (java.lang.String p0, java.lang.String p1)
	{
		// The two strings are forwarded in the order they were received.
		n_onAction (p0, p1);
	}

	private native void n_onAction (java.lang.String p0, java.lang.String p1);

	private java.util.ArrayList refList;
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
