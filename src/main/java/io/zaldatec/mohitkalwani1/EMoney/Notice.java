/*
 * Builds and runs a screen that shows up to twenty notice titles as buttons and credits a points
 * reward once all are read. run(CallContext) declares globals, components and handlers in screen
 * order, binding them in the REPL or queuing them for $define, which creates components, binds
 * globals, forces the title promise, runs init thunks and calls Initialize. Notice$Initialize
 * reads the member from Tiny_DB1, stops if today's date is already stored, and otherwise requests
 * titles and the plan's reward. Taps go through Spreadsheet2 and Notifier1, Clock1 polls button
 * visibility and levels posts the reward. Handlers share globals like g$button and g$reward.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidAirtable;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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

/*
 * The daily notices. The day's titles come from the notice table, one per button; a tapped notice opens in Notifier1's
 * choose dialog, and marking it read hides its button. Clock1 watches the buttons: once every notice is read, p$reward
 * adds the plan's reward (Admin table) and sets the member's notice date, so it is earned once a day.
 * The and-chain over the buttons (Clock1.Timer and p$reward) has 19 operands for the 20 buttons: the first tests b1
 * and b2 together, the other 18 test Button3...Button20, one each.
 */
public class Notice extends Form implements Runnable {
    /**
     * Debug flag of the form; run(CallContext) sets it to FALSE on every start.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name in $define through SlotSet, so each field name must
     * equal the symbol passed to component() in run(CallContext) for that component.
     */
    public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2;
    public Label Label1, Label2, Label3, Label4;
    public AdmobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3, Horizontal_Arrangement4, Horizontal_Arrangement5;
    /**
     * Numbered 1 to 20 to match BUTTONS and the title list: button n shows item n of g$titles and
     * opens the row whose id is item n of g$rowIds.
     */
    public Button b1, b2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10, Button11, Button12, Button13, Button14, Button15, Button16, Button17, Button18, Button19, Button20;
    public SpaceView Space1;
    public Notifier Notifier1, Notifier2;
    public MakeroidAirtable Spreadsheet1, Spreadsheet2;
    public Clock Clock1;
    /**
     * Four Web components, one per query procedure, so each reply reaches its own GotText handler:
     * levels carries the reward update, admin_free and admin_premium the plan's reward query.
     */
    public Web Web1, levels, admin_free, admin_premium;
    public TinyDB Tiny_DB1;
    public AdMobInterstitial AdMob_Interstitial1;
    /**
     * Maps component names, handler names and the form's own name to objects; filled by
     * addToFormEnvironment and read by dispatchEvent, lookupHandler and $define's container
     * lookup.
     */
    public Environment form$Mnenvironment;
    /**
     * Queues filled by the add-to helpers while run(CallContext) runs outside the REPL and drained
     * by $define; each add conses onto the front, so $define reverses them to regain declaration
     * order.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's g$ globals and p$ procedures once $define has applied their value thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static pointer to the live screen: run(CallContext) clears it at its start and $define sets
     * it only after run() returns, so it is null while components are being declared.
     */
    public static Notice Notice;
    /**
     * ModuleMethod wrappers for the form's helper procedures, so the Scheme side can call them
     * under their hyphenated names.
     */
    public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
        is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
        add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
        dispatchGenericEvent, lookup$Mnhandler, $define;
    /**
     * One ModuleMethod per event handler; event() binds each under its component$Event name, the
     * same name lookupHandler rebuilds when the event fires.
     */
    public final ModuleMethod Notice$BackPressed, Notice$Initialize, AdMob_Banner1$AdLoaded, b1$Click, b2$Click, Button3$Click,
        Button4$Click, Button5$Click, Button6$Click, Button7$Click, Button8$Click, Button9$Click,
        Button10$Click, Button11$Click, Button12$Click, Button13$Click, Button14$Click, Button15$Click,
        Button16$Click, Button17$Click, Button18$Click, Button19$Click, Button20$Click, Notifier1$GotCustomChooseDialog,
        Spreadsheet1$GotColumn, Clock1$Timer, Web1$GotText, Spreadsheet2$GotCell, levels$GotText, admin_free$GotText,
        admin_premium$GotText, AdMob_Interstitial1$AdClosed;
    /**
     * Procedure objects for the thunks and chain links; they are static yet assigned in the
     * constructor, so each new instance replaces them for all instances.
     */
    static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12,
        lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24,
        lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36,
        lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41, lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48,
        lambda$Fn49, lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn53, lambda$Fn54, lambda$Fn55, lambda$Fn56, lambda$Fn57, lambda$Fn58, lambda$Fn59, lambda$Fn60,
        lambda$Fn61, lambda$Fn62, lambda$Fn63, lambda$Fn64, lambda$Fn65, lambda$Fn66, lambda$Fn67, lambda$Fn68, lambda$Fn69, lambda$Fn70, lambda$Fn71, lambda$Fn72,
        lambda$Fn73, lambda$Fn74, lambda$Fn75, lambda$Fn76, lambda$Fn77, lambda$Fn78, lambda$Fn79, lambda$Fn80, lambda$Fn81, lambda$Fn82, lambda$Fn83, lambda$Fn84,
        lambda$Fn85, lambda$Fn86, lambda$Fn87, lambda$Fn88, lambda$Fn89, lambda$Fn90, lambda$Fn91, lambda$Fn92, lambda$Fn93, lambda$Fn94, lambda$Fn95, lambda$Fn96,
        lambda$Fn97, lambda$Fn98, lambda$Fn99, lambda$Fn100, lambda$Fn101, lambda$Fn102, lambda$Fn103, lambda$Fn104, lambda$Fn105, lambda$Fn106, lambda$Fn107, lambda$Fn108,
        lambda$Fn109, lambda$Fn110, lambda$Fn111, lambda$Fn112, lambda$Fn113, lambda$Fn114, lambda$Fn115, lambda$Fn116, lambda$Fn117, lambda$Fn118, lambda$Fn119, lambda$Fn120,
        lambda$Fn121, lambda$Fn122, lambda$Fn123, lambda$Fn124, lambda$Fn125, lambda$Fn126, lambda$Fn127, lambda$Fn128, lambda$Fn129, lambda$Fn130, lambda$Fn131, lambda$Fn132,
        lambda$Fn133, lambda$Fn134, lambda$Fn135, lambda$Fn136, lambda$Fn137, lambda$Fn138, lambda$Fn139, lambda$Fn140, lambda$Fn141, lambda$Fn142, lambda$Fn143, lambda$Fn144,
        lambda$Fn145, lambda$Fn146, lambda$Fn147, lambda$Fn148, lambda$Fn149, lambda$Fn150, lambda$Fn151, lambda$Fn152, lambda$Fn153, lambda$Fn154, lambda$Fn155, lambda$Fn156,
        lambda$Fn157, lambda$Fn158, lambda$Fn159, lambda$Fn160, lambda$Fn161, lambda$Fn162, lambda$Fn163, lambda$Fn164, lambda$Fn165, lambda$Fn166, lambda$Fn167, lambda$Fn168,
        lambda$Fn169, lambda$Fn170, lambda$Fn171, lambda$Fn172, lambda$Fn173, lambda$Fn174, lambda$Fn175, lambda$Fn176, lambda$Fn177, lambda$Fn178, lambda$Fn179, lambda$Fn180,
        lambda$Fn181, lambda$Fn182, lambda$Fn183, lambda$Fn184, lambda$Fn185, lambda$Fn186, lambda$Fn187, lambda$Fn188, lambda$Fn189, lambda$Fn190, lambda$Fn191, lambda$Fn192,
        lambda$Fn193, lambda$Fn194, lambda$Fn195, lambda$Fn196, lambda$Fn197, lambda$Fn198, lambda$Fn199, lambda$Fn200, lambda$Fn201, lambda$Fn202, lambda$Fn203, lambda$Fn204,
        lambda$Fn205, lambda$Fn206, lambda$Fn207, lambda$Fn208, lambda$Fn209, lambda$Fn210, lambda$Fn211, lambda$Fn212, lambda$Fn213, lambda$Fn214;

    /**
     * Type symbols that make up the coercion signatures below.
     */
    static final SimpleSymbol TEXT_T = symbol("text"), NUMBER_T = symbol("number"), BOOLEAN_T = symbol("boolean"), LIST_T = symbol("list"), ANY_T = symbol("any");
    /**
     * Argument type lists passed with each runtime call so arguments are coerced in order; a
     * list's length must equal the argument count, e.g. S_TEXT5 for the five arguments of
     * ShowCustomChooseDialog.
     */
    static final LList S_TEXT = LList.list1(TEXT_T), S_TEXT2 = LList.list2(TEXT_T, TEXT_T), S_TEXT3 = LList.list3(TEXT_T, TEXT_T, TEXT_T),
        S_TEXT5 = LList.makeList(new Object[] { TEXT_T, TEXT_T, TEXT_T, TEXT_T, TEXT_T }, 0), S_ANY2 = LList.list2(ANY_T, ANY_T),
        S_LIST = LList.list1(LIST_T), S_ITEM = LList.list2(LIST_T, NUMBER_T), S_NUMBER2 = LList.list2(NUMBER_T, NUMBER_T),
        S_GET_VALUE = LList.list2(TEXT_T, ANY_T), S_FORMAT_DATE = LList.list2(symbol("InstantInTime"), TEXT_T);
    /**
     * Component name symbols; each must equal the field name and the name under which the
     * component is bound in the form environment.
     */
    static final SimpleSymbol NOTICE = symbol("Notice"), VERTICAL_ARRANGEMENT1 = symbol("Vertical_Arrangement1"), LABEL1 = symbol("Label1"),
        AD_MOB_BANNER1 = symbol("AdMob_Banner1"), LABEL2 = symbol("Label2"), VERTICAL_ARRANGEMENT2 = symbol("Vertical_Arrangement2"), LABEL3 = symbol("Label3"),
        H1 = symbol("Horizontal_Arrangement1"), H2 = symbol("Horizontal_Arrangement2"), H3 = symbol("Horizontal_Arrangement3"),
        H4 = symbol("Horizontal_Arrangement4"), H5 = symbol("Horizontal_Arrangement5"), SPACE1 = symbol("Space1"), NOTIFIER1 = symbol("Notifier1"),
        SPREADSHEET1 = symbol("Spreadsheet1"), CLOCK1 = symbol("Clock1"), WEB1 = symbol("Web1"), TINY_DB1 = symbol("Tiny_DB1"), SPREADSHEET2 = symbol("Spreadsheet2"),
        LEVELS = symbol("levels"), ADMIN_FREE = symbol("admin_free"), ADMIN_PREMIUM = symbol("admin_premium"),
        AD_MOB_INTERSTITIAL1 = symbol("AdMob_Interstitial1"), NOTIFIER2 = symbol("Notifier2"), LABEL4 = symbol("Label4");
    /** The 20 notice buttons and their Click handlers' names, numbered 1 to 20. */
    static final SimpleSymbol[] BUTTONS = new SimpleSymbol[21], CLICKS = new SimpleSymbol[21];
    static final SimpleSymbol TEXT = symbol("Text"), VISIBLE = symbol("Visible"), WIDTH = symbol("Width"), HEIGHT = symbol("Height"), TITLE = symbol("Title"),
        AD_UNIT_ID = symbol("AdUnitId"), INTERSTITIAL_AD_UNIT_ID = symbol("AdUnitID"), NOTIFIER_LENGTH = symbol("NotifierLength"),
        TABLE_NAME = symbol("TableName"), TIMER_ENABLED = symbol("TimerEnabled"), TIMER_INTERVAL = symbol("TimerInterval"), NAMESPACE = symbol("Namespace"),
        URL = symbol("Url"), REQUEST_HEADERS = symbol("RequestHeaders");
    static final SimpleSymbol REMOVE_SIDE_MENU = symbol("RemoveSideMenu"), LOAD_AD = symbol("LoadAd"), SHOW_INTERSTITIAL_AD = symbol("ShowInterstitialAd"),
        NOW = symbol("Now"), FORMAT_DATE = symbol("FormatDate"), GET_VALUE = symbol("GetValue"), GET_COLUMN = symbol("GetColumn"), GET_CELL = symbol("GetCell"),
        SHOW_CUSTOM_CHOOSE_DIALOG = symbol("ShowCustomChooseDialog"), SHOW_ALERT = symbol("ShowAlert"), URI_ENCODE = symbol("UriEncode"),
        BUILD_REQUEST_DATA = symbol("BuildRequestData"), POST_TEXT = symbol("PostText");
    static final SimpleSymbol BACK_PRESSED = symbol("BackPressed"), INITIALIZE = symbol("Initialize"), AD_LOADED = symbol("AdLoaded"), CLICK = symbol("Click"),
        GOT_CUSTOM_CHOOSE_DIALOG = symbol("GotCustomChooseDialog"), GOT_COLUMN = symbol("GotColumn"), TIMER = symbol("Timer"), GOT_TEXT = symbol("GotText"),
        GOT_CELL = symbol("GotCell"), AD_CLOSED = symbol("AdClosed");
    /**
     * Full handler names in component$Event form, matching what lookupHandler builds from a
     * component name and an event name.
     */
    static final SimpleSymbol H_NOTICE_BACK_PRESSED = symbol("Notice$BackPressed"), H_NOTICE_INITIALIZE = symbol("Notice$Initialize"),
        H_AD_MOB_BANNER1_AD_LOADED = symbol("AdMob_Banner1$AdLoaded"), H_NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG = symbol("Notifier1$GotCustomChooseDialog"),
        H_SPREADSHEET1_GOT_COLUMN = symbol("Spreadsheet1$GotColumn"), H_CLOCK1_TIMER = symbol("Clock1$Timer"), H_WEB1_GOT_TEXT = symbol("Web1$GotText"),
        H_SPREADSHEET2_GOT_CELL = symbol("Spreadsheet2$GotCell"), H_LEVELS_GOT_TEXT = symbol("levels$GotText"),
        H_ADMIN_FREE_GOT_TEXT = symbol("admin_free$GotText"), H_ADMIN_PREMIUM_GOT_TEXT = symbol("admin_premium$GotText"),
        H_AD_MOB_INTERSTITIAL1_AD_CLOSED = symbol("AdMob_Interstitial1$AdClosed");
    /**
     * Names of the screen's globals (g$) and procedures (p$); global() looks them up at each call,
     * so handlers see the latest value another handler stored.
     */
    static final SimpleSymbol G_URL = symbol("g$URL"), G_SQLKEY = symbol("g$SQLKEY"), G_TODAY = symbol("g$today"), G_MOBILE = symbol("g$mobile"),
        G_PLAN = symbol("g$plan"), G_REWARD = symbol("g$reward"), G_TITLES = symbol("g$titles"), G_ROW_IDS = symbol("g$rowIds"), G_BUTTON = symbol("g$button"),
        P_RUN_QUERY = symbol("p$runQuery"), P_LEVELS = symbol("p$levels"), P_ADMIN_FREE = symbol("p$admin_free"), P_REWARD = symbol("p$reward"),
        P_ADMIN_PREMIUM = symbol("p$admin_premium");
    /**
     * Names for the helper ModuleMethods built in the constructor; THE_NULL_VALUE is also queued
     * as a global by $define.
     */
    static final SimpleSymbol GET_SIMPLE_NAME = symbol("get-simple-name"), ANDROID_LOG_FORM = symbol("android-log-form"),
        ADD_TO_FORM_ENVIRONMENT = symbol("add-to-form-environment"), LOOKUP_IN_FORM_ENVIRONMENT = symbol("lookup-in-form-environment"),
        IS_BOUND_IN_FORM_ENVIRONMENT = symbol("is-bound-in-form-environment"), ADD_TO_GLOBAL_VAR_ENVIRONMENT = symbol("add-to-global-var-environment"),
        ADD_TO_EVENTS = symbol("add-to-events"), ADD_TO_COMPONENTS = symbol("add-to-components"), ADD_TO_GLOBAL_VARS = symbol("add-to-global-vars"),
        ADD_TO_FORM_DO_AFTER_CREATION = symbol("add-to-form-do-after-creation"), SEND_ERROR = symbol("send-error"),
        DISPATCH_EVENT = symbol("dispatchEvent"), DISPATCH_GENERIC_EVENT = symbol("dispatchGenericEvent"), LOOKUP_HANDLER = symbol("lookup-handler"),
        THE_NULL_VALUE = symbol("*the-null-value*"), GET_MESSAGE = symbol("getMessage");
    /**
     * Fully qualified component class names; $define passes them to Invoke.make to construct each
     * component inside its container.
     */
    static final FString T_VERTICAL = typeName("VerticalArrangement"), T_HORIZONTAL = typeName("HorizontalArrangement"), T_LABEL = typeName("Label"),
        T_BANNER = typeName("AdmobBanner"), T_BUTTON = typeName("Button"), T_SPACE = typeName("SpaceView"), T_NOTIFIER = typeName("Notifier"),
        T_SPREADSHEET = typeName("MakeroidAirtable"), T_CLOCK = typeName("Clock"), T_WEB = typeName("Web"), T_TINYDB = typeName("TinyDB"),
        T_INTERSTITIAL = typeName("AdMobInterstitial");
    /**
     * FILL_PARENT is the -2 width the arrangements use to fill their parent; N200 and N201 are the
     * reply codes the handlers accept; N34 selects the UserDetails item compared with today's
     * date.
     */
    static final IntNum N0 = IntNum.make(0), N1 = IntNum.make(1), N2 = IntNum.make(2), N10 = IntNum.make(10), N34 = IntNum.make(34),
        N200 = IntNum.make(200), N201 = IntNum.make(201), N500 = IntNum.make(500), FILL_PARENT = IntNum.make(-2);
    /**
     * UPDATE_SQL's three placeholders are bound in order from addReward's list: points to add,
     * today's date, mobile. ADMIN_SQL takes the plan name. MARK_READ is both the dialog's first
     * button label and the choice the dialog handler tests for, so one constant keeps them equal.
     */
    static final String UPDATE_SQL = "UPDATE UserDetails SET Points = Points + ?, notice = ? WHERE Mobile = ?",
        ADMIN_SQL = "SELECT Reward FROM Admin WHERE Plan = ?", MARK_READ = "Mark as read";

    static {
        // Index 0 stays null so an index equals the button's number; b1 and b2 keep short names,
        // the rest run Button3 to Button20, and CLICKS[i] adds $Click, e.g. Button7$Click.
        for (int i = 1; i <= 20; i++) {
            BUTTONS[i] = symbol(i <= 2 ? "b" + i : "Button" + i);
            CLICKS[i] = symbol(BUTTONS[i].getName() + "$Click");
        }
    }

    /**
     * readResolve returns the interned symbol for the name, so equal names yield one object and
     * environment lookups match.
     */
    static SimpleSymbol symbol(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }

    /**
     * Example: Label becomes com.google.appinventor.components.runtime.Label, the class name
     * $define instantiates.
     */
    static FString typeName(String component) { return new FString("com.google.appinventor.components.runtime." + component); }

    /**
     * Used by dispatchGenericEvent to build any$<class>$<event> handler names, e.g.
     * any$Button$Click for a Button.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the messages its callers format are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binding a name again replaces the earlier object under that name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Falls back to the default when the environment does not exist yet or the name is unbound;
     * the one-argument form uses FALSE, which callers test for instead of null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment it reads the environment directly, so run(CallContext) must
     * have created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair; $define walks the queue and registers each pair for
     * delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues (container type name initThunk); an initThunk of FALSE means there are no properties
     * to set.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (name valueThunk); the thunk is applied in $define after all components exist.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise that $define forces after globals are bound and before component init
     * thunks run.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's text to RetValManager; a null error passes through as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on whatever was thrown through Kawa's named-part lookup, so any
            // throwable type works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert title is the YAIL error type when there is one and Runtime Error
            // otherwise; its button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable unchanged, checked ones included, without
            // declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes an event to its handler and returns whether it ran. The name is checked against the
     * form environment first, then the bound object is compared by identity with the sender, so an
     * event from an object not bound under that name is ignored.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            // A name with no binding has no handler here, so the delegation is dropped and later
            // events of that kind stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        // Handler name is component$Event, e.g. Button5 and Click find the ModuleMethod bound as
        // Button5$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // The event arguments become a Scheme list spread over the handler's parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // Only a PermissionNeeded event raised by the form itself goes to the error alert;
            // other permission failures go to PermissionDenied with the missing permission.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(permissionException);
            } else {
                PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
            return false;
        } catch (Throwable t) {
            androidLogForm(t.getMessage());
            t.printStackTrace();
            processException(t);
            return false;
        }
    }

    /**
     * Calls an any$<class>$<event> handler if one is bound; it receives the component, whether no
     * specific handler has already taken the event, then the event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
        // FALSE is lookupInFormEnvironment's default, meaning no generic handler is bound for this
        // class and event.
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(permissionException);
            } else {
                PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
        } catch (Throwable t) {
            androidLogForm(t.getMessage());
            t.printStackTrace();
            processException(t);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null rather than turned into text.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Creates the screen: runs the declarations, publishes the form, then carries out the queued
     * work in a fixed order.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before the declarations run.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception while declaring is shown as an error, and creation continues with
                // whatever was queued before it.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only after run() because run(CallContext) sets Notice to null at its
            // start.
            Notice = this;
            addToFormEnvironment(NOTICE, this);
            // Registers each queued pair for delegation to this form, so those events reach
            // dispatchEvent.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order, where every container precedes its
                // children; a child whose container was not yet bound would get FALSE as its
                // container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run(), so after the reversal below this null-value global is bound
                // after all the screen's own globals.
                addToGlobalVars(THE_NULL_VALUE, lambda$Fn1);
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the component with its container as argument, stores it in the
                    // field of the same name and binds it, so later children can find it as their
                    // container.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Each value thunk is applied once, in declaration order, after components exist,
                // and its result is stored under the global's name.
                for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object varVal = ((Pair) list).getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                // Forces the queued promises, including the one that sets the screen title, in the
                // order they were queued.
                for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    misc.force(((Pair) list).getCar());
                }
                // Init thunks set designer properties; a FALSE thunk, as the Web components have,
                // is skipped.
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) list).getCar());
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Each component's Initialize runs last, in declaration order, once every
                // component and its properties exist.
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) list).getCar())));
                }
            } catch (YailRuntimeError yailRuntimeError) {
                // A YAIL error during creation is shown and skips the remaining steps; any other
                // throwable leaves through the outer rethrow$.
                processException(yailRuntimeError);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // ---- small pieces of the blocks, shared by the handlers below

    static Object global(SimpleSymbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

    /**
     * Compares with the blocks' = primitive; any result other than FALSE counts as equal. Handlers
     * use it for reply codes, e.g. same(responseCode, N200).
     */
    static boolean same(Object a, Object b) {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), S_ANY2, "=") != Boolean.FALSE;
    }

    /**
     * Builds a YAIL list from the items in order; called with none it gives an empty list.
     */
    static Object list(Object... items) { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(items, 0), LList.Empty, "make a list"); }

    /**
     * Indices start at 1: item(l, N1) is the first element. An index past the end makes the
     * list-item primitive raise its error.
     */
    static Object item(Object list, Object index) {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), S_ITEM, "select list item");
    }

    static Object join(Object... parts) {
        // The signature is S_TEXT2 for two parts and S_TEXT3 otherwise; the calls here pass two or
        // three, e.g. join of Error and 500 gives Error 500.
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), parts.length == 2 ? S_TEXT2 : S_TEXT3, "join");
    }

    /**
     * A tag that was never stored reads as the empty string passed as the default.
     */
    static Object tinyDb(String tag) { return runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2(tag, ""), S_GET_VALUE); }

    /**
     * Shows the code in Notifier2's alert, e.g. a code of 404 reads Error 404.
     */
    static Object failed(Object responseCode) { return runtime.callComponentMethod(NOTIFIER2, SHOW_ALERT, LList.list1(join("Error ", responseCode)), S_TEXT); }

    /**
     * Sets Visible to false, the same state that marks a notice as read, so the reward chain
     * counts any button hidden this way as done.
     */
    static Object hide(SimpleSymbol component) { return runtime.setAndCoerceProperty$Ex(component, VISIBLE, Boolean.FALSE, BOOLEAN_T); }

    // A chain operand: the button is hidden (read, or no notice for it)
    static Object hidden(SimpleSymbol button) throws Throwable {
        // Returns the = primitive's result as is, so the chain receives TRUE or FALSE directly.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(button, VISIBLE), Boolean.FALSE), S_ANY2, "=");
    }

    // The chain's first operand: b1 and b2 are both hidden
    static Object bothHidden() throws Throwable {
        // Compares the pair of b1's and b2's Visible values with [false, false], so either button
        // being visible makes the operand false.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(list(runtime.get$Mnproperty.apply2(BUTTONS[1], VISIBLE),
                runtime.get$Mnproperty.apply2(BUTTONS[2], VISIBLE)), list(Boolean.FALSE, Boolean.FALSE)), S_ANY2, "=");
    }

    // The body of the four query procedures, each with its own Web: posts [sql with ?, [values]] as key, query and params
    static Object query(SimpleSymbol web, Object request) {
        // Every query posts to g$URL; only the Web component, and so the reply handler, differs.
        runtime.setAndCoerceProperty$Ex(web, URL, global(G_URL), TEXT_T);
        // The body is form-encoded, matching the key=value pairs BuildRequestData produces.
        runtime.setAndCoerceProperty$Ex(web, REQUEST_HEADERS, list(list("Content-Type", "application/x-www-form-urlencoded")), LIST_T);
        // request is [sql, values]: item 2, the values, becomes one CSV row, e.g. the single value
        // Premium for ADMIN_SQL.
        Object params = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(item(request, N2)), S_LIST, "list to csv row");
        // Each field is URI-encoded by the same Web before the pairs are joined, so commas, quotes
        // and spaces in the SQL or CSV row survive.
        Object data = list(list("key", encode(web, global(G_SQLKEY))), list("query", encode(web, item(request, N1))), list("params", encode(web, params)));
        // Returns once the post is sent; the answer arrives later in that Web's GotText handler.
        return runtime.callComponentMethod(web, POST_TEXT, LList.list1(runtime.callComponentMethod(web, BUILD_REQUEST_DATA, LList.list1(data), S_LIST)), S_TEXT);
    }

    static Object encode(SimpleSymbol web, Object text) { return runtime.callComponentMethod(web, URI_ENCODE, LList.list1(text), S_TEXT); }

    // One button's block in Spreadsheet1.GotColumn: the button shows the title numbered like it, if there is one
    static void showTitle(SimpleSymbol button, int number) {
        IntNum n = IntNum.make(number);
        Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(G_TITLES)), S_LIST, "length of list");
        // Shows the button when count is not less than its number: with 5 titles, buttons 1 to 5
        // get text and appear while 6 to 20 stay hidden from their init thunks and so count as
        // read; titles past 20 get no button.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(count, n), S_NUMBER2, "<") == Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button, TEXT, item(global(G_TITLES), n), TEXT_T);
            runtime.setAndCoerceProperty$Ex(button, VISIBLE, Boolean.TRUE, BOOLEAN_T);
        }
    }

    // A button's Click: remember the button, then ask for its notice's text
    static Object open(SimpleSymbol button, int number) {
        // Stores the button component itself, not its name, so later handlers can set its
        // properties through g$button; a second tap replaces the stored button.
        runtime.addGlobalVarToCurrentFormEnvironment(G_BUTTON, runtime.lookupInCurrentFormEnvironment(button));
        // Row id n pairs with title n because both lists come from the same GetColumn reply; the
        // cell's reply arrives in Spreadsheet2$GotCell.
        return runtime.callComponentMethod(SPREADSHEET2, GET_CELL, LList.list2(item(global(G_ROW_IDS), IntNum.make(number)), "Text"), S_TEXT2);
    }

    // admin_free and admin_premium: the plan's daily reward
    static Object planReward(Object responseCode, Object responseContent) {
        // Anything but 200 ends in an error alert and leaves g$reward at its earlier value.
        if (!same(responseCode, N200)) {
            return failed(responseCode);
        }
        Object table = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(responseContent), S_TEXT, "list from csv table");
        // Row 2, column 1 of the CSV table: the first row is skipped, so a reply whose second row
        // holds 50 sets g$reward to 50.
        runtime.addGlobalVarToCurrentFormEnvironment(G_REWARD, item(item(table, N2), N1));
        // Label1 now names the amount, e.g. Read all of today's notices to earn 50 points.
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, join("Read all of today's notices to earn ", global(G_REWARD), " points"), TEXT_T);
    }

    // p$reward's body: when every notice is read, stop watching and add the reward with today's date
    static Object addReward(Object allRead) throws Throwable {
        // FALSE means some button is still visible; nothing happens and the timer keeps ticking.
        if (allRead == Boolean.FALSE) {
            return Values.empty;
        }
        // The timer stops before the update is sent, so later ticks, which would find the same
        // hidden buttons, do not post the reward again.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_T);
        // The list order follows UPDATE_SQL's placeholders: points added, notice date, then the
        // member's mobile.
        return Scheme.applyToArgs.apply2(global(P_LEVELS), list(UPDATE_SQL, list(global(G_REWARD), global(G_TODAY), global(G_MOBILE))));
    }

    // ---- globals and procedures

    static Object lambda2() { return null; }
    /**
     * REPL value of g$URL, the address every query posts to.
     */
    static Object lambda3() { return "http://backend.example/mysql.php"; }
    /**
     * REPL value of g$SQLKEY, sent URI-encoded as the key field of every query.
     */
    static Object lambda4() { return "YOUR_SQL_KEY"; }
    static Object lambda5() { return ""; }
    static Object lambda6() { return ""; }
    static Object lambda7() { return ""; }
    // p$runQuery, the query procedure of Web1
    static Object lambda8(Object request) { return query(WEB1, request); }
    /**
     * Returns a procedure object instead of calling one; applying such a thunk yields the
     * procedure itself as the global's value.
     */
    static Procedure lambda9() { return lambda$Fn9; }
    static Object lambda10(Object request) { return query(WEB1, request); }
    // p$levels: the reward
    static Object lambda11(Object request) { return query(LEVELS, request); }
    static Procedure lambda12() { return lambda$Fn12; }
    static Object lambda13(Object request) { return query(LEVELS, request); }
    // p$admin_free
    static Object lambda14(Object request) { return query(ADMIN_FREE, request); }
    static Procedure lambda15() { return lambda$Fn15; }
    static Object lambda16(Object request) { return query(ADMIN_FREE, request); }
    static Object lambda17() { return N0; }
    // p$reward, REPL copy and (lambda56) inner copy of the chain
    static Object lambda18() throws Throwable { return addReward(runtime.processAndDelayed$V(new Object[] { lambda$Fn18, lambda$Fn19 })); }
    static Object lambda19() throws Throwable { return bothHidden(); }
    /**
     * Each link is an and over two delayed operands; processAndDelayed$V evaluates them left to
     * right and stops at the first FALSE, so later buttons are not read.
     */
    static Object lambda20() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn20, lambda$Fn21 }); }
    /**
     * lambda21 to lambda53 test Button3 to Button19, one each, and lambda54 tests Button20 alone.
     */
    static Object lambda21() throws Throwable { return hidden(BUTTONS[3]); }
    static Object lambda22() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn22, lambda$Fn23 }); }
    static Object lambda23() throws Throwable { return hidden(BUTTONS[4]); }
    static Object lambda24() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn24, lambda$Fn25 }); }
    static Object lambda25() throws Throwable { return hidden(BUTTONS[5]); }
    static Object lambda26() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn26, lambda$Fn27 }); }
    static Object lambda27() throws Throwable { return hidden(BUTTONS[6]); }
    static Object lambda28() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn28, lambda$Fn29 }); }
    static Object lambda29() throws Throwable { return hidden(BUTTONS[7]); }
    static Object lambda30() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn30, lambda$Fn31 }); }
    static Object lambda31() throws Throwable { return hidden(BUTTONS[8]); }
    static Object lambda32() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn32, lambda$Fn33 }); }
    static Object lambda33() throws Throwable { return hidden(BUTTONS[9]); }
    static Object lambda34() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn34, lambda$Fn35 }); }
    static Object lambda35() throws Throwable { return hidden(BUTTONS[10]); }
    static Object lambda36() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn36, lambda$Fn37 }); }
    static Object lambda37() throws Throwable { return hidden(BUTTONS[11]); }
    static Object lambda38() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn38, lambda$Fn39 }); }
    static Object lambda39() throws Throwable { return hidden(BUTTONS[12]); }
    static Object lambda40() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn40, lambda$Fn41 }); }
    static Object lambda41() throws Throwable { return hidden(BUTTONS[13]); }
    static Object lambda42() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn42, lambda$Fn43 }); }
    static Object lambda43() throws Throwable { return hidden(BUTTONS[14]); }
    static Object lambda44() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn44, lambda$Fn45 }); }
    static Object lambda45() throws Throwable { return hidden(BUTTONS[15]); }
    static Object lambda46() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn46, lambda$Fn47 }); }
    static Object lambda47() throws Throwable { return hidden(BUTTONS[16]); }
    static Object lambda48() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn48, lambda$Fn49 }); }
    static Object lambda49() throws Throwable { return hidden(BUTTONS[17]); }
    static Object lambda50() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn50, lambda$Fn51 }); }
    static Object lambda51() throws Throwable { return hidden(BUTTONS[18]); }
    static Object lambda52() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn52, lambda$Fn53 }); }
    static Object lambda53() throws Throwable { return hidden(BUTTONS[19]); }
    static Object lambda54() throws Throwable { return hidden(BUTTONS[20]); }
    static Procedure lambda55() { return lambda$Fn55; }
    /**
     * Same chain and same addReward step as lambda18, in a separate copy of its own.
     */
    static Object lambda56() throws Throwable { return addReward(runtime.processAndDelayed$V(new Object[] { lambda$Fn56, lambda$Fn57 })); }
    static Object lambda57() throws Throwable { return bothHidden(); }
    static Object lambda58() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn58, lambda$Fn59 }); }
    static Object lambda59() throws Throwable { return hidden(BUTTONS[3]); }
    static Object lambda60() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn60, lambda$Fn61 }); }
    static Object lambda61() throws Throwable { return hidden(BUTTONS[4]); }
    static Object lambda62() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn62, lambda$Fn63 }); }
    static Object lambda63() throws Throwable { return hidden(BUTTONS[5]); }
    static Object lambda64() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn64, lambda$Fn65 }); }
    static Object lambda65() throws Throwable { return hidden(BUTTONS[6]); }
    static Object lambda66() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn66, lambda$Fn67 }); }
    static Object lambda67() throws Throwable { return hidden(BUTTONS[7]); }
    static Object lambda68() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn68, lambda$Fn69 }); }
    static Object lambda69() throws Throwable { return hidden(BUTTONS[8]); }
    static Object lambda70() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn70, lambda$Fn71 }); }
    static Object lambda71() throws Throwable { return hidden(BUTTONS[9]); }
    static Object lambda72() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn72, lambda$Fn73 }); }
    static Object lambda73() throws Throwable { return hidden(BUTTONS[10]); }
    static Object lambda74() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn74, lambda$Fn75 }); }
    static Object lambda75() throws Throwable { return hidden(BUTTONS[11]); }
    static Object lambda76() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn76, lambda$Fn77 }); }
    static Object lambda77() throws Throwable { return hidden(BUTTONS[12]); }
    static Object lambda78() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn78, lambda$Fn79 }); }
    static Object lambda79() throws Throwable { return hidden(BUTTONS[13]); }
    static Object lambda80() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn80, lambda$Fn81 }); }
    static Object lambda81() throws Throwable { return hidden(BUTTONS[14]); }
    static Object lambda82() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn82, lambda$Fn83 }); }
    static Object lambda83() throws Throwable { return hidden(BUTTONS[15]); }
    static Object lambda84() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn84, lambda$Fn85 }); }
    static Object lambda85() throws Throwable { return hidden(BUTTONS[16]); }
    static Object lambda86() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn86, lambda$Fn87 }); }
    static Object lambda87() throws Throwable { return hidden(BUTTONS[17]); }
    static Object lambda88() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn88, lambda$Fn89 }); }
    static Object lambda89() throws Throwable { return hidden(BUTTONS[18]); }
    static Object lambda90() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn90, lambda$Fn91 }); }
    static Object lambda91() throws Throwable { return hidden(BUTTONS[19]); }
    static Object lambda92() throws Throwable { return hidden(BUTTONS[20]); }
    // p$admin_premium
    static Object lambda93(Object request) { return query(ADMIN_PREMIUM, request); }
    static Procedure lambda94() { return lambda$Fn94; }
    static Object lambda95(Object request) { return query(ADMIN_PREMIUM, request); }
    /**
     * REPL start values of g$titles and g$rowIds: empty lists until Spreadsheet1$GotColumn
     * replaces them.
     */
    static Object lambda96() { return list(); }
    static Object lambda97() { return list(); }
    static Object lambda98() { return ""; }

    /**
     * run(CallContext) calls this directly in the REPL; otherwise a promise queued for $define
     * sets the title.
     */
    static Object lambda99() { return runtime.setAndCoerceProperty$Ex(NOTICE, TITLE, "Daily Notice", TEXT_T); }

    // ---- components (REPL thunk, then init thunk) and handlers

    static Object lambda100() { return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_T); }
    /**
     * Init thunks like this one only call the REPL thunk, so both kinds of start set the same
     * properties.
     */
    static Object lambda101() { return lambda100(); }
    static Object lambda102() { return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Read all of today's notices to earn your reward", TEXT_T); }
    static Object lambda103() { return lambda102(); }
    static Object lambda104() {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_T);
        // The banner starts hidden and AdMob_Banner1$AdLoaded shows it once an ad has loaded.
        return hide(AD_MOB_BANNER1);
    }
    static Object lambda105() { return lambda104(); }
    static Object lambda106() {
        // Label2 is the done-for-today message; Notice$Initialize shows it when the stored notice
        // date equals today.
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "You have read today's notices. Please come back tomorrow", TEXT_T);
        return hide(LABEL2);
    }
    static Object lambda107() { return lambda106(); }
    static Object lambda108() { return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_T); }
    static Object lambda109() { return lambda108(); }
    static Object lambda110() { return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Tap a notice to read it", TEXT_T); }
    static Object lambda111() { return lambda110(); }
    static Object lambda112() { return runtime.setAndCoerceProperty$Ex(H1, WIDTH, FILL_PARENT, NUMBER_T); }
    static Object lambda113() { return lambda112(); }
    /**
     * All twenty buttons start hidden; Spreadsheet1$GotColumn shows one per title it received.
     */
    static Object lambda114() { return hide(BUTTONS[1]); }
    static Object lambda115() { return lambda114(); }
    static Object lambda116() { return hide(BUTTONS[2]); }
    static Object lambda117() { return lambda116(); }
    static Object lambda118() { return hide(BUTTONS[3]); }
    static Object lambda119() { return lambda118(); }
    static Object lambda120() { return hide(BUTTONS[4]); }
    static Object lambda121() { return lambda120(); }
    static Object lambda122() { return runtime.setAndCoerceProperty$Ex(H2, WIDTH, FILL_PARENT, NUMBER_T); }
    static Object lambda123() { return lambda122(); }
    static Object lambda124() { return hide(BUTTONS[5]); }
    static Object lambda125() { return lambda124(); }
    static Object lambda126() { return hide(BUTTONS[6]); }
    static Object lambda127() { return lambda126(); }
    static Object lambda128() { return hide(BUTTONS[7]); }
    static Object lambda129() { return lambda128(); }
    static Object lambda130() { return hide(BUTTONS[8]); }
    static Object lambda131() { return lambda130(); }
    static Object lambda132() { return runtime.setAndCoerceProperty$Ex(H3, WIDTH, FILL_PARENT, NUMBER_T); }
    static Object lambda133() { return lambda132(); }
    static Object lambda134() { return hide(BUTTONS[9]); }
    static Object lambda135() { return lambda134(); }
    static Object lambda136() { return hide(BUTTONS[10]); }
    static Object lambda137() { return lambda136(); }
    static Object lambda138() { return hide(BUTTONS[11]); }
    static Object lambda139() { return lambda138(); }
    static Object lambda140() { return hide(BUTTONS[12]); }
    static Object lambda141() { return lambda140(); }
    static Object lambda142() { return runtime.setAndCoerceProperty$Ex(H4, WIDTH, FILL_PARENT, NUMBER_T); }
    static Object lambda143() { return lambda142(); }
    static Object lambda144() { return hide(BUTTONS[13]); }
    static Object lambda145() { return lambda144(); }
    static Object lambda146() { return hide(BUTTONS[14]); }
    static Object lambda147() { return lambda146(); }
    static Object lambda148() { return hide(BUTTONS[15]); }
    static Object lambda149() { return lambda148(); }
    static Object lambda150() { return hide(BUTTONS[16]); }
    static Object lambda151() { return lambda150(); }
    static Object lambda152() { return runtime.setAndCoerceProperty$Ex(H5, WIDTH, FILL_PARENT, NUMBER_T); }
    static Object lambda153() { return lambda152(); }
    static Object lambda154() { return hide(BUTTONS[17]); }
    static Object lambda155() { return lambda154(); }
    static Object lambda156() { return hide(BUTTONS[18]); }
    static Object lambda157() { return lambda156(); }
    static Object lambda158() { return hide(BUTTONS[19]); }
    static Object lambda159() { return lambda158(); }
    static Object lambda160() { return hide(BUTTONS[20]); }
    static Object lambda161() { return lambda160(); }
    static Object lambda162() { return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, N10, NUMBER_T); }
    static Object lambda163() { return lambda162(); }
    static Object lambda164() { return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, N1, NUMBER_T); }
    static Object lambda165() { return lambda164(); }
    /**
     * Spreadsheet1 and Spreadsheet2 both read the Notice table: one for the Title column, one for
     * a row's Text cell.
     */
    static Object lambda166() { return runtime.setAndCoerceProperty$Ex(SPREADSHEET1, TABLE_NAME, "Notice", TEXT_T); }
    static Object lambda167() { return lambda166(); }
    static Object lambda168() {
        // Clock1 starts disabled and ticks every 500 ms once Spreadsheet1$GotColumn enables it.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_T);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, N500, NUMBER_T);
    }
    static Object lambda169() { return lambda168(); }
    /**
     * Notice$Initialize reads Mobile, Plan and UserDetails from this namespace.
     */
    static Object lambda206() { return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "TinyDB1", TEXT_T); }
    static Object lambda207() { return lambda206(); }
    static Object lambda208() { return runtime.setAndCoerceProperty$Ex(SPREADSHEET2, TABLE_NAME, "Notice", TEXT_T); }
    static Object lambda209() { return lambda208(); }
    static Object lambda210() { return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_T); }
    static Object lambda211() { return lambda210(); }
    static Object lambda212() { return runtime.setAndCoerceProperty$Ex(NOTIFIER2, NOTIFIER_LENGTH, N1, NUMBER_T); }
    static Object lambda213() { return lambda212(); }
    /**
     * Label4 stays hidden until levels$GotText reports the credited reward.
     */
    static Object lambda214() { return hide(LABEL4); }
    static Object lambda215() { return lambda214(); }

    public Object Notice$BackPressed() {
        // Every handler sets the runtime's current form first, so the component and global lookups
        // resolve in this screen.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Runs through Initialize after $define has created the components and set their properties.
     */
    public Object Notice$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(NOTICE, REMOVE_SIDE_MENU, LList.Empty, LList.Empty);
        // Both ads start loading at once; the interstitial is shown later by levels$GotText.
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(AD_MOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        Object now = runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty);
        // Today's date as text in MMM d yyyy form; the same string is compared with the stored
        // date and written back by addReward, so both sides use this format.
        runtime.addGlobalVarToCurrentFormEnvironment(G_TODAY, runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(now, "MMM d yyyy"), S_FORMAT_DATE));
        runtime.addGlobalVarToCurrentFormEnvironment(G_MOBILE, tinyDb("Mobile"));
        runtime.addGlobalVarToCurrentFormEnvironment(G_PLAN, tinyDb("Plan"));
        // Item 34 of the stored UserDetails list is compared with today's text; when equal, the
        // buttons' arrangement is hidden, Label2 shown and nothing is fetched. The stored value
        // must be a list of at least 34 items for the item to be read.
        if (same(item(tinyDb("UserDetails"), N34), global(G_TODAY))) {
            hide(VERTICAL_ARRANGEMENT2);
            return runtime.setAndCoerceProperty$Ex(LABEL2, VISIBLE, Boolean.TRUE, BOOLEAN_T);
        }
        // Titles arrive later in Spreadsheet1$GotColumn; the reward query below is sent without
        // waiting for them.
        runtime.callComponentMethod(SPREADSHEET1, GET_COLUMN, LList.list1("Title"), S_TEXT);
        // Only the exact plan Premium selects the premium reward; any other value, the empty
        // default included, queries the Free row.
        if (same(global(G_PLAN), "Premium")) {
            return Scheme.applyToArgs.apply2(global(P_ADMIN_PREMIUM), list(ADMIN_SQL, list("Premium")));
        }
        return Scheme.applyToArgs.apply2(global(P_ADMIN_FREE), list(ADMIN_SQL, list("Free")));
    }

    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_T);
    }

    public Object b1$Click() {
        runtime.setThisForm();
        // Each Click handler passes its own button and its number to open().
        return open(BUTTONS[1], 1);
    }

    public Object b2$Click() {
        runtime.setThisForm();
        return open(BUTTONS[2], 2);
    }

    public Object Button3$Click() {
        runtime.setThisForm();
        return open(BUTTONS[3], 3);
    }

    public Object Button4$Click() {
        runtime.setThisForm();
        return open(BUTTONS[4], 4);
    }

    public Object Button5$Click() {
        runtime.setThisForm();
        return open(BUTTONS[5], 5);
    }

    public Object Button6$Click() {
        runtime.setThisForm();
        return open(BUTTONS[6], 6);
    }

    public Object Button7$Click() {
        runtime.setThisForm();
        return open(BUTTONS[7], 7);
    }

    public Object Button8$Click() {
        runtime.setThisForm();
        return open(BUTTONS[8], 8);
    }

    public Object Button9$Click() {
        runtime.setThisForm();
        return open(BUTTONS[9], 9);
    }

    public Object Button10$Click() {
        runtime.setThisForm();
        return open(BUTTONS[10], 10);
    }

    public Object Button11$Click() {
        runtime.setThisForm();
        return open(BUTTONS[11], 11);
    }

    public Object Button12$Click() {
        runtime.setThisForm();
        return open(BUTTONS[12], 12);
    }

    public Object Button13$Click() {
        runtime.setThisForm();
        return open(BUTTONS[13], 13);
    }

    public Object Button14$Click() {
        runtime.setThisForm();
        return open(BUTTONS[14], 14);
    }

    public Object Button15$Click() {
        runtime.setThisForm();
        return open(BUTTONS[15], 15);
    }

    public Object Button16$Click() {
        runtime.setThisForm();
        return open(BUTTONS[16], 16);
    }

    public Object Button17$Click() {
        runtime.setThisForm();
        return open(BUTTONS[17], 17);
    }

    public Object Button18$Click() {
        runtime.setThisForm();
        return open(BUTTONS[18], 18);
    }

    public Object Button19$Click() {
        runtime.setThisForm();
        return open(BUTTONS[19], 19);
    }

    public Object Button20$Click() {
        runtime.setThisForm();
        return open(BUTTONS[20], 20);
    }

    public Object Notifier1$GotCustomChooseDialog(Object id, Object choice) {
        runtime.sanitizeComponentData(id);
        choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The button to hide comes from g$button, set by the tap that opened the dialog. Mark as
        // read hides it for the next Clock1 tick to count; Close leaves it visible so the notice
        // can be opened again.
        return same(choice, MARK_READ) ? runtime.setAndCoerceProperty$Ex(global(G_BUTTON), VISIBLE, Boolean.FALSE, BOOLEAN_T) : Values.empty;
    }

    /**
     * Receives the Title column and the matching row ids from the Notice table.
     */
    public Object Spreadsheet1$GotColumn(Object responseCode, Object values, Object rowIds, Object createdTimes) {
        responseCode = runtime.sanitizeComponentData(responseCode);
        values = runtime.sanitizeComponentData(values);
        rowIds = runtime.sanitizeComponentData(rowIds);
        runtime.sanitizeComponentData(createdTimes);
        runtime.setThisForm();
        // On failure no button is shown and the timer stays off, so no reward can follow.
        if (!same(responseCode, N200)) {
            return failed(responseCode);
        }
        // Both lists are kept so title n and row id n stay paired for open().
        runtime.addGlobalVarToCurrentFormEnvironment(G_TITLES, values);
        runtime.addGlobalVarToCurrentFormEnvironment(G_ROW_IDS, rowIds);
        showTitle(BUTTONS[1], 1);
        showTitle(BUTTONS[2], 2);
        showTitle(BUTTONS[3], 3);
        showTitle(BUTTONS[4], 4);
        showTitle(BUTTONS[5], 5);
        showTitle(BUTTONS[6], 6);
        showTitle(BUTTONS[7], 7);
        showTitle(BUTTONS[8], 8);
        showTitle(BUTTONS[9], 9);
        showTitle(BUTTONS[10], 10);
        showTitle(BUTTONS[11], 11);
        showTitle(BUTTONS[12], 12);
        showTitle(BUTTONS[13], 13);
        showTitle(BUTTONS[14], 14);
        showTitle(BUTTONS[15], 15);
        showTitle(BUTTONS[16], 16);
        showTitle(BUTTONS[17], 17);
        showTitle(BUTTONS[18], 18);
        showTitle(BUTTONS[19], 19);
        showTitle(BUTTONS[20], 20);
        Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(G_TITLES)), S_LIST, "length of list");
        // With no titles every button stays hidden, which the chain would read as all notices
        // read; the timer starts only when at least one title exists, so an empty day credits
        // nothing.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(N0, count), S_NUMBER2, "<") == Boolean.FALSE) {
            return Values.empty;
        }
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_T);
    }

    // While notices are open, every tick checks the buttons; once all are read, p$reward
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // FALSE means some button is visible; the ticks continue until every button is hidden.
        if (runtime.processAndDelayed$V(new Object[] { lambda$Fn169, lambda$Fn170 }) == Boolean.FALSE) {
            return Values.empty;
        }
        // p$reward runs the chain again and, on TRUE, stops the timer and posts the reward.
        return Scheme.applyToArgs.apply1(global(P_REWARD));
    }
    /**
     * lambda170 to lambda205 are this handler's own chain: b1 and b2 together, then Button3 to
     * Button20 one each.
     */
    static Object lambda170() throws Throwable { return bothHidden(); }
    static Object lambda171() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn171, lambda$Fn172 }); }
    static Object lambda172() throws Throwable { return hidden(BUTTONS[3]); }
    static Object lambda173() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn173, lambda$Fn174 }); }
    static Object lambda174() throws Throwable { return hidden(BUTTONS[4]); }
    static Object lambda175() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn175, lambda$Fn176 }); }
    static Object lambda176() throws Throwable { return hidden(BUTTONS[5]); }
    static Object lambda177() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn177, lambda$Fn178 }); }
    static Object lambda178() throws Throwable { return hidden(BUTTONS[6]); }
    static Object lambda179() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn179, lambda$Fn180 }); }
    static Object lambda180() throws Throwable { return hidden(BUTTONS[7]); }
    static Object lambda181() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn181, lambda$Fn182 }); }
    static Object lambda182() throws Throwable { return hidden(BUTTONS[8]); }
    static Object lambda183() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn183, lambda$Fn184 }); }
    static Object lambda184() throws Throwable { return hidden(BUTTONS[9]); }
    static Object lambda185() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn185, lambda$Fn186 }); }
    static Object lambda186() throws Throwable { return hidden(BUTTONS[10]); }
    static Object lambda187() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn187, lambda$Fn188 }); }
    static Object lambda188() throws Throwable { return hidden(BUTTONS[11]); }
    static Object lambda189() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn189, lambda$Fn190 }); }
    static Object lambda190() throws Throwable { return hidden(BUTTONS[12]); }
    static Object lambda191() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn191, lambda$Fn192 }); }
    static Object lambda192() throws Throwable { return hidden(BUTTONS[13]); }
    static Object lambda193() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn193, lambda$Fn194 }); }
    static Object lambda194() throws Throwable { return hidden(BUTTONS[14]); }
    static Object lambda195() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn195, lambda$Fn196 }); }
    static Object lambda196() throws Throwable { return hidden(BUTTONS[15]); }
    static Object lambda197() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn197, lambda$Fn198 }); }
    static Object lambda198() throws Throwable { return hidden(BUTTONS[16]); }
    static Object lambda199() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn199, lambda$Fn200 }); }
    static Object lambda200() throws Throwable { return hidden(BUTTONS[17]); }
    static Object lambda201() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn201, lambda$Fn202 }); }
    static Object lambda202() throws Throwable { return hidden(BUTTONS[18]); }
    static Object lambda203() throws Throwable { return runtime.processAndDelayed$V(new Object[] { lambda$Fn203, lambda$Fn204 }); }
    static Object lambda204() throws Throwable { return hidden(BUTTONS[19]); }
    static Object lambda205() throws Throwable { return hidden(BUTTONS[20]); }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        responseCode = runtime.sanitizeComponentData(responseCode);
        runtime.setThisForm();
        // Only failures are shown; a 200 reply needs no further step.
        return same(responseCode, N200) ? Values.empty : failed(responseCode);
    }

    public Object Spreadsheet2$GotCell(Object responseCode, Object value, Object rowId, Object createdTime) throws Throwable {
        responseCode = runtime.sanitizeComponentData(responseCode);
        value = runtime.sanitizeComponentData(value);
        rowId = runtime.sanitizeComponentData(rowId);
        runtime.sanitizeComponentData(createdTime);
        runtime.setThisForm();
        if (!same(responseCode, N200)) {
            return failed(responseCode);
        }
        // The dialog title is the tapped button's text, which is that notice's title.
        Object title = runtime.get$Mnproperty.apply2(global(G_BUTTON), TEXT);
        // rowId becomes the dialog's id and value its message; the two buttons are MARK_READ and
        // Close.
        return runtime.callComponentMethod(NOTIFIER1, SHOW_CUSTOM_CHOOSE_DIALOG, LList.makeList(new Object[] { rowId, value, title, MARK_READ, "Close" }, 0), S_TEXT5);
    }

    public Object levels$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        responseCode = runtime.sanitizeComponentData(responseCode);
        runtime.setThisForm();
        // The update must answer 201, not the 200 the other handlers expect; any other code shows
        // an error and no congratulation.
        if (!same(responseCode, N201)) {
            return failed(responseCode);
        }
        // e.g. a reward of 50 reads Congrats! 50 points added to your wallet.
        runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, join("Congrats! ", global(G_REWARD), " points added to your wallet"), TEXT_T);
        runtime.setAndCoerceProperty$Ex(LABEL4, VISIBLE, Boolean.TRUE, BOOLEAN_T);
        // Dismissing this ad closes the screen through AdMob_Interstitial1$AdClosed.
        return runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    public Object admin_free$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        responseCode = runtime.sanitizeComponentData(responseCode);
        responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // Free and Premium replies are handled alike; the plan only chose which row was queried.
        return planReward(responseCode, responseContent);
    }

    public Object admin_premium$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        responseCode = runtime.sanitizeComponentData(responseCode);
        responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        return planReward(responseCode, responseContent);
    }

    public Object AdMob_Interstitial1$AdClosed() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Builds the procedure objects for every helper, thunk and handler; run(CallContext) and
     * $define pass them on, so they must exist before either runs.
     */
    public Notice() {
        ModuleInfo.register(this);
        // Each ModuleMethod pairs f with a selector number and a name; $main ties f to this form.
        Notice$frame f = new Notice$frame();
        f.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(f, 1, GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(f, 2, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(f, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(f, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(f, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(f, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(f, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(f, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(f, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(f, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(f, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(f, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(f, 14, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(f, 15, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(f, 16, LOOKUP_HANDLER, 8194);
        (lambda$Fn1 = new ModuleMethod(f, 17, null, 0)).setProperty("source-location", "/tmp/runtime.scm:615");
        $define = new ModuleMethod(f, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(f, 19, null, 0);
        lambda$Fn3 = new ModuleMethod(f, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(f, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(f, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(f, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(f, 24, null, 4097);
        lambda$Fn9 = new ModuleMethod(f, 25, null, 4097);
        lambda$Fn8 = new ModuleMethod(f, 26, null, 0);
        lambda$Fn10 = new ModuleMethod(f, 27, null, 4097);
        lambda$Fn12 = new ModuleMethod(f, 28, null, 4097);
        lambda$Fn11 = new ModuleMethod(f, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(f, 30, null, 4097);
        lambda$Fn15 = new ModuleMethod(f, 31, null, 4097);
        lambda$Fn14 = new ModuleMethod(f, 32, null, 0);
        lambda$Fn16 = new ModuleMethod(f, 33, null, 0);
        lambda$Fn18 = new ModuleMethod(f, 34, null, 0);
        lambda$Fn20 = new ModuleMethod(f, 35, null, 0);
        lambda$Fn22 = new ModuleMethod(f, 36, null, 0);
        lambda$Fn24 = new ModuleMethod(f, 37, null, 0);
        lambda$Fn26 = new ModuleMethod(f, 38, null, 0);
        lambda$Fn28 = new ModuleMethod(f, 39, null, 0);
        lambda$Fn30 = new ModuleMethod(f, 40, null, 0);
        lambda$Fn32 = new ModuleMethod(f, 41, null, 0);
        lambda$Fn34 = new ModuleMethod(f, 42, null, 0);
        lambda$Fn36 = new ModuleMethod(f, 43, null, 0);
        lambda$Fn38 = new ModuleMethod(f, 44, null, 0);
        lambda$Fn40 = new ModuleMethod(f, 45, null, 0);
        lambda$Fn42 = new ModuleMethod(f, 46, null, 0);
        lambda$Fn44 = new ModuleMethod(f, 47, null, 0);
        lambda$Fn46 = new ModuleMethod(f, 48, null, 0);
        lambda$Fn48 = new ModuleMethod(f, 49, null, 0);
        lambda$Fn50 = new ModuleMethod(f, 50, null, 0);
        lambda$Fn52 = new ModuleMethod(f, 51, null, 0);
        lambda$Fn53 = new ModuleMethod(f, 52, null, 0);
        lambda$Fn51 = new ModuleMethod(f, 53, null, 0);
        lambda$Fn49 = new ModuleMethod(f, 54, null, 0);
        lambda$Fn47 = new ModuleMethod(f, 55, null, 0);
        lambda$Fn45 = new ModuleMethod(f, 56, null, 0);
        lambda$Fn43 = new ModuleMethod(f, 57, null, 0);
        lambda$Fn41 = new ModuleMethod(f, 58, null, 0);
        lambda$Fn39 = new ModuleMethod(f, 59, null, 0);
        lambda$Fn37 = new ModuleMethod(f, 60, null, 0);
        lambda$Fn35 = new ModuleMethod(f, 61, null, 0);
        lambda$Fn33 = new ModuleMethod(f, 62, null, 0);
        lambda$Fn31 = new ModuleMethod(f, 63, null, 0);
        lambda$Fn29 = new ModuleMethod(f, 64, null, 0);
        lambda$Fn27 = new ModuleMethod(f, 65, null, 0);
        lambda$Fn25 = new ModuleMethod(f, 66, null, 0);
        lambda$Fn23 = new ModuleMethod(f, 67, null, 0);
        lambda$Fn21 = new ModuleMethod(f, 68, null, 0);
        lambda$Fn19 = new ModuleMethod(f, 69, null, 0);
        lambda$Fn17 = new ModuleMethod(f, 70, null, 0);
        lambda$Fn56 = new ModuleMethod(f, 71, null, 0);
        lambda$Fn58 = new ModuleMethod(f, 72, null, 0);
        lambda$Fn60 = new ModuleMethod(f, 73, null, 0);
        lambda$Fn62 = new ModuleMethod(f, 74, null, 0);
        lambda$Fn64 = new ModuleMethod(f, 75, null, 0);
        lambda$Fn66 = new ModuleMethod(f, 76, null, 0);
        lambda$Fn68 = new ModuleMethod(f, 77, null, 0);
        lambda$Fn70 = new ModuleMethod(f, 78, null, 0);
        lambda$Fn72 = new ModuleMethod(f, 79, null, 0);
        lambda$Fn74 = new ModuleMethod(f, 80, null, 0);
        lambda$Fn76 = new ModuleMethod(f, 81, null, 0);
        lambda$Fn78 = new ModuleMethod(f, 82, null, 0);
        lambda$Fn80 = new ModuleMethod(f, 83, null, 0);
        lambda$Fn82 = new ModuleMethod(f, 84, null, 0);
        lambda$Fn84 = new ModuleMethod(f, 85, null, 0);
        lambda$Fn86 = new ModuleMethod(f, 86, null, 0);
        lambda$Fn88 = new ModuleMethod(f, 87, null, 0);
        lambda$Fn90 = new ModuleMethod(f, 88, null, 0);
        lambda$Fn91 = new ModuleMethod(f, 89, null, 0);
        lambda$Fn89 = new ModuleMethod(f, 90, null, 0);
        lambda$Fn87 = new ModuleMethod(f, 91, null, 0);
        lambda$Fn85 = new ModuleMethod(f, 92, null, 0);
        lambda$Fn83 = new ModuleMethod(f, 93, null, 0);
        lambda$Fn81 = new ModuleMethod(f, 94, null, 0);
        lambda$Fn79 = new ModuleMethod(f, 95, null, 0);
        lambda$Fn77 = new ModuleMethod(f, 96, null, 0);
        lambda$Fn75 = new ModuleMethod(f, 97, null, 0);
        lambda$Fn73 = new ModuleMethod(f, 98, null, 0);
        lambda$Fn71 = new ModuleMethod(f, 99, null, 0);
        lambda$Fn69 = new ModuleMethod(f, 100, null, 0);
        lambda$Fn67 = new ModuleMethod(f, 101, null, 0);
        lambda$Fn65 = new ModuleMethod(f, 102, null, 0);
        lambda$Fn63 = new ModuleMethod(f, 103, null, 0);
        lambda$Fn61 = new ModuleMethod(f, 104, null, 0);
        lambda$Fn59 = new ModuleMethod(f, 105, null, 0);
        lambda$Fn57 = new ModuleMethod(f, 106, null, 0);
        lambda$Fn55 = new ModuleMethod(f, 107, null, 0);
        lambda$Fn54 = new ModuleMethod(f, 108, null, 0);
        lambda$Fn92 = new ModuleMethod(f, 109, null, 4097);
        lambda$Fn94 = new ModuleMethod(f, 110, null, 4097);
        lambda$Fn93 = new ModuleMethod(f, 111, null, 0);
        lambda$Fn95 = new ModuleMethod(f, 112, null, 0);
        lambda$Fn96 = new ModuleMethod(f, 113, null, 0);
        lambda$Fn97 = new ModuleMethod(f, 114, null, 0);
        lambda$Fn98 = new ModuleMethod(f, 115, null, 0);
        // Handlers carry their component$Event symbol as name, while anonymous thunks carry null.
        Notice$BackPressed = new ModuleMethod(f, 116, H_NOTICE_BACK_PRESSED, 0);
        Notice$Initialize = new ModuleMethod(f, 117, H_NOTICE_INITIALIZE, 0);
        lambda$Fn99 = new ModuleMethod(f, 118, null, 0);
        lambda$Fn100 = new ModuleMethod(f, 119, null, 0);
        lambda$Fn101 = new ModuleMethod(f, 120, null, 0);
        lambda$Fn102 = new ModuleMethod(f, 121, null, 0);
        lambda$Fn103 = new ModuleMethod(f, 122, null, 0);
        lambda$Fn104 = new ModuleMethod(f, 123, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(f, 124, H_AD_MOB_BANNER1_AD_LOADED, 0);
        lambda$Fn105 = new ModuleMethod(f, 125, null, 0);
        lambda$Fn106 = new ModuleMethod(f, 126, null, 0);
        lambda$Fn107 = new ModuleMethod(f, 127, null, 0);
        lambda$Fn108 = new ModuleMethod(f, 128, null, 0);
        lambda$Fn109 = new ModuleMethod(f, 129, null, 0);
        lambda$Fn110 = new ModuleMethod(f, 130, null, 0);
        lambda$Fn111 = new ModuleMethod(f, 131, null, 0);
        lambda$Fn112 = new ModuleMethod(f, 132, null, 0);
        lambda$Fn113 = new ModuleMethod(f, 133, null, 0);
        lambda$Fn114 = new ModuleMethod(f, 134, null, 0);
        b1$Click = new ModuleMethod(f, 135, CLICKS[1], 0);
        lambda$Fn115 = new ModuleMethod(f, 136, null, 0);
        lambda$Fn116 = new ModuleMethod(f, 137, null, 0);
        b2$Click = new ModuleMethod(f, 138, CLICKS[2], 0);
        lambda$Fn117 = new ModuleMethod(f, 139, null, 0);
        lambda$Fn118 = new ModuleMethod(f, 140, null, 0);
        Button3$Click = new ModuleMethod(f, 141, CLICKS[3], 0);
        lambda$Fn119 = new ModuleMethod(f, 142, null, 0);
        lambda$Fn120 = new ModuleMethod(f, 143, null, 0);
        Button4$Click = new ModuleMethod(f, 144, CLICKS[4], 0);
        lambda$Fn121 = new ModuleMethod(f, 145, null, 0);
        lambda$Fn122 = new ModuleMethod(f, 146, null, 0);
        lambda$Fn123 = new ModuleMethod(f, 147, null, 0);
        lambda$Fn124 = new ModuleMethod(f, 148, null, 0);
        Button5$Click = new ModuleMethod(f, 149, CLICKS[5], 0);
        lambda$Fn125 = new ModuleMethod(f, 150, null, 0);
        lambda$Fn126 = new ModuleMethod(f, 151, null, 0);
        Button6$Click = new ModuleMethod(f, 152, CLICKS[6], 0);
        lambda$Fn127 = new ModuleMethod(f, 153, null, 0);
        lambda$Fn128 = new ModuleMethod(f, 154, null, 0);
        Button7$Click = new ModuleMethod(f, 155, CLICKS[7], 0);
        lambda$Fn129 = new ModuleMethod(f, 156, null, 0);
        lambda$Fn130 = new ModuleMethod(f, 157, null, 0);
        Button8$Click = new ModuleMethod(f, 158, CLICKS[8], 0);
        lambda$Fn131 = new ModuleMethod(f, 159, null, 0);
        lambda$Fn132 = new ModuleMethod(f, 160, null, 0);
        lambda$Fn133 = new ModuleMethod(f, 161, null, 0);
        lambda$Fn134 = new ModuleMethod(f, 162, null, 0);
        Button9$Click = new ModuleMethod(f, 163, CLICKS[9], 0);
        lambda$Fn135 = new ModuleMethod(f, 164, null, 0);
        lambda$Fn136 = new ModuleMethod(f, 165, null, 0);
        Button10$Click = new ModuleMethod(f, 166, CLICKS[10], 0);
        lambda$Fn137 = new ModuleMethod(f, 167, null, 0);
        lambda$Fn138 = new ModuleMethod(f, 168, null, 0);
        Button11$Click = new ModuleMethod(f, 169, CLICKS[11], 0);
        lambda$Fn139 = new ModuleMethod(f, 170, null, 0);
        lambda$Fn140 = new ModuleMethod(f, 171, null, 0);
        Button12$Click = new ModuleMethod(f, 172, CLICKS[12], 0);
        lambda$Fn141 = new ModuleMethod(f, 173, null, 0);
        lambda$Fn142 = new ModuleMethod(f, 174, null, 0);
        lambda$Fn143 = new ModuleMethod(f, 175, null, 0);
        lambda$Fn144 = new ModuleMethod(f, 176, null, 0);
        Button13$Click = new ModuleMethod(f, 177, CLICKS[13], 0);
        lambda$Fn145 = new ModuleMethod(f, 178, null, 0);
        lambda$Fn146 = new ModuleMethod(f, 179, null, 0);
        Button14$Click = new ModuleMethod(f, 180, CLICKS[14], 0);
        lambda$Fn147 = new ModuleMethod(f, 181, null, 0);
        lambda$Fn148 = new ModuleMethod(f, 182, null, 0);
        Button15$Click = new ModuleMethod(f, 183, CLICKS[15], 0);
        lambda$Fn149 = new ModuleMethod(f, 184, null, 0);
        lambda$Fn150 = new ModuleMethod(f, 185, null, 0);
        Button16$Click = new ModuleMethod(f, 186, CLICKS[16], 0);
        lambda$Fn151 = new ModuleMethod(f, 187, null, 0);
        lambda$Fn152 = new ModuleMethod(f, 188, null, 0);
        lambda$Fn153 = new ModuleMethod(f, 189, null, 0);
        lambda$Fn154 = new ModuleMethod(f, 190, null, 0);
        Button17$Click = new ModuleMethod(f, 191, CLICKS[17], 0);
        lambda$Fn155 = new ModuleMethod(f, 192, null, 0);
        lambda$Fn156 = new ModuleMethod(f, 193, null, 0);
        Button18$Click = new ModuleMethod(f, 194, CLICKS[18], 0);
        lambda$Fn157 = new ModuleMethod(f, 195, null, 0);
        lambda$Fn158 = new ModuleMethod(f, 196, null, 0);
        Button19$Click = new ModuleMethod(f, 197, CLICKS[19], 0);
        lambda$Fn159 = new ModuleMethod(f, 198, null, 0);
        lambda$Fn160 = new ModuleMethod(f, 199, null, 0);
        Button20$Click = new ModuleMethod(f, 200, CLICKS[20], 0);
        lambda$Fn161 = new ModuleMethod(f, 201, null, 0);
        lambda$Fn162 = new ModuleMethod(f, 202, null, 0);
        lambda$Fn163 = new ModuleMethod(f, 203, null, 0);
        lambda$Fn164 = new ModuleMethod(f, 204, null, 0);
        Notifier1$GotCustomChooseDialog = new ModuleMethod(f, 205, H_NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG, 8194);
        lambda$Fn165 = new ModuleMethod(f, 206, null, 0);
        lambda$Fn166 = new ModuleMethod(f, 207, null, 0);
        Spreadsheet1$GotColumn = new ModuleMethod(f, 208, H_SPREADSHEET1_GOT_COLUMN, 16388);
        lambda$Fn167 = new ModuleMethod(f, 209, null, 0);
        lambda$Fn168 = new ModuleMethod(f, 210, null, 0);
        lambda$Fn169 = new ModuleMethod(f, 211, null, 0);
        lambda$Fn171 = new ModuleMethod(f, 212, null, 0);
        lambda$Fn173 = new ModuleMethod(f, 213, null, 0);
        lambda$Fn175 = new ModuleMethod(f, 214, null, 0);
        lambda$Fn177 = new ModuleMethod(f, 215, null, 0);
        lambda$Fn179 = new ModuleMethod(f, 216, null, 0);
        lambda$Fn181 = new ModuleMethod(f, 217, null, 0);
        lambda$Fn183 = new ModuleMethod(f, 218, null, 0);
        lambda$Fn185 = new ModuleMethod(f, 219, null, 0);
        lambda$Fn187 = new ModuleMethod(f, 220, null, 0);
        lambda$Fn189 = new ModuleMethod(f, 221, null, 0);
        lambda$Fn191 = new ModuleMethod(f, 222, null, 0);
        lambda$Fn193 = new ModuleMethod(f, 223, null, 0);
        lambda$Fn195 = new ModuleMethod(f, 224, null, 0);
        lambda$Fn197 = new ModuleMethod(f, 225, null, 0);
        lambda$Fn199 = new ModuleMethod(f, 226, null, 0);
        lambda$Fn201 = new ModuleMethod(f, 227, null, 0);
        lambda$Fn203 = new ModuleMethod(f, 228, null, 0);
        lambda$Fn204 = new ModuleMethod(f, 229, null, 0);
        lambda$Fn202 = new ModuleMethod(f, 230, null, 0);
        lambda$Fn200 = new ModuleMethod(f, 231, null, 0);
        lambda$Fn198 = new ModuleMethod(f, 232, null, 0);
        lambda$Fn196 = new ModuleMethod(f, 233, null, 0);
        lambda$Fn194 = new ModuleMethod(f, 234, null, 0);
        lambda$Fn192 = new ModuleMethod(f, 235, null, 0);
        lambda$Fn190 = new ModuleMethod(f, 236, null, 0);
        lambda$Fn188 = new ModuleMethod(f, 237, null, 0);
        lambda$Fn186 = new ModuleMethod(f, 238, null, 0);
        lambda$Fn184 = new ModuleMethod(f, 239, null, 0);
        lambda$Fn182 = new ModuleMethod(f, 240, null, 0);
        lambda$Fn180 = new ModuleMethod(f, 241, null, 0);
        lambda$Fn178 = new ModuleMethod(f, 242, null, 0);
        lambda$Fn176 = new ModuleMethod(f, 243, null, 0);
        lambda$Fn174 = new ModuleMethod(f, 244, null, 0);
        lambda$Fn172 = new ModuleMethod(f, 245, null, 0);
        lambda$Fn170 = new ModuleMethod(f, 246, null, 0);
        Clock1$Timer = new ModuleMethod(f, 247, H_CLOCK1_TIMER, 0);
        Web1$GotText = new ModuleMethod(f, 248, H_WEB1_GOT_TEXT, 16388);
        lambda$Fn205 = new ModuleMethod(f, 249, null, 0);
        lambda$Fn206 = new ModuleMethod(f, 250, null, 0);
        lambda$Fn207 = new ModuleMethod(f, 251, null, 0);
        lambda$Fn208 = new ModuleMethod(f, 252, null, 0);
        Spreadsheet2$GotCell = new ModuleMethod(f, 253, H_SPREADSHEET2_GOT_CELL, 16388);
        levels$GotText = new ModuleMethod(f, 254, H_LEVELS_GOT_TEXT, 16388);
        admin_free$GotText = new ModuleMethod(f, 255, H_ADMIN_FREE_GOT_TEXT, 16388);
        admin_premium$GotText = new ModuleMethod(f, 256, H_ADMIN_PREMIUM_GOT_TEXT, 16388);
        lambda$Fn209 = new ModuleMethod(f, 257, null, 0);
        lambda$Fn210 = new ModuleMethod(f, 258, null, 0);
        AdMob_Interstitial1$AdClosed = new ModuleMethod(f, 259, H_AD_MOB_INTERSTITIAL1_AD_CLOSED, 0);
        lambda$Fn211 = new ModuleMethod(f, 260, null, 0);
        lambda$Fn212 = new ModuleMethod(f, 261, null, 0);
        lambda$Fn213 = new ModuleMethod(f, 262, null, 0);
        lambda$Fn214 = new ModuleMethod(f, 263, null, 0);
    }

    /**
     * Runs the declarations with output redirected, then hands the saved consumer and any failure
     * to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Values the declarations write outside the REPL go to VoidConsumer and are discarded.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Any value other than FALSE in the runtime's REPL flag counts as running in the REPL.
     */
    static boolean repl() { return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE; }

    // A global or procedure: in the REPL bound now, else its thunk runs in $define
    private void global(Consumer out, SimpleSymbol name, Object replValue, Object thunk) {
        if (repl()) {
            // The value is bound at once and the result echoed to the REPL's consumer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name, replValue), out);
        } else {
            // The thunk waits in the queue until $define has created the components.
            addToGlobalVars(name, thunk);
        }
    }

    /**
     * In the REPL the component is created now and its REPL thunk sets properties; otherwise the
     * init thunk is queued for $define.
     */
    private void component(Consumer out, SimpleSymbol container, FString type, SimpleSymbol name, Object replThunk, Object initThunk) {
        if (repl()) {
            Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replThunk), out);
        } else {
            addToComponents(container, type, name, initThunk);
        }
    }

    /**
     * Binds the handler under its component$Event name and arranges delivery: in the REPL it
     * registers with the runtime's current form at once, otherwise $define registers the queued
     * pair later.
     */
    private void event(SimpleSymbol component, SimpleSymbol event, SimpleSymbol handlerName, ModuleMethod handler) {
        if (repl()) {
            runtime.addToCurrentFormEnvironment(handlerName, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), event.getName());
        } else {
            addToFormEnvironment(handlerName, handler);
            addToEvents(component, event);
        }
    }

    /**
     * Declares the whole screen in order; each step either takes effect now in the REPL or is
     * queued for $define.
     */
    public final void run(CallContext context) {
        Consumer out = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are named after the form: Notice and Notice-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(NOTICE));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(NOTICE), "-global-vars" }).toString());
        // Cleared so that only $define publishes the form, after the declarations have run.
        Notice = null;
        this.form$Mnname$Mnsymbol = NOTICE;
        // Queues start empty on every run, so a second run does not replay the first run's
        // entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Globals come first, so procedures and handlers can read them once $define has bound
        // them.
        global(out, G_URL, lambda3(), lambda$Fn2);
        global(out, G_SQLKEY, lambda4(), lambda$Fn3);
        global(out, G_TODAY, "", lambda$Fn4);
        global(out, G_MOBILE, "", lambda$Fn5);
        global(out, G_PLAN, "", lambda$Fn6);
        global(out, P_RUN_QUERY, lambda$Fn7, lambda$Fn8);
        global(out, P_LEVELS, lambda$Fn10, lambda$Fn11);
        global(out, P_ADMIN_FREE, lambda$Fn13, lambda$Fn14);
        global(out, G_REWARD, N0, lambda$Fn16);
        global(out, P_REWARD, lambda$Fn17, lambda$Fn54);
        global(out, P_ADMIN_PREMIUM, lambda$Fn92, lambda$Fn93);
        global(out, G_TITLES, lambda96(), lambda$Fn95);
        global(out, G_ROW_IDS, lambda97(), lambda$Fn96);
        global(out, G_BUTTON, "", lambda$Fn97);
        // The title is set after the globals; outside the REPL a promise defers it to $define's
        // after-creation step.
        if (repl()) {
            Values.writeValues(lambda99(), out);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn98));
        }
        event(NOTICE, BACK_PRESSED, H_NOTICE_BACK_PRESSED, Notice$BackPressed);
        event(NOTICE, INITIALIZE, H_NOTICE_INITIALIZE, Notice$Initialize);
        // Each container is declared before its children, e.g. Vertical_Arrangement2, then
        // Horizontal_Arrangement1, then b1; $define needs this order to find containers.
        component(out, NOTICE, T_VERTICAL, VERTICAL_ARRANGEMENT1, lambda$Fn99, lambda$Fn100);
        component(out, VERTICAL_ARRANGEMENT1, T_LABEL, LABEL1, lambda$Fn101, lambda$Fn102);
        component(out, NOTICE, T_BANNER, AD_MOB_BANNER1, lambda$Fn103, lambda$Fn104);
        event(AD_MOB_BANNER1, AD_LOADED, H_AD_MOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        component(out, NOTICE, T_LABEL, LABEL2, lambda$Fn105, lambda$Fn106);
        component(out, NOTICE, T_VERTICAL, VERTICAL_ARRANGEMENT2, lambda$Fn107, lambda$Fn108);
        component(out, VERTICAL_ARRANGEMENT2, T_LABEL, LABEL3, lambda$Fn109, lambda$Fn110);
        component(out, VERTICAL_ARRANGEMENT2, T_HORIZONTAL, H1, lambda$Fn111, lambda$Fn112);
        component(out, H1, T_BUTTON, BUTTONS[1], lambda$Fn113, lambda$Fn114);
        event(BUTTONS[1], CLICK, CLICKS[1], b1$Click);
        component(out, H1, T_BUTTON, BUTTONS[2], lambda$Fn115, lambda$Fn116);
        event(BUTTONS[2], CLICK, CLICKS[2], b2$Click);
        component(out, H1, T_BUTTON, BUTTONS[3], lambda$Fn117, lambda$Fn118);
        event(BUTTONS[3], CLICK, CLICKS[3], Button3$Click);
        component(out, H1, T_BUTTON, BUTTONS[4], lambda$Fn119, lambda$Fn120);
        event(BUTTONS[4], CLICK, CLICKS[4], Button4$Click);
        component(out, VERTICAL_ARRANGEMENT2, T_HORIZONTAL, H2, lambda$Fn121, lambda$Fn122);
        component(out, H2, T_BUTTON, BUTTONS[5], lambda$Fn123, lambda$Fn124);
        event(BUTTONS[5], CLICK, CLICKS[5], Button5$Click);
        component(out, H2, T_BUTTON, BUTTONS[6], lambda$Fn125, lambda$Fn126);
        event(BUTTONS[6], CLICK, CLICKS[6], Button6$Click);
        component(out, H2, T_BUTTON, BUTTONS[7], lambda$Fn127, lambda$Fn128);
        event(BUTTONS[7], CLICK, CLICKS[7], Button7$Click);
        component(out, H2, T_BUTTON, BUTTONS[8], lambda$Fn129, lambda$Fn130);
        event(BUTTONS[8], CLICK, CLICKS[8], Button8$Click);
        component(out, VERTICAL_ARRANGEMENT2, T_HORIZONTAL, H3, lambda$Fn131, lambda$Fn132);
        component(out, H3, T_BUTTON, BUTTONS[9], lambda$Fn133, lambda$Fn134);
        event(BUTTONS[9], CLICK, CLICKS[9], Button9$Click);
        component(out, H3, T_BUTTON, BUTTONS[10], lambda$Fn135, lambda$Fn136);
        event(BUTTONS[10], CLICK, CLICKS[10], Button10$Click);
        component(out, H3, T_BUTTON, BUTTONS[11], lambda$Fn137, lambda$Fn138);
        event(BUTTONS[11], CLICK, CLICKS[11], Button11$Click);
        component(out, H3, T_BUTTON, BUTTONS[12], lambda$Fn139, lambda$Fn140);
        event(BUTTONS[12], CLICK, CLICKS[12], Button12$Click);
        component(out, VERTICAL_ARRANGEMENT2, T_HORIZONTAL, H4, lambda$Fn141, lambda$Fn142);
        component(out, H4, T_BUTTON, BUTTONS[13], lambda$Fn143, lambda$Fn144);
        event(BUTTONS[13], CLICK, CLICKS[13], Button13$Click);
        component(out, H4, T_BUTTON, BUTTONS[14], lambda$Fn145, lambda$Fn146);
        event(BUTTONS[14], CLICK, CLICKS[14], Button14$Click);
        component(out, H4, T_BUTTON, BUTTONS[15], lambda$Fn147, lambda$Fn148);
        event(BUTTONS[15], CLICK, CLICKS[15], Button15$Click);
        component(out, H4, T_BUTTON, BUTTONS[16], lambda$Fn149, lambda$Fn150);
        event(BUTTONS[16], CLICK, CLICKS[16], Button16$Click);
        component(out, VERTICAL_ARRANGEMENT2, T_HORIZONTAL, H5, lambda$Fn151, lambda$Fn152);
        component(out, H5, T_BUTTON, BUTTONS[17], lambda$Fn153, lambda$Fn154);
        event(BUTTONS[17], CLICK, CLICKS[17], Button17$Click);
        component(out, H5, T_BUTTON, BUTTONS[18], lambda$Fn155, lambda$Fn156);
        event(BUTTONS[18], CLICK, CLICKS[18], Button18$Click);
        component(out, H5, T_BUTTON, BUTTONS[19], lambda$Fn157, lambda$Fn158);
        event(BUTTONS[19], CLICK, CLICKS[19], Button19$Click);
        component(out, H5, T_BUTTON, BUTTONS[20], lambda$Fn159, lambda$Fn160);
        event(BUTTONS[20], CLICK, CLICKS[20], Button20$Click);
        component(out, NOTICE, T_SPACE, SPACE1, lambda$Fn161, lambda$Fn162);
        component(out, NOTICE, T_NOTIFIER, NOTIFIER1, lambda$Fn163, lambda$Fn164);
        event(NOTIFIER1, GOT_CUSTOM_CHOOSE_DIALOG, H_NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG, Notifier1$GotCustomChooseDialog);
        component(out, NOTICE, T_SPREADSHEET, SPREADSHEET1, lambda$Fn165, lambda$Fn166);
        event(SPREADSHEET1, GOT_COLUMN, H_SPREADSHEET1_GOT_COLUMN, Spreadsheet1$GotColumn);
        component(out, NOTICE, T_CLOCK, CLOCK1, lambda$Fn167, lambda$Fn168);
        event(CLOCK1, TIMER, H_CLOCK1_TIMER, Clock1$Timer);
        // Web components have no designer properties, so both thunks are FALSE; query() sets Url
        // and headers before each post.
        component(out, NOTICE, T_WEB, WEB1, Boolean.FALSE, Boolean.FALSE);
        event(WEB1, GOT_TEXT, H_WEB1_GOT_TEXT, Web1$GotText);
        component(out, NOTICE, T_TINYDB, TINY_DB1, lambda$Fn205, lambda$Fn206);
        component(out, NOTICE, T_SPREADSHEET, SPREADSHEET2, lambda$Fn207, lambda$Fn208);
        event(SPREADSHEET2, GOT_CELL, H_SPREADSHEET2_GOT_CELL, Spreadsheet2$GotCell);
        component(out, NOTICE, T_WEB, LEVELS, Boolean.FALSE, Boolean.FALSE);
        event(LEVELS, GOT_TEXT, H_LEVELS_GOT_TEXT, levels$GotText);
        component(out, NOTICE, T_WEB, ADMIN_FREE, Boolean.FALSE, Boolean.FALSE);
        event(ADMIN_FREE, GOT_TEXT, H_ADMIN_FREE_GOT_TEXT, admin_free$GotText);
        component(out, NOTICE, T_WEB, ADMIN_PREMIUM, Boolean.FALSE, Boolean.FALSE);
        event(ADMIN_PREMIUM, GOT_TEXT, H_ADMIN_PREMIUM_GOT_TEXT, admin_premium$GotText);
        component(out, NOTICE, T_INTERSTITIAL, AD_MOB_INTERSTITIAL1, lambda$Fn209, lambda$Fn210);
        event(AD_MOB_INTERSTITIAL1, AD_CLOSED, H_AD_MOB_INTERSTITIAL1_AD_CLOSED, AdMob_Interstitial1$AdClosed);
        component(out, NOTICE, T_NOTIFIER, NOTIFIER2, lambda$Fn211, lambda$Fn212);
        component(out, NOTICE, T_LABEL, LABEL4, lambda$Fn213, lambda$Fn214);
        // Called after every declaration, in the REPL and out.
        runtime.initRuntime();
    }

    /**
     * T is inferred as an unchecked exception at the call site, so any throwable, checked or not,
     * propagates unchanged without being declared; the RuntimeException return type lets callers
     * write throw rethrow$(t) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
