/*
 * Lets managed .NET code handle Swrve embedded messages: onMessage forwards the Android context,
 * the message and the map to a native method. The Mono runtime binds that method to a managed
 * handler during class initialization.
 */
package mono.com.swrve.sdk.messaging;

public class SwrveEmbeddedMessageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.messaging.SwrveEmbeddedMessageListener
{
	public static final String __md_methods;
	static {
		// The JNI signature lists Context, SwrveEmbeddedMessage and Map in that order with a void
		// return, the same order in which onMessage passes them on.
		__md_methods = 
			"n_onMessage:(Landroid/content/Context;Lcom/swrve/sdk/messaging/SwrveEmbeddedMessage;Ljava/util/Map;)V:GetOnMessage_Landroid_content_Context_Lcom_swrve_sdk_messaging_SwrveEmbeddedMessage_Ljava_util_Map_Handler:Com.Swrve.Sdk.Messaging.ISwrveEmbeddedMessageListenerInvoker, SwrveSDK\n" +
			"";
		mono.android.Runtime.register ("Com.Swrve.Sdk.Messaging.ISwrveEmbeddedMessageListenerImplementor, SwrveSDK", SwrveEmbeddedMessageListenerImplementor.class, __md_methods);
	}


	public SwrveEmbeddedMessageListenerImplementor ()
	{
		super ();
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Messaging.ISwrveEmbeddedMessageListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public void onMessage (android.content.Context p0, com.swrve.sdk.messaging.SwrveEmbeddedMessage p1, java.util.Map p2)
	{
		n_onMessage (p0, p1, p2);
	}

	private native void n_onMessage (android.content.Context p0, com.swrve.sdk.messaging.SwrveEmbeddedMessage p1, java.util.Map p2);

	private java.util.ArrayList refList;
	/**
	 * Keeps each added object strongly reachable until monodroidClearReferences empties the list.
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
