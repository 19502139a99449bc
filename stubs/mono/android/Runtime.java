package mono.android;

/**
 * Stand-in for the managed runtime's registration of Java peers: it binds the native methods
 * that a peer lists, through the JNI library built from runtime.c beside it, so that each call
 * reaches the managed peer of the called object with the method's name and its arguments.
 */
public final class Runtime
{
	// Index of the C function that serves a (Object)boolean method; those below it serve
	// void methods with that many Object arguments.
	private static final int BOOLEAN_OF_ONE = 4;

	static {
		java.lang.System.loadLibrary ("monoruntime");
	}

	private Runtime ()
	{
	}

	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] fields = entry.split (":");
			bind (nativeClass, fields [0], fields [1], function (fields [1]));
		}
	}

	/**
	 * Serves only void methods of up to three objects and (Object)boolean ones; the real runtime
	 * binds any signature.
	 */
	private static int function (java.lang.String signature)
	{
		if (signature.matches ("\\((L[^;]+;){0,3}\\)V"))
			return signature.length () - signature.replace (";", "").length ();
		if (signature.matches ("\\(L[^;]+;\\)Z"))
			return BOOLEAN_OF_ONE;
		throw new java.lang.IllegalArgumentException ("Unsupported signature " + signature);
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, int function);

	// Called from the bound native methods; the calling n_ method is the nearest frame named so.
	private static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] args)
	{
		java.lang.String method = java.lang.StackWalker.getInstance ().walk (frames -> frames
			.map (java.lang.StackWalker.StackFrame::getMethodName)
			.filter (name -> name.startsWith ("n_"))
			.findFirst ()).get ();
		return TypeManager.peerOf (peer).invoke (method.substring (2), args);
	}

	private static boolean dispatchBoolean (java.lang.Object peer, java.lang.Object[] args)
	{
		return (java.lang.Boolean) dispatch (peer, args);
	}
}
