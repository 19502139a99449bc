package mono.android;

/**
 * Stand-in for the managed runtime's type manager: it creates the managed peer of a Java peer
 * from the managed type registered under the name the Java peer passes, and ties the two.
 */
public final class TypeManager
{
	/** A managed peer: receives each callback of its Java peer by name, with its arguments. */
	public interface ManagedPeer
	{
		java.lang.Object invoke (java.lang.String method, java.lang.Object[] args);
	}

	private static final java.util.Map<java.lang.String, java.util.function.Supplier<ManagedPeer>> types =
		new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.util.Map<java.lang.Object, ManagedPeer> peers =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	private TypeManager ()
	{
	}

	/** The host's side: registers the managed type that Activate creates for typeName. */
	public static void registerType (java.lang.String typeName, java.util.function.Supplier<ManagedPeer> type)
	{
		types.put (typeName, type);
	}

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.util.function.Supplier<ManagedPeer> type = types.get (typeName);
		if (type == null)
			throw new java.lang.IllegalStateException ("No managed type is registered as " + typeName);
		// Ignores sig and parameterList, which the real runtime passes to the managed constructor.
		peers.put (instance, type.get ());
	}

	static ManagedPeer peerOf (java.lang.Object instance)
	{
		ManagedPeer peer = peers.get (instance);
		if (peer == null)
			throw new java.lang.IllegalStateException ("No managed peer is tied to " + instance);
		return peer;
	}
}
