/*
 * Lets managed .NET code receive Swrve conversation messages: onMessage hands the conversation to
 * a native method, which the static block binds to a managed handler before any instance exists.
 */
package mono.com.swrve.sdk.conversations;

public class SwrveConversationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.conversations.SwrveConversationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMessage:(Lcom/swrve/sdk/conversations/SwrveConversation;)V:GetOnMessage_Lcom_swrve_sdk_conversations_SwrveConversation_Handler:Com.Swrve.Sdk.Conversations.ISwrveConversationListenerInvoker, SwrveSDK\n" +
			"";
		// Registration runs in the static initializer, so the native method is bound before the
		// constructor or onMessage can run; calling an unbound native method would throw
		// UnsatisfiedLinkError.
		mono.android.Runtime.register ("Com.Swrve.Sdk.Conversations.ISwrveConversationListenerImplementor, SwrveSDK", SwrveConversationListenerImplementor.class, __md_methods);
	}


	public SwrveConversationListenerImplementor ()
	{
		super ();
		// Activation runs for every Java-side construction.
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Conversations.ISwrveConversationListenerImplementor, SwrveSDK", "", this, new java.lang.Object[] {  });
	}


	public void onMessage (com.swrve.sdk.conversations.SwrveConversation p0)
	{
		n_onMessage (p0);
	}

	private native void n_onMessage (com.swrve.sdk.conversations.SwrveConversation p0);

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
