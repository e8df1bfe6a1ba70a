// Stand-in for the component library's Form: a screen. It is the Activity, the container of the
// screen's top-level components and the dispatcher of their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	/** The Intent extra that carries the start value, as JSON text. */
	public static final String START_VALUE_EXTRA = "startValue";

	private static Form activeForm;

	private LinearLayout layout;
	private String startValue;
	// Kept as set; this screen shows them nowhere else.
	private String appName;
	private String appId;
	private int minSdk;
	private String openScreenAnimation;
	private String closeScreenAnimation;
	private String receiveSharedText;
	private boolean showOptionsMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		startValue = getIntent().getStringExtra(START_VALUE_EXTRA);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** Declares and builds the screen's components, properties and handlers. */
	public abstract void $define();

	public static Form getActiveForm() {
		return activeForm;
	}

	/** The start value as JSON text, or null when the screen was started without one. */
	public String getStartValue() {
		return startValue;
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		HVArrangement.place(layout, component);
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	/** The back key raises BackPressed; the screen closes only when no handler ran. */
	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
			finish();
		}
	}

	/** Runs a component's Initialize method, when it has one, once all properties are set. */
	public void callInitialize(Object component) throws Throwable {
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				method.invoke(component);
			}
		}
	}

	public void PermissionDenied(Component component, String functionName, String permissionName) {
		EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
	}

	/** This screen has no side menu, so there is none to remove. */
	public void RemoveSideMenu() {
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void AlignHorizontal(int alignment) {
		HVArrangement.alignHorizontal(layout, alignment);
	}

	public void BackgroundImage(String path) {
		layout.setBackground(asset(path));
	}

	public void PrimaryColor(int color) {
		getWindow().setStatusBarColor(color);
	}

	public void AppName(String appName) {
		this.appName = appName;
	}

	public void AppId(String appId) {
		this.appId = appId;
	}

	public void MinSdk(int minSdk) {
		this.minSdk = minSdk;
	}

	public void OpenScreenAnimation(String animation) {
		openScreenAnimation = animation;
	}

	public void CloseScreenAnimation(String animation) {
		closeScreenAnimation = animation;
	}

	public void ReceiveSharedText(String receiveSharedText) {
		this.receiveSharedText = receiveSharedText;
	}

	public void ShowOptionsMenu(boolean showOptionsMenu) {
		this.showOptionsMenu = showOptionsMenu;
	}

	/** A picture from the app's assets, or null when there is none of that name. */
	Drawable asset(String path) {
		try (InputStream in = getAssets().open(path)) {
			return Drawable.createFromStream(in, path);
		} catch (IOException e) {
			Log.e("Form", "no asset " + path, e);
			return null;
		}
	}
}
