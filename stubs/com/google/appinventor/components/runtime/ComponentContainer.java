// Stand-in for the component library's ComponentContainer: the form or arrangement that
// visible components are placed in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	Form $form();

	/** Places the component's view in this container. */
	void $add(AndroidViewComponent component);
}
