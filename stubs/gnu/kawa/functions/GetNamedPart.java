// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that
// calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
	public static final GetNamedPart getNamedPart = new GetNamedPart();

	private GetNamedPart() {
		super("get-named-part");
	}

	@Override
	public Object applyN(Object[] args) {
		Object object = args[0];
		String name = args[1].toString();
		return new Procedure(name) {
			@Override
			public Object applyN(Object[] methodArgs) throws Throwable {
				// Only public methods are found, by name and argument count alone, and the first
				// one wins; Kawa's also reaches fields and picks an overload by argument types.
				for (Method method : object.getClass().getMethods()) {
					if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
						try {
							return method.invoke(object, methodArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
				}
				throw new IllegalArgumentException("no method " + name + " with " + methodArgs.length
						+ " argument(s) in " + object.getClass().getName());
			}
		};
	}
}
