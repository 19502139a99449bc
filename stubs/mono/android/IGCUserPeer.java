package mono.android;

/**
 * Stand-in for the managed runtime's interface of Java peers whose managed peers it keeps: the
 * runtime hands each peer the objects that must stay reachable from Java, and takes them back.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
