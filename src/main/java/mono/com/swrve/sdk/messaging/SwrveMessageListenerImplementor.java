/*
 * Bridges message callbacks into managed code. The static block registers both native methods
 * once, the constructor binds each instance to its managed peer, and each onMessage overload
 * forwards its arguments unchanged to a native counterpart.
 */
package mono.com.swrve.sdk.messaging;

public class SwrveMessageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.messaging.SwrveMessageListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native method name and JNI signature with a handler and managed type.
		// Both overloads share the name n_onMessage and are told apart only by signature.
		__md_methods = 
			"n_onMessage:(Lcom/swrve/sdk/messaging/SwrveMessage;)V:GetOnMessageHandler_Lcom_swrve_sdk_messaging_SwrveMessage_Handler:Com.Swrve.Sdk.Messaging.ISwrveMessageListenerInvoker, SwrveSDK\n" +
			"n_onMessage:(Lcom/swrve/sdk/messaging/SwrveMessage;Ljava/util/Map;)V:GetOnMessageHandler2_Lcom_swrve_sdk_messaging_SwrveMessage_Ljava_util_Map_Handler:Com.Swrve.Sdk.Messaging.ISwrveMessageListenerInvoker, SwrveSDK\n" +
			"";
		// This runs at class load, so the methods are bound before any instance is created.
		mono.android.Runtime.register ("Com.Swrve.Sdk.Messaging.ISwrveMessageListenerImplementor, SwrveSDK", SwrveMessageListenerImplementor.class, __md_methods);
	}


	public SwrveMessageListenerImplementor ()
	{
		super ();
		// Activate attaches this Java object to its managed peer,
		// with no constructor arguments.
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Messaging.ISwrveMessageListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public void onMessage (com.swrve.sdk.messaging.SwrveMessage p0)
	{
		n_onMessage (p0);
	}

	private native void n_onMessage (com.swrve.sdk.messaging.SwrveMessage p0);


	public void onMessage (com.swrve.sdk.messaging.SwrveMessage p0, java.util.Map p1)
	{
		n_onMessage (p0, p1);
	}

	private native void n_onMessage (com.swrve.sdk.messaging.SwrveMessage p0, java.util.Map p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so instances that never receive a reference allocate
		// nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops the strong references while keeping the list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
