/*
 * Checks the OUTPUT screen through Launch's helpers: each test starts it in Robolectric, online or
 * offline, acts on it and then reads views, dialogs, started Intents and the form's environment.
 * The tests rely on Launch idling the main looper after start and after each step, and on
 * Launch.opened consuming each started Intent, so an Intent already read is not seen again. From
 * the assertions, the start value's first item becomes the title, the next three fill Label1 to
 * Label3, the fifth Label_ok, and the sixth is the link that Card_ok opens.
 */
package io.zaldatec.appmakerstudio10.UP_VOTE_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OutputTest {
	/**
	 * A list of six items; with three items or with no start value the screen raises the alerts
	 * checked below.
	 */
	private static final String SIX = "[\"Quiz of the day\",\"One\",\"Two\",\"Three\",\"Open online\",\"https://example.org/a\"]";

	private static String text(AndroidViewComponent label) {
		return ((TextView) label.getView()).getText().toString();
	}

	/**
	 * True only when the view sits in the activity's own window; a view inside a dialog, or one
	 * not attached, has another root.
	 */
	private static boolean onScreen(OUTPUT screen, AndroidViewComponent component) {
		return component.getView().getRootView() == screen.getWindow().getDecorView();
	}

	/**
	 * ProgressDialog extends AlertDialog, so this also reads the progress dialog's title and
	 * message.
	 */
	private static ShadowAlertDialog alert(Dialog dialog) {
		return shadowOf((AlertDialog) dialog);
	}

	@Test
	public void openScreenShowsTheStartValueAndTheNativeAd() {
		OUTPUT screen = Launch.start(SIX);
		assertEquals("Quiz of the day", screen.getTitle().toString());
		assertEquals("-:Instruction:-", text(screen.Label_INS));
		assertEquals("One", text(screen.Label1));
		assertEquals("Two", text(screen.Label2));
		assertEquals("Three", text(screen.Label3));
		assertEquals("Open online", text(screen.Label_ok));
		assertTrue(onScreen(screen, screen.Card_ok) && screen.Card_ok.getView().getVisibility() == View.VISIBLE);
		// The ad is the first child of Vertical_ADS; in the ad component's layout child 0 is the
		// title and child 2 the button.
		ViewGroup ad = (ViewGroup) ((ViewGroup) screen.Vertical_ADS.getView()).getChildAt(0);
		assertEquals(0xFF221131, ((ColorDrawable) ad.getBackground()).getColor());
		assertEquals(0xFF12A3A7, ((TextView) ad.getChildAt(0)).getCurrentTextColor());
		assertEquals(0xFFEC5B1D, ((ColorDrawable) ad.getChildAt(2).getBackground()).getColor());
		// Vertical_notify is not in the screen's window until a back press shows it in the exit
		// dialog.
		assertFalse(onScreen(screen, screen.Vertical_notify));
		assertNotNull(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getBackground());
		assertNull(Launch.topDialog());
	}

	@Test
	public void shortStartValueShowsTheAlertAndKeepsTheRest() {
		OUTPUT screen = Launch.start("[\"T\",\"One\",\"Two\"]");
		// Reading a fourth item from three fails, so the error alert shows; labels set before the
		// failure keep their new text, Label3 keeps its initial text and no native ad is drawn.
		AlertDialog dialog = (AlertDialog) Launch.topDialog();
		assertEquals("Invalid list index", alert(dialog).getTitle().toString());
		assertTrue(alert(dialog).getMessage().toString().startsWith("Select list item"));
		assertEquals("Two", text(screen.Label2));
		assertEquals("Text for Label3", text(screen.Label3));
		assertEquals("Open online", text(screen.Label_ok));
		assertEquals(0, ((ViewGroup) screen.Vertical_ADS.getView()).getChildCount());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void openOnlineFirstTapShowsAnInterstitialThenOpensTheLink() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		// Clicked directly rather than through perform, so the looper has not yet run the posted
		// interstitial load and the progress dialog is still up.
		screen.Card_ok.getView().performClick();
		ProgressDialog progress = (ProgressDialog) Launch.topDialog();
		assertEquals("Please wait", alert(progress).getTitle().toString());
		assertEquals("Loading...", alert(progress).getMessage().toString());
		// Running the posted load raises InterstitialAdLoaded, which replaces the progress dialog
		// with the interstitial and sets g$ads to 1.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(progress.isShowing());
		Dialog interstitial = Launch.topDialog();
		assertNotNull(interstitial);
		assertEquals(IntNum.make(1), screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$ads")));
		assertNull(Launch.opened(screen));
		// Back goes to the interstitial; its dismissal raises InterstitialAdDismissed, and only
		// then is the link opened.
		Launch.perform(screen, "back");
		assertFalse(interstitial.isShowing());
		assertEquals("android.intent.action.VIEW https://example.org/a", Launch.opened(screen));
	}

	@Test
	public void openOnlineLaterTapOpensTheLinkAtOnce() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		// The first tap and back take the interstitial path; the Intent they open is discarded so
		// the next read sees only the second tap's.
		Launch.perform(screen, "tap:Card_ok");
		Launch.perform(screen, "back");
		Launch.opened(screen);
		// With g$ads now 1, this tap opens the link at once, with no progress dialog or
		// interstitial.
		screen.Card_ok.getView().performClick();
		assertEquals("android.intent.action.VIEW https://example.org/a", Launch.opened(screen));
		assertNull(Launch.topDialog());
	}

	@Test
	public void interstitialFailureClosesTheProgressDialogAndOpensTheLink() throws Exception {
		// Offline, the interstitial load raises its error event at once instead of posting a load,
		// and the handler closes the progress dialog and opens the link.
		Launch.goOffline();
		OUTPUT screen = Launch.start(SIX);
		Launch.perform(screen, "tap:Card_ok");
		assertEquals("android.intent.action.VIEW https://example.org/a", Launch.opened(screen));
		assertNull(Launch.topDialog());
	}

	@Test
	public void nativeAdFailureHidesItsPlace() {
		Launch.goOffline();
		OUTPUT screen = Launch.start(SIX);
		// The native ad's error event hides its place, while the rest of the start-up still fills
		// the labels.
		assertEquals(View.GONE, screen.Vertical_ADS.getView().getVisibility());
		assertEquals("One", text(screen.Label1));
		assertEquals("Open online", text(screen.Label_ok));
		assertNull(Launch.topDialog());
	}

	@Test
	public void backShowsTheExitDialog() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		Launch.perform(screen, "back");
		assertFalse(screen.isFinishing());
		Dialog dialog = Launch.topDialog();
		// The exit dialog's content is Vertical_notify, which the screen had kept out of its own
		// window.
		assertSame(dialog.getWindow().getDecorView(), screen.Vertical_notify.getView().getRootView());
		assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
		assertEquals("Close", text(screen.Label7));
		assertEquals("Play Quiz", text(screen.Label8));
	}

	@Test
	public void closeEndsTheScreen() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		Launch.perform(screen, "back");
		Dialog dialog = Launch.topDialog();
		Launch.perform(screen, "tap:Card_Close");
		assertFalse(dialog.isShowing());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void playQuizOpensTheQuiz() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		Launch.perform(screen, "back");
		Launch.perform(screen, "tap:Card_open");
		assertNull(Launch.topDialog());
		// Play Quiz opens a fixed link, not the one from the start value, and leaves the screen
		// open.
		assertEquals("android.intent.action.VIEW https://quiz.example", Launch.opened(screen));
		assertFalse(screen.isFinishing());
	}

	@Test
	public void replAppliesEachDeclarationToTheLiveForm() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		AndroidViewComponent oldCard = screen.Card_ok;
		try {
			// perform sets the static REPL flag; the finally block clears it even if the step
			// throws, so later tests run without it.
			Launch.perform(screen, "repl");
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		// The declarations create new component objects and bind them both in the fields and in
		// the form environment; the new card sits in the screen's window and its click still
		// starts the interstitial path.
		assertNotSame(oldCard, screen.Card_ok);
		assertTrue(onScreen(screen, screen.Card_ok));
		assertEquals("-:Instruction:-", text(screen.Label_INS));
		assertEquals("Open online", text(screen.Label_ok));
		assertSame(screen.Card_ok, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Card_ok")));
		screen.Card_ok.getView().performClick();
		assertTrue(Launch.topDialog() instanceof ProgressDialog);
	}

	@Test
	public void missingStartValueShowsTheAlertAndLoadsNoAd() {
		// No start value at all gives a different alert than a short list, and Label1 keeps its
		// initial text.
		OUTPUT screen = Launch.start("");
		AlertDialog dialog = (AlertDialog) Launch.topDialog();
		assertEquals("Bad arguments to select list item", alert(dialog).getTitle().toString());
		assertEquals("Text for Label1", text(screen.Label1));
		assertEquals(0, ((ViewGroup) screen.Vertical_ADS.getView()).getChildCount());
	}

	@Test
	public void dispatchEventIgnoresAnotherComponentsNameAndUnregistersAnUnboundOne() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		// Offering Card_ok's Click to the handler bound under Card_ok, with Card_Close as the
		// sender, runs nothing and returns false.
		assertFalse(screen.dispatchEvent(screen.Card_Close, "Card_ok", "Click", new Object[0]));
		assertNull(Launch.topDialog());
		// Gone is registered for Click with nothing bound under that name; the next Click dispatch
		// offers the event to Gone, and the screen is expected to unregister it then.
		EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
		Launch.perform(screen, "tap:Card_ok");
		Launch.perform(screen, "back");
		// Were Gone still registered, its Click would now run the Close handler.
		screen.addToFormEnvironment(SimpleSymbol.valueOf("Gone"), screen.Card_ok);
		screen.addToFormEnvironment(SimpleSymbol.valueOf("Gone$Click"), screen.Card_Close$Click);
		Launch.perform(screen, "tap:Card_ok");
		assertFalse(screen.isFinishing());
	}

	@Test
	public void handlerErrorShowsTheAlert() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		// A text where a number is expected makes the < comparison in Card_ok's Click handler
		// fail, which shows an alert instead of finishing the screen.
		runtime.addGlobalVarToCurrentFormEnvironment(SimpleSymbol.valueOf("g$ads"), "many");
		Launch.perform(screen, "tap:Card_ok");
		AlertDialog dialog = (AlertDialog) Launch.topDialog();
		assertEquals("Bad arguments to <", alert(dialog).getTitle().toString());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void permissionErrorInAHandlerReachesPermissionDenied() throws Exception {
		OUTPUT screen = Launch.start(SIX);
		Object[] denied = new Object[3];
		screen.addToFormEnvironment(SimpleSymbol.valueOf("Card_Close$Click"), new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				throw new PermissionException("android.permission.CAMERA");
			}
		});
		// Form.PermissionDenied raises the event through EventDispatcher, which offers it only to
		// registered names, so OUTPUT is registered and its handler is bound as
		// OUTPUT$PermissionDenied.
		EventDispatcher.registerEventForDelegation(screen, "OUTPUT", "PermissionDenied");
		screen.addToFormEnvironment(SimpleSymbol.valueOf("OUTPUT$PermissionDenied"), new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				System.arraycopy(args, 0, denied, 0, 3);
				return null;
			}
		});
		Launch.perform(screen, "tap:Card_Close");
		// The permission error becomes a PermissionDenied event carrying the component, the event
		// name and the permission, and no alert is shown.
		assertArrayEquals(new Object[] { screen.Card_Close, "Click", "android.permission.CAMERA" }, denied);
		assertNull(Launch.topDialog());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void moduleMethodRefusesWhatItsFrameDoesNotMatch() {
		OUTPUT screen = Launch.start(SIX);
		// The procedure expects a symbol, so a string fails its argument check; WrongType.number 1
		// names the first argument.
		WrongType wrongType = assertThrows(WrongType.class,
				() -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Card_ok"));
		assertEquals(1, wrongType.number);
		// The click handler takes no arguments, so one extra argument is refused.
		assertThrows(IllegalArgumentException.class, () -> screen.Card_ok$Click.apply1("extra"));
	}
}
