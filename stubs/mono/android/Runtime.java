// Stand-in for the .NET for Android runtime: register checks the methods it is given.
package mono.android;

import java.lang.invoke.MethodType;
import java.util.Arrays;

public class Runtime
{
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":");
			if (Arrays.stream (type.getDeclaredMethods ()).noneMatch (method -> method.getName ().equals (entry[0])
					&& MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ().equals (entry[1])))
				throw new IllegalStateException (managedType + ": " + line);
		}
	}
}
