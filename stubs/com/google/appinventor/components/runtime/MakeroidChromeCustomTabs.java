// Stand-in for the component library's custom-tabs component: opens its Url with a view
// Intent.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class MakeroidChromeCustomTabs extends AndroidNonvisibleComponent {
	private String url = "";

	public MakeroidChromeCustomTabs(ComponentContainer container) {
		super(container);
	}

	public void Url(String url) {
		this.url = url;
	}

	public void OpenCustomTab() {
		form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
