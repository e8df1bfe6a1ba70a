// Stand-in for the component library's HandlesEventDispatching: what receives the events of
// components, by the names they are registered under.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/** Offers an event raised by component to the handler registered under that name. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	/** Offers an event to the generic handler of its component's kind. */
	void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
