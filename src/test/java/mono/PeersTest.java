/*
 * Robolectric tests that check each Java peer hands every callback to the managed peer made for
 * it, with the method name and the very same argument objects in order. A further test checks that
 * objects given to monodroidAddReference stay reachable until monodroidClearReferences. Each test
 * registers a recording managed type before it creates its peer, and then compares the recorded
 * calls with assertCalls. JUnit makes a new instance for each test, so the calls list starts empty
 * each time.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import com.swrve.sdk.conversations.SwrveConversation;
import com.swrve.sdk.conversations.engine.model.ConversationAtom;
import com.swrve.sdk.messaging.SwrveEmbeddedMessage;
import com.swrve.sdk.messaging.SwrveMessage;
import com.swrve.sdk.rest.RESTResponse;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mono.android.TypeManager;
import mono.com.swrve.sdk.SwrveUserResourcesDiffListenerImplementor;
import mono.com.swrve.sdk.SwrveUserResourcesListenerImplementor;
import mono.com.swrve.sdk.conversations.SwrveConversationListenerImplementor;
import mono.com.swrve.sdk.conversations.engine.model.ConversationInputChangedListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveClipboardButtonListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveCustomButtonListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveDismissButtonListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveEmbeddedMessageListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveInAppWindowListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveInstallButtonListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveMessageListenerImplementor;
import mono.com.swrve.sdk.rest.IRESTResponseListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies working Android classes, which the embedded-message and window tests need
 * for a real Context and Window.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Each call the managed peer received: the method's name, then its arguments.
	private final List<Object[]> calls = new ArrayList<> ();

	// Registers, as the host would, a managed type that records each call and answers true.
	private void register (String typeName)
	{
		// TypeManager keeps types in a static map, so a name registered by an earlier test stays
		// there, and registering it again replaces its supplier. Activate calls the supplier once
		// per peer, and each recorder it returns writes into this test's calls list.
		TypeManager.registerType (typeName, () -> (method, args) -> {
			// A call is stored as one array: index 0 holds the method name and the arguments
			// follow it. A two-argument onAction therefore gives a length of 3.
			Object[] call = new Object [args.length + 1];
			call [0] = method;
			System.arraycopy (args, 0, call, 1, args.length);
			calls.add (call);
			// True serves the install button's boolean onAction, whose answer
			// Runtime.dispatchBoolean casts to Boolean.
			return true;
		});
	}

	// Checks the recorded calls against expected arrays that use the same layout and order.
	private void assertCalls (Object[]... expected)
	{
		// A missing or extra call fails here, before any contents are compared.
		assertEquals (expected.length, calls.size ());
		for (int i = 0; i < expected.length; i++) {
			// Equal lengths catch a dropped or added argument.
			assertEquals (expected [i].length, calls.get (i).length);
			// Names are compared with equals, because the recorded name is cut from a longer
			// string by substring and need not be the same object as the literal.
			assertEquals (expected [i][0], calls.get (i)[0]);
			// Arguments must be the same objects, not merely equal ones. For example, two empty
			// HashMaps are equal, but only the one actually passed in that position passes
			// assertSame.
			for (int j = 1; j < expected [i].length; j++)
				assertSame (expected [i][j], calls.get (i)[j]);
		}
	}

	@Test
	public void messageListenerForwardsBothOnMessageForms ()
	{
		// Both overloads share the name onMessage, so only the argument count tells them apart in
		// the record.
		register ("Com.Swrve.Sdk.Messaging.ISwrveMessageListenerImplementor, SwrveSDK");
		SwrveMessageListenerImplementor peer = new SwrveMessageListenerImplementor ();
		SwrveMessage first = new SwrveMessage (), second = new SwrveMessage ();
		Map<String, String> properties = new HashMap<> ();
		peer.onMessage (first);
		peer.onMessage (second, properties);
		assertCalls (new Object[] { "onMessage", first }, new Object[] { "onMessage", second, properties });
	}

	@Test
	public void embeddedMessageListenerForwardsContextMessageAndMap ()
	{
		register ("Com.Swrve.Sdk.Messaging.ISwrveEmbeddedMessageListenerImplementor, SwrveSDK");
		// The application serves as the Context; it is only passed along and checked by identity.
		Context context = RuntimeEnvironment.getApplication ();
		SwrveEmbeddedMessage message = new SwrveEmbeddedMessage ();
		Map<String, String> properties = new HashMap<> ();
		new SwrveEmbeddedMessageListenerImplementor ().onMessage (context, message, properties);
		assertCalls (new Object[] { "onMessage", context, message, properties });
	}

	@Test
	public void inAppWindowListenerForwardsWindow ()
	{
		register ("Com.Swrve.Sdk.Messaging.ISwrveInAppWindowListenerImplementor, SwrveSDK");
		// The Window comes from a fully set-up Robolectric Activity, because the callback takes a
		// real android.view.Window.
		Window window = Robolectric.buildActivity (Activity.class).setup ().get ().getWindow ();
		new SwrveInAppWindowListenerImplementor ().onCreate (window);
		assertCalls (new Object[] { "onCreate", window });
	}

	@Test
	public void customButtonListenerForwardsAction ()
	{
		register ("Com.Swrve.Sdk.Messaging.ISwrveCustomButtonListenerImplementor, SwrveSDK");
		String action = "open-settings";
		new SwrveCustomButtonListenerImplementor ().onAction (action);
		assertCalls (new Object[] { "onAction", action });
	}

	@Test
	public void clipboardButtonListenerForwardsText ()
	{
		register ("Com.Swrve.Sdk.Messaging.ISwrveClipboardButtonListenerImplementor, SwrveSDK");
		String text = "PROMO-CODE";
		new SwrveClipboardButtonListenerImplementor ().onAction (text);
		assertCalls (new Object[] { "onAction", text });
	}

	@Test
	public void dismissButtonListenerForwardsSubjectThenButtonName ()
	{
		register ("Com.Swrve.Sdk.Messaging.ISwrveDismissButtonListenerImplementor, SwrveSDK");
		String subject = "Spring sale", buttonName = "close";
		new SwrveDismissButtonListenerImplementor ().onAction (subject, buttonName);
		// The order, subject then button name, is part of the check: swapped arguments would fail
		// assertSame.
		assertCalls (new Object[] { "onAction", subject, buttonName });
	}

	@Test
	public void installButtonListenerReturnsTheManagedAnswer ()
	{
		register ("Com.Swrve.Sdk.Messaging.ISwrveInstallButtonListenerImplementor, SwrveSDK");
		String link = "market://details?id=example.app";
		// The true must travel back from the recording lambda through the peer's boolean method.
		assertTrue (new SwrveInstallButtonListenerImplementor ().onAction (link));
		assertCalls (new Object[] { "onAction", link });
	}

	@Test
	public void conversationListenerForwardsConversation ()
	{
		register ("Com.Swrve.Sdk.Conversations.ISwrveConversationListenerImplementor, SwrveSDK");
		SwrveConversation conversation = new SwrveConversation ();
		new SwrveConversationListenerImplementor ().onMessage (conversation);
		assertCalls (new Object[] { "onMessage", conversation });
	}

	@Test
	public void conversationInputChangedListenerForwardsMapAndAtom ()
	{
		// This name ends in SwrveConversationSDK rather than SwrveSDK, and it must match the
		// peer's name exactly.
		register ("Com.Swrve.Sdk.Conversations.Engine.Model.IConversationInputChangedListenerImplementor, SwrveConversationSDK");
		Map<String, String> inputs = new HashMap<> ();
		ConversationAtom atom = new ConversationAtom ();
		new ConversationInputChangedListenerImplementor ().onContentChanged (inputs, atom);
		assertCalls (new Object[] { "onContentChanged", inputs, atom });
	}

	@Test
	public void userResourcesListenerForwardsSuccessAndError ()
	{
		register ("Com.Swrve.Sdk.ISwrveUserResourcesListenerImplementor, SwrveSDK");
		SwrveUserResourcesListenerImplementor peer = new SwrveUserResourcesListenerImplementor ();
		Map<String, String> resources = new HashMap<> ();
		String json = "{}";
		// A fresh Exception lets identity tie the error record to this call alone.
		Exception error = new Exception ();
		peer.onUserResourcesSuccess (resources, json);
		peer.onUserResourcesError (error);
		assertCalls (new Object[] { "onUserResourcesSuccess", resources, json }, new Object[] { "onUserResourcesError", error });
	}

	@Test
	public void userResourcesDiffListenerForwardsSuccessAndError ()
	{
		register ("Com.Swrve.Sdk.ISwrveUserResourcesDiffListenerImplementor, SwrveSDK");
		SwrveUserResourcesDiffListenerImplementor peer = new SwrveUserResourcesDiffListenerImplementor ();
		// The two maps are equal while empty, so only identity shows that old and new arrive in
		// their own positions.
		Map<String, String> oldResources = new HashMap<> (), newResources = new HashMap<> ();
		String json = "{}";
		Exception error = new Exception ();
		peer.onUserResourcesDiffSuccess (oldResources, newResources, json);
		peer.onUserResourcesDiffError (error);
		assertCalls (new Object[] { "onUserResourcesDiffSuccess", oldResources, newResources, json }, new Object[] { "onUserResourcesDiffError", error });
	}

	@Test
	public void restResponseListenerForwardsResponseAndException ()
	{
		// This name ends in SwrveSDKCommon and must match the peer's name exactly.
		register ("Com.Swrve.Sdk.Rest.IRESTResponseListenerImplementor, SwrveSDKCommon");
		IRESTResponseListenerImplementor peer = new IRESTResponseListenerImplementor ();
		RESTResponse response = new RESTResponse ();
		Exception error = new Exception ();
		peer.onResponse (response);
		peer.onException (error);
		assertCalls (new Object[] { "onResponse", response }, new Object[] { "onException", error });
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		register ("Com.Swrve.Sdk.Messaging.ISwrveCustomButtonListenerImplementor, SwrveSDK");
		SwrveCustomButtonListenerImplementor peer = new SwrveCustomButtonListenerImplementor ();
		// Clearing first starts the peer with no held references.
		peer.monodroidClearReferences ();
		Object held = new Object ();
		// The weak reference watches the object without keeping it reachable.
		WeakReference<Object> reference = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		// Dropping the local variable leaves the peer as the only strong holder.
		held = null;
		System.gc ();
		// The object is still there after a collection request, because the peer's strong hold
		// kept it reachable.
		assertNotNull (reference.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so up to ten requests give the collector a chance to clear
		// the weak reference, stopping as soon as it is gone.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
		// Null here shows that clearing released the object the peer held.
		assertNull (reference.get ());
	}
}
