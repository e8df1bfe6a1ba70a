/*
 * Builds one App Inventor screen as a Form subclass: run(context) describes its global variables,
 * form properties, components and event handlers, and $define turns those descriptions into live
 * objects. When the runtime's REPL flag is set, each description is applied at once through
 * runtime calls; otherwise it is queued on the four LList fields and replayed by $define in
 * declaration order. At startup OUTPUT$Initialize fills the title and labels from the screen's
 * start value list, stores a link in g$link and asks BookEF1 for a native ad inside Vertical_ADS.
 * Card_ok$Click shows one interstitial while g$ads is below 1 and otherwise opens g$link in a
 * custom tab, and the BookEF1 handlers raise g$ads or open the link after the ad closes or fails.
 * Events reach the handlers through dispatchEvent, which looks up a ModuleMethod bound in
 * form$Mnenvironment under the name Component$Event.
 */
package io.zaldatec.appmakerstudio10.UP_VOTE_2;

import com.didindia.bookEF.BookEF;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so the module body can be started through run(), which wraps run(context)
 * with its own consumer and cleanup.
 */
public class OUTPUT extends Form implements Runnable {
	/**
	 * Set to null by run(context) and to this instance by $define right after run(context)
	 * returns, so it stays null while the descriptions are being built.
	 */
	public static OUTPUT OUTPUT;
	/**
	 * These static thunks are assigned only in the constructor, so each new instance replaces
	 * them. run(context) reads them when it queues components and global variables, so an instance
	 * must be constructed before run(context) runs.
	 */
	static ModuleMethod NULL_VALUE_THUNK = null;
	static ModuleMethod ADS_INITIAL_THUNK = null;
	static ModuleMethod LINK_INITIAL_THUNK = null;
	static ModuleMethod FORM_PROPERTIES_THUNK = null;
	/**
	 * Each component has two thunks: the *_REPL_THUNK one goes to runtime.addComponentWithinRepl,
	 * and the other is queued by addToComponents for $define to call once every component exists.
	 */
	static ModuleMethod LABEL_INS_REPL_THUNK = null;
	static ModuleMethod LABEL_INS_THUNK = null;
	static ModuleMethod SPACE1_REPL_THUNK = null;
	static ModuleMethod SPACE1_THUNK = null;
	static ModuleMethod LABEL1_REPL_THUNK = null;
	static ModuleMethod LABEL1_THUNK = null;
	static ModuleMethod SPACE2_REPL_THUNK = null;
	static ModuleMethod SPACE2_THUNK = null;
	static ModuleMethod LABEL2_REPL_THUNK = null;
	static ModuleMethod LABEL2_THUNK = null;
	static ModuleMethod SPACE3_REPL_THUNK = null;
	static ModuleMethod SPACE3_THUNK = null;
	static ModuleMethod LABEL3_REPL_THUNK = null;
	static ModuleMethod LABEL3_THUNK = null;
	static ModuleMethod SPACE4_REPL_THUNK = null;
	static ModuleMethod SPACE4_THUNK = null;
	static ModuleMethod CARD_OK_REPL_THUNK = null;
	static ModuleMethod CARD_OK_THUNK = null;
	static ModuleMethod LABEL_OK_REPL_THUNK = null;
	static ModuleMethod LABEL_OK_THUNK = null;
	static ModuleMethod SPACE8_REPL_THUNK = null;
	static ModuleMethod SPACE8_THUNK = null;
	static ModuleMethod VERTICAL_ADS_REPL_THUNK = null;
	static ModuleMethod VERTICAL_ADS_THUNK = null;
	static ModuleMethod VERTICAL_NOTIFY_REPL_THUNK = null;
	static ModuleMethod VERTICAL_NOTIFY_THUNK = null;
	static ModuleMethod IMAGE1_REPL_THUNK = null;
	static ModuleMethod IMAGE1_THUNK = null;
	static ModuleMethod SPACE7_REPL_THUNK = null;
	static ModuleMethod SPACE7_THUNK = null;
	static ModuleMethod HORIZONTAL_ARRANGEMENT1_REPL_THUNK = null;
	static ModuleMethod HORIZONTAL_ARRANGEMENT1_THUNK = null;
	static ModuleMethod CARD_CLOSE_REPL_THUNK = null;
	static ModuleMethod CARD_CLOSE_THUNK = null;
	static ModuleMethod LABEL7_REPL_THUNK = null;
	static ModuleMethod LABEL7_THUNK = null;
	static ModuleMethod CARD_OPEN_REPL_THUNK = null;
	static ModuleMethod CARD_OPEN_THUNK = null;
	static ModuleMethod LABEL8_REPL_THUNK = null;
	static ModuleMethod LABEL8_THUNK = null;
	static ModuleMethod BOOKEF1_REPL_THUNK = null;
	static ModuleMethod BOOKEF1_THUNK = null;
	/**
	 * Names of components, properties, methods, events and YAIL type tags. The static block
	 * interns each one, so it is the same object as any symbol the runtime builds from the same
	 * text.
	 */
	static final SimpleSymbol COMPONENT_SYM;
	static final SimpleSymbol LIST_SYM;
	static final SimpleSymbol LOOKUP_HANDLER_SYM;
	static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
	static final SimpleSymbol DISPATCH_EVENT_SYM;
	static final SimpleSymbol SEND_ERROR_SYM;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
	static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
	static final SimpleSymbol ADD_TO_EVENTS_SYM;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
	static final SimpleSymbol ANDROID_LOG_FORM_SYM;
	static final SimpleSymbol GET_SIMPLE_NAME_SYM;
	static final SimpleSymbol NATIVE_AD_ERROR_SYM;
	static final SimpleSymbol BOOKEF1_NATIVE_AD_ERROR_SYM;
	static final SimpleSymbol INTERSTITIAL_AD_ERROR_SYM;
	static final SimpleSymbol BOOKEF1_INTERSTITIAL_AD_ERROR_SYM;
	static final SimpleSymbol INTERSTITIAL_AD_DISMISSED_SYM;
	static final SimpleSymbol BOOKEF1_INTERSTITIAL_AD_DISMISSED_SYM;
	static final SimpleSymbol INTERSTITIAL_AD_LOADED_SYM;
	static final SimpleSymbol BOOKEF1_INTERSTITIAL_AD_LOADED_SYM;
	static final SimpleSymbol NUMBER_TYPE_SYM;
	/**
	 * Arg-type lists name, in order, the YAIL type each argument is coerced to. ADD_ARG_TYPES is
	 * (number number), used for the + in BookEF1$InterstitialAdLoaded.
	 */
	static final PairWithPosition ADD_ARG_TYPES;
	static final SimpleSymbol DISMISS_PROGRESS_DIALOG_SYM;
	static final SimpleSymbol SHOW_INTERSTITIAL_AD_SYM;
	/**
	 * Each component has two equal class-name strings: one passed in the REPL call, and one stored
	 * in the queued descriptor that $define hands to Invoke.make.
	 */
	static final FString BOOKEF1_CLASS_NAME_2;
	static final SimpleSymbol NATIVE_PLACEMENT_ID_SYM;
	static final SimpleSymbol INTERSTITIAL_PLACEMENT_ID_SYM;
	static final FString BOOKEF1_CLASS_NAME;
	static final FString CUSTOM_TABS_CLASS_NAME_2;
	static final FString CUSTOM_TABS_CLASS_NAME;
	static final FString TINY_DB_CLASS_NAME_2;
	static final SimpleSymbol TINY_DB1_SYM;
	static final FString TINY_DB_CLASS_NAME;
	static final FString NOTIFIER_CLASS_NAME_2;
	static final FString NOTIFIER_CLASS_NAME;
	static final FString LABEL8_CLASS_NAME_2;
	/**
	 * Colors are held as IntNum so that setAndCoerceProperty$Ex receives them as numbers, like
	 * every other numeric property in this class.
	 */
	static final IntNum PLAY_QUIZ_TEXT_COLOR;
	static final SimpleSymbol LABEL8_SYM;
	static final FString LABEL8_CLASS_NAME;
	static final SimpleSymbol CARD_OPEN_CLICK_SYM;
	static final FString CARD_OPEN_CLASS_NAME_2;
	static final IntNum CARD_OPEN_BACKGROUND_COLOR;
	static final SimpleSymbol CARD_OPEN_SYM;
	static final FString CARD_OPEN_CLASS_NAME;
	static final FString LABEL7_CLASS_NAME_2;
	static final IntNum CLOSE_TEXT_COLOR;
	static final SimpleSymbol LABEL7_SYM;
	static final FString LABEL7_CLASS_NAME;
	static final SimpleSymbol CARD_CLOSE_CLICK_SYM;
	static final SimpleSymbol DISMISS_CUSTOM_DIALOG_SYM;
	static final FString CARD_CLOSE_CLASS_NAME_2;
	static final IntNum CARD_CLOSE_BACKGROUND_COLOR;
	static final SimpleSymbol CARD_CLOSE_SYM;
	static final FString CARD_CLOSE_CLASS_NAME;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS_NAME_2;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS_NAME;
	static final FString SPACE7_CLASS_NAME_2;
	static final SimpleSymbol SPACE7_SYM;
	static final FString SPACE7_CLASS_NAME;
	static final FString IMAGE1_CLASS_NAME_2;
	static final SimpleSymbol PICTURE_SYM;
	static final SimpleSymbol IMAGE1_SYM;
	static final FString IMAGE1_CLASS_NAME;
	static final FString VERTICAL_NOTIFY_CLASS_NAME_2;
	static final SimpleSymbol IS_CARD_SYM;
	static final SimpleSymbol USE_ROUND_CARD_SYM;
	static final IntNum VERTICAL_NOTIFY_BACKGROUND_COLOR;
	static final SimpleSymbol BACKGROUND_COLOR_SYM;
	static final FString VERTICAL_NOTIFY_CLASS_NAME;
	static final FString VERTICAL_ADS_CLASS_NAME_2;
	static final IntNum VERTICAL_ADS_HEIGHT;
	static final FString VERTICAL_ADS_CLASS_NAME;
	static final FString SPACE8_CLASS_NAME_2;
	static final SimpleSymbol SPACE8_SYM;
	static final FString SPACE8_CLASS_NAME;
	static final FString LABEL_OK_CLASS_NAME_2;
	static final IntNum OPEN_ONLINE_TEXT_COLOR;
	static final FString LABEL_OK_CLASS_NAME;
	static final SimpleSymbol CLICK_SYM;
	static final SimpleSymbol CARD_OK_CLICK_SYM;
	static final SimpleSymbol OPEN_CUSTOM_TAB_SYM;
	static final SimpleSymbol URL_SYM;
	static final SimpleSymbol CUSTOM_TABS1_SYM;
	static final SimpleSymbol LOAD_INTERSTITIAL_AD_SYM;
	static final SimpleSymbol TEXT_TYPE_SYM;
	/**
	 * (text text), matching the two strings Card_ok$Click passes to ShowProgressDialog.
	 */
	static final PairWithPosition PROGRESS_DIALOG_ARG_TYPES;
	static final SimpleSymbol SHOW_PROGRESS_DIALOG_SYM;
	/**
	 * (number number) for the < test in Card_ok$Click. g$ads is coerced to a number before it is
	 * compared with 1.
	 */
	static final PairWithPosition LESS_THAN_ARG_TYPES;
	static final FString CARD_OK_CLASS_NAME_2;
	static final SimpleSymbol FULL_CLICKABLE_SYM;
	static final SimpleSymbol CORNER_RADIUS_SYM;
	static final SimpleSymbol CARD_OK_SYM;
	static final FString CARD_OK_CLASS_NAME;
	static final FString SPACE4_CLASS_NAME_2;
	static final SimpleSymbol SPACE4_SYM;
	static final FString SPACE4_CLASS_NAME;
	static final FString LABEL3_CLASS_NAME_2;
	static final IntNum LABEL3_TEXT_COLOR;
	static final FString LABEL3_CLASS_NAME;
	static final FString SPACE3_CLASS_NAME_2;
	static final SimpleSymbol SPACE3_SYM;
	static final FString SPACE3_CLASS_NAME;
	static final FString LABEL2_CLASS_NAME_2;
	static final IntNum LABEL2_TEXT_COLOR;
	static final FString LABEL2_CLASS_NAME;
	static final FString SPACE2_CLASS_NAME_2;
	static final SimpleSymbol SPACE2_SYM;
	static final FString SPACE2_CLASS_NAME;
	static final FString LABEL1_CLASS_NAME_2;
	static final IntNum LABEL1_TEXT_COLOR;
	static final IntNum TEXT_SIZE_SIXTEEN;
	static final FString LABEL1_CLASS_NAME;
	static final FString SPACE1_CLASS_NAME_2;
	static final IntNum INT_TEN;
	static final SimpleSymbol HEIGHT_SYM;
	static final SimpleSymbol SPACE1_SYM;
	static final FString SPACE1_CLASS_NAME;
	static final FString LABEL_INS_CLASS_NAME_2;
	static final IntNum INSTRUCTION_TEXT_COLOR;
	static final SimpleSymbol TEXT_COLOR_SYM;
	static final SimpleSymbol TEXT_ALIGNMENT_SYM;
	static final IntNum INT_MINUS_TWO;
	static final SimpleSymbol WIDTH_SYM;
	static final SimpleSymbol FONT_TYPEFACE_SYM;
	static final IntNum INT_TWENTY;
	static final SimpleSymbol FONT_SIZE_SYM;
	static final SimpleSymbol FONT_ITALIC_SYM;
	static final SimpleSymbol FONT_BOLD_SYM;
	static final SimpleSymbol LABEL_INS_SYM;
	static final FString LABEL_INS_CLASS_NAME;
	static final SimpleSymbol BACK_PRESSED_SYM;
	static final SimpleSymbol OUTPUT_BACK_PRESSED_SYM;
	static final SimpleSymbol SHOW_CUSTOM_DIALOG_SYM;
	static final SimpleSymbol INITIALIZE_SYM;
	static final SimpleSymbol OUTPUT_INITIALIZE_SYM;
	/**
	 * Used by LoadNativeAd in OUTPUT$Initialize, where the argument list must have the same length
	 * and order as this type list.
	 */
	static final PairWithPosition LOAD_NATIVE_AD_ARG_TYPES;
	static final SimpleSymbol VERTICAL_ADS_SYM;
	static final SimpleSymbol LOAD_NATIVE_AD_SYM;
	static final SimpleSymbol BOOKEF1_SYM;
	/**
	 * LINK_ARG_TYPES and the five lists below it are each (list number): the start value list and
	 * one 1-based index.
	 */
	static final PairWithPosition LINK_ARG_TYPES;
	static final IntNum INT_SIX;
	static final PairWithPosition LABEL_OK_TEXT_ARG_TYPES;
	static final IntNum INT_FIVE;
	static final SimpleSymbol LABEL_OK_SYM;
	static final PairWithPosition LABEL3_TEXT_ARG_TYPES;
	static final IntNum INT_FOUR;
	static final SimpleSymbol LABEL3_SYM;
	static final PairWithPosition LABEL2_TEXT_ARG_TYPES;
	static final SimpleSymbol LABEL2_SYM;
	static final PairWithPosition LABEL1_TEXT_ARG_TYPES;
	static final IntNum INT_TWO;
	static final SimpleSymbol TEXT_SYM;
	static final SimpleSymbol LABEL1_SYM;
	static final PairWithPosition TITLE_ARG_TYPES;
	static final IntNum INT_ONE;
	static final SimpleSymbol TITLE_SYM;
	static final SimpleSymbol VISIBLE_SYM;
	static final SimpleSymbol BOOLEAN_TYPE_SYM;
	/**
	 * Five entries, (component text text text boolean), matching the Vertical_notify component,
	 * three empty strings and true in OUTPUT$Initialize.
	 */
	static final PairWithPosition CREATE_CUSTOM_DIALOG_ARG_TYPES;
	static final SimpleSymbol VERTICAL_NOTIFY_SYM;
	static final SimpleSymbol CREATE_CUSTOM_DIALOG_SYM;
	static final SimpleSymbol NOTIFIER1_SYM;
	static final SimpleSymbol REMOVE_SIDE_MENU_SYM;
	static final SimpleSymbol SHOW_OPTIONS_MENU_SYM;
	static final SimpleSymbol RECEIVE_SHARED_TEXT_SYM;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final SimpleSymbol PRIMARY_COLOR_SYM;
	static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYM;
	static final IntNum INT_TWENTY_ONE;
	static final SimpleSymbol MIN_SDK_SYM;
	static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYM;
	static final SimpleSymbol BACKGROUND_IMAGE_SYM;
	static final SimpleSymbol APP_NAME_SYM;
	static final SimpleSymbol APP_ID_SYM;
	static final IntNum INT_THREE;
	static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
	/**
	 * Names of the two global variables. g$link holds the link to open, and g$ads counts
	 * interstitials that have loaded.
	 */
	static final SimpleSymbol LINK_VAR_SYM;
	static final IntNum INT_ZERO;
	static final SimpleSymbol ADS_VAR_SYM;
	/**
	 * Global variable that $define adds after running run(context), so it is created after g$ads
	 * and g$link.
	 */
	static final SimpleSymbol NULL_VALUE_SYM;
	static final SimpleSymbol GET_MESSAGE_SYM;
	static final SimpleSymbol FORM_NAME_SYM;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * $define assigns these through SlotSet, using the component name, so each field name must
	 * match its component name exactly. run(context) sets each one to null just before queuing
	 * that component.
	 */
	public BookEF BookEF1;
	public MakeroidCardView Card_Close;
	public MakeroidCardView Card_ok;
	public MakeroidCardView Card_open;
	public MakeroidChromeCustomTabs Custom_Tabs1;
	public HorizontalArrangement Horizontal_Arrangement1;
	public Image Image1;
	public Label Label1;
	public Label Label2;
	public Label Label3;
	public Label Label7;
	public Label Label8;
	public Label Label_INS;
	public Label Label_ok;
	public Notifier Notifier1;
	public SpaceView Space1;
	public SpaceView Space2;
	public SpaceView Space3;
	public SpaceView Space4;
	public SpaceView Space7;
	public SpaceView Space8;
	public TinyDB Tiny_DB1;
	public VerticalArrangement Vertical_ADS;
	public VerticalArrangement Vertical_notify;
	/**
	 * Queues filled by the add-to methods. Each one conses onto the front, so the newest entry
	 * comes first. $define reverses components, global vars and after-creation thunks to get
	 * declaration order back.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * form$Mnenvironment maps component names, handler names and the form's own name to objects.
	 * global$Mnvar$Mnenvironment holds global variables in a separate environment named after the
	 * form plus -global-vars.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Callable wrappers built in the constructor. run(context) binds the event-handler ones under
	 * names such as Card_ok$Click so that dispatchEvent can find them by name.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod OUTPUT$Initialize;
	public final ModuleMethod OUTPUT$BackPressed;
	public final ModuleMethod Card_ok$Click;
	public final ModuleMethod Card_Close$Click;
	public final ModuleMethod Card_open$Click;
	public final ModuleMethod BookEF1$InterstitialAdLoaded;
	public final ModuleMethod BookEF1$InterstitialAdDismissed;
	public final ModuleMethod BookEF1$InterstitialAdErrorOccoured;
	public final ModuleMethod BookEF1$NativeAdErrorOccoured;

	static {
		// Runs once when the class loads. Any Throwable is passed on unchanged through rethrow$,
		// which needs no throws clause.
		try {
			// readResolve returns the interned SimpleSymbol for the name. The stored symbol can
			// therefore be compared by identity with symbols made elsewhere from the same text.
			COMPONENT_SYM = (SimpleSymbol) new SimpleSymbol("component").readResolve();
			LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve();
			ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
					.readResolve();
			ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			NATIVE_AD_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("NativeAdErrorOccoured").readResolve();
			BOOKEF1_NATIVE_AD_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("BookEF1$NativeAdErrorOccoured")
					.readResolve();
			INTERSTITIAL_AD_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("InterstitialAdErrorOccoured").readResolve();
			BOOKEF1_INTERSTITIAL_AD_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdErrorOccoured")
					.readResolve();
			INTERSTITIAL_AD_DISMISSED_SYM = (SimpleSymbol) new SimpleSymbol("InterstitialAdDismissed").readResolve();
			BOOKEF1_INTERSTITIAL_AD_DISMISSED_SYM = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdDismissed")
					.readResolve();
			INTERSTITIAL_AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
			BOOKEF1_INTERSTITIAL_AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdLoaded")
					.readResolve();
			NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// The nested pairs form a two-element list. The string and number arguments of
			// PairWithPosition.make record a source position and do not change the list's
			// contents.
			ADD_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					1306876),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					1306868);
			DISMISS_PROGRESS_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
			SHOW_INTERSTITIAL_AD_SYM = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
			// Fully qualified class names. Invoke.make in $define instantiates them by name, so a
			// renamed or moved component class must be changed here too.
			BOOKEF1_CLASS_NAME_2 = new FString("com.didindia.bookEF.BookEF");
			NATIVE_PLACEMENT_ID_SYM = (SimpleSymbol) new SimpleSymbol("NativePlacementId").readResolve();
			INTERSTITIAL_PLACEMENT_ID_SYM = (SimpleSymbol) new SimpleSymbol("InterstitialPlacementId").readResolve();
			BOOKEF1_CLASS_NAME = new FString("com.didindia.bookEF.BookEF");
			CUSTOM_TABS_CLASS_NAME_2 = new FString(
					"com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
			CUSTOM_TABS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
			TINY_DB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
			// Tiny_DB1 is queued and created but has no property thunk, and no handler or method
			// call in this class refers to it.
			TINY_DB1_SYM = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
			TINY_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
			NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
			LABEL8_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
			// Colors are two-word values, i.e. the unsigned 32-bit ARGB value
			PLAY_QUIZ_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			LABEL8_SYM = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
			LABEL8_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
			CARD_OPEN_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Card_open$Click").readResolve();
			CARD_OPEN_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			CARD_OPEN_BACKGROUND_COLOR = IntNum.make(new int[] { -12627531, 0 });
			CARD_OPEN_SYM = (SimpleSymbol) new SimpleSymbol("Card_open").readResolve();
			CARD_OPEN_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			LABEL7_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
			CLOSE_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			LABEL7_SYM = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
			LABEL7_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
			CARD_CLOSE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Card_Close$Click").readResolve();
			// DismissCustomDialog is called by Card_Close$Click and Card_open$Click, each before
			// that handler's main action.
			DISMISS_CUSTOM_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("DismissCustomDialog").readResolve();
			CARD_CLOSE_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			CARD_CLOSE_BACKGROUND_COLOR = IntNum.make(new int[] { -769226, 0 });
			CARD_CLOSE_SYM = (SimpleSymbol) new SimpleSymbol("Card_Close").readResolve();
			CARD_CLOSE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			HORIZONTAL_ARRANGEMENT1_CLASS_NAME_2 = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			HORIZONTAL_ARRANGEMENT1_CLASS_NAME = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			SPACE7_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE7_SYM = (SimpleSymbol) new SimpleSymbol("Space7").readResolve();
			SPACE7_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
			IMAGE1_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Image");
			PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			IMAGE1_SYM = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			IMAGE1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
			VERTICAL_NOTIFY_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			// isCard and UseRoundCard are set only on Vertical_notify, the arrangement that
			// OUTPUT$Initialize turns into a custom dialog.
			IS_CARD_SYM = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
			USE_ROUND_CARD_SYM = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
			VERTICAL_NOTIFY_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
			BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			VERTICAL_NOTIFY_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ADS_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ADS_HEIGHT = IntNum.make(-1050);
			VERTICAL_ADS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			SPACE8_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE8_SYM = (SimpleSymbol) new SimpleSymbol("Space8").readResolve();
			SPACE8_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
			LABEL_OK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
			OPEN_ONLINE_TEXT_COLOR = IntNum.make(new int[] { -12627531, 0 });
			LABEL_OK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
			// Event name shared by the three card components. Together with a component name it
			// forms handler names such as Card_Close$Click.
			CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			CARD_OK_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Card_ok$Click").readResolve();
			// OpenCustomTab opens whatever Url was last set on Custom_Tabs1. Every caller
			// therefore sets Url immediately before it.
			OPEN_CUSTOM_TAB_SYM = (SimpleSymbol) new SimpleSymbol("OpenCustomTab").readResolve();
			URL_SYM = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
			CUSTOM_TABS1_SYM = (SimpleSymbol) new SimpleSymbol("Custom_Tabs1").readResolve();
			// LoadInterstitialAd is requested only from Card_ok$Click. The outcome comes back as
			// InterstitialAdLoaded or InterstitialAdErrorOccoured.
			LOAD_INTERSTITIAL_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
			TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			PROGRESS_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM,
					LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					590036),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					590030);
			SHOW_PROGRESS_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
			LESS_THAN_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					589904),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					589896);
			CARD_OK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			FULL_CLICKABLE_SYM = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
			CORNER_RADIUS_SYM = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
			CARD_OK_SYM = (SimpleSymbol) new SimpleSymbol("Card_ok").readResolve();
			CARD_OK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
			SPACE4_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE4_SYM = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
			SPACE4_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
			LABEL3_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
			LABEL3_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			LABEL3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
			SPACE3_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE3_SYM = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
			SPACE3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
			LABEL2_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
			LABEL2_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			LABEL2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
			SPACE2_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.SpaceView");
			SPACE2_SYM = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
			SPACE2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
			LABEL1_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
			LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
			TEXT_SIZE_SIXTEEN = IntNum.make(16);
			LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
			SPACE1_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.SpaceView");
			INT_TEN = IntNum.make(10);
			HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			SPACE1_SYM = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
			SPACE1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
			LABEL_INS_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
			INSTRUCTION_TEXT_COLOR = IntNum.make(new int[] { -17310960, 0 });
			TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			INT_MINUS_TWO = IntNum.make(-2);
			WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			FONT_TYPEFACE_SYM = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			INT_TWENTY = IntNum.make(20);
			FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_ITALIC_SYM = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
			FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			LABEL_INS_SYM = (SimpleSymbol) new SimpleSymbol("Label_INS").readResolve();
			LABEL_INS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
			BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			OUTPUT_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("OUTPUT$BackPressed").readResolve();
			SHOW_CUSTOM_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowCustomDialog").readResolve();
			INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			OUTPUT_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("OUTPUT$Initialize").readResolve();
			// Six nested pairs give (text text text text text component): five color strings
			// followed by the Vertical_ADS container, in the order OUTPUT$Initialize builds them.
			LOAD_NATIVE_AD_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM,
					PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(
							TEXT_TYPE_SYM, PairWithPosition.make(COMPONENT_SYM, LList.Empty,
									"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
									104208),
							"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
							104203),
							"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
							104198),
							"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
							104193),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					104188),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					104182);
			VERTICAL_ADS_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_ADS").readResolve();
			LOAD_NATIVE_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadNativeAd").readResolve();
			BOOKEF1_SYM = (SimpleSymbol) new SimpleSymbol("BookEF1").readResolve();
			// Used for item 6 of the start value, which OUTPUT$Initialize stores in g$link.
			LINK_ARG_TYPES = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					104002),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103996);
			INT_SIX = IntNum.make(6);
			LABEL_OK_TEXT_ARG_TYPES = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103799),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103793);
			INT_FIVE = IntNum.make(5);
			LABEL_OK_SYM = (SimpleSymbol) new SimpleSymbol("Label_ok").readResolve();
			LABEL3_TEXT_ARG_TYPES = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103571),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103565);
			INT_FOUR = IntNum.make(4);
			LABEL3_SYM = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			LABEL2_TEXT_ARG_TYPES = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103345),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103339);
			LABEL2_SYM = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			LABEL1_TEXT_ARG_TYPES = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103119),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					103113);
			INT_TWO = IntNum.make(2);
			TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			// TITLE_ARG_TYPES serves index 1. The Label1, Label2, Label3 and Label_ok lists serve
			// indexes 2 to 5.
			TITLE_ARG_TYPES = PairWithPosition.make(LIST_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					102893),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					102887);
			INT_ONE = IntNum.make(1);
			TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			// Innermost pair first: the boolean is the fifth argument, preceded by three text
			// entries and the component.
			CREATE_CUSTOM_DIALOG_ARG_TYPES = PairWithPosition.make(COMPONENT_SYM, PairWithPosition.make(TEXT_TYPE_SYM,
					PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM,
							PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty,
									"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
									102627),
							"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
							102622),
							"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
							102617),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					102612),
					"/tmp/1621088199281_0.1786684428010914-0/youngandroidproject/../src/io/zaldatec/sampleuser/UP_VOTE_2/OUTPUT.yail",
					102601);
			VERTICAL_NOTIFY_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_notify").readResolve();
			CREATE_CUSTOM_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("CreateCustomDialog").readResolve();
			NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			REMOVE_SIDE_MENU_SYM = (SimpleSymbol) new SimpleSymbol("RemoveSideMenu").readResolve();
			SHOW_OPTIONS_MENU_SYM = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			RECEIVE_SHARED_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -18145260, 0 });
			PRIMARY_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			OPEN_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
			INT_TWENTY_ONE = IntNum.make(21);
			MIN_SDK_SYM = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
			CLOSE_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
			BACKGROUND_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID_SYM = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			INT_THREE = IntNum.make(3);
			ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			LINK_VAR_SYM = (SimpleSymbol) new SimpleSymbol("g$link").readResolve();
			INT_ZERO = IntNum.make(0);
			ADS_VAR_SYM = (SimpleSymbol) new SimpleSymbol("g$ads").readResolve();
			// Global that $define adds last to the global-variable queue.
			NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			// The form's own name. It is the container name for top-level components, the base of
			// both environment names, and the name under which $define binds this instance.
			FORM_NAME_SYM = (SimpleSymbol) new SimpleSymbol("OUTPUT").readResolve();
		} catch (Throwable undeclared$) {
			// Passes any failure from symbol creation out unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Describes the whole screen in declaration order. With the REPL flag false, nothing is
	 * created here: each step only appends to a queue that $define replays. With the flag set,
	 * each step acts on the running form at once and writes its value to the context's consumer.
	 */
	public final void run(CallContext context) {
		Consumer $result = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Each instance gets fresh environments named after the form, so bindings start empty on
		// every run.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYM));
		global$Mnvar$Mnenvironment = Environment.make(
				strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME_SYM), "-global-vars" })
						.toString());
		OUTPUT = null;
		form$Mnname$Mnsymbol = FORM_NAME_SYM;
		// The queues are reset to empty, so entries from an earlier run are dropped rather than
		// replayed.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Any flag value other than Boolean.FALSE counts as true. In the REPL the variable gets
		// its value at once; otherwise the name and thunk are queued, and $define evaluates the
		// thunk after all components exist.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ADS_VAR_SYM, INT_ZERO), $result);
		} else {
			addToGlobalVars(ADS_VAR_SYM, ADS_INITIAL_THUNK);
		}
		// The initial values used here, INT_ZERO and the empty string, must agree with what
		// ADS_INITIAL_THUNK and LINK_INITIAL_THUNK produce, so both paths start from the same
		// state.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LINK_VAR_SYM, ""), $result);
		} else {
			addToGlobalVars(LINK_VAR_SYM, LINK_INITIAL_THUNK);
		}
		// These are the same form properties that formProperties sets. A change must be made in both
		// places, or the REPL and the built app will differ.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM, INT_THREE, NUMBER_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_ID_SYM, "YOUR_APP_ID", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "UP_VOTE", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, BACKGROUND_IMAGE_SYM, "BG_UP.jpg", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, CLOSE_SCREEN_ANIMATION_SYM, "fade", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, MIN_SDK_SYM, INT_TWENTY_ONE, NUMBER_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, OPEN_SCREEN_ANIMATION_SYM, "fade", TEXT_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_VALUE, NUMBER_TYPE_SYM);
			runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, RECEIVE_SHARED_TEXT_SYM, "none", TEXT_TYPE_SYM);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE,
					BOOLEAN_TYPE_SYM), $result);
		} else {
			// Wrapped in a Promise so that $define can force it once, after the components exist
			// and the global variables have their values.
			addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Binding the handler under OUTPUT$Initialize and registering the pair (OUTPUT,
			// Initialize) belong together. dispatchEvent builds that same name from the component
			// and event, so dropping either half leaves the event unhandled.
			runtime.addToCurrentFormEnvironment(OUTPUT_INITIALIZE_SYM, OUTPUT$Initialize);
		} else {
			addToFormEnvironment(OUTPUT_INITIALIZE_SYM, OUTPUT$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OUTPUT",
					"Initialize");
		} else {
			addToEvents(FORM_NAME_SYM, INITIALIZE_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(OUTPUT_BACK_PRESSED_SYM, OUTPUT$BackPressed);
		} else {
			addToFormEnvironment(OUTPUT_BACK_PRESSED_SYM, OUTPUT$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OUTPUT",
					"BackPressed");
		} else {
			addToEvents(FORM_NAME_SYM, BACK_PRESSED_SYM);
		}
		// Each component block nulls its field, then queues (container, class name, component
		// name, property thunk). Label_INS and the other top-level components name OUTPUT as
		// container, which $define binds before it creates any component.
		Label_INS = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL_INS_CLASS_NAME, LABEL_INS_SYM,
					LABEL_INS_REPL_THUNK), $result);
		} else {
			addToComponents(FORM_NAME_SYM, LABEL_INS_CLASS_NAME_2, LABEL_INS_SYM, LABEL_INS_THUNK);
		}
		Space1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, SPACE1_CLASS_NAME, SPACE1_SYM, SPACE1_REPL_THUNK),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, SPACE1_CLASS_NAME_2, SPACE1_SYM, SPACE1_THUNK);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL1_CLASS_NAME, LABEL1_SYM, LABEL1_REPL_THUNK),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, LABEL1_CLASS_NAME_2, LABEL1_SYM, LABEL1_THUNK);
		}
		Space2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, SPACE2_CLASS_NAME, SPACE2_SYM, SPACE2_REPL_THUNK),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, SPACE2_CLASS_NAME_2, SPACE2_SYM, SPACE2_THUNK);
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL2_CLASS_NAME, LABEL2_SYM, LABEL2_REPL_THUNK),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, LABEL2_CLASS_NAME_2, LABEL2_SYM, LABEL2_THUNK);
		}
		Space3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, SPACE3_CLASS_NAME, SPACE3_SYM, SPACE3_REPL_THUNK),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, SPACE3_CLASS_NAME_2, SPACE3_SYM, SPACE3_THUNK);
		}
		Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL3_CLASS_NAME, LABEL3_SYM, LABEL3_REPL_THUNK),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, LABEL3_CLASS_NAME_2, LABEL3_SYM, LABEL3_THUNK);
		}
		Space4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, SPACE4_CLASS_NAME, SPACE4_SYM, SPACE4_REPL_THUNK),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, SPACE4_CLASS_NAME_2, SPACE4_SYM, SPACE4_THUNK);
		}
		// Card_ok is queued before Label_ok, whose container is CARD_OK_SYM. $define looks
		// containers up by name while creating components in this order, so a child must always
		// come after its container.
		Card_ok = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, CARD_OK_CLASS_NAME, CARD_OK_SYM,
					CARD_OK_REPL_THUNK), $result);
		} else {
			addToComponents(FORM_NAME_SYM, CARD_OK_CLASS_NAME_2, CARD_OK_SYM, CARD_OK_THUNK);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CARD_OK_CLICK_SYM, Card_ok$Click);
		} else {
			addToFormEnvironment(CARD_OK_CLICK_SYM, Card_ok$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_ok",
					"Click");
		} else {
			addToEvents(CARD_OK_SYM, CLICK_SYM);
		}
		// Label_ok is created inside Card_ok. Its text later comes from start value item 5.
		Label_ok = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CARD_OK_SYM, LABEL_OK_CLASS_NAME, LABEL_OK_SYM,
					LABEL_OK_REPL_THUNK), $result);
		} else {
			addToComponents(CARD_OK_SYM, LABEL_OK_CLASS_NAME_2, LABEL_OK_SYM, LABEL_OK_THUNK);
		}
		Space8 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, SPACE8_CLASS_NAME, SPACE8_SYM, SPACE8_REPL_THUNK),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, SPACE8_CLASS_NAME_2, SPACE8_SYM, SPACE8_THUNK);
		}
		// Vertical_ADS is a top-level arrangement. OUTPUT$Initialize passes the component itself
		// as the last argument of LoadNativeAd.
		Vertical_ADS = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, VERTICAL_ADS_CLASS_NAME, VERTICAL_ADS_SYM,
					VERTICAL_ADS_REPL_THUNK), $result);
		} else {
			addToComponents(FORM_NAME_SYM, VERTICAL_ADS_CLASS_NAME_2, VERTICAL_ADS_SYM, VERTICAL_ADS_THUNK);
		}
		Vertical_notify = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, VERTICAL_NOTIFY_CLASS_NAME,
					VERTICAL_NOTIFY_SYM, VERTICAL_NOTIFY_REPL_THUNK), $result);
		} else {
			addToComponents(FORM_NAME_SYM, VERTICAL_NOTIFY_CLASS_NAME_2, VERTICAL_NOTIFY_SYM, VERTICAL_NOTIFY_THUNK);
		}
		// Image1, Space7 and Horizontal_Arrangement1 are placed inside Vertical_notify, which
		// therefore must be queued before them.
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_NOTIFY_SYM, IMAGE1_CLASS_NAME, IMAGE1_SYM,
					IMAGE1_REPL_THUNK), $result);
		} else {
			addToComponents(VERTICAL_NOTIFY_SYM, IMAGE1_CLASS_NAME_2, IMAGE1_SYM, IMAGE1_THUNK);
		}
		Space7 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_NOTIFY_SYM, SPACE7_CLASS_NAME, SPACE7_SYM,
					SPACE7_REPL_THUNK), $result);
		} else {
			addToComponents(VERTICAL_NOTIFY_SYM, SPACE7_CLASS_NAME_2, SPACE7_SYM, SPACE7_THUNK);
		}
		Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_NOTIFY_SYM, HORIZONTAL_ARRANGEMENT1_CLASS_NAME,
					HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT1_REPL_THUNK), $result);
		} else {
			addToComponents(VERTICAL_NOTIFY_SYM, HORIZONTAL_ARRANGEMENT1_CLASS_NAME_2, HORIZONTAL_ARRANGEMENT1_SYM,
					HORIZONTAL_ARRANGEMENT1_THUNK);
		}
		// Card_Close and Card_open sit side by side in Horizontal_Arrangement1, and each carries
		// one label: Label7 and Label8 respectively.
		Card_Close = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, CARD_CLOSE_CLASS_NAME,
					CARD_CLOSE_SYM, CARD_CLOSE_REPL_THUNK), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, CARD_CLOSE_CLASS_NAME_2, CARD_CLOSE_SYM, CARD_CLOSE_THUNK);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CARD_CLOSE_CLICK_SYM, Card_Close$Click);
		} else {
			addToFormEnvironment(CARD_CLOSE_CLICK_SYM, Card_Close$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Card_Close", "Click");
		} else {
			addToEvents(CARD_CLOSE_SYM, CLICK_SYM);
		}
		Label7 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(CARD_CLOSE_SYM, LABEL7_CLASS_NAME, LABEL7_SYM, LABEL7_REPL_THUNK),
					$result);
		} else {
			addToComponents(CARD_CLOSE_SYM, LABEL7_CLASS_NAME_2, LABEL7_SYM, LABEL7_THUNK);
		}
		Card_open = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, CARD_OPEN_CLASS_NAME,
					CARD_OPEN_SYM, CARD_OPEN_REPL_THUNK), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, CARD_OPEN_CLASS_NAME_2, CARD_OPEN_SYM, CARD_OPEN_THUNK);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CARD_OPEN_CLICK_SYM, Card_open$Click);
		} else {
			addToFormEnvironment(CARD_OPEN_CLICK_SYM, Card_open$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Card_open", "Click");
		} else {
			addToEvents(CARD_OPEN_SYM, CLICK_SYM);
		}
		Label8 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(CARD_OPEN_SYM, LABEL8_CLASS_NAME, LABEL8_SYM, LABEL8_REPL_THUNK),
					$result);
		} else {
			addToComponents(CARD_OPEN_SYM, LABEL8_CLASS_NAME_2, LABEL8_SYM, LABEL8_THUNK);
		}
		// Notifier1, Tiny_DB1 and Custom_Tabs1 have no properties to set, so Boolean.FALSE takes
		// the place of the thunk and $define skips the property step for them.
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, NOTIFIER_CLASS_NAME, NOTIFIER1_SYM, Boolean.FALSE),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, NOTIFIER_CLASS_NAME_2, NOTIFIER1_SYM, Boolean.FALSE);
		}
		Tiny_DB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME_SYM, TINY_DB_CLASS_NAME, TINY_DB1_SYM, Boolean.FALSE),
					$result);
		} else {
			addToComponents(FORM_NAME_SYM, TINY_DB_CLASS_NAME_2, TINY_DB1_SYM, Boolean.FALSE);
		}
		Custom_Tabs1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, CUSTOM_TABS_CLASS_NAME, CUSTOM_TABS1_SYM,
					Boolean.FALSE), $result);
		} else {
			addToComponents(FORM_NAME_SYM, CUSTOM_TABS_CLASS_NAME_2, CUSTOM_TABS1_SYM, Boolean.FALSE);
		}
		// BookEF1 is queued last among the components. Its four ad event handlers are bound and
		// registered right after it.
		BookEF1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, BOOKEF1_CLASS_NAME, BOOKEF1_SYM,
					BOOKEF1_REPL_THUNK), $result);
		} else {
			addToComponents(FORM_NAME_SYM, BOOKEF1_CLASS_NAME_2, BOOKEF1_SYM, BOOKEF1_THUNK);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BOOKEF1_INTERSTITIAL_AD_LOADED_SYM, BookEF1$InterstitialAdLoaded);
		} else {
			addToFormEnvironment(BOOKEF1_INTERSTITIAL_AD_LOADED_SYM, BookEF1$InterstitialAdLoaded);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1",
					"InterstitialAdLoaded");
		} else {
			addToEvents(BOOKEF1_SYM, INTERSTITIAL_AD_LOADED_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BOOKEF1_INTERSTITIAL_AD_DISMISSED_SYM,
					BookEF1$InterstitialAdDismissed);
		} else {
			addToFormEnvironment(BOOKEF1_INTERSTITIAL_AD_DISMISSED_SYM, BookEF1$InterstitialAdDismissed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1",
					"InterstitialAdDismissed");
		} else {
			addToEvents(BOOKEF1_SYM, INTERSTITIAL_AD_DISMISSED_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BOOKEF1_INTERSTITIAL_AD_ERROR_SYM,
					BookEF1$InterstitialAdErrorOccoured);
		} else {
			addToFormEnvironment(BOOKEF1_INTERSTITIAL_AD_ERROR_SYM, BookEF1$InterstitialAdErrorOccoured);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1",
					"InterstitialAdErrorOccoured");
		} else {
			addToEvents(BOOKEF1_SYM, INTERSTITIAL_AD_ERROR_SYM);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BOOKEF1_NATIVE_AD_ERROR_SYM, BookEF1$NativeAdErrorOccoured);
		} else {
			addToFormEnvironment(BOOKEF1_NATIVE_AD_ERROR_SYM, BookEF1$NativeAdErrorOccoured);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1",
					"NativeAdErrorOccoured");
		} else {
			addToEvents(BOOKEF1_SYM, NATIVE_AD_ERROR_SYM);
		}
		// Called only after every description has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Starting value of g$ads. With 0, the first Card_ok click passes the < 1 test and takes the
	 * ad branch.
	 */
	static IntNum adsInitialValue() {
		return INT_ZERO;
	}

	/**
	 * g$link stays empty until OUTPUT$Initialize stores item 6 of the start value in it.
	 */
	static String linkInitialValue() {
		return "";
	}

	/**
	 * Same ten form settings as the REPL branch of run(context). The result is the value returned
	 * by the last setter call.
	 */
	static Object formProperties() {
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM, INT_THREE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_ID_SYM, "YOUR_APP_ID", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "UP_VOTE", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, BACKGROUND_IMAGE_SYM, "BG_UP.jpg", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, CLOSE_SCREEN_ANIMATION_SYM, "fade", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, MIN_SDK_SYM, INT_TWENTY_ONE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, OPEN_SCREEN_ANIMATION_SYM, "fade", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_VALUE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, RECEIVE_SHARED_TEXT_SYM, "none", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE,
				BOOLEAN_TYPE_SYM);
	}

	/**
	 * Runs when the form's Initialize event is dispatched. It builds the dialog, fills the texts
	 * from the start value, and starts a native ad request.
	 */
	public Object OUTPUT$Initialize() throws Throwable {
		// Every handler here calls setThisForm before it touches any component by name.
		runtime.setThisForm();
		runtime.callComponentMethod(FORM_NAME_SYM, REMOVE_SIDE_MENU_SYM, LList.Empty, LList.Empty);
		// list1 makes a one-item list holding the Vertical_notify object. chain4 appends four
		// items after it, so dialogArgs is the head of a five-item list coerced by
		// CREATE_CUSTOM_DIALOG_ARG_TYPES in order.
		Pair dialogArgs = LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_NOTIFY_SYM));
		LList.chain4(dialogArgs, "", "", "", Boolean.TRUE);
		runtime.callComponentMethod(NOTIFIER1_SYM, CREATE_CUSTOM_DIALOG_SYM, dialogArgs,
				CREATE_CUSTOM_DIALOG_ARG_TYPES);
		// Vertical_notify starts hidden through its own property setters and becomes visible only
		// here, after it has been passed to CreateCustomDialog.
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		// The start value is a list: title, three label texts, button text and link
		runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
								"get start value"), INT_ONE),
						TITLE_ARG_TYPES, "select list item"),
				TEXT_TYPE_SYM);
		// Each item is fetched with a fresh get start value call. Indexes are 1-based, so Label1
		// gets item 2 and Label_ok gets item 5. The start value must be a list of at least six
		// items for every lookup to find one.
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
								"get start value"), INT_TWO),
						LABEL1_TEXT_ARG_TYPES, "select list item"),
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
								"get start value"), INT_THREE),
						LABEL2_TEXT_ARG_TYPES, "select list item"),
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
								"get start value"), INT_FOUR),
						LABEL3_TEXT_ARG_TYPES, "select list item"),
				TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, TEXT_SYM,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
								"get start value"), INT_FIVE),
						LABEL_OK_TEXT_ARG_TYPES, "select list item"),
				TEXT_TYPE_SYM);
		// Stores item 6 as g$link, replacing the empty initial value. Card_ok$Click,
		// InterstitialAdDismissed and InterstitialAdErrorOccoured read it from here.
		runtime.addGlobalVarToCurrentFormEnvironment(LINK_VAR_SYM,
				runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
						LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
								"get start value"), INT_SIX),
						LINK_ARG_TYPES, "select list item"));
		// Built the same way as dialogArgs. chain4 returns the last of its pairs, and chain1 on
		// that pair appends the Vertical_ADS object, giving the six arguments in the order
		// LOAD_NATIVE_AD_ARG_TYPES expects.
		Pair adArgs = LList.list1("#221131");
		LList.chain1(LList.chain4(adArgs, "#12a3a7", "#445c4b", "#ec5b1d", "#fcf7f7"),
				runtime.lookupInCurrentFormEnvironment(VERTICAL_ADS_SYM));
		// Returns whatever LoadNativeAd returns. If BookEF1 later raises NativeAdErrorOccoured,
		// that handler hides Vertical_ADS.
		return runtime.callComponentMethod(BOOKEF1_SYM, LOAD_NATIVE_AD_SYM, adArgs, LOAD_NATIVE_AD_ARG_TYPES);
	}

	/**
	 * Shows again the custom dialog that OUTPUT$Initialize created from Vertical_notify. Closing
	 * the screen is done by Card_Close$Click.
	 */
	public Object OUTPUT$BackPressed() {
		runtime.setThisForm();
		return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_CUSTOM_DIALOG_SYM, LList.Empty, LList.Empty);
	}

	/**
	 * Property setters come in identical pairs: one for the REPL path and one for the queued path.
	 * A property changed in one must be changed in the other, or the two modes differ. Each
	 * returns the value of its last setter call.
	 */
	static Object labelInsReplProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, FONT_SIZE_SYM, INT_TWENTY, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, FONT_TYPEFACE_SYM, INT_THREE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, TEXT_SYM, "-:Instruction:-", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, TEXT_ALIGNMENT_SYM, INT_ONE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, TEXT_COLOR_SYM, INSTRUCTION_TEXT_COLOR,
				NUMBER_TYPE_SYM);
	}

	/**
	 * Label_INS is the only label with fixed text that nothing in this class replaces, and the
	 * only one that uses INSTRUCTION_TEXT_COLOR.
	 */
	static Object labelInsProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, FONT_SIZE_SYM, INT_TWENTY, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, FONT_TYPEFACE_SYM, INT_THREE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, TEXT_SYM, "-:Instruction:-", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, TEXT_ALIGNMENT_SYM, INT_ONE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL_INS_SYM, TEXT_COLOR_SYM, INSTRUCTION_TEXT_COLOR,
				NUMBER_TYPE_SYM);
	}

	/**
	 * Spacer heights differ only by value: Space1, Space4 and Space7 use 10, and Space2 and Space3
	 * use 5.
	 */
	static Object space1ReplProperties() {
		return runtime.setAndCoerceProperty$Ex(SPACE1_SYM, HEIGHT_SYM, INT_TEN, NUMBER_TYPE_SYM);
	}

	static Object space1Properties() {
		return runtime.setAndCoerceProperty$Ex(SPACE1_SYM, HEIGHT_SYM, INT_TEN, NUMBER_TYPE_SYM);
	}

	/**
	 * Label1, Label2 and Label3 share every setter except the component name and the initial text.
	 * That text is replaced by start value items 2, 3 and 4 in OUTPUT$Initialize.
	 */
	static Object label1ReplProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, TEXT_SIZE_SIXTEEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "Text for Label1", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, LABEL1_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	/**
	 * Queued counterpart of label1ReplProperties. Its font size of 16 is smaller than the 20 used
	 * by Label_INS and the card labels.
	 */
	static Object label1Properties() {
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, TEXT_SIZE_SIXTEEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "Text for Label1", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, LABEL1_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	static Object space2ReplProperties() {
		return runtime.setAndCoerceProperty$Ex(SPACE2_SYM, HEIGHT_SYM, INT_FIVE, NUMBER_TYPE_SYM);
	}

	static Object space2Properties() {
		return runtime.setAndCoerceProperty$Ex(SPACE2_SYM, HEIGHT_SYM, INT_FIVE, NUMBER_TYPE_SYM);
	}

	static Object label2ReplProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, TEXT_SIZE_SIXTEEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "Text for Label2", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, LABEL2_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	static Object label2Properties() {
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, TEXT_SIZE_SIXTEEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "Text for Label2", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, LABEL2_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	static Object space3ReplProperties() {
		return runtime.setAndCoerceProperty$Ex(SPACE3_SYM, HEIGHT_SYM, INT_FIVE, NUMBER_TYPE_SYM);
	}

	static Object space3Properties() {
		return runtime.setAndCoerceProperty$Ex(SPACE3_SYM, HEIGHT_SYM, INT_FIVE, NUMBER_TYPE_SYM);
	}

	static Object label3ReplProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, TEXT_SIZE_SIXTEEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "Text for Label3", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, LABEL3_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	static Object label3Properties() {
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_SIZE_SYM, TEXT_SIZE_SIXTEEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "Text for Label3", TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_COLOR_SYM, LABEL3_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	static Object space4ReplProperties() {
		return runtime.setAndCoerceProperty$Ex(SPACE4_SYM, HEIGHT_SYM, INT_TEN, NUMBER_TYPE_SYM);
	}

	static Object space4Properties() {
		return runtime.setAndCoerceProperty$Ex(SPACE4_SYM, HEIGHT_SYM, INT_TEN, NUMBER_TYPE_SYM);
	}

	/**
	 * Card_ok sets only corner radius and FullClickable. Unlike Card_Close and Card_open, it sets
	 * no background color or width.
	 */
	static Object cardOkReplProperties() {
		runtime.setAndCoerceProperty$Ex(CARD_OK_SYM, CORNER_RADIUS_SYM, INT_TEN, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(CARD_OK_SYM, FULL_CLICKABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
	}

	static Object cardOkProperties() {
		runtime.setAndCoerceProperty$Ex(CARD_OK_SYM, CORNER_RADIUS_SYM, INT_TEN, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(CARD_OK_SYM, FULL_CLICKABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
	}

	/**
	 * Runs on each Card_ok click. The branch depends only on g$ads, so clicks before any
	 * interstitial has loaded keep taking the ad path.
	 */
	public Object Card_ok$Click() throws Throwable {
		runtime.setThisForm();
		Object result;
		// Show an interstitial first while no ad has been shown yet, else open the link
		if (runtime.callYailPrimitive(Scheme.numLss,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ADS_VAR_SYM,
						runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE),
				LESS_THAN_ARG_TYPES, "<") != Boolean.FALSE) {
			// Trace: g$ads is 0 at start, 0 < 1 holds, and this branch opens the progress dialog
			// and asks for an interstitial. InterstitialAdLoaded then raises g$ads to 1, so a
			// second click fails 1 < 1 and goes straight to the link. An error leaves g$ads at 0,
			// so the next click tries again.
			runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_PROGRESS_DIALOG_SYM,
					LList.list2("Loading...", "Please wait"), PROGRESS_DIALOG_ARG_TYPES);
			// The result returned is LoadInterstitialAd's. The link is opened later by
			// InterstitialAdDismissed or InterstitialAdErrorOccoured, not here.
			result = runtime.callComponentMethod(BOOKEF1_SYM, LOAD_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
		} else {
			// Copies g$link into Custom_Tabs1's Url just before OpenCustomTab. If g$link is
			// unbound, the lookup yields the runtime's null value instead.
			runtime.setAndCoerceProperty$Ex(CUSTOM_TABS1_SYM, URL_SYM,
					runtime.lookupGlobalVarInCurrentFormEnvironment(LINK_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
					TEXT_TYPE_SYM);
			result = runtime.callComponentMethod(CUSTOM_TABS1_SYM, OPEN_CUSTOM_TAB_SYM, LList.Empty, LList.Empty);
		}
		return result;
	}

	/**
	 * The Open online text is only initial. OUTPUT$Initialize overwrites it with start value item
	 * 5.
	 */
	static Object labelOkReplProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, FONT_SIZE_SYM, INT_TWENTY, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, TEXT_SYM, "Open online", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, TEXT_ALIGNMENT_SYM, INT_ONE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, TEXT_COLOR_SYM, OPEN_ONLINE_TEXT_COLOR,
				NUMBER_TYPE_SYM);
	}

	static Object labelOkProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, FONT_SIZE_SYM, INT_TWENTY, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, TEXT_SYM, "Open online", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, TEXT_ALIGNMENT_SYM, INT_ONE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL_OK_SYM, TEXT_COLOR_SYM, OPEN_ONLINE_TEXT_COLOR,
				NUMBER_TYPE_SYM);
	}

	/**
	 * Space8 is the only spacer whose height is INT_MINUS_TWO rather than a small positive number.
	 */
	static Object space8ReplProperties() {
		return runtime.setAndCoerceProperty$Ex(SPACE8_SYM, HEIGHT_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
	}

	static Object space8Properties() {
		return runtime.setAndCoerceProperty$Ex(SPACE8_SYM, HEIGHT_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
	}

	/**
	 * Vertical_ADS is the container handed to LoadNativeAd. Its height uses VERTICAL_ADS_HEIGHT,
	 * and its width uses INT_MINUS_TWO like most components here.
	 */
	static Object verticalAdsReplProperties() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ADS_SYM, HEIGHT_SYM, VERTICAL_ADS_HEIGHT, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ADS_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
	}

	static Object verticalAdsProperties() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ADS_SYM, HEIGHT_SYM, VERTICAL_ADS_HEIGHT, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ADS_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
	}

	/**
	 * Vertical_notify is styled as a round card and set invisible here. OUTPUT$Initialize shows it
	 * after giving it to CreateCustomDialog.
	 */
	static Object verticalNotifyReplProperties() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, ALIGN_HORIZONTAL_SYM, INT_THREE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, BACKGROUND_COLOR_SYM, VERTICAL_NOTIFY_BACKGROUND_COLOR,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, USE_ROUND_CARD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, IS_CARD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
	}

	static Object verticalNotifyProperties() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, ALIGN_HORIZONTAL_SYM, INT_THREE, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, BACKGROUND_COLOR_SYM, VERTICAL_NOTIFY_BACKGROUND_COLOR,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, USE_ROUND_CARD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_NOTIFY_SYM, IS_CARD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
	}

	/**
	 * Image1 gets its Picture from a packaged asset file name, which must exist among the app's
	 * assets.
	 */
	static Object image1ReplProperties() {
		runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "Play-GK-Quiz-earn-coins_(2).jpg",
				TEXT_TYPE_SYM);
	}

	static Object image1Properties() {
		runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "Play-GK-Quiz-earn-coins_(2).jpg",
				TEXT_TYPE_SYM);
	}

	static Object space7ReplProperties() {
		return runtime.setAndCoerceProperty$Ex(SPACE7_SYM, HEIGHT_SYM, INT_TEN, NUMBER_TYPE_SYM);
	}

	static Object space7Properties() {
		return runtime.setAndCoerceProperty$Ex(SPACE7_SYM, HEIGHT_SYM, INT_TEN, NUMBER_TYPE_SYM);
	}

	/**
	 * Horizontal_Arrangement1 only gets a width. Its two cards each set their own width as well.
	 */
	static Object horizontalArrangement1ReplProperties() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, INT_MINUS_TWO,
				NUMBER_TYPE_SYM);
	}

	static Object horizontalArrangement1Properties() {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, INT_MINUS_TWO,
				NUMBER_TYPE_SYM);
	}

	/**
	 * Card_Close and Card_open share corner radius, FullClickable and width, and differ only in
	 * background color.
	 */
	static Object cardCloseReplProperties() {
		runtime.setAndCoerceProperty$Ex(CARD_CLOSE_SYM, BACKGROUND_COLOR_SYM, CARD_CLOSE_BACKGROUND_COLOR,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(CARD_CLOSE_SYM, CORNER_RADIUS_SYM, INT_TEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(CARD_CLOSE_SYM, FULL_CLICKABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(CARD_CLOSE_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
	}

	static Object cardCloseProperties() {
		runtime.setAndCoerceProperty$Ex(CARD_CLOSE_SYM, BACKGROUND_COLOR_SYM, CARD_CLOSE_BACKGROUND_COLOR,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(CARD_CLOSE_SYM, CORNER_RADIUS_SYM, INT_TEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(CARD_CLOSE_SYM, FULL_CLICKABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(CARD_CLOSE_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
	}

	/**
	 * The custom dialog is dismissed first and the screen is closed second. The close screen
	 * result is returned.
	 */
	public Object Card_Close$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(NOTIFIER1_SYM, DISMISS_CUSTOM_DIALOG_SYM, LList.Empty, LList.Empty);
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Label7 carries the Close text in CLOSE_TEXT_COLOR inside Card_Close.
	 */
	static Object label7ReplProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, FONT_SIZE_SYM, INT_TWENTY, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, TEXT_SYM, "Close", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, TEXT_ALIGNMENT_SYM, INT_ONE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL7_SYM, TEXT_COLOR_SYM, CLOSE_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	static Object label7Properties() {
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, FONT_SIZE_SYM, INT_TWENTY, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, TEXT_SYM, "Close", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL7_SYM, TEXT_ALIGNMENT_SYM, INT_ONE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL7_SYM, TEXT_COLOR_SYM, CLOSE_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	/**
	 * Queued and REPL setters for Card_open use CARD_OPEN_BACKGROUND_COLOR, the same value as
	 * OPEN_ONLINE_TEXT_COLOR on Label_ok.
	 */
	static Object cardOpenReplProperties() {
		runtime.setAndCoerceProperty$Ex(CARD_OPEN_SYM, BACKGROUND_COLOR_SYM, CARD_OPEN_BACKGROUND_COLOR,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(CARD_OPEN_SYM, CORNER_RADIUS_SYM, INT_TEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(CARD_OPEN_SYM, FULL_CLICKABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(CARD_OPEN_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
	}

	static Object cardOpenProperties() {
		runtime.setAndCoerceProperty$Ex(CARD_OPEN_SYM, BACKGROUND_COLOR_SYM, CARD_OPEN_BACKGROUND_COLOR,
				NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(CARD_OPEN_SYM, CORNER_RADIUS_SYM, INT_TEN, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(CARD_OPEN_SYM, FULL_CLICKABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(CARD_OPEN_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
	}

	/**
	 * Unlike the other link paths, this handler sets a fixed URL string rather than g$link, and no
	 * ad is requested first.
	 */
	public Object Card_open$Click() {
		runtime.setThisForm();
		runtime.callComponentMethod(NOTIFIER1_SYM, DISMISS_CUSTOM_DIALOG_SYM, LList.Empty, LList.Empty);
		runtime.setAndCoerceProperty$Ex(CUSTOM_TABS1_SYM, URL_SYM, "https://quiz.example", TEXT_TYPE_SYM);
		return runtime.callComponentMethod(CUSTOM_TABS1_SYM, OPEN_CUSTOM_TAB_SYM, LList.Empty, LList.Empty);
	}

	/**
	 * Label8 carries the Play Quiz text inside Card_open. Its setters match Label7's apart from
	 * text and color.
	 */
	static Object label8ReplProperties() {
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, FONT_SIZE_SYM, INT_TWENTY, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, TEXT_SYM, "Play Quiz", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, TEXT_ALIGNMENT_SYM, INT_ONE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL8_SYM, TEXT_COLOR_SYM, PLAY_QUIZ_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	static Object label8Properties() {
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, FONT_SIZE_SYM, INT_TWENTY, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, FONT_TYPEFACE_SYM, INT_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, WIDTH_SYM, INT_MINUS_TWO, NUMBER_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, TEXT_SYM, "Play Quiz", TEXT_TYPE_SYM);
		runtime.setAndCoerceProperty$Ex(LABEL8_SYM, TEXT_ALIGNMENT_SYM, INT_ONE, NUMBER_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(LABEL8_SYM, TEXT_COLOR_SYM, PLAY_QUIZ_TEXT_COLOR, NUMBER_TYPE_SYM);
	}

	/**
	 * BookEF1 gets its two placement ids as text properties before any ad is requested, because
	 * property thunks run before the Initialize calls in $define.
	 */
	static Object bookEF1ReplProperties() {
		runtime.setAndCoerceProperty$Ex(BOOKEF1_SYM, INTERSTITIAL_PLACEMENT_ID_SYM, "YOUR_INTERSTITIAL_PLACEMENT_ID",
				TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(BOOKEF1_SYM, NATIVE_PLACEMENT_ID_SYM, "YOUR_NATIVE_PLACEMENT_ID",
				TEXT_TYPE_SYM);
	}

	static Object bookEF1Properties() {
		runtime.setAndCoerceProperty$Ex(BOOKEF1_SYM, INTERSTITIAL_PLACEMENT_ID_SYM, "YOUR_INTERSTITIAL_PLACEMENT_ID",
				TEXT_TYPE_SYM);
		return runtime.setAndCoerceProperty$Ex(BOOKEF1_SYM, NATIVE_PLACEMENT_ID_SYM, "YOUR_NATIVE_PLACEMENT_ID",
				TEXT_TYPE_SYM);
	}

	/**
	 * Shows the ad, closes the progress dialog that Card_ok$Click opened, then adds 1 to g$ads.
	 * With g$ads at 0, the + yields 1, which makes later Card_ok clicks skip the ad. The counter
	 * rises only on a load, never on an error.
	 */
	public Object BookEF1$InterstitialAdLoaded() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(BOOKEF1_SYM, SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
		runtime.callComponentMethod(NOTIFIER1_SYM, DISMISS_PROGRESS_DIALOG_SYM, LList.Empty, LList.Empty);
		return runtime.addGlobalVarToCurrentFormEnvironment(ADS_VAR_SYM,
				runtime.callYailPrimitive(AddOp.$Pl,
						LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ADS_VAR_SYM,
								runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE),
						ADD_ARG_TYPES, "+"));
	}

	/**
	 * Opens g$link once the interstitial is closed, completing the ad branch of Card_ok$Click.
	 * g$ads is not changed here.
	 */
	public Object BookEF1$InterstitialAdDismissed() {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(CUSTOM_TABS1_SYM, URL_SYM,
				runtime.lookupGlobalVarInCurrentFormEnvironment(LINK_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
				TEXT_TYPE_SYM);
		return runtime.callComponentMethod(CUSTOM_TABS1_SYM, OPEN_CUSTOM_TAB_SYM, LList.Empty, LList.Empty);
	}

	/**
	 * A failed interstitial closes the progress dialog and opens the link at once, so an ad error
	 * never keeps the user from the link. The message is only passed to sanitizeComponentData.
	 */
	public Object BookEF1$InterstitialAdErrorOccoured(Object errorMessage) {
		// The error message is passed through sanitizeComponentData and not used further. This
		// happens before setThisForm, as in the native ad handler.
		runtime.sanitizeComponentData(errorMessage);
		runtime.setThisForm();
		runtime.callComponentMethod(NOTIFIER1_SYM, DISMISS_PROGRESS_DIALOG_SYM, LList.Empty, LList.Empty);
		runtime.setAndCoerceProperty$Ex(CUSTOM_TABS1_SYM, URL_SYM,
				runtime.lookupGlobalVarInCurrentFormEnvironment(LINK_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
				TEXT_TYPE_SYM);
		return runtime.callComponentMethod(CUSTOM_TABS1_SYM, OPEN_CUSTOM_TAB_SYM, LList.Empty, LList.Empty);
	}

	/**
	 * Only Vertical_ADS changes: it is set invisible. g$ads and g$link are left as they are.
	 */
	public Object BookEF1$NativeAdErrorOccoured(Object errorMessage) {
		runtime.sanitizeComponentData(errorMessage);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ADS_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
	}

	/**
	 * Used by dispatchGenericEvent to build handler names. A null object throws
	 * NullPointerException.
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	// Intentionally does nothing
	public void androidLogForm(Object message) {
	}

	/**
	 * put replaces any earlier binding for the same name, so a later add wins. The formatted
	 * message goes to androidLogForm, which discards it.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
		form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns defaultValue both before run(context) has created the environment and when the name
	 * is not bound.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
				: defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this needs form$Mnenvironment to exist, so it works only
	 * after run(context) has created it.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Same shape as addToFormEnvironment, but writes to the global-variable environment that
	 * $define fills from the queued thunks.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Stores (component . event) pairs. $define later registers each pair with EventDispatcher,
	 * reading the parts back with car and cdr.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Descriptor order (container, type, name, thunk) is what $define reads back with car, cadr,
	 * caddr and cadddr. Changing the order breaks all three component loops.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName,
			Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Stores (var thunk) lists that $define reads with car and cadr before calling the thunk.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Queued thunks are forced by $define in the order they were added, once the global variables
	 * have their values.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes null through as null. Otherwise the error's toString text goes to RetValManager.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Calls the exception's getMessage through Kawa's named-part lookup. The alert title is the
	 * YailRuntimeError's error type or Runtime Error, and its button reads End Application.
	 * Failures inside are rethrown unchecked through rethrow$.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		// Three outcomes: an unbound name removes the delegation and returns false; a name bound
		// to another object returns false without running anything; a match runs the handler and
		// returns true unless the handler throws.
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		boolean handled;
		if (isBoundInFormEnvironment(registeredObject)) {
			// Identity test with ==: an object registered under this name but no longer the bound
			// component is not handled here.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				// Example: Card_ok and Click give the name Card_ok$Click, the name under which
				// run(context) bound the Card_ok$Click handler.
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// args becomes a Scheme list starting at index 0. One-argument handlers such
					// as BookEF1$NativeAdErrorOccoured receive its single element.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (PermissionException exception) {
					exception.printStackTrace();
					// Only a PermissionNeeded event raised by the form itself is shown as an error
					// alert. Any other permission failure is passed to PermissionDenied with the
					// permission it names.
					if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
						processException(exception);
					} else {
						PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
					}
					handled = false;
				} catch (Throwable exception) {
					// Any other failure is logged, printed and shown through processException, and
					// the event is reported as not handled.
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					handled = false;
				}
			} else {
				handled = false;
			}
		} else {
			// Unregisters so the dispatcher stops delivering this component and event pair to this
			// form.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			handled = false;
		}
		return handled;
	}

	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
			Object[] args) {
		// Example: a Label raising Click looks up any$Label$Click. run(context) binds no name of
		// this form, so the lookup yields Boolean.FALSE and nothing runs.
		SimpleSymbol handlerSymbol = misc.string$To$Symbol(
				strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
		Object handler = lookupInFormEnvironment(handlerSymbol);
		if (handler != Boolean.FALSE) {
			try {
				// Handler arguments are the component, the notAlreadyHandled flag as a Scheme
				// boolean, and then the event's own arguments.
				Scheme.apply.apply2(handler, lists.cons(componentObject,
						lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException exception) {
				exception.printStackTrace();
				if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
					processException(exception);
				} else {
					PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
				}
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
	}

	/**
	 * Null component or event names are passed on as null. The result is Boolean.FALSE when no
	 * handler is bound.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(),
				eventName == null ? null : eventName.toString())));
	}

	@Override
	public void $define() {
		try {
			// Scheme is made the default language before run() so that the Scheme procedures used
			// below apply with its conventions.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run(context) is reported but does not stop $define, which goes
				// on with whatever had been queued before the failure.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			OUTPUT = this;
			// Bound before any component is created, because top-level components name OUTPUT as
			// their container and are found by that name.
			addToFormEnvironment(FORM_NAME_SYM, this);
			// Registers each queued (component . event) pair, so that EventDispatcher sends those
			// events to this form's dispatchEvent.
			for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				Object eventInfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// The list is reversed once and reused by all three component loops, so creation,
				// property setting and initialization all follow declaration order.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// *the-null-value* is consed onto the front, so after the reverse the globals get
				// values in the order g$ads, g$link, *the-null-value*.
				addToGlobalVars(NULL_VALUE_SYM, NULL_VALUE_THUNK);
				// Create every component and bind it to its field and name
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					// caddr is the component name, cadr the class name and car the container name,
					// matching the order addToComponents stores.
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// A container not yet bound would yield Boolean.FALSE here. That is why
					// run(context) queues every container before its children.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Invoke.make builds an instance of the named class, passing the container as
					// the constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Sets the public field of the same name, such as Card_ok, so the typed fields
					// point at the created objects.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// Global variables get their values only after every component exists, so a value
				// thunk may refer to components.
				for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars)
						.getCdr()) {
					Object varVal = ((Pair) vars).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
				}
				// Forces each queued promise, such as the form properties. The form is configured
				// after component creation but before component property setters run.
				for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks)
						.getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Run the property setters of each component
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Boolean.FALSE marks components queued without properties: Notifier1,
					// Tiny_DB1 and Custom_Tabs1.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Reads each field back by name, so callInitialize receives whatever the field
					// holds at this point, after all properties are set.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Example: the symbols Card_ok and $Click give the symbol Card_ok$Click. Every argument must
	 * be a Symbol, or the cast fails. The strings are collected in reverse and then reversed in
	 * place, so argument order is kept.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) {
		try {
			LList list = LList.Empty;
			Object rest = LList.makeList(argsArray, 0);
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
			}
			return misc.string$To$Symbol(
					(CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns Java null as a plain value.
	 */
	static Object nullValue() {
		return null;
	}

	public OUTPUT() {
		// Registers the module and builds one frame shared by every ModuleMethod below. The
		// frame's $main points back at this instance.
		ModuleInfo.register(this);
		OUTPUT$frame frame = new OUTPUT$frame();
		frame.$main = this;
		// Each ModuleMethod gets a distinct selector and an arity code equal to min + max × 4096.
		// For example, 4097 means exactly one argument, 8193 = 1 + 2 × 4096 allows one or two, and
		// 16388 means exactly four.
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM,
				4097);
		send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
		process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
		// Thunks have no name and take no arguments. NULL_VALUE_THUNK is the one $define pairs
		// with *the-null-value*.
		NULL_VALUE_THUNK = new ModuleMethod(frame, 17, null, 0);
		NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime7850492669855206508.scm:615");
		$define = new ModuleMethod(frame, 18, "$define", 0);
		ADS_INITIAL_THUNK = new ModuleMethod(frame, 19, null, 0);
		LINK_INITIAL_THUNK = new ModuleMethod(frame, 20, null, 0);
		FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 21, null, 0);
		OUTPUT$Initialize = new ModuleMethod(frame, 22, OUTPUT_INITIALIZE_SYM, 0);
		OUTPUT$BackPressed = new ModuleMethod(frame, 23, OUTPUT_BACK_PRESSED_SYM, 0);
		LABEL_INS_REPL_THUNK = new ModuleMethod(frame, 24, null, 0);
		LABEL_INS_THUNK = new ModuleMethod(frame, 25, null, 0);
		SPACE1_REPL_THUNK = new ModuleMethod(frame, 26, null, 0);
		SPACE1_THUNK = new ModuleMethod(frame, 27, null, 0);
		LABEL1_REPL_THUNK = new ModuleMethod(frame, 28, null, 0);
		LABEL1_THUNK = new ModuleMethod(frame, 29, null, 0);
		SPACE2_REPL_THUNK = new ModuleMethod(frame, 30, null, 0);
		SPACE2_THUNK = new ModuleMethod(frame, 31, null, 0);
		LABEL2_REPL_THUNK = new ModuleMethod(frame, 32, null, 0);
		LABEL2_THUNK = new ModuleMethod(frame, 33, null, 0);
		SPACE3_REPL_THUNK = new ModuleMethod(frame, 34, null, 0);
		SPACE3_THUNK = new ModuleMethod(frame, 35, null, 0);
		LABEL3_REPL_THUNK = new ModuleMethod(frame, 36, null, 0);
		LABEL3_THUNK = new ModuleMethod(frame, 37, null, 0);
		SPACE4_REPL_THUNK = new ModuleMethod(frame, 38, null, 0);
		SPACE4_THUNK = new ModuleMethod(frame, 39, null, 0);
		CARD_OK_REPL_THUNK = new ModuleMethod(frame, 40, null, 0);
		CARD_OK_THUNK = new ModuleMethod(frame, 41, null, 0);
		Card_ok$Click = new ModuleMethod(frame, 42, CARD_OK_CLICK_SYM, 0);
		LABEL_OK_REPL_THUNK = new ModuleMethod(frame, 43, null, 0);
		LABEL_OK_THUNK = new ModuleMethod(frame, 44, null, 0);
		SPACE8_REPL_THUNK = new ModuleMethod(frame, 45, null, 0);
		SPACE8_THUNK = new ModuleMethod(frame, 46, null, 0);
		VERTICAL_ADS_REPL_THUNK = new ModuleMethod(frame, 47, null, 0);
		VERTICAL_ADS_THUNK = new ModuleMethod(frame, 48, null, 0);
		VERTICAL_NOTIFY_REPL_THUNK = new ModuleMethod(frame, 49, null, 0);
		VERTICAL_NOTIFY_THUNK = new ModuleMethod(frame, 50, null, 0);
		IMAGE1_REPL_THUNK = new ModuleMethod(frame, 51, null, 0);
		IMAGE1_THUNK = new ModuleMethod(frame, 52, null, 0);
		SPACE7_REPL_THUNK = new ModuleMethod(frame, 53, null, 0);
		SPACE7_THUNK = new ModuleMethod(frame, 54, null, 0);
		HORIZONTAL_ARRANGEMENT1_REPL_THUNK = new ModuleMethod(frame, 55, null, 0);
		HORIZONTAL_ARRANGEMENT1_THUNK = new ModuleMethod(frame, 56, null, 0);
		CARD_CLOSE_REPL_THUNK = new ModuleMethod(frame, 57, null, 0);
		CARD_CLOSE_THUNK = new ModuleMethod(frame, 58, null, 0);
		Card_Close$Click = new ModuleMethod(frame, 59, CARD_CLOSE_CLICK_SYM, 0);
		LABEL7_REPL_THUNK = new ModuleMethod(frame, 60, null, 0);
		LABEL7_THUNK = new ModuleMethod(frame, 61, null, 0);
		CARD_OPEN_REPL_THUNK = new ModuleMethod(frame, 62, null, 0);
		CARD_OPEN_THUNK = new ModuleMethod(frame, 63, null, 0);
		Card_open$Click = new ModuleMethod(frame, 64, CARD_OPEN_CLICK_SYM, 0);
		LABEL8_REPL_THUNK = new ModuleMethod(frame, 65, null, 0);
		LABEL8_THUNK = new ModuleMethod(frame, 66, null, 0);
		BOOKEF1_REPL_THUNK = new ModuleMethod(frame, 67, null, 0);
		BOOKEF1_THUNK = new ModuleMethod(frame, 68, null, 0);
		BookEF1$InterstitialAdLoaded = new ModuleMethod(frame, 69, BOOKEF1_INTERSTITIAL_AD_LOADED_SYM, 0);
		BookEF1$InterstitialAdDismissed = new ModuleMethod(frame, 70, BOOKEF1_INTERSTITIAL_AD_DISMISSED_SYM, 0);
		// The two error handlers take one argument, the error message, unlike the two other
		// BookEF1 handlers, which take none.
		BookEF1$InterstitialAdErrorOccoured = new ModuleMethod(frame, 71, BOOKEF1_INTERSTITIAL_AD_ERROR_SYM, 4097);
		BookEF1$NativeAdErrorOccoured = new ModuleMethod(frame, 72, BOOKEF1_NATIVE_AD_ERROR_SYM, 4097);
	}

	/**
	 * Callers compare the result with Boolean.FALSE, the default returned for an unbound name.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	@Override
	public void run() {
		// Swaps in VoidConsumer so that values run(context) writes with Values.writeValues are
		// dropped. runCleanup then receives the saved consumer and any error thrown.
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable thrown) {
			error = thrown;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
	 * declared RuntimeException is never returned; it only lets callers write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
