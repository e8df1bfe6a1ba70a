// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class args...) builds an instance through
// the public constructor whose parameters take the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
	public static final Invoke make = new Invoke();

	private Invoke() {
		super("make");
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
		Object[] constructorArgs = new Object[args.length - 1];
		System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
		// This stub takes the first public constructor whose boxed parameter types the arguments
		// are instances of, with no conversion, while Kawa's make converts arguments and picks the
		// most specific constructor.
		for (Constructor<?> constructor : type.getConstructors()) {
			if (accepts(constructor.getParameterTypes(), constructorArgs)) {
				try {
					return constructor.newInstance(constructorArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes "
				+ java.util.Arrays.toString(constructorArgs));
	}

	/** Whether parameters of these types can take these arguments, as reflection passes them. */
	static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
			if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}
}
