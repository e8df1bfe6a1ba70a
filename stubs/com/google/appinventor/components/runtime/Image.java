// Stand-in for the component library's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
	private final ImageView view;

	public Image(ComponentContainer container) {
		super(container);
		view = new ImageView(container.$form());
		view.setAdjustViewBounds(true);
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	/**
	 * Reads assets only; App Inventor's Image also loads URLs.
	 */
	public void Picture(String path) {
		view.setImageDrawable(container.$form().asset(path));
	}
}
