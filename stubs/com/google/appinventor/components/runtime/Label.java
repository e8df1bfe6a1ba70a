// Stand-in for the component library's Label: a text. FontTypeface: 0 default, 1 sans serif,
// 2 serif, 3 monospace; TextAlignment: 0 left, 1 centre, 2 right.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
	private static final Typeface[] TYPEFACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
			Typeface.MONOSPACE };

	private final TextView view;
	private int typeface;
	private boolean bold;
	private boolean italic;

	public Label(ComponentContainer container) {
		super(container);
		view = new TextView(container.$form());
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	public void FontBold(boolean bold) {
		this.bold = bold;
		applyFont();
	}

	public void FontItalic(boolean italic) {
		this.italic = italic;
		applyFont();
	}

	public void FontTypeface(int typeface) {
		this.typeface = typeface;
		applyFont();
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	public void Text(String text) {
		view.setText(text);
	}

	public void TextAlignment(int alignment) {
		view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
	}

	public void TextColor(int color) {
		view.setTextColor(color);
	}

	private void applyFont() {
		int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
		view.setTypeface(Typeface.create(TYPEFACES[typeface], style));
	}
}
