// Stand-in for the component library's EventDispatcher: keeps, for each dispatcher, the
// component names registered for each event, and hands a raised event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
			String componentName, String eventName) {
		registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
				.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
	}

	public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
			String componentName, String eventName) {
		Set<String> names = registry.getOrDefault(dispatcher, Map.of()).get(eventName);
		if (names != null) {
			names.remove(componentName);
		}
	}

	/**
	 * Raises an event of a component: each name registered for the event on the component's
	 * dispatcher is offered it, then the generic handler is. Returns whether a handler ran.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		// No canDispatchEvent check comes before dispatch in this stub, unlike App Inventor, whose
		// Form refuses events until the screen is initialized, apart from its own Initialize.
		HandlesEventDispatching dispatcher = component.getDispatchDelegate();
		ArrayList<String> names;
		synchronized (EventDispatcher.class) {
			names = new ArrayList<>(registry.getOrDefault(dispatcher, Map.of()).getOrDefault(eventName, Set.of()));
		}
		boolean handled = false;
		for (String componentName : names) {
			if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
				handled = true;
			}
		}
		dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}

	/** The name a handler is bound under: Card_ok and Click give Card_ok$Click. */
	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}
}
