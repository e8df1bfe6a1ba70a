// Stand-in for the component library's TinyDB. The screen declares one and stores nothing in
// it, so it has no members beyond its constructor.
package com.google.appinventor.components.runtime;

public class TinyDB extends AndroidNonvisibleComponent {
	public TinyDB(ComponentContainer container) {
		super(container);
	}
}
