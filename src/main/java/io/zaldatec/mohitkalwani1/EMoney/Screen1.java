/*
 * Builds a login screen on the App Inventor runtime. run() handles each definition in one of two
 * ways: in REPL mode it applies each global, property set, component and event at once, otherwise
 * it queues them on four lists that $define replays to build the widgets, bind globals, apply
 * properties and register events. Pressing sign_in assembles a SELECT statement from the two text
 * boxes and posts it through Web1, and Web1$GotText parses the reply, saves fields to TinyDB and
 * opens another screen or shows an alert. dispatchEvent finds each handler by symbol in the form
 * environment.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass that is also a Runnable. The no-argument run() executes the body in
 * run(CallContext) with its output discarded, and $define calls it before anything is created. The
 * component fields start null and are filled by reflection in $define. The static constants below
 * are the symbols, type names and values that every setter and handler refers to by name or by
 * identity.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Each component field is assigned twice. run() first sets it to null, then the creation loop
     * in $define stores the new widget through SlotSet, using the component's symbol as the field
     * name. The symbols are defined in the static block, such as VERTICAL_ARRANGEMENT1 holding
     * Vertical_Arrangement1. If a field is renamed without renaming its symbol, that reflective
     * store no longer finds the field.
     */
    public VerticalArrangement Vertical_Arrangement1;
    public SpaceView Space7;
    public Image Image1;
    public Label Label1;
    public VerticalArrangement Vertical_Arrangement2;
    public Label Label2;
    public HorizontalArrangement Horizontal_Arrangement1;
    /**
     * A click reads this box's text up to three times. The empty check reads it once, and the
     * query reads it twice, comparing the same value against both the Mobile column and the Email
     * column.
     */
    public TextBox phone;
    public SpaceView Space6;
    public HorizontalArrangement Horizontal_Arrangement2;
    /**
     * Its text fills both Password comparisons in the login query, and passwordEmptyCheckValue
     * tests it against the empty string before any query is built. setPasswordProps gives it a
     * Hint and an InputType, which no other text box receives.
     */
    public TextBox password;
    public SpaceView Space3;
    public HorizontalArrangement Horizontal_Arrangement3;
    /**
     * This is a Label rather than a button. setSignInProps turns on its Clickable property, and
     * run() binds and registers a Click handler for it under the names sign_in and Click.
     */
    public Label sign_in;
    public SpaceView Space1;
    public Label signup;
    public SpaceView Space2;
    public Label privacy;
    public SpaceView Space4;
    public Notifier Notifier1;
    /**
     * This holds state that lasts between launches. Web1$GotText writes the tags Mobile and Plan,
     * and Screen1$Initialize reads Mobile to decide whether to leave this screen at once.
     */
    public TinyDB Tiny_DB1;
    /**
     * It shows the spinning progress dialog when sign_in$Click sends a query. Web1$GotText
     * dismisses that dialog at its end, whichever branch of the reply handling ran.
     */
    public Dialogs Dialogs1;
    /**
     * It is reconfigured before every request. runQuery and runQueryAlt set its Url and
     * RequestHeaders before posting, and each reply arrives through its GotText event, which is
     * bound to Web1$GotText.
     */
    public Web Web1;
    public Notifier Notifier2;
    /**
     * A static handle to the live form. run() clears it, and $define assigns this only after run()
     * has returned, so it is null for the whole time the definitions are being queued.
     */
    public static Screen1 Screen1;
    /**
     * This thunk is the value source for the *the-null-value* global. $define queues it after
     * run() has finished, so it is evaluated after every global that run() queued.
     */
    static ModuleMethod nullThunk = null;
    /**
     * In non-REPL mode run() wraps this in a Promise. $define forces it after all globals exist
     * and before any component's init method runs.
     */
    static ModuleMethod setScreenPropertiesThunk = null;
    /**
     * These are the value thunks that run() queues for the g$URL and g$SQLKEY globals outside REPL
     * mode. $define applies each one with no arguments and stores the result in the global
     * variable environment.
     */
    static ModuleMethod urlThunk = null;
    static ModuleMethod sqlKeyThunk = null;
    /**
     * In REPL mode runQueryProc is bound directly to p$runQuery. Otherwise run() queues
     * runQueryThunk, and $define stores whatever that thunk returns under p$runQuery. In both
     * cases sign_in$Click later applies the stored value to the SQL text.
     */
    static ModuleMethod runQueryProc = null;
    static ModuleMethod runQueryThunk = null;
    /**
     * This is the method object that runQueryProcedure returns. It is built over the same frame as
     * every other method object, with its own number.
     */
    static ModuleMethod runQueryAltProc = null;
    /**
     * Each visible component has a Repl and Init pair. In REPL mode the Repl method is passed to
     * addComponentWithinRepl. Otherwise the Init method becomes the fourth item of the component's
     * queued entry, and $define applies it after the screen properties have been set.
     */
    static ModuleMethod verticalArrangement1Repl = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod space7Repl = null;
    static ModuleMethod space7Init = null;
    static ModuleMethod image1Repl = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod label1Repl = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod verticalArrangement2Repl = null;
    static ModuleMethod verticalArrangement2Init = null;
    static ModuleMethod label2Repl = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod horizontalArrangement1Repl = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod phoneRepl = null;
    static ModuleMethod phoneInit = null;
    static ModuleMethod space6Repl = null;
    static ModuleMethod space6Init = null;
    static ModuleMethod horizontalArrangement2Repl = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod passwordRepl = null;
    static ModuleMethod passwordInit = null;
    static ModuleMethod space3Repl = null;
    static ModuleMethod space3Init = null;
    static ModuleMethod horizontalArrangement3Repl = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod signInRepl = null;
    static ModuleMethod signInInit = null;
    /**
     * sign_in$Click hands these thunks to processOrDelayed. Each one compares one text box's
     * current text with the empty string.
     */
    static ModuleMethod phoneEmptyCheck = null;
    static ModuleMethod passwordEmptyCheck = null;
    static ModuleMethod space1Repl = null;
    static ModuleMethod space1Init = null;
    static ModuleMethod signupRepl = null;
    static ModuleMethod signupInit = null;
    static ModuleMethod space2Repl = null;
    static ModuleMethod space2Init = null;
    static ModuleMethod privacyRepl = null;
    static ModuleMethod privacyInit = null;
    static ModuleMethod space4Repl = null;
    static ModuleMethod space4Init = null;
    static ModuleMethod notifier1Repl = null;
    static ModuleMethod notifier1Init = null;
    static ModuleMethod dialogs1Repl = null;
    static ModuleMethod dialogs1Init = null;
    /**
     * The type name used in signature lists wherever a position accepts any value, such as both
     * operands of the = comparisons and the value stored by StoreValue.
     */
    static final SimpleSymbol $Any;
    /**
     * These symbols name the form's own helper procedures. The constructor gives each one to the
     * ModuleMethod object it creates for that helper.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * Each component has a _TYPE string and a _TYPE_REPL string, and both hold the same fully
     * qualified class name. The REPL one is passed to addComponentWithinRepl. The other is stored
     * in the queued entry, and $define constructs that class through Invoke.make.
     */
    static final FString NOTIFIER2_TYPE;
    static final SimpleSymbol NOTIFIER2;
    static final FString NOTIFIER2_TYPE_REPL;
    static final SimpleSymbol GOT_TEXT;
    static final SimpleSymbol WEB1_GOT_TEXT;
    static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * The SIG_ constants are lists of type names passed alongside calls to callYailPrimitive and
     * callComponentMethod, with one entry per argument. For example, SIG_SHOW_MESSAGE_DIALOG lists
     * text three times, matching the three text arguments of the error dialog in Web1$GotText.
     */
    static final PairWithPosition SIG_SHOW_MESSAGE_DIALOG;
    static final PairWithPosition SIG_ERROR_JOIN;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG;
    static final PairWithPosition SIG_CODE_ALERT;
    static final PairWithPosition SIG_CODE_IS_CREATED;
    /**
     * Web1$GotText tests for this status code only when the code is not 200. A reply with this
     * code is not parsed at all; its code is simply shown in an alert.
     */
    static final IntNum HTTP_CREATED;
    static final PairWithPosition SIG_WRONG_LOGIN_ALERT;
    static final PairWithPosition SIG_INACTIVE_ALERT;
    static final PairWithPosition SIG_HOME_OPEN_SCREEN;
    static final PairWithPosition SIG_STORE_PLAN;
    static final SimpleSymbol TYPE_LIST;
    static final SimpleSymbol TYPE_NUMBER;
    static final PairWithPosition SIG_SELECT_PLAN;
    static final PairWithPosition SIG_SPLIT_FOR_PLAN;
    static final PairWithPosition SIG_REPLACE_FOR_PLAN;
    static final PairWithPosition SIG_STORE_MOBILE;
    static final PairWithPosition SIG_SELECT_MOBILE;
    static final PairWithPosition SIG_SPLIT_FOR_MOBILE;
    static final PairWithPosition SIG_REPLACE_FOR_MOBILE;
    static final SimpleSymbol STORE_VALUE;
    static final PairWithPosition SIG_STATUS_CHECK;
    static final PairWithPosition SIG_SELECT_STATUS;
    /**
     * The position of the status item in the split reply. The reply h1,h2,h3 with m,Active,t on a
     * second line flattens to h1,h2,h3,m,Active,t, and position 5 of that list is Active.
     */
    static final IntNum STATUS_INDEX;
    static final PairWithPosition SIG_SPLIT_FOR_STATUS;
    static final PairWithPosition SIG_REPLACE_FOR_STATUS;
    static final PairWithPosition SIG_LENGTH_CHECK;
    static final PairWithPosition SIG_LIST_LENGTH;
    static final PairWithPosition SIG_SPLIT_FOR_LENGTH;
    static final PairWithPosition SIG_REPLACE_FOR_LENGTH;
    static final SimpleSymbol VAR_RESPONSE_CONTENT;
    static final PairWithPosition SIG_CODE_IS_OK;
    /**
     * Only a reply carrying this status code reaches the parsing branch of Web1$GotText.
     */
    static final IntNum HTTP_OK;
    static final SimpleSymbol VAR_RESPONSE_CODE;
    static final FString WEB1_TYPE;
    static final FString WEB1_TYPE_REPL;
    static final FString DIALOGS1_TYPE;
    static final FString DIALOGS1_TYPE_REPL;
    static final FString TINY_DB1_TYPE;
    static final FString TINY_DB1_TYPE_REPL;
    static final FString NOTIFIER1_TYPE;
    static final SimpleSymbol USE_BACKGROUND_COLOR;
    static final IntNum NOTIFIER1_TITLE_COLOR;
    static final SimpleSymbol TITLE_COLOR;
    static final IntNum NOTIFIER1_TEXT_COLOR;
    static final SimpleSymbol LIGHT_THEME;
    static final IntNum NOTIFIER1_BACKGROUND_COLOR;
    static final FString NOTIFIER1_TYPE_REPL;
    static final FString SPACE4_TYPE;
    static final IntNum SPACE4_HEIGHT;
    static final SimpleSymbol SPACE4;
    static final FString SPACE4_TYPE_REPL;
    static final SimpleSymbol PRIVACY_CLICK;
    static final PairWithPosition SIG_PRIVACY_OPEN_SCREEN;
    static final FString PRIVACY_TYPE;
    static final IntNum PRIVACY_TEXT_COLOR;
    static final SimpleSymbol PRIVACY;
    static final FString PRIVACY_TYPE_REPL;
    static final FString SPACE2_TYPE;
    static final IntNum SPACE2_HEIGHT;
    static final SimpleSymbol SPACE2;
    static final FString SPACE2_TYPE_REPL;
    static final SimpleSymbol SIGNUP_CLICK;
    static final PairWithPosition SIG_SIGNUP_OPEN_SCREEN;
    static final FString SIGNUP_TYPE;
    static final IntNum SIGNUP_TEXT_COLOR;
    static final IntNum SIGNUP_WIDTH;
    static final IntNum SIGNUP_FONT_SIZE;
    static final SimpleSymbol SIGNUP;
    static final FString SIGNUP_TYPE_REPL;
    static final FString SPACE1_TYPE;
    static final IntNum SPACE1_HEIGHT;
    static final SimpleSymbol SPACE1;
    static final FString SPACE1_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol SIGN_IN_CLICK;
    static final PairWithPosition SIG_QUERY_JOIN;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final PairWithPosition SIG_SHOW_SPINNING_PROGRESS;
    static final SimpleSymbol SHOW_SPINNING_PROGRESS;
    static final SimpleSymbol DIALOGS1;
    static final PairWithPosition SIG_SIGN_IN_ALERT;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition SIG_PASSWORD_EMPTY;
    static final PairWithPosition SIG_PHONE_EMPTY;
    static final FString SIGN_IN_TYPE;
    static final IntNum SIGN_IN_TEXT_COLOR;
    static final IntNum SIGN_IN_FONT_SIZE;
    static final SimpleSymbol CLICKABLE;
    static final SimpleSymbol SIGN_IN;
    static final FString SIGN_IN_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT3_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT3_HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final FString SPACE3_TYPE;
    static final IntNum SPACE3_HEIGHT;
    static final SimpleSymbol SPACE3;
    static final FString SPACE3_TYPE_REPL;
    static final FString PASSWORD_TYPE;
    static final SimpleSymbol INPUT_TYPE;
    static final IntNum PASSWORD_BACKGROUND_COLOR;
    static final SimpleSymbol PASSWORD;
    static final FString PASSWORD_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT2_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final FString SPACE6_TYPE;
    static final IntNum SPACE6_HEIGHT;
    static final SimpleSymbol SPACE6;
    static final FString SPACE6_TYPE_REPL;
    static final FString PHONE_TYPE;
    static final SimpleSymbol HINT;
    /**
     * This constant sets the font size of both text boxes and of the privacy label, so changing
     * its value changes all three.
     */
    static final IntNum NUMBER_SIXTEEN;
    static final IntNum PHONE_BACKGROUND_COLOR;
    static final SimpleSymbol PHONE;
    static final FString PHONE_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT2_TYPE;
    static final IntNum VERTICAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2;
    static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol VISIBLE;
    static final IntNum TEXT_ALIGNMENT_CENTER;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT;
    static final IntNum LABEL1_HEIGHT;
    /**
     * This constant serves two unrelated uses. It is Label1's FontTypeface, and in Web1$GotText it
     * is both the item count a reply must have and the position saved as Plan. Changing it for one
     * use changes the others unless a separate constant is introduced.
     */
    static final IntNum NUMBER_SIX;
    static final SimpleSymbol FONT_TYPEFACE;
    static final IntNum TITLE_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol PICTURE;
    static final IntNum IMAGE1_SIZE;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE1_TYPE_REPL;
    static final FString SPACE7_TYPE;
    static final IntNum SPACE7_HEIGHT;
    static final SimpleSymbol SPACE7;
    static final FString SPACE7_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol IS_CARD;
    static final SimpleSymbol USE_ROUND_CARD;
    static final SimpleSymbol WIDTH;
    /**
     * This value is the Width and Height of Vertical_Arrangement1 and the Width of both text
     * boxes.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
    /**
     * This constant is the AlignVertical value of all four arrangements that set it, sign_in's
     * FontTypeface and password's InputType. One change affects every one of these uses.
     */
    static final IntNum NUMBER_TWO;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE;
    static final PairWithPosition SIG_INIT_OPEN_SCREEN;
    static final PairWithPosition SIG_INIT_NOT_EQUAL;
    static final PairWithPosition SIG_GET_VALUE;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol TINY_DB1;
    static final SimpleSymbol VERSION_NAME;
    /**
     * This constant is both the screen's VersionCode and the position of the item saved under the
     * Mobile tag in Web1$GotText.
     */
    static final IntNum NUMBER_FOUR;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol SHOW_NAV_BAR;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final IntNum SCREEN1_PRIMARY_COLOR_DARK;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum SCREEN1_PRIMARY_COLOR;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol PACKAGE_NAME;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final IntNum SCREEN1_NAVIGATION_BAR_COLOR;
    static final SimpleSymbol NAVIGATION_BAR_COLOR;
    static final SimpleSymbol ICON;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final IntNum SCREEN1_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final PairWithPosition SIG_POST_TEXT_ALT;
    static final PairWithPosition SIG_BUILD_REQUEST_DATA_ALT;
    static final PairWithPosition SIG_REQUEST_DATA_LIST_ALT;
    static final PairWithPosition SIG_QUERY_PAIR_ALT;
    static final PairWithPosition SIG_ENCODE_QUERY_ALT;
    static final PairWithPosition SIG_KEY_PAIR_ALT;
    static final PairWithPosition SIG_ENCODE_KEY_ALT;
    static final PairWithPosition SIG_HEADER_LIST_ALT;
    static final PairWithPosition SIG_HEADER_PAIR_ALT;
    static final PairWithPosition SIG_POST_TEXT;
    static final PairWithPosition SIG_BUILD_REQUEST_DATA;
    static final PairWithPosition SIG_REQUEST_DATA_LIST;
    static final PairWithPosition SIG_QUERY_PAIR;
    static final PairWithPosition SIG_ENCODE_QUERY;
    static final SimpleSymbol VAR_QUERY;
    static final PairWithPosition SIG_KEY_PAIR;
    static final PairWithPosition SIG_ENCODE_KEY;
    static final SimpleSymbol URI_ENCODE;
    static final SimpleSymbol BUILD_REQUEST_DATA;
    static final SimpleSymbol POST_TEXT;
    static final PairWithPosition SIG_HEADER_LIST;
    static final PairWithPosition SIG_HEADER_PAIR;
    static final SimpleSymbol REQUEST_HEADERS;
    static final SimpleSymbol URL;
    static final SimpleSymbol WEB1;
    /**
     * These are keys in the global variable environment; the g$ and p$ prefixes are part of the
     * names. p$runQuery holds the query procedure, while g$SQLKEY and g$URL hold the values that
     * runQuery reads on every call.
     */
    static final SimpleSymbol PROC_RUN_QUERY;
    static final SimpleSymbol GLOBAL_SQL_KEY;
    static final SimpleSymbol GLOBAL_URL;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to everything this form looks up by name: the form itself under Screen1, each
     * created component under its own name, and each event handler under a name such as
     * sign_in$Click. dispatchEvent depends on all three kinds of binding.
     */
    public Environment form$Mnenvironment;
    /**
     * After $define evaluates the queued thunks, this environment holds the globals. run() names
     * it Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * run() fills these queues outside REPL mode. Each add method conses onto the front, so every
     * list is newest-first. $define reverses the components, globals and after-creation lists
     * before using them, but walks the events list as it is.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The constructor creates these ModuleMethod wrappers around the helper methods. dispatchEvent
     * and dispatchGenericEvent are exposed here under the same names as the methods they wrap.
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
    /**
     * These are the event handler wrappers. run() binds each one in the form environment under its
     * component$event symbol, and that symbol must be the one lookupHandler later produces for the
     * same component and event.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod sign_in$Click;
    public final ModuleMethod signup$Click;
    public final ModuleMethod privacy$Click;
    public final ModuleMethod Web1$GotText;

    /**
     * Executes the screen's definitions in source order. Each block tests the REPL flag. When the
     * flag is set, the definition takes effect immediately and any result is written to $result.
     * When it is clear, the definition is queued through the add methods for $define. Every
     * container is added before the components it holds, and the creation loop in $define depends
     * on that order.
     */
    public final void run(final CallContext $ctx) {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Screen1 symbol. The globals environment is named
        // after the same string with -global-vars appended, which gives Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN1), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1;
        // Resetting all four queues to empty means that a second run() starts from nothing instead
        // of adding to entries left by an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as REPL mode. Every later branch in this
        // method uses the same test.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_URL, "http://backend.example/mysql.php"), $result);
        }
        else {
            // The URL is not evaluated here. Only its thunk is stored, and $define applies it
            // after every component exists.
            this.addToGlobalVars(GLOBAL_URL, urlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SQL_KEY, "YOUR_SQL_KEY"), $result);
        }
        else {
            this.addToGlobalVars(GLOBAL_SQL_KEY, sqlKeyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_RUN_QUERY, runQueryProc), $result);
        }
        else {
            this.addToGlobalVars(PROC_RUN_QUERY, runQueryThunk);
        }
        // These property values match setScreenProperties line for line. A change to one copy has
        // to be repeated in the other, or the REPL screen and the built screen will end up with
        // different properties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Timepass", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "pexels-photo-2340254.jpeg", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "189715.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, NAVIGATION_BAR_COLOR, SCREEN1_NAVIGATION_BAR_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.sampleuser.earn", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, SCREEN1_PRIMARY_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, SCREEN1_PRIMARY_COLOR_DARK, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_NAV_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Login", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, NUMBER_FOUR, TYPE_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "4.0", TYPE_TEXT), $result);
        }
        else {
            // Wrapping the thunk in a Promise lets $define run it through force, once, after the
            // globals are in place.
            this.addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        // Each handled event follows this pattern: bind the handler under its component$event
        // symbol, then register the pair of component and event names. This is the first use of
        // the pattern, for Screen1 and Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        else {
            this.addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        else {
            this.addToEvents(SCREEN1, INITIALIZE);
        }
        // Each component block first nulls the field, then adds the component with its container
        // symbol, type, name and init method. Top-level items such as this arrangement name
        // SCREEN1 as their container, and $define binds SCREEN1 to the form before it creates any
        // component.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangement1Repl), $result);
        }
        else {
            this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
        }
        this.Space7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE7_TYPE_REPL, SPACE7, space7Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, SPACE7_TYPE, SPACE7, space7Init);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, IMAGE1_TYPE_REPL, IMAGE1, image1Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, IMAGE1_TYPE, IMAGE1, image1Init);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL1_TYPE_REPL, LABEL1, label1Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, label1Init);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2, verticalArrangement2Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, verticalArrangement2Init);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2 is the first component whose container is neither the screen nor
            // Vertical_Arrangement1. It goes inside Vertical_Arrangement2, which was queued just
            // before it.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL2_TYPE_REPL, LABEL2, label2Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT2, LABEL2_TYPE, LABEL2, label2Init);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
        }
        this.phone = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each text box and the sign-in label sits inside its own horizontal arrangement:
            // phone inside Horizontal_Arrangement1, password inside Horizontal_Arrangement2 and
            // sign_in inside Horizontal_Arrangement3. Each one is added immediately after its
            // arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PHONE_TYPE_REPL, PHONE, phoneRepl), $result);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT1, PHONE_TYPE, PHONE, phoneInit);
        }
        this.Space6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE6_TYPE_REPL, SPACE6, space6Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, SPACE6_TYPE, SPACE6, space6Init);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
        }
        this.password = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, PASSWORD_TYPE_REPL, PASSWORD, passwordRepl), $result);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT2, PASSWORD_TYPE, PASSWORD, passwordInit);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE3_TYPE_REPL, SPACE3, space3Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, SPACE3_TYPE, SPACE3, space3Init);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init);
        }
        this.sign_in = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, SIGN_IN_TYPE_REPL, SIGN_IN, signInRepl), $result);
        }
        else {
            this.addToComponents(HORIZONTAL_ARRANGEMENT3, SIGN_IN_TYPE, SIGN_IN, signInInit);
        }
        // The click handler is bound right after sign_in is added. It reads phone and password,
        // both of which were queued earlier.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SIGN_IN_CLICK, this.sign_in$Click);
        }
        else {
            this.addToFormEnvironment(SIGN_IN_CLICK, this.sign_in$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "sign_in", "Click");
        }
        else {
            this.addToEvents(SIGN_IN, CLICK);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE1_TYPE_REPL, SPACE1, space1Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, SPACE1_TYPE, SPACE1, space1Init);
        }
        this.signup = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SIGNUP_TYPE_REPL, SIGNUP, signupRepl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, SIGNUP_TYPE, SIGNUP, signupInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SIGNUP_CLICK, this.signup$Click);
        }
        else {
            this.addToFormEnvironment(SIGNUP_CLICK, this.signup$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "signup", "Click");
        }
        else {
            this.addToEvents(SIGNUP, CLICK);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE2_TYPE_REPL, SPACE2, space2Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, SPACE2_TYPE, SPACE2, space2Init);
        }
        this.privacy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, PRIVACY_TYPE_REPL, PRIVACY, privacyRepl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, PRIVACY_TYPE, PRIVACY, privacyInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PRIVACY_CLICK, this.privacy$Click);
        }
        else {
            this.addToFormEnvironment(PRIVACY_CLICK, this.privacy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "privacy", "Click");
        }
        else {
            this.addToEvents(PRIVACY, CLICK);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE4_TYPE_REPL, SPACE4, space4Repl), $result);
        }
        else {
            this.addToComponents(VERTICAL_ARRANGEMENT1, SPACE4_TYPE, SPACE4, space4Init);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 and the non-visible components after it are attached to the screen itself
            // rather than to an arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER1_TYPE_REPL, NOTIFIER1, notifier1Repl), $result);
        }
        else {
            this.addToComponents(SCREEN1, NOTIFIER1_TYPE, NOTIFIER1, notifier1Init);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), $result);
        }
        else {
            // Boolean.FALSE in the init slot makes the init loop in $define skip this component.
            // Tiny_DB1, Web1 and Notifier2 get no property setters.
            this.addToComponents(SCREEN1, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
        }
        this.Dialogs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DIALOGS1_TYPE_REPL, DIALOGS1, dialogs1Repl), $result);
        }
        else {
            this.addToComponents(SCREEN1, DIALOGS1_TYPE, DIALOGS1, dialogs1Init);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, WEB1_TYPE_REPL, WEB1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SCREEN1, WEB1_TYPE, WEB1, Boolean.FALSE);
        }
        // Web1$GotText handles the reply to every post made through runQuery or runQueryAlt.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
        }
        else {
            this.addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
        }
        else {
            this.addToEvents(WEB1, GOT_TEXT);
        }
        this.Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER2_TYPE_REPL, NOTIFIER2, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SCREEN1, NOTIFIER2_TYPE, NOTIFIER2, Boolean.FALSE);
        }
        // This is called in both modes, once every definition has been applied or queued.
        runtime.initRuntime();
    }
    
    /**
     * Returns the same literal that run() binds to g$URL in REPL mode.
     */
    static String urlValue() {
        return "http://backend.example/mysql.php";
    }
    
    /**
     * Returns the same literal that run() binds to g$SQLKEY in REPL mode.
     */
    static String sqlKeyValue() {
        return "YOUR_SQL_KEY";
    }
    
    /**
     * Sends one form-encoded POST whose body carries the key and the given query text. It reads
     * g$URL and g$SQLKEY from the current form's globals on every call, so a change to either
     * global affects the next request. It returns whatever PostText returns, and the server's
     * reply arrives later in Web1$GotText.
     */
    static Object runQuery(final Object query) {
        // If g$URL is unbound, the lookup yields the runtime's null value instead, and that value
        // is what gets coerced to text for the Url property.
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
        // Headers are a list of name/value lists. Here a single pair sets Content-Type to the
        // form-encoded type, matching the body that BuildRequestData produces.
        runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), SIG_HEADER_PAIR, "make a list")), SIG_HEADER_LIST, "make a list"), TYPE_LIST);
        // Read from the inside out. The key and the query each pass through UriEncode and are
        // paired with the names key and query. The two pairs form a list, BuildRequestData turns
        // that list into a body, and PostText sends it. For a query of SELECT 1, the pairs are
        // (key, encoded key) and (query, encoded SELECT 1).
        return runtime.callComponentMethod(WEB1, POST_TEXT, LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SQL_KEY, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_ENCODE_KEY)), SIG_KEY_PAIR, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(query), SIG_ENCODE_QUERY)), SIG_QUERY_PAIR, "make a list")), SIG_REQUEST_DATA_LIST, "make a list")), SIG_BUILD_REQUEST_DATA)), SIG_POST_TEXT);
    }
    
    /**
     * Returns the method object for runQueryAlt without calling it, so the caller receives a
     * procedure that takes one query argument.
     */
    static Procedure runQueryProcedure() {
        return runQueryAltProc;
    }
    
    /**
     * Performs the same steps as runQuery. Only the signature constants differ, and the _ALT ones
     * hold the same type lists.
     */
    static Object runQueryAlt(final Object query) {
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), SIG_HEADER_PAIR_ALT, "make a list")), SIG_HEADER_LIST_ALT, "make a list"), TYPE_LIST);
        return runtime.callComponentMethod(WEB1, POST_TEXT, LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SQL_KEY, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_ENCODE_KEY_ALT)), SIG_KEY_PAIR_ALT, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(query), SIG_ENCODE_QUERY_ALT)), SIG_QUERY_PAIR_ALT, "make a list")), SIG_REQUEST_DATA_LIST_ALT, "make a list")), SIG_BUILD_REQUEST_DATA_ALT)), SIG_POST_TEXT_ALT);
    }
    
    /**
     * Applies the screen's properties in the same order as the REPL branch of run(). Its result is
     * the result of the last setter, the one for VersionName.
     */
    static Object setScreenProperties() {
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Timepass", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "pexels-photo-2340254.jpeg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "189715.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, NAVIGATION_BAR_COLOR, SCREEN1_NAVIGATION_BAR_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.sampleuser.earn", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, SCREEN1_PRIMARY_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, SCREEN1_PRIMARY_COLOR_DARK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_NAV_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Login", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, NUMBER_FOUR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "4.0", TYPE_TEXT);
    }
    
    /**
     * Runs when the screen initializes. A missing Mobile tag reads as the default empty string, so
     * a first launch stays on this screen. Once Web1$GotText has stored a Mobile value, for
     * example 12345, that value differs from the empty string and Home opens at once. Otherwise
     * the method returns Values.empty.
     */
    public Object Screen1$Initialize() {
        // Every handler begins with this call, so that runtime calls which resolve names against
        // the current form, such as the global lookups in runQuery, use this screen.
        runtime.setThisForm();
        return (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Mobile", ""), SIG_GET_VALUE), ""), SIG_INIT_NOT_EQUAL, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), SIG_INIT_OPEN_SCREEN, "open another screen") : Values.empty;
    }
    
    /**
     * Vertical_Arrangement1 is sized by FILL_PARENT and styled as a round card. Every other
     * visible component sits inside it, directly or through a nested arrangement.
     */
    static Object setVerticalArrangement1Props() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, USE_ROUND_CARD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, IS_CARD, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    /**
     * This is the Init twin of setVerticalArrangement1Props, with identical settings. Keeping the
     * pairs identical is what makes the REPL screen and the built screen look alike.
     */
    static Object setVerticalArrangement1PropsInit() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, USE_ROUND_CARD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, IS_CARD, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    /**
     * Space7 is the first child of Vertical_Arrangement1. Its height value equals Space4's, but
     * the two are separate constants, so one can change without the other.
     */
    static Object setSpace7Height() {
        return runtime.setAndCoerceProperty$Ex(SPACE7, HEIGHT, SPACE7_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setSpace7HeightInit() {
        return runtime.setAndCoerceProperty$Ex(SPACE7, HEIGHT, SPACE7_HEIGHT, TYPE_NUMBER);
    }
    
    /**
     * Height and width both use IMAGE1_SIZE, so the picture box stays square if that constant
     * changes.
     */
    static Object setImage1Props() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "189715.png", TYPE_TEXT);
    }
    
    static Object setImage1PropsInit() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "189715.png", TYPE_TEXT);
    }
    
    /**
     * Label1 is fully styled, but the last setter hides it. Label2 shows heading text at the same
     * TITLE_FONT_SIZE.
     */
    static Object setLabel1Props() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TITLE_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, NUMBER_SIX, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "E-Money", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    static Object setLabel1PropsInit() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TITLE_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, NUMBER_SIX, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "E-Money", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    /**
     * Vertical_Arrangement2 receives only a height. That value equals LABEL1_HEIGHT, but they are
     * separate constants.
     */
    static Object setVerticalArrangement2Height() {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, VERTICAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setVerticalArrangement2HeightInit() {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, VERTICAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
    }
    
    /**
     * Label2 is the only child of Vertical_Arrangement2, and its text color constant is used
     * nowhere else.
     */
    static Object setLabel2Props() {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, TITLE_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Timepass", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
    }
    
    static Object setLabel2PropsInit() {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, TITLE_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Timepass", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
    }
    
    /**
     * Horizontal_Arrangement1 and Horizontal_Arrangement2 receive equal values, each through its
     * own constants. Horizontal_Arrangement3 also sets a Height and has a background color value
     * of its own.
     */
    static Object setHorizontalArrangement1Props() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, USE_ROUND_CARD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IS_CARD, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    static Object setHorizontalArrangement1PropsInit() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, USE_ROUND_CARD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IS_CARD, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    /**
     * The Hint says the box accepts an email or a phone number. This matches sign_in$Click, which
     * tests the same text against both the Email and the Mobile column.
     */
    static Object setPhoneProps() {
        runtime.setAndCoerceProperty$Ex(PHONE, BACKGROUND_COLOR, PHONE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONE, FONT_SIZE, NUMBER_SIXTEEN, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONE, WIDTH, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONE, HINT, "Your Email or Phone", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(PHONE, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    }
    
    static Object setPhonePropsInit() {
        runtime.setAndCoerceProperty$Ex(PHONE, BACKGROUND_COLOR, PHONE_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONE, FONT_SIZE, NUMBER_SIXTEEN, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONE, WIDTH, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PHONE, HINT, "Your Email or Phone", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(PHONE, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    }
    
    /**
     * Space6 separates the phone arrangement from the password arrangement.
     */
    static Object setSpace6Height() {
        return runtime.setAndCoerceProperty$Ex(SPACE6, HEIGHT, SPACE6_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setSpace6HeightInit() {
        return runtime.setAndCoerceProperty$Ex(SPACE6, HEIGHT, SPACE6_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setHorizontalArrangement2Props() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, USE_ROUND_CARD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, IS_CARD, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    static Object setHorizontalArrangement2PropsInit() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, USE_ROUND_CARD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, IS_CARD, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    /**
     * Beyond the styling it shares with phone, password is the only text box given an InputType,
     * through the shared NUMBER_TWO constant.
     */
    static Object setPasswordProps() {
        runtime.setAndCoerceProperty$Ex(PASSWORD, BACKGROUND_COLOR, PASSWORD_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PASSWORD, FONT_SIZE, NUMBER_SIXTEEN, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PASSWORD, WIDTH, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PASSWORD, HINT, "Password", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(PASSWORD, INPUT_TYPE, NUMBER_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(PASSWORD, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    }
    
    static Object setPasswordPropsInit() {
        runtime.setAndCoerceProperty$Ex(PASSWORD, BACKGROUND_COLOR, PASSWORD_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PASSWORD, FONT_SIZE, NUMBER_SIXTEEN, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PASSWORD, WIDTH, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PASSWORD, HINT, "Password", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(PASSWORD, INPUT_TYPE, NUMBER_TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(PASSWORD, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
    }
    
    /**
     * Space3 sits between the password arrangement and the sign-in arrangement. Its height value
     * equals Space2's, but the two use separate constants.
     */
    static Object setSpace3Height() {
        return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, SPACE3_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setSpace3HeightInit() {
        return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, SPACE3_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setHorizontalArrangement3Props() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, HORIZONTAL_ARRANGEMENT3_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, USE_ROUND_CARD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, IS_CARD, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    static Object setHorizontalArrangement3PropsInit() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HORIZONTAL_ARRANGEMENT3_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, HORIZONTAL_ARRANGEMENT3_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, USE_ROUND_CARD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, IS_CARD, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    /**
     * Clickable is set first. The remaining setters style the label text shown inside
     * Horizontal_Arrangement3.
     */
    static Object setSignInProps() {
        runtime.setAndCoerceProperty$Ex(SIGN_IN, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIGN_IN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIGN_IN, FONT_SIZE, SIGN_IN_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SIGN_IN, FONT_TYPEFACE, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SIGN_IN, TEXT, "Sign In", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SIGN_IN, TEXT_COLOR, SIGN_IN_TEXT_COLOR, TYPE_NUMBER);
    }
    
    static Object setSignInPropsInit() {
        runtime.setAndCoerceProperty$Ex(SIGN_IN, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIGN_IN, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIGN_IN, FONT_SIZE, SIGN_IN_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SIGN_IN, FONT_TYPEFACE, NUMBER_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SIGN_IN, TEXT, "Sign In", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SIGN_IN, TEXT_COLOR, SIGN_IN_TEXT_COLOR, TYPE_NUMBER);
    }
    
    /**
     * Checks the inputs, then sends the login query. If either box is empty it only shows an
     * alert. Otherwise it shows a spinner and applies whatever p$runQuery holds to the finished
     * SQL text. Any exception raised here propagates to dispatchEvent, which reports it through
     * processException. The reply is handled later by Web1$GotText, which also closes the spinner.
     */
    public Object sign_in$Click() throws Throwable {
        runtime.setThisForm();
        // The two checks are passed as thunks rather than as values, so processOrDelayed decides
        // when to evaluate them. A result other than Boolean.FALSE sends the alert below, and no
        // query is built.
        if (runtime.processOrDelayed$V(new Object[] { phoneEmptyCheck, passwordEmptyCheck }) != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please Enter Email Id & password"), SIG_SIGN_IN_ALERT);
        }
        // The third argument, Boolean.FALSE, fills the boolean slot in SIG_SHOW_SPINNING_PROGRESS.
        // The spinner stays up until Web1$GotText calls DismissProgressDialog.
        runtime.callComponentMethod(DIALOGS1, SHOW_SPINNING_PROGRESS, LList.list3("Please Wait....", "Validating data", Boolean.FALSE), SIG_SHOW_SPINNING_PROGRESS);
        // This is looked up at click time, not captured earlier, so it is whatever value $define
        // or the REPL last stored under p$runQuery.
        Object queryProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_RUN_QUERY, runtime.$Stthe$Mnnull$Mnvalue$St);
        // queryParts starts as a one-element list holding the fixed SELECT prefix. The chain4
        // calls below append to this same list.
        Pair queryParts = LList.list1("SELECT Mobile,Status,Account_Type FROM UserDetails WHERE (Mobile='");
        // The inner chain4 appends four parts after the prefix and returns the last pair, and the
        // outer chain4 continues from that pair, giving nine parts in all. With phone 12345 and
        // password pw, the joined text is SELECT Mobile,Status,Account_Type FROM UserDetails WHERE
        // (Mobile='12345' AND Password='pw') OR (Email='12345' AND Password='pw').
        LList.chain4(LList.chain4(queryParts,
                escapeSqlText(runtime.get$Mnproperty.apply2(PHONE, TEXT)), "' AND Password='",
                escapeSqlText(runtime.get$Mnproperty.apply2(PASSWORD, TEXT)), "') OR (Email='"),
                escapeSqlText(runtime.get$Mnproperty.apply2(PHONE, TEXT)), "' AND Password='",
                escapeSqlText(runtime.get$Mnproperty.apply2(PASSWORD, TEXT)), "')");
        // string-append joins the nine parts with nothing between them. SIG_QUERY_JOIN lists text
        // nine times, one entry per part.
        return Scheme.applyToArgs.apply2(queryProcedure, runtime.callYailPrimitive(strings.string$Mnappend, queryParts, SIG_QUERY_JOIN, "join"));
    }
    
    // Doubles backslashes and single quotes so typed text cannot close the SQL string literal
    static String escapeSqlText(Object value) {
        // A null value stays null. Otherwise each single backslash becomes a pair and each single
        // quote becomes two quotes, so it's becomes it''s before it is placed between the quotes
        // of the query.
        return value == null ? null : value.toString().replace("\\", "\\\\").replace("'", "''");
    }
    
    /**
     * This is evaluated when processOrDelayed calls it, so it sees the text as it stands at the
     * moment of the click.
     */
    static Object phoneEmptyCheckValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(PHONE, TEXT), ""), SIG_PHONE_EMPTY, "=");
    }
    
    /**
     * The same test, applied to the password box. The alert text names both fields because either
     * check alone triggers it.
     */
    static Object passwordEmptyCheckValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(PASSWORD, TEXT), ""), SIG_PASSWORD_EMPTY, "=");
    }
    
    /**
     * Space1 separates the sign-in arrangement from the registration label. Its height constant is
     * used only here.
     */
    static Object setSpace1Height() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setSpace1HeightInit() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACE1_HEIGHT, TYPE_NUMBER);
    }
    
    /**
     * signup is a clickable label with centered text. Its width and font size constants are not
     * used by any other component.
     */
    static Object setSignupProps() {
        runtime.setAndCoerceProperty$Ex(SIGNUP, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIGNUP, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIGNUP, FONT_SIZE, SIGNUP_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SIGNUP, WIDTH, SIGNUP_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SIGNUP, TEXT, "New user ? Click here to Register", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SIGNUP, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SIGNUP, TEXT_COLOR, SIGNUP_TEXT_COLOR, TYPE_NUMBER);
    }
    
    static Object setSignupPropsInit() {
        runtime.setAndCoerceProperty$Ex(SIGNUP, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIGNUP, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SIGNUP, FONT_SIZE, SIGNUP_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SIGNUP, WIDTH, SIGNUP_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SIGNUP, TEXT, "New user ? Click here to Register", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SIGNUP, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SIGNUP, TEXT_COLOR, SIGNUP_TEXT_COLOR, TYPE_NUMBER);
    }
    
    /**
     * Opens the screen named Registration. Nothing on this screen is cleared or stored first.
     */
    public Object signup$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Registration"), SIG_SIGNUP_OPEN_SCREEN, "open another screen");
    }
    
    /**
     * Space2 sits between the registration label and the privacy label.
     */
    static Object setSpace2Height() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SPACE2_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setSpace2HeightInit() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SPACE2_HEIGHT, TYPE_NUMBER);
    }
    
    /**
     * The privacy, sign_in and signup labels have equal text color values, but each comes from its
     * own constant.
     */
    static Object setPrivacyProps() {
        runtime.setAndCoerceProperty$Ex(PRIVACY, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PRIVACY, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PRIVACY, FONT_SIZE, NUMBER_SIXTEEN, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY, TEXT, "Privacy & Policy", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(PRIVACY, TEXT_COLOR, PRIVACY_TEXT_COLOR, TYPE_NUMBER);
    }
    
    static Object setPrivacyPropsInit() {
        runtime.setAndCoerceProperty$Ex(PRIVACY, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PRIVACY, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(PRIVACY, FONT_SIZE, NUMBER_SIXTEEN, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(PRIVACY, TEXT, "Privacy & Policy", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(PRIVACY, TEXT_COLOR, PRIVACY_TEXT_COLOR, TYPE_NUMBER);
    }
    
    /**
     * Opens the screen named privacy, without reading or writing any stored value.
     */
    public Object privacy$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("privacy"), SIG_PRIVACY_OPEN_SCREEN, "open another screen");
    }
    
    /**
     * Space4 is the last child of Vertical_Arrangement1, below the privacy label.
     */
    static Object setSpace4Height() {
        return runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, SPACE4_HEIGHT, TYPE_NUMBER);
    }
    
    static Object setSpace4HeightInit() {
        return runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, SPACE4_HEIGHT, TYPE_NUMBER);
    }
    
    /**
     * Notifier1 carries every alert and the error dialog raised by this screen's handlers, so
     * these settings shape all of those messages.
     */
    static Object setNotifier1Props() {
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, NOTIFIER1_TEXT_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TITLE_COLOR, NOTIFIER1_TITLE_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, USE_BACKGROUND_COLOR, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    static Object setNotifier1PropsInit() {
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, NOTIFIER1_TEXT_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(NOTIFIER1, TITLE_COLOR, NOTIFIER1_TITLE_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, USE_BACKGROUND_COLOR, Boolean.FALSE, TYPE_BOOLEAN);
    }
    
    /**
     * Dialogs1 only gets LightTheme here. The spinner's texts are passed on each call from
     * sign_in$Click.
     */
    static Object setDialogs1Props() {
        return runtime.setAndCoerceProperty$Ex(DIALOGS1, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    static Object setDialogs1PropsInit() {
        return runtime.setAndCoerceProperty$Ex(DIALOGS1, LIGHT_THEME, Boolean.TRUE, TYPE_BOOLEAN);
    }
    
    /**
     * Handles the reply to a posted query. A 200 reply is parsed as login data, a 201 reply shows
     * its code, and any other code shows the body in a dialog titled Error followed by the code.
     * Whichever branch runs, the progress dialog is dismissed afterwards, and the handler returns
     * the result of that dismissal.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Each event argument is passed through sanitizeComponentData and reassigned before the
        // handler reads it.
        url = runtime.sanitizeComponentData(url);
        responseCode = runtime.sanitizeComponentData(responseCode);
        responseType = runtime.sanitizeComponentData(responseType);
        responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // Applies = to the response code and 200. A 404 reply fails this test and the 201 test,
        // and ends in the error dialog.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, HTTP_OK), SIG_CODE_IS_OK, "=") != Boolean.FALSE) {
            // Newlines become commas and the text is split on commas, which flattens all lines
            // into one list. A reply of h1,h2,h3 with m,Active,t on a second line gives six items
            // and passes. A single line of three values gives three items and leads to the wrong
            // id alert.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(responseContent, "\n", ","), SIG_REPLACE_FOR_LENGTH, "replace all"), ","), SIG_SPLIT_FOR_LENGTH, "split")), SIG_LIST_LENGTH, "length of list"), NUMBER_SIX), SIG_LENGTH_CHECK, "=") != Boolean.FALSE) {
                // Repeats the replace and split on the same content, then reads item 5. In the
                // six-item example that item is Active. Any other value at that position leads to
                // the inactive-account alert.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(responseContent, "\n", ","), SIG_REPLACE_FOR_STATUS, "replace all"), ","), SIG_SPLIT_FOR_STATUS, "split"), STATUS_INDEX), SIG_SELECT_STATUS, "select list item"), "Active"), SIG_STATUS_CHECK, "=") != Boolean.FALSE) {
                    // Item 4 of a fresh split is saved under the Mobile tag; in the example that
                    // item is m. Screen1$Initialize reads this tag on later launches.
                    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Mobile", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(responseContent, "\n", ","), SIG_REPLACE_FOR_MOBILE, "replace all"), ","), SIG_SPLIT_FOR_MOBILE, "split"), NUMBER_FOUR), SIG_SELECT_MOBILE, "select list item")), SIG_STORE_MOBILE);
                    // Item 6 is saved under the Plan tag; in the example that item is t.
                    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Plan", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(responseContent, "\n", ","), SIG_REPLACE_FOR_PLAN, "replace all"), ","), SIG_SPLIT_FOR_PLAN, "split"), NUMBER_SIX), SIG_SELECT_PLAN, "select list item")), SIG_STORE_PLAN);
                    // Home opens only after both values have been stored.
                    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), SIG_HOME_OPEN_SCREEN, "open another screen");
                }
                else {
                    // This is reached when the reply has six items but item 5 is not Active.
                    // Nothing is stored in that case.
                    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Your Account is not active Please Contact to Admin"), SIG_INACTIVE_ALERT);
                }
            }
            else {
                // Any 200 reply whose split does not give exactly six items lands here. For
                // example, three lines of three values split into nine items.
                runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("You Entered Wrong id or password"), SIG_WRONG_LOGIN_ALERT);
            }
        }
        else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, HTTP_CREATED), SIG_CODE_IS_CREATED, "=") != Boolean.FALSE) {
            // The alert's only text is the code itself, for example 201.
            runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(responseCode), SIG_CODE_ALERT);
        }
        else {
            // The body becomes the dialog's message and the title is Error followed by the code. A
            // 500 reply therefore shows the title Error 500 with an OK button.
            runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3(responseContent, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error ", responseCode), SIG_ERROR_JOIN, "join"), "OK"), SIG_SHOW_MESSAGE_DIALOG);
        }
        // This runs after every branch above and closes the spinner opened in sign_in$Click. Its
        // result is the handler's return value.
        return runtime.callComponentMethod(DIALOGS1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    }
    
    /**
     * Returns the class's simple name, for example Web for a Web component, and
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }
    
    /**
     * The body is empty, so the log text that the helpers format before calling this method is
     * discarded.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * A later put with the same symbol replaces the earlier value. The log message is formatted
     * first even though androidLogForm discards it.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Returns the bound value, or default$Mnvalue when the environment is null or the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // This computes form$Mnenvironment != null in arithmetic form. With a null environment, 1
        // + 1 is 2 and 2 & 1 is 0, giving false. Otherwise 1 & 1 is 1, giving true.
        final boolean haveEnvironment = ((1 + ((this.form$Mnenvironment == null) ? 1 : 0)) & 0x1) != 0x0;
        // When haveEnvironment is false, the conditional yields that false, so isBound is never
        // called on a null environment.
        if (haveEnvironment ? this.form$Mnenvironment.isBound(name) : haveEnvironment) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }
    
    /**
     * Unlike lookupInFormEnvironment, this has no null check. Called before run() has created the
     * environment, it throws NullPointerException. dispatchEvent calls it first for every event.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Works like addToFormEnvironment, but on the global variable environment. $define fills that
     * environment from the queued thunks.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Queues a pair of component name and event name, such as (sign_in . Click). $define reads the
     * pair back with car and cdr to register it.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Queues a four-item entry of container, type, name and init method. $define depends on this
     * exact order when it reads the items with car, cadr, caddr and cadddr.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Each entry is a variable with its thunk. The thunk is applied later by $define, not here.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * run() queues only the screen-properties Promise through this method.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's string form to RetValManager. A null error is sent as null, not as the
     * text null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Shows a runtime error alert for ex. The alert carries the exception's message and, as its
     * title, the error type for a YailRuntimeError or Runtime Error for anything else. Its button
     * reads End Application.
     */
    public void processException(final Object ex) {
        try {
            // getMessage is called reflectively through GetNamedPart, so ex needs no static type.
            // A null message is passed on as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable error) {
            // Any failure while showing the alert is rethrown unchecked.
            throw rethrow(error);
        }
    }
    
    /**
     * Delivers a component event to its handler. It returns false without calling anything when
     * the component's name is unbound or is bound to a different object. In the unbound case it
     * also unregisters that component and event pair. Otherwise it applies the handler to the
     * event arguments and returns true, or returns false after reporting an exception.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (!this.isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // This is an identity comparison. Any object bound under the name other than this exact
        // component fails it, and the event is dropped.
        if (this.lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        // lookupHandler combines the two names into the symbol run() bound the handler under. If
        // nothing is bound there, the default lookup yields Boolean.FALSE.
        Object handler = this.lookupHandler(componentName, eventName);
        try {
            // The args array becomes a list starting at index 0, so Web1$GotText receives its four
            // values as four parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        }
        catch (PermissionException exception) {
            exception.printStackTrace();
            // A PermissionNeeded event raised by the form itself goes to the error alert. Any
            // other permission failure goes to PermissionDenied, together with the permission the
            // exception names.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                this.processException(exception);
            }
            else {
                this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
            return false;
        }
        catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            return false;
        }
    }
    
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        // The handler name is any$, then the component's simple class name, then $ and the event
        // name, for example any$Web$GotText for a Web component's GotText. An unbound name gives
        // Boolean.FALSE, and nothing runs.
        Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName })));
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component, then the notAlreadyHandled flag as a
                // Boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(exception);
                }
                else {
                    this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            }
            catch (Throwable exception) {
                this.androidLogForm(exception.getMessage());
                exception.printStackTrace();
                this.processException(exception);
            }
        }
    }
    
    /**
     * Builds the full event name from the two names and looks it up as a symbol, returning
     * Boolean.FALSE when nothing is bound. A null name is passed on as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }
    
    /**
     * Builds the screen in a fixed order. run() queues the definitions, the form is bound under
     * Screen1 and events are registered. Then components are created in declaration order, the
     * globals are evaluated, the screen-properties Promise is forced, the init methods run and
     * each component is initialized. Each step relies on earlier ones: the global thunks and
     * property setters run only after every component exists.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Kawa procedure is applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // This calls the no-argument Runnable run(), which executes the definitions with
                // their output discarded. An Exception from it is reported, but construction
                // continues with whatever had been queued.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            // The static handle is assigned only here, after run() has finished.
            Screen1 = this;
            // This binding must come before component creation. Top-level components name SCREEN1
            // as their container, and the creation loop finds a container by looking up its
            // symbol.
            this.addToFormEnvironment(SCREEN1, this);
            // The events list is newest-first and is walked as it is, so Web1 GotText is
            // registered first and Screen1 Initialize last.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                Object event$Mninfo = ((Pair)rest).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order, with Vertical_Arrangement1 first. The same
                // reversed list is reused by the two later loops.
                final LList reverse$Mncomponents = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is queued after the globals from run(). After the reversal below, it
                // is the last global evaluated.
                this.addToGlobalVars(THE_NULL_VALUE, nullThunk);
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mncontainer$Mninfo);
                    lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // Looks up the container symbol in the form environment, then constructs the
                    // class named by the type string, passing that container. For phone the
                    // container is Horizontal_Arrangement1, created earlier in this same loop. A
                    // child listed before its container would receive Boolean.FALSE, the lookup
                    // default.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(component$Mncontainer$Mninfo), this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mncontainer$Mninfo)));
                    // Stores the new component in the field whose name equals the component's
                    // symbol, for example the phone field for the phone symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
                    // The component is bound right away, so later iterations can find it when it
                    // is their container.
                    this.addToFormEnvironment((Symbol)component$Mnname, component);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object var$Mnval = ((Pair)rest).getCar();
                    // Each thunk is applied with no arguments, and its result is bound under the
                    // variable's symbol. The order is g$URL, g$SQLKEY, p$runQuery, then
                    // *the-null-value*.
                    this.addToGlobalVarEnvironment((Symbol)lists.car.apply1(var$Mnval), Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object thunk = ((Pair)rest).getCar();
                    // Forcing runs the queued screen-properties thunk, so the screen's properties
                    // are set after every global exists.
                    misc.force(thunk);
                }
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    lists.caddr.apply1(component$Mncontainer$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // Boolean.FALSE marks the components without an init method: Tiny_DB1, Web1
                    // and Notifier2. The others run their property setters in declaration order.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mncontainer$Mninfo);
                    lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // Reads each component back from its field and passes it to callInitialize,
                    // again in declaration order, after every property has been applied.
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            }
            catch (YailRuntimeError e) {
                this.processException(e);
            }
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }
    
    /**
     * Joins the names of the given symbols into one symbol; for example, Web1 and $GotText give
     * Web1$GotText. Each element must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(final Object[] array) {
        try {
            final LList symbols = LList.makeList(array, 0);
            LList symbolNames = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair)rest;
                rest = pair.getCdr();
                // Names are collected newest-first by prepending. reverseInPlace at the end
                // restores argument order before the join.
                symbolNames = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), symbolNames);
            }
            return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }
    
    static Object returnNull() {
        return null;
    }
    
    /**
     * Creates the ModuleMethod objects that wrap this form's methods. All of them are built over
     * one shared frame whose $main points back to this instance, and each gets its own number.
     * That number is the only thing here that tells them apart, so no number may be reused.
     */
    public Screen1() {
        // Registers this module instance before any method object is created.
        ModuleInfo.register(this);
        final Screen1$frame $heapFrame = new Screen1$frame();
        $heapFrame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod($heapFrame, 1, GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($heapFrame, 2, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($heapFrame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($heapFrame, 8, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($heapFrame, 9, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($heapFrame, 10, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($heapFrame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod($heapFrame, 12, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod($heapFrame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($heapFrame, 14, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod($heapFrame, 15, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod($heapFrame, 16, LOOKUP_HANDLER, 8194);
        (nullThunk = new ModuleMethod($heapFrame, 17, null, 0)).setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
        this.$define = new ModuleMethod($heapFrame, 18, "$define", 0);
        // The static method objects are reassigned each time a Screen1 is constructed, so they
        // refer to the frame of the most recent instance.
        urlThunk = new ModuleMethod($heapFrame, 19, null, 0);
        sqlKeyThunk = new ModuleMethod($heapFrame, 20, null, 0);
        runQueryProc = new ModuleMethod($heapFrame, 21, null, 4097);
        runQueryAltProc = new ModuleMethod($heapFrame, 22, null, 4097);
        runQueryThunk = new ModuleMethod($heapFrame, 23, null, 0);
        setScreenPropertiesThunk = new ModuleMethod($heapFrame, 24, null, 0);
        // Each handler method object is named by the symbol that run() binds it under in the form
        // environment.
        this.Screen1$Initialize = new ModuleMethod($heapFrame, 25, SCREEN1_INITIALIZE, 0);
        verticalArrangement1Repl = new ModuleMethod($heapFrame, 26, null, 0);
        verticalArrangement1Init = new ModuleMethod($heapFrame, 27, null, 0);
        space7Repl = new ModuleMethod($heapFrame, 28, null, 0);
        space7Init = new ModuleMethod($heapFrame, 29, null, 0);
        image1Repl = new ModuleMethod($heapFrame, 30, null, 0);
        image1Init = new ModuleMethod($heapFrame, 31, null, 0);
        label1Repl = new ModuleMethod($heapFrame, 32, null, 0);
        label1Init = new ModuleMethod($heapFrame, 33, null, 0);
        verticalArrangement2Repl = new ModuleMethod($heapFrame, 34, null, 0);
        verticalArrangement2Init = new ModuleMethod($heapFrame, 35, null, 0);
        label2Repl = new ModuleMethod($heapFrame, 36, null, 0);
        label2Init = new ModuleMethod($heapFrame, 37, null, 0);
        horizontalArrangement1Repl = new ModuleMethod($heapFrame, 38, null, 0);
        horizontalArrangement1Init = new ModuleMethod($heapFrame, 39, null, 0);
        phoneRepl = new ModuleMethod($heapFrame, 40, null, 0);
        phoneInit = new ModuleMethod($heapFrame, 41, null, 0);
        space6Repl = new ModuleMethod($heapFrame, 42, null, 0);
        space6Init = new ModuleMethod($heapFrame, 43, null, 0);
        horizontalArrangement2Repl = new ModuleMethod($heapFrame, 44, null, 0);
        horizontalArrangement2Init = new ModuleMethod($heapFrame, 45, null, 0);
        passwordRepl = new ModuleMethod($heapFrame, 46, null, 0);
        passwordInit = new ModuleMethod($heapFrame, 47, null, 0);
        space3Repl = new ModuleMethod($heapFrame, 48, null, 0);
        space3Init = new ModuleMethod($heapFrame, 49, null, 0);
        horizontalArrangement3Repl = new ModuleMethod($heapFrame, 50, null, 0);
        horizontalArrangement3Init = new ModuleMethod($heapFrame, 51, null, 0);
        signInRepl = new ModuleMethod($heapFrame, 52, null, 0);
        signInInit = new ModuleMethod($heapFrame, 53, null, 0);
        phoneEmptyCheck = new ModuleMethod($heapFrame, 54, null, 0);
        passwordEmptyCheck = new ModuleMethod($heapFrame, 55, null, 0);
        this.sign_in$Click = new ModuleMethod($heapFrame, 56, SIGN_IN_CLICK, 0);
        space1Repl = new ModuleMethod($heapFrame, 57, null, 0);
        space1Init = new ModuleMethod($heapFrame, 58, null, 0);
        signupRepl = new ModuleMethod($heapFrame, 59, null, 0);
        signupInit = new ModuleMethod($heapFrame, 60, null, 0);
        this.signup$Click = new ModuleMethod($heapFrame, 61, SIGNUP_CLICK, 0);
        space2Repl = new ModuleMethod($heapFrame, 62, null, 0);
        space2Init = new ModuleMethod($heapFrame, 63, null, 0);
        privacyRepl = new ModuleMethod($heapFrame, 64, null, 0);
        privacyInit = new ModuleMethod($heapFrame, 65, null, 0);
        this.privacy$Click = new ModuleMethod($heapFrame, 66, PRIVACY_CLICK, 0);
        space4Repl = new ModuleMethod($heapFrame, 67, null, 0);
        space4Init = new ModuleMethod($heapFrame, 68, null, 0);
        notifier1Repl = new ModuleMethod($heapFrame, 69, null, 0);
        notifier1Init = new ModuleMethod($heapFrame, 70, null, 0);
        dialogs1Repl = new ModuleMethod($heapFrame, 71, null, 0);
        dialogs1Init = new ModuleMethod($heapFrame, 72, null, 0);
        this.Web1$GotText = new ModuleMethod($heapFrame, 73, WEB1_GOT_TEXT, 16388);
    }
    
    /**
     * This one-argument form is what dispatchEvent and the creation loop use. An unbound name
     * gives Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * The Runnable entry point used by $define. It swaps the context's consumer for VoidConsumer
     * so the values run(CallContext) writes are discarded. It records any Throwable instead of
     * letting it escape here, then passes the failure and the saved consumer to runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        }
        catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }
    
    // Throws a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(e) where Java
        // requires a throw or return statement. The method itself never returns normally.
        throw (T) thrown;
    }
    
    static {
        // Each constant is created here in dependency order. $Any, TYPE_TEXT, TYPE_LIST,
        // TYPE_NUMBER and TYPE_BOOLEAN are each built before the first signature list that
        // contains them.
        try {
            // readResolve returns the interned symbol for the name, so this constant is the same
            // object as any other symbol spelled the same way.
            $Any = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            NOTIFIER2_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER2 = (SimpleSymbol)new SimpleSymbol("Notifier2").readResolve();
            NOTIFIER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            GOT_TEXT = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
            WEB1_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
            DISMISS_PROGRESS_DIALOG = (SimpleSymbol)new SimpleSymbol("DismissProgressDialog").readResolve();
            TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // A nested PairWithPosition chain is a list of type names; this one reads text, text,
            // text. The extra arguments only record a position for each element.
            SIG_SHOW_MESSAGE_DIALOG = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1321479),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1321474),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1321468);
            SIG_ERROR_JOIN = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1321445),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1321439);
            SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
            SIG_CODE_ALERT = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1321217);
            SIG_CODE_IS_CREATED = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1321101),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1321096);
            HTTP_CREATED = IntNum.make(201);
            SIG_WRONG_LOGIN_ALERT = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320985);
            SIG_INACTIVE_ALERT = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320863);
            SIG_HOME_OPEN_SCREEN = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320703);
            SIG_STORE_PLAN = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320628),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320622);
            TYPE_LIST = (SimpleSymbol)new SimpleSymbol("list").readResolve();
            TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            SIG_SELECT_PLAN = PairWithPosition.make(TYPE_LIST,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320592),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320586);
            SIG_SPLIT_FOR_PLAN = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320567),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320561);
            SIG_REPLACE_FOR_PLAN = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320534),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320529),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320523);
            SIG_STORE_MOBILE = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320227),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320221);
            SIG_SELECT_MOBILE = PairWithPosition.make(TYPE_LIST,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320191),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320185);
            SIG_SPLIT_FOR_MOBILE = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320166),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320160);
            SIG_REPLACE_FOR_MOBILE = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320133),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320128),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1320122);
            STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
            SIG_STATUS_CHECK = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319810),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319805);
            SIG_SELECT_STATUS = PairWithPosition.make(TYPE_LIST,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319766),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319760);
            STATUS_INDEX = IntNum.make(5);
            SIG_SPLIT_FOR_STATUS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319741),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319735);
            SIG_REPLACE_FOR_STATUS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319708),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319703),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319697);
            SIG_LENGTH_CHECK = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319403),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319398);
            SIG_LIST_LENGTH = PairWithPosition.make(TYPE_LIST, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319369);
            SIG_SPLIT_FOR_LENGTH = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319351),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319345);
            SIG_REPLACE_FOR_LENGTH = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319318),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319313),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319307);
            VAR_RESPONSE_CONTENT = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
            SIG_CODE_IS_OK = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319015),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1319010);
            HTTP_OK = IntNum.make(200);
            VAR_RESPONSE_CODE = (SimpleSymbol)new SimpleSymbol("$responseCode").readResolve();
            WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            DIALOGS1_TYPE = new FString("com.vishwas.Dialogs");
            DIALOGS1_TYPE_REPL = new FString("com.vishwas.Dialogs");
            TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            USE_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("UseBackgroundColor").readResolve();
            NOTIFIER1_TITLE_COLOR = IntNum.make(new int[] { -16777216, 0 });
            TITLE_COLOR = (SimpleSymbol)new SimpleSymbol("TitleColor").readResolve();
            NOTIFIER1_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            LIGHT_THEME = (SimpleSymbol)new SimpleSymbol("LightTheme").readResolve();
            NOTIFIER1_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SPACE4_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE4_HEIGHT = IntNum.make(-1003);
            SPACE4 = (SimpleSymbol)new SimpleSymbol("Space4").readResolve();
            SPACE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            PRIVACY_CLICK = (SimpleSymbol)new SimpleSymbol("privacy$Click").readResolve();
            SIG_PRIVACY_OPEN_SCREEN = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1151054);
            PRIVACY_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            PRIVACY_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            PRIVACY = (SimpleSymbol)new SimpleSymbol("privacy").readResolve();
            PRIVACY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2_HEIGHT = IntNum.make(-1005);
            SPACE2 = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
            SPACE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            SIGNUP_CLICK = (SimpleSymbol)new SimpleSymbol("signup$Click").readResolve();
            SIG_SIGNUP_OPEN_SCREEN = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 1052755);
            SIGNUP_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SIGNUP_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            SIGNUP_WIDTH = IntNum.make(-1060);
            SIGNUP_FONT_SIZE = IntNum.make(18);
            SIGNUP = (SimpleSymbol)new SimpleSymbol("signup").readResolve();
            SIGNUP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1_HEIGHT = IntNum.make(-1010);
            SPACE1 = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
            SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            SIGN_IN_CLICK = (SimpleSymbol)new SimpleSymbol("sign_in$Click").readResolve();
            // Nine text entries, one for each part joined in sign_in$Click. A part added to or
            // removed from the query needs a matching entry here.
            SIG_QUERY_JOIN = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938846),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938841),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938836),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938831),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938826),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938821),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938816),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938811),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938805);
            TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            // text, text, boolean: the two strings and the Boolean.FALSE flag that sign_in$Click
            // passes to ShowSpinningProgress.
            SIG_SHOW_SPINNING_PROGRESS = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938469),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938464),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938458);
            SHOW_SPINNING_PROGRESS = (SimpleSymbol)new SimpleSymbol("ShowSpinningProgress").readResolve();
            DIALOGS1 = (SimpleSymbol)new SimpleSymbol("Dialogs1").readResolve();
            SIG_SIGN_IN_ALERT = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938322);
            SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            SIG_PASSWORD_EMPTY = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938200),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938195);
            SIG_PHONE_EMPTY = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938096),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 938091);
            SIGN_IN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SIGN_IN_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            SIGN_IN_FONT_SIZE = IntNum.make(25);
            CLICKABLE = (SimpleSymbol)new SimpleSymbol("Clickable").readResolve();
            SIGN_IN = (SimpleSymbol)new SimpleSymbol("sign_in").readResolve();
            SIGN_IN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_WIDTH = IntNum.make(-1070);
            HORIZONTAL_ARRANGEMENT3_HEIGHT = IntNum.make(-1009);
            HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(new int[] { -16537101, 0 });
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SPACE3_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE3_HEIGHT = IntNum.make(-1005);
            SPACE3 = (SimpleSymbol)new SimpleSymbol("Space3").readResolve();
            SPACE3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            PASSWORD_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            INPUT_TYPE = (SimpleSymbol)new SimpleSymbol("InputType").readResolve();
            PASSWORD_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
            PASSWORD = (SimpleSymbol)new SimpleSymbol("password").readResolve();
            PASSWORD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_WIDTH = IntNum.make(-1070);
            HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SPACE6_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE6_HEIGHT = IntNum.make(-1002);
            SPACE6 = (SimpleSymbol)new SimpleSymbol("Space6").readResolve();
            SPACE6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            PHONE_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HINT = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
            NUMBER_SIXTEEN = IntNum.make(16);
            PHONE_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
            PHONE = (SimpleSymbol)new SimpleSymbol("phone").readResolve();
            PHONE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1070);
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] { -1, 0 });
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[] { -834762, 0 });
            TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1008);
            VERTICAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement2").readResolve();
            VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            TEXT_ALIGNMENT_CENTER = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
            TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            LABEL1_HEIGHT = IntNum.make(-1008);
            NUMBER_SIX = IntNum.make(6);
            FONT_TYPEFACE = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
            TITLE_FONT_SIZE = IntNum.make(30);
            FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            IMAGE1_SIZE = IntNum.make(150);
            IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SPACE7_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE7_HEIGHT = IntNum.make(-1003);
            SPACE7 = (SimpleSymbol)new SimpleSymbol("Space7").readResolve();
            SPACE7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            IS_CARD = (SimpleSymbol)new SimpleSymbol("isCard").readResolve();
            USE_ROUND_CARD = (SimpleSymbol)new SimpleSymbol("UseRoundCard").readResolve();
            WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
            NUMBER_TWO = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
            SIG_INIT_OPEN_SCREEN = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 143615);
            SIG_INIT_NOT_EQUAL = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 143526),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 143521);
            SIG_GET_VALUE = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 143510),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 143504);
            GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            TINY_DB1 = (SimpleSymbol)new SimpleSymbol("Tiny_DB1").readResolve();
            VERSION_NAME = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
            NUMBER_FOUR = IntNum.make(4);
            VERSION_CODE = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
            TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            SHOW_NAV_BAR = (SimpleSymbol)new SimpleSymbol("ShowNavBar").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            SCREEN1_PRIMARY_COLOR_DARK = IntNum.make(new int[] { -14575886, 0 });
            PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            SCREEN1_PRIMARY_COLOR = IntNum.make(new int[] { -14575886, 0 });
            PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            PACKAGE_NAME = (SimpleSymbol)new SimpleSymbol("PackageName").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
            SCREEN1_NAVIGATION_BAR_COLOR = IntNum.make(new int[] { -14575886, 0 });
            NAVIGATION_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
            ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
            SCREEN1_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
            BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
            SIG_POST_TEXT_ALT = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41906);
            SIG_BUILD_REQUEST_DATA_ALT = PairWithPosition.make(TYPE_LIST, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41896);
            SIG_REQUEST_DATA_LIST_ALT = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41873),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41868);
            SIG_QUERY_PAIR_ALT = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41844),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41839);
            SIG_ENCODE_QUERY_ALT = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41828);
            SIG_KEY_PAIR_ALT = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41658),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41653);
            SIG_ENCODE_KEY_ALT = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41642);
            SIG_HEADER_LIST_ALT = PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41289);
            SIG_HEADER_PAIR_ALT = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41265),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41260);
            SIG_POST_TEXT = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41906);
            SIG_BUILD_REQUEST_DATA = PairWithPosition.make(TYPE_LIST, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41896);
            SIG_REQUEST_DATA_LIST = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41873),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41868);
            SIG_QUERY_PAIR = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41844),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41839);
            SIG_ENCODE_QUERY = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41828);
            VAR_QUERY = (SimpleSymbol)new SimpleSymbol("$query").readResolve();
            SIG_KEY_PAIR = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41658),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41653);
            SIG_ENCODE_KEY = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41642);
            URI_ENCODE = (SimpleSymbol)new SimpleSymbol("UriEncode").readResolve();
            BUILD_REQUEST_DATA = (SimpleSymbol)new SimpleSymbol("BuildRequestData").readResolve();
            POST_TEXT = (SimpleSymbol)new SimpleSymbol("PostText").readResolve();
            SIG_HEADER_LIST = PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41289);
            SIG_HEADER_PAIR = PairWithPosition.make($Any,
                    PairWithPosition.make($Any, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41265),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Screen1.yail", 41260);
            REQUEST_HEADERS = (SimpleSymbol)new SimpleSymbol("RequestHeaders").readResolve();
            URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
            WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
            // runQuery and sign_in$Click look up these exact symbols at call time, so a renamed
            // global needs the same change here.
            PROC_RUN_QUERY = (SimpleSymbol)new SimpleSymbol("p$runQuery").readResolve();
            GLOBAL_SQL_KEY = (SimpleSymbol)new SimpleSymbol("g$SQLKEY").readResolve();
            GLOBAL_URL = (SimpleSymbol)new SimpleSymbol("g$URL").readResolve();
            THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // This symbol names the form environment, is the container of the top-level components
            // and is the key $define binds the form itself under.
            SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable error) {
            // Any failure while building these constants is rethrown unchecked, which makes the
            // class fail to initialize.
            throw rethrow(error);
        }
    }
}
