/*
 * Runs as a plain program that drives one peer of each of five kinds through their callbacks, so
 * each call appears on standard output as the type name, the method name and the arguments.
 * Registration comes first, so that each later peer finds a managed type under its name.
 */
package mono;

import com.swrve.sdk.messaging.SwrveMessage;
import com.swrve.sdk.rest.RESTResponse;
import mono.android.TypeManager;
import mono.com.swrve.sdk.messaging.SwrveCustomButtonListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveDismissButtonListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveInstallButtonListenerImplementor;
import mono.com.swrve.sdk.messaging.SwrveMessageListenerImplementor;
import mono.com.swrve.sdk.rest.IRESTResponseListenerImplementor;

/**
 * Plays the host's part for a few peers: registers under their names a managed type that prints
 * each call it receives and answers true, creates the peers as the SDK would, and calls them.
 */
public class Example
{
	public static void main (String[] args)
	{
		// Each string must exactly match the name that peer passes to TypeManager.Activate, which
		// throws IllegalStateException for any name it does not hold. The loop variable is new on
		// every pass, so each supplier prints its own name.
		for (String type : new String[] {
			"Com.Swrve.Sdk.Messaging.ISwrveMessageListenerImplementor, SwrveSDK",
			"Com.Swrve.Sdk.Messaging.ISwrveCustomButtonListenerImplementor, SwrveSDK",
			"Com.Swrve.Sdk.Messaging.ISwrveDismissButtonListenerImplementor, SwrveSDK",
			"Com.Swrve.Sdk.Messaging.ISwrveInstallButtonListenerImplementor, SwrveSDK",
			"Com.Swrve.Sdk.Rest.IRESTResponseListenerImplementor, SwrveSDKCommon",
		})
			TypeManager.registerType (type, () -> (method, arguments) -> {
				System.out.println (type + " received " + method + " " + java.util.Arrays.toString (arguments));
				// The install button's onAction is the call whose result is read:
				// Runtime.dispatchBoolean casts this value to Boolean.
				return true;
			});

		SwrveMessageListenerImplementor messages = new SwrveMessageListenerImplementor ();
		messages.onMessage (new SwrveMessage ());
		messages.onMessage (new SwrveMessage (), java.util.Map.of ("user", "Ada"));
		new SwrveCustomButtonListenerImplementor ().onAction ("open-settings");
		new SwrveDismissButtonListenerImplementor ().onAction ("Spring sale", "close");
		// This prints true, the value the registered lambda returns.
		boolean answer = new SwrveInstallButtonListenerImplementor ().onAction ("market://details?id=example.app");
		System.out.println ("The install button's answer: " + answer);
		IRESTResponseListenerImplementor rest = new IRESTResponseListenerImplementor ();
		rest.onResponse (new RESTResponse ());
		rest.onException (new java.io.IOException ("connection reset"));
	}
}
