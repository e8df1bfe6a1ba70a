// Stand-in for the component library's HVArrangement: a container laying its components out
// in a row or a column.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	protected final LinearLayout layout;
	private final GradientDrawable background = new GradientDrawable();

	protected HVArrangement(ComponentContainer container, int orientation) {
		super(container);
		layout = new LinearLayout(container.$form());
		layout.setOrientation(orientation);
		container.$add(this);
	}

	@Override
	public View getView() {
		return layout;
	}

	@Override
	public Form $form() {
		return container.$form();
	}

	@Override
	public void $add(AndroidViewComponent component) {
		place(layout, component);
	}

	public void AlignHorizontal(int alignment) {
		alignHorizontal(layout, alignment);
	}

	/** Adds the component's view to the layout, sized to its content until Width or Height is set. */
	static void place(LinearLayout layout, AndroidViewComponent component) {
		layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	/** 1 left, 2 right, 3 centre. */
	static void alignHorizontal(LinearLayout layout, int alignment) {
		layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
	}

	public void BackgroundColor(int color) {
		background.setColor(color);
		layout.setBackground(background);
	}

	public void UseRoundCard(boolean round) {
		setCornerRadius(round ? 16 : 0);
	}

	public void isCard(boolean card) {
		layout.setElevation(card ? 4 : 0);
	}

	protected void setCornerRadius(float radius) {
		background.setCornerRadius(radius);
		layout.setBackground(background);
	}
}
