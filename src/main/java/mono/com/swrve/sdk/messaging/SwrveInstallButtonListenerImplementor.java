/*
 * Lets managed .NET code decide Swrve install button actions: onAction hands the string to a
 * native method bound to a managed handler and returns that method's boolean.
 */
package mono.com.swrve.sdk.messaging;

public class SwrveInstallButtonListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.messaging.SwrveInstallButtonListener
{
	public static final String __md_methods;
	static {
		// The Z at the end of (Ljava/lang/String;)Z marks a boolean return, which is why this
		// entry differs from the void onAction of the other button listeners.
		__md_methods = 
			"n_onAction:(Ljava/lang/String;)Z:GetOnAction_Ljava_lang_String_Handler:Com.Swrve.Sdk.Messaging.ISwrveInstallButtonListenerInvoker, SwrveSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Swrve.Sdk.Messaging.ISwrveInstallButtonListenerImplementor, SwrveSDK", SwrveInstallButtonListenerImplementor.class, __md_methods);
	}


	public SwrveInstallButtonListenerImplementor ()
	{
		super ();
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Messaging.ISwrveInstallButtonListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public boolean onAction (java.lang.String p0)
	{
		return n_onAction (p0);
	}

	private native boolean n_onAction (java.lang.String p0);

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
