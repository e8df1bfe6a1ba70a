// Plain stand-in for the BookEF ad extension: no ad network is contacted. With the device
// online (as Android's ConnectivityManager tells), the native ad is a view drawn in the given
// colours and the interstitial a full-screen dialog; offline, each load raises its error event.
package com.didindia.bookEF;

import android.app.Dialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class BookEF extends AndroidNonvisibleComponent {
	private static final String OFFLINE = "No network connection";

	private String interstitialPlacementId = "";
	private String nativePlacementId = "";
	private boolean interstitialLoaded;

	public BookEF(ComponentContainer container) {
		super(container);
	}

	public void InterstitialPlacementId(String placementId) {
		interstitialPlacementId = placementId;
	}

	public void NativePlacementId(String placementId) {
		nativePlacementId = placementId;
	}

	/** Draws a native ad in the colours given (each as #rrggbb) inside the container. */
	public void LoadNativeAd(String backgroundColor, String titleColor, String bodyColor, String buttonColor,
			String buttonTextColor, AndroidViewComponent container) {
		if (!online()) {
			EventDispatcher.dispatchEvent(this, "NativeAdErrorOccoured", OFFLINE);
			return;
		}
		LinearLayout ad = new LinearLayout(form);
		ad.setOrientation(LinearLayout.VERTICAL);
		ad.setBackgroundColor(Color.parseColor(backgroundColor));
		ad.addView(text("Ad " + nativePlacementId, titleColor));
		ad.addView(text("Native ad", bodyColor));
		TextView button = text("Open", buttonTextColor);
		button.setBackgroundColor(Color.parseColor(buttonColor));
		ad.addView(button);
		((ViewGroup) container.getView()).addView(ad);
	}

	/** Raises InterstitialAdLoaded once the load completes, on the main thread. */
	public void LoadInterstitialAd() {
		if (!online()) {
			EventDispatcher.dispatchEvent(this, "InterstitialAdErrorOccoured", OFFLINE);
			return;
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			interstitialLoaded = true;
			EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
		});
	}

	/** Shows the loaded interstitial over the screen; closing it raises InterstitialAdDismissed. */
	public void ShowInterstitialAd() {
		if (!interstitialLoaded) {
			return;
		}
		interstitialLoaded = false;
		Dialog dialog = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(text("Interstitial ad " + interstitialPlacementId, "#ffffff"));
		dialog.setOnDismissListener(closed -> EventDispatcher.dispatchEvent(this, "InterstitialAdDismissed"));
		dialog.show();
	}

	private TextView text(String text, String color) {
		TextView view = new TextView(form);
		view.setText(text);
		view.setTextColor(Color.parseColor(color));
		return view;
	}

	private boolean online() {
		NetworkInfo network = form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
