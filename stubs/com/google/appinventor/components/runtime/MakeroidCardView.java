// Stand-in for the component library's card view: a column of components on a card with round
// corners; a tap on it raises Click.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
	private boolean fullClickable;

	public MakeroidCardView(ComponentContainer container) {
		super(container, LinearLayout.VERTICAL);
		layout.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void CornerRadius(float radius) {
		setCornerRadius(radius);
	}

	/** Kept as set: a tap anywhere on the card reaches it already, as its components take none. */
	public void FullClickable(boolean fullClickable) {
		this.fullClickable = fullClickable;
	}
}
