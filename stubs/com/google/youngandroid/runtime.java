// Stand-in for the YAIL runtime, com.google.youngandroid.runtime: the module a screen's blocks
// run through. It finds components by name, coerces values to the types the blocks give, sets
// properties, calls methods and primitives, and keeps the current form's environments.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import kawa.standard.Scheme;
import org.json.JSONArray;
import org.json.JSONTokener;

public class runtime implements Runnable {
	/** Whether declarations are applied at once to a live form, as the live-testing REPL does. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St = null;

	/** A value no coercion gives: the value could not be coerced. */
	private static final Object NOT_COERCIBLE = new Object();

	/** The form's start value: its JSON text decoded, lists as lists; none gives empty text. */
	public static final Procedure get$Mnstart$Mnvalue = new Procedure("get-start-value") {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			String startValue = ((Form) $Stthis$Mnform$St).getStartValue();
			// JSON arrays become bare lists here, without the *list* marker that the runtime's
			// YAIL lists carry.
			return startValue == null ? "" : fromJson(new JSONTokener(startValue).nextValue());
		}
	};

	/** (yail-list-get-item list index): the item at a 1-based index. */
	public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure("yail-list-get-item") {
		@Override
		public Object applyN(Object[] args) {
			// The list is walked here as bare pairs from its head, whereas the runtime's YAIL
			// lists begin with a *list* marker that its yail-list-get-item skips before counting.
			LList list = (LList) args[0];
			int index = ((Number) args[1]).intValue();
			int length = list.size();
			if (index < 1 || index > length) {
				throw new YailRuntimeError("Select list item: there is no item number " + index
						+ " in a list of length " + length + ": " + list, "Invalid list index");
			}
			Object rest = list;
			for (int i = 1; i < index; i++) {
				rest = ((Pair) rest).getCdr();
			}
			return ((Pair) rest).getCar();
		}
	};

	/** Ends the current screen. */
	public static final Procedure close$Mnscreen = new Procedure("close-screen") {
		@Override
		public Object applyN(Object[] args) {
			((Activity) $Stthis$Mnform$St).finish();
			return Values.empty;
		}
	};

	/** Running the module defines its top level: that is this class's static fields, already set. */
	@Override
	public void run() {
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static Object lookupInCurrentFormEnvironment(Symbol name) {
		Environment environment = formEnvironment("form$Mnenvironment");
		return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) {
		formEnvironment("form$Mnenvironment").put(name, value);
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
		Environment environment = formEnvironment("global$Mnvar$Mnenvironment");
		return environment.isBound(name) ? environment.get(name) : defaultValue;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
		formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
		return null;
	}

	/** Sets a component's property, the value coerced to the property's type. */
	public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
		return invoke(lookupComponent(componentName), property.toString(), LList.list1(value), LList.list1(type));
	}

	/** Calls a component's method, each argument coerced to its type. */
	public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) {
		return invoke(lookupComponent(componentName), method.toString(), args, types);
	}

	/** Applies a primitive to the arguments, each coerced to its type. */
	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object displayName)
			throws Throwable {
		Object[] values = coerceArgs(args, types);
		if (values == null) {
			throw new YailRuntimeError("The operation " + displayName + " cannot accept the arguments: " + args,
					"Bad arguments to " + displayName);
		}
		return ((Procedure) procedure).applyN(values);
	}

	/** Turns data a component hands to an event into YAIL data. */
	public static Object sanitizeComponentData(Object data) {
		// Only integral boxed numbers change here; the runtime's sanitize-component-data also
		// turns Java collections into YAIL lists.
		if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
			return IntNum.make(((Number) data).longValue());
		}
		return data;
	}

	/**
	 * Creates a component in its container on the live form at once, binds it under its name
	 * and runs its property thunk (none when it is #f).
	 */
	public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName,
			Object thunk) {
		try {
			Object component = Invoke.make.apply2(className, lookupComponent(containerName));
			SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
			addToCurrentFormEnvironment((Symbol) componentName, component);
			if (thunk != Boolean.FALSE) {
				Scheme.applyToArgs.apply1(thunk);
			}
			return Values.empty;
		} catch (Throwable error) {
			throw runtime.<RuntimeException>rethrow(error);
		}
	}

	private static Environment formEnvironment(String fieldName) {
		try {
			return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
		} catch (Throwable error) {
			throw runtime.<RuntimeException>rethrow(error);
		}
	}

	/** The component bound under that name; the form's own name means the form. */
	private static Object lookupComponent(Object name) {
		try {
			if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
				return $Stthis$Mnform$St;
			}
		} catch (Throwable error) {
			throw runtime.<RuntimeException>rethrow(error);
		}
		Object component = lookupInCurrentFormEnvironment((Symbol) name);
		if (!(component instanceof Component)) {
			throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
		}
		return component;
	}

	/** Calls the component's public method of that name with the coerced arguments. */
	private static Object invoke(Object component, String name, Object args, Object types) {
		Object[] values = coerceArgs(args, types);
		if (values == null) {
			throw new YailRuntimeError("The arguments " + args + " cannot be taken as " + types + " by " + name,
					"Bad arguments to " + name);
		}
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == values.length) {
				Class<?>[] parameterTypes = method.getParameterTypes();
				for (int i = 0; i < values.length; i++) {
					values[i] = toJava(values[i], parameterTypes[i]);
				}
				try {
					Object result = method.invoke(component, values);
					return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
				} catch (InvocationTargetException e) {
					throw runtime.<RuntimeException>rethrow(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking "
				+ values.length + " argument(s)", "Runtime Error");
	}

	/** The arguments, each coerced to the type at its place, or null if one cannot be. */
	private static Object[] coerceArgs(Object args, Object types) {
		Object[] values = new Object[((LList) args).size()];
		Object type = types;
		Object arg = args;
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
			if (values[i] == NOT_COERCIBLE) {
				return null;
			}
			arg = ((Pair) arg).getCdr();
			type = ((Pair) type).getCdr();
		}
		return values;
	}

	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
			case "number":
				if (value instanceof Number) {
					return value;
				}
				if (value instanceof CharSequence) {
					try {
						return IntNum.make(new BigInteger(value.toString().trim()));
					} catch (NumberFormatException notAnInteger) {
						try {
							return Double.valueOf(value.toString().trim());
						} catch (NumberFormatException notANumber) {
							return NOT_COERCIBLE;
						}
					}
				}
				return NOT_COERCIBLE;
			case "text":
				return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
						? value.toString() : NOT_COERCIBLE;
			case "boolean":
				return value instanceof Boolean ? value : NOT_COERCIBLE;
			case "component":
				return value instanceof Component ? value : NOT_COERCIBLE;
			case "list":
				return value instanceof LList ? value : NOT_COERCIBLE;
			default:
				return value;
		}
	}

	/** A YAIL value as the Java parameter type takes it. */
	private static Object toJava(Object value, Class<?> type) {
		if (type == int.class) {
			return ((Number) value).intValue();
		}
		if (type == float.class) {
			return ((Number) value).floatValue();
		}
		if (type == double.class) {
			return ((Number) value).doubleValue();
		}
		if (type == long.class) {
			return ((Number) value).longValue();
		}
		return value;
	}

	private static Object fromJson(Object json) throws Throwable {
		if (json instanceof JSONArray) {
			JSONArray array = (JSONArray) json;
			Object[] items = new Object[array.length()];
			for (int i = 0; i < items.length; i++) {
				items[i] = fromJson(array.get(i));
			}
			return LList.makeList(items, 0);
		}
		return sanitizeComponentData(json);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable error) throws T {
		throw (T) error;
	}
}
