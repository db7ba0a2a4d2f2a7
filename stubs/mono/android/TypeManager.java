// Stand-in for the .NET for Android runtime: Activate checks the managed type and signature.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] arguments)
	{
		try {
			Class.forName (typeName.split (", ")[0], false, instance.getClass ().getClassLoader ());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException (e);
		}
		if ((signature.isEmpty () ? 0 : signature.split (":").length) != arguments.length)
			throw new IllegalArgumentException (typeName + ": " + signature);
	}
}
