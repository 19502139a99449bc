/*
 * Lets managed .NET code react when Swrve creates an in-app message window: onCreate passes the
 * Window to a native method that the static block binds to a managed handler.
 */
package mono.com.swrve.sdk.messaging;

public class SwrveInAppWindowListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.messaging.SwrveInAppWindowListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/view/Window;)V:GetOnCreate_Landroid_view_Window_Handler:Com.Swrve.Sdk.Messaging.ISwrveInAppWindowListenerInvoker, SwrveSDK\n" +
			"";
		// Registering here ties n_onCreate to its handler before any instance is constructed.
		mono.android.Runtime.register ("Com.Swrve.Sdk.Messaging.ISwrveInAppWindowListenerImplementor, SwrveSDK", SwrveInAppWindowListenerImplementor.class, __md_methods);
	}


	public SwrveInAppWindowListenerImplementor ()
	{
		super ();
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Messaging.ISwrveInAppWindowListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Window is forwarded as given, with no null check.
	 */
	public void onCreate (android.view.Window p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.view.Window p0);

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
