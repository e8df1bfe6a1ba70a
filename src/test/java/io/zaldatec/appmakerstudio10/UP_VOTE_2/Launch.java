/*
 * Runs the OUTPUT screen in Robolectric and turns what it shows into text. start and perform both
 * idle the main looper afterwards, so work posted during creation or by a step, such as an ad
 * load, has finished before anything is read. print names views after OUTPUT's public component
 * fields and walks the content view and each showing dialog with describe. It also drains the
 * started Intents through opened, so each is reported once. goOffline only affects network checks
 * made after it is called.
 */
package io.zaldatec.appmakerstudio10.UP_VOTE_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the OUTPUT screen under Robolectric, as Android would, and drives it (see the README's
 * start command). System properties: start (the start value, JSON; empty for none), steps
 * ("tap:Name", "back" or "repl", separated by spaces) and offline. After the start and after each step
 * it prints what the screen shows, read from the live views.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		// Must come before start, because the ad loads made while the screen is created check the
		// network at that moment.
		if (Boolean.getBoolean("offline")) {
			goOffline();
		}
		OUTPUT screen = start(System.getProperty("start", ""));
		print("start", screen);
		// An empty property splits to one empty string, which the check below skips; "tap:Card_ok
		// back" gives two steps, each followed by a print.
		for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
			if (!step.isEmpty()) {
				perform(screen, step);
				print(step, screen);
			}
		}
	}

	/** Takes the device's network down. */
	static void goOffline() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
	}

	/** Launches OUTPUT with that start value (none when empty) and lets the main looper run. */
	static OUTPUT start(String startValue) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OUTPUT.class);
		// Without the extra, the form's getStartValue gives null, and OutputTest expects a
		// different alert for that than for a short list.
		if (!startValue.isEmpty()) {
			intent.putExtra(Form.START_VALUE_EXTRA, startValue);
		}
		// setup runs create, start and resume, so onCreate has built the components and raised
		// Initialize by the time it returns.
		OUTPUT screen = Robolectric.buildActivity(OUTPUT.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	/**
	 * "tap:Name" clicks that component's view; "back" is the back key on the top dialog, else the
	 * screen; "repl" turns the runtime's REPL flag on and runs the screen's declarations on the
	 * live form, as live testing sends them.
	 */
	static void perform(OUTPUT screen, String step) throws Exception {
		// getField finds only public fields with exactly the name after "tap:"; a field that holds
		// no view component fails the cast.
		if (step.startsWith("tap:")) {
			((AndroidViewComponent) OUTPUT.class.getField(step.substring(4)).get(screen)).getView().performClick();
		} else if (step.equals("back")) {
			// A showing dialog gets the key first; only when none shows does the screen's
			// BackPressed handling run.
			Dialog top = topDialog();
			if (top != null) {
				top.onBackPressed();
			} else {
				screen.onBackPressed();
			}
		} else if (step.equals("repl")) {
			// The flag is static and stays on after this step until something resets it, as
			// OutputTest does in a finally block.
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
			screen.run();
		} else {
			throw new IllegalArgumentException("unknown step " + step);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The action and data of the next Intent the screen started, or null when it started none. */
	static String opened(OUTPUT screen) {
		// Robolectric takes the Intent off its queue when returning it, so repeated calls walk
		// through every started Intent once.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		return intent == null ? null : intent.getAction() + " " + intent.getData();
	}

	static Dialog topDialog() {
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		// The list is in show order and may still hold closed dialogs, so it is scanned from the
		// end for one that is showing.
		for (int i = dialogs.size() - 1; i >= 0; i--) {
			if (dialogs.get(i).isShowing()) {
				return dialogs.get(i);
			}
		}
		return null;
	}

	private static void print(String step, OUTPUT screen) throws Exception {
		// Keyed by identity, so a view object matches only itself and not an equal-looking view.
		Map<View, String> names = new IdentityHashMap<>();
		for (Field field : OUTPUT.class.getFields()) {
			if (field.get(screen) instanceof AndroidViewComponent) {
				names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
			}
		}
		StringBuilder out = new StringBuilder("== " + step + "\ntitle: " + screen.getTitle() + "\nscreen:\n");
		describe(screen.findViewById(android.R.id.content), names, "  ", out);
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				out.append("dialog ").append(dialog.getClass().getSimpleName()).append(":\n");
				describe(dialog.getWindow().getDecorView(), names, "  ", out);
			}
		}
		// This loop ends only because each call to opened removes the Intent it returns.
		for (String opened; (opened = opened(screen)) != null;) {
			out.append("opened: ").append(opened).append('\n');
		}
		System.out.print(out.append("finished: ").append(screen.isFinishing()).append('\n'));
	}

	/** One line for each visible component and each text or coloured view, in screen order. */
	private static void describe(View view, Map<View, String> names, String indent, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String name = names.get(view);
		String line = name == null ? "" : name;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line += " \"" + ((TextView) view).getText() + "\"";
			if (name == null) {
				// The mask drops the alpha byte, so 0xFF12A3A7 prints as #12a3a7, always six
				// lowercase digits.
				line += String.format(" color #%06x", ((TextView) view).getCurrentTextColor() & 0xffffff);
			}
		}
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			line += " picture " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x"
					+ ((ImageView) view).getDrawable().getIntrinsicHeight();
		}
		// Only unnamed views, and only plain-colour or bitmap backgrounds; the GradientDrawable an
		// arrangement uses prints nothing here.
		if (name == null && view.getBackground() instanceof ColorDrawable) {
			line += String.format(" background #%06x", ((ColorDrawable) view.getBackground()).getColor() & 0xffffff);
		} else if (name == null && view.getBackground() instanceof BitmapDrawable) {
			line += " background picture " + view.getBackground().getIntrinsicWidth() + "x"
					+ view.getBackground().getIntrinsicHeight();
		}
		// A view with nothing to print still has its children visited below.
		if (!line.isEmpty()) {
			out.append(indent).append(line.trim()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Only a named view indents its children by two more spaces, so unnamed wrappers
				// add no depth to the output.
				describe(((ViewGroup) view).getChildAt(i), names, name == null ? indent : indent + "  ", out);
			}
		}
	}
}
