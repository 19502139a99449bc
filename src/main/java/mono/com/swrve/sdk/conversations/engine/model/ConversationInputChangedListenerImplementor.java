/*
 * Lets managed .NET code observe changes to conversation input content: onContentChanged passes
 * the content map and the atom to a native method that the Mono runtime binds to a managed
 * handler. The static block registers that binding, the constructor attaches the managed peer, and
 * the reference list keeps added objects reachable while this object is.
 */
package mono.com.swrve.sdk.conversations.engine.model;

public class ConversationInputChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.swrve.sdk.conversations.engine.model.ConversationInputChangedListener
{
	public static final String __md_methods;
	static {
		// The invoker and implementor live in SwrveConversationSDK, not SwrveSDK, unlike most other
		// listeners.
		__md_methods = 
			"n_onContentChanged:(Ljava/util/Map;Lcom/swrve/sdk/conversations/engine/model/ConversationAtom;)V:GetOnContentChanged_Ljava_util_Map_Lcom_swrve_sdk_conversations_engine_model_ConversationAtom_Handler:Com.Swrve.Sdk.Conversations.Engine.Model.IConversationInputChangedListenerInvoker, SwrveConversationSDK\n" +
			"";
		// Passes the class itself so the runtime can bind n_onContentChanged on it, using the
		// signature listed above.
		mono.android.Runtime.register ("Com.Swrve.Sdk.Conversations.Engine.Model.IConversationInputChangedListenerImplementor, SwrveConversationSDK", ConversationInputChangedListenerImplementor.class, __md_methods);
	}


	public ConversationInputChangedListenerImplementor ()
	{
		super ();
		// Creates the managed peer when this class is constructed from Java.
		mono.android.TypeManager.Activate ("Com.Swrve.Sdk.Conversations.Engine.Model.IConversationInputChangedListenerImplementor, SwrveConversationSDK", "", this, new java.lang.Object[] {  });
	}


	public void onContentChanged (java.util.Map p0, com.swrve.sdk.conversations.engine.model.ConversationAtom p1)
	{
		// Arguments go through in the order the JNI signature lists them, the map first and the
		// atom second.
		n_onContentChanged (p0, p1);
	}

	private native void n_onContentChanged (java.util.Map p0, com.swrve.sdk.conversations.engine.model.ConversationAtom p1);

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
