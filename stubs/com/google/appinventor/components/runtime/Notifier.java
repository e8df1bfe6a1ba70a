// Stand-in for the component library's Notifier: the screen's dialogs, a custom one built
// around an arrangement and a progress dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;

public class Notifier extends AndroidNonvisibleComponent {
	private Dialog customDialog;
	private ProgressDialog progressDialog;

	public Notifier(ComponentContainer container) {
		super(container);
	}

	/**
	 * Builds, without showing it, a dialog whose content is the arrangement's view, taken off
	 * the screen. An empty title, message or button text leaves that part out.
	 */
	public void CreateCustomDialog(AndroidViewComponent layout, String title, String message, String buttonText,
			boolean cancelable) {
		View view = layout.getView();
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(form).setView(view).setCancelable(cancelable);
		if (!title.isEmpty()) {
			builder.setTitle(title);
		}
		if (!message.isEmpty()) {
			builder.setMessage(message);
		}
		if (!buttonText.isEmpty()) {
			builder.setPositiveButton(buttonText, null);
		}
		customDialog = builder.create();
	}

	public void ShowCustomDialog() {
		customDialog.show();
	}

	public void DismissCustomDialog() {
		customDialog.dismiss();
	}

	public void ShowProgressDialog(String message, String title) {
		progressDialog = ProgressDialog.show(form, title, message);
	}

	public void DismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
}
