// Stand-in for the component library's Component: every component, visible or not, hands its
// events to a dispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
	/** Where this component's events are dispatched: the form it belongs to. */
	HandlesEventDispatching getDispatchDelegate();
}
