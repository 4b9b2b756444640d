/*
 * Builds the sign-up screen and runs its registration flow against a SQL web backend. run(context)
 * records globals, component descriptions, event registrations and after-creation thunks in list
 * fields, or in the REPL creates them at once. $define later replays those lists to make
 * components, bind globals, run property thunks and call each component's Initialize. At run time,
 * submit$Click validates the boxes and posts either a referral lookup through L1_referral or a
 * plain insert through Web2. The GotText handlers then chain Web1's insert, the Admin bonus lookup
 * and the referrer's points update, each request sent by post as key, query and params fields.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.Collections;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The sign-up screen. Its procedures and handlers run through Registration$frame (selectors 5-127),
 * Web1's and Web2's replies through the closures Registration$frame0 and $frame1. The static
 * lambdaN are named by Kawa's numbers, which the frames call; ModuleMethod lambda$FnK runs lambda(K+1).
 */
public class Registration extends Form implements Runnable {
    /**
     * Reset to Boolean.FALSE each time run(context) runs.
     */
    public Boolean $Stdebug$Mnform$St;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public WebViewer Web_Viewer1;
    public Label Label1;
    /**
     * Component fields are filled by name. $define stores each created component with SlotSet
     * under the component's symbol and later reads it back with SlotGet for callInitialize. A
     * field must therefore keep exactly the name passed to defineComponent; the referral box, for
     * instance, must stay referral.
     */
    public TextBox name, mobile, email, password, payout, referral;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label2;
    public SpaceView Space1;
    public CheckBox male;
    public SpaceView Space2;
    public CheckBox female;
    public DatePicker dob;
    public ListPicker country;
    public SpaceView Space3;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Label Label3, plan;
    public SpaceView Space4;
    public HorizontalArrangement Horizontal_Arrangement3;
    public CheckBox tandc;
    public Button submit;
    public SpaceView Space5;
    public Clock Clock1;
    public Notifier Notifier1;
    public Web Web1;
    public Dialogs Dialogs1;
    public Web L1_referral, Web2, admin;
    /**
     * Made by run(context) under the form's name. It holds the form itself, each component under
     * its name and each event handler under its full event name, and dispatchEvent looks all three
     * up here.
     */
    public Environment form$Mnenvironment;
    /**
     * These four lists are built by consing onto the front, so they hold items newest first.
     * $define reverses the component, global and after-creation lists to replay them in definition
     * order.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Cleared to null by run(context) and set to the running instance in $define once run has
     * returned, so it is null while the form is being described.
     */
    public static Registration Registration;
    public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
            lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
            add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
            send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
    public final ModuleMethod Registration$Initialize, Registration$BackPressed, Web_Viewer1$PageLoaded, male$Changed,
            female$Changed, dob$AfterDateSet, country$AfterPicking, tandc$Changed, submit$Click, Web1$GotText,
            Dialogs1$AfterRadioSelection, L1_referral$GotText, Web2$GotText, admin$GotText;
    /**
     * These fields are static, yet assigned in the constructor, so every new Registration
     * overwrites them. The static lambdaN methods that return these objects, such as lambda4, give
     * back whatever the latest constructor stored, and null before any constructor has run.
     */
    static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8,
            lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16,
            lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24,
            lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32,
            lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40,
            lambda$Fn41, lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48,
            lambda$Fn49, lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn53, lambda$Fn54, lambda$Fn55, lambda$Fn56,
            lambda$Fn57, lambda$Fn58, lambda$Fn59, lambda$Fn60, lambda$Fn61, lambda$Fn62, lambda$Fn63, lambda$Fn64,
            lambda$Fn65, lambda$Fn66, lambda$Fn67, lambda$Fn68, lambda$Fn69, lambda$Fn70, lambda$Fn71, lambda$Fn72,
            lambda$Fn73, lambda$Fn74, lambda$Fn75, lambda$Fn76, lambda$Fn77, lambda$Fn78, lambda$Fn79, lambda$Fn80,
            lambda$Fn81, lambda$Fn82, lambda$Fn83, lambda$Fn84, lambda$Fn85, lambda$Fn86, lambda$Fn87, lambda$Fn88,
            lambda$Fn89, lambda$Fn90, lambda$Fn93, lambda$Fn94;

    // ---- literals: types, then the names of the form, its globals and procedures, components, properties and methods
    static final SimpleSymbol ANY = sym("any"), TEXT = sym("text"), NUMBER = sym("number"), BOOLEAN = sym("boolean"),
            LIST = sym("list"), INSTANT = sym("InstantInTime");
    /**
     * Argument type lists handed to callYailPrimitive and callComponentMethod, one symbol per
     * argument in call order. PROGRESS, for example, types the two texts and the boolean of
     * ShowSpinningProgress.
     */
    static final Pair ANY2 = LList.list2(ANY, ANY), TEXT1 = LList.list1(TEXT), TEXT2 = LList.list2(TEXT, TEXT),
            TEXT3 = LList.list3(TEXT, TEXT, TEXT), LIST1 = LList.list1(LIST), LIST_NUMBER = LList.list2(LIST, NUMBER),
            NUMBER2 = LList.list2(NUMBER, NUMBER), INSTANT_TEXT = LList.list2(INSTANT, TEXT),
            PROGRESS = LList.list3(TEXT, TEXT, BOOLEAN), TEXT_LIST = LList.list2(TEXT, LIST);
    static final SimpleSymbol Lit0 = sym("Registration"), GET_MESSAGE = sym("getMessage"), THE_NULL_VALUE = sym("*the-null-value*");
    static final SimpleSymbol P_RUN_QUERY = sym("p$runQuery"), G_URL = sym("g$URL"), G_SQLKEY = sym("g$SQLKEY"),
            G_GENDER = sym("g$gender"), G_DOB = sym("g$dob"), P_L1_QUERY = sym("p$L1Query"), P_WEB2_QUERY = sym("p$web2Query"),
            P_ADMIN_QUERY = sym("p$adminQuery"), G_COUNTRY = sym("g$country"), G_BONUS = sym("g$bonus"),
            G_COUNTRIES = sym("g$countries"), P_MEMBER = sym("p$member"), G_PLANS = sym("g$plans");
    static final SimpleSymbol VSA1 = sym("Vertical_Scroll_Arrangement1"), WEB_VIEWER1 = sym("Web_Viewer1"),
            LABEL1 = sym("Label1"), NAME = sym("name"), MOBILE = sym("mobile"), EMAIL = sym("email"),
            PASSWORD = sym("password"), PAYOUT = sym("payout"), HA1 = sym("Horizontal_Arrangement1"),
            LABEL2 = sym("Label2"), SPACE1 = sym("Space1"), MALE = sym("male"), SPACE2 = sym("Space2"),
            FEMALE = sym("female"), DOB = sym("dob"), COUNTRY = sym("country"), SPACE3 = sym("Space3"),
            HA2 = sym("Horizontal_Arrangement2"), LABEL3 = sym("Label3"), PLAN = sym("plan"), SPACE4 = sym("Space4"),
            HA3 = sym("Horizontal_Arrangement3"), TANDC = sym("tandc"), SUBMIT = sym("submit"), SPACE5 = sym("Space5"),
            CLOCK1 = sym("Clock1"), NOTIFIER1 = sym("Notifier1"), WEB1 = sym("Web1"), DIALOGS1 = sym("Dialogs1"),
            L1_REFERRAL = sym("L1_referral"), WEB2 = sym("Web2"), ADMIN = sym("admin");
    static final SimpleSymbol TITLE = sym("Title"), HINT = sym("Hint"), WIDTH = sym("Width"), HEIGHT = sym("Height"),
            HOME_URL = sym("HomeUrl"), CHECKED = sym("Checked"), ELEMENTS = sym("Elements"), SELECTION = sym("Selection"),
            INSTANT_PROPERTY = sym("Instant"), TIMER_ENABLED = sym("TimerEnabled"), LIGHT_THEME = sym("LightTheme"),
            URL = sym("Url"), REQUEST_HEADERS = sym("RequestHeaders"), REMOVE_SIDE_MENU = sym("RemoveSideMenu"),
            SHOW_SPINNING_PROGRESS = sym("ShowSpinningProgress"), DISMISS_PROGRESS_DIALOG = sym("DismissProgressDialog"),
            SHOW_RADIO_DIALOG = sym("ShowRadioDialog"), SHOW_ALERT = sym("ShowAlert"),
            SHOW_MESSAGE_DIALOG = sym("ShowMessageDialog"), FORMAT_DATE = sym("FormatDate"), NOW = sym("Now"),
            URI_ENCODE = sym("UriEncode"), BUILD_REQUEST_DATA = sym("BuildRequestData"), POST_TEXT = sym("PostText");
    static final IntNum FILL_PARENT = IntNum.make(-2), N1 = IntNum.make(1), N10 = IntNum.make(10), N20 = IntNum.make(20),
            N200 = IntNum.make(200), N201 = IntNum.make(201);
    // The literals the frames name: the Text property, the referral-code box, the plan global, and frame0's and
    // frame1's variable and type lists.
    static final SimpleSymbol Lit101 = sym("Text"), Lit106 = sym("referral"), Lit109 = sym("g$plan"),
            Lit350 = sym("$responseContent");
    static final Pair Lit358 = ANY2, Lit359 = ANY2, Lit367 = TEXT2, Lit368 = ANY2, Lit369 = TEXT2, Lit370 = ANY2,
            Lit432 = TEXT2, Lit433 = ANY2, Lit434 = TEXT2, Lit435 = ANY2;

    /**
     * readResolve swaps the fresh symbol for the shared interned one, so two calls with the same
     * name give the same Symbol object.
     */
    static SimpleSymbol sym(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }

    // ---- plumbing (the compiler's)

    public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

    /**
     * Log sink for the environment helpers; it ignores the message, although callers still format
     * the text before calling it.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        // Logs first, then puts the value; a second put under the same name replaces the earlier
        // binding.
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns defaultValue both when the environment does not exist yet, before run(context),
        // and when the name is unbound. Through the one-argument overload, for example, an unbound
        // component name gives Boolean.FALSE.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so run(context) must have created
     * the environment before it is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.isBound(name); }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Queues the pair (component . event). $define walks this list without reversing it, so it
        // registers the events newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Queues a four-item entry that $define reads with car (container), cadr (type), caddr
        // (name) and cadddr (init thunk). The order of the list4 arguments must stay in step with
        // those readers.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Each entry is (name thunk). The thunk runs in $define rather than here, so its value is
        // computed after all components exist.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error sends null instead of failing on toString.
     */
    public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception through Kawa's named-part lookup, then applies the
            // result with no arguments to get the message.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert title is the YailRuntimeError's own error type, or Runtime Error for any
            // other exception. The last argument labels the dialog's button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable error) {
            // Anything thrown while building the alert is rethrown unchecked, since this method
            // declares no exceptions.
            throw rethrow(error);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The checks run in order. The name must be bound in the form environment, then bound to
        // this very component; only then is the handler looked up and applied.
        SimpleSymbol registered = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(registered)) {
            // An unbound name means no component of this form carries it, so the event is
            // unregistered for delegation to this form and false is returned.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // This is a reference comparison: a different object bound under the same name is not
        // handled here.
        if (lookupInFormEnvironment(registered) != component) {
            return false;
        }
        try {
            // The args array becomes a Scheme list whose items are spread as the handler's
            // arguments. A Web GotText, for example, delivers four values: url, response code,
            // response type and content.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            // A PermissionNeeded event raised by the form itself is shown as an error. Any other
            // permission failure goes to PermissionDenied with the permission named by the
            // exception.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
            return false;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the generic handler name any$<type>$<event>; for a Button's Click that is
        // any$Button$Click. With no such binding, the lookup yields Boolean.FALSE and the event is
        // ignored.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // A generic handler receives the component, then the notAlreadyHandled flag as a
            // Scheme boolean, then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Uses the same makeFullEventName that defineEvent binds handlers under, so a lookup for
        // submit and Click finds the handler bound for that pair. A null name is passed on as
        // null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme Kawa's default language for the evaluation that follows.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() only records what to build in the four lists. A failure there is reported
                // through processException, and $define carries on with whatever was recorded.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Registration = this;
            // The form is bound under its own name before any component is made, because each
            // component's container, the form included, is looked up by name in the creation loop
            // below.
            addToFormEnvironment(Lit0, this);
            // Registers each queued (component . event) pair for delegation to this form; both
            // parts are symbols, so toString gives their names.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object info = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(info), eventName = lists.cdr.apply1(info);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and walked three times: creation, init thunks, then Initialize.
                // Each walk follows definition order, so a container defined before its children
                // already exists when they are made.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is prepended to the still unreversed global list, so after the
                // reverse below *the-null-value* is bound last, after every global from
                // run(context).
                addToGlobalVars(THE_NULL_VALUE, lambda$Fn1);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object info = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(info);
                    // Invoke.make builds an instance of the class named by the entry's type,
                    // passing the container found in the form environment. The entry for name, for
                    // instance, is made with Vertical_Scroll_Arrangement1 as its container.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
                    // Stores the component in the field of the same name and binds it in the form
                    // environment, which is the object that dispatchEvent's identity check
                    // compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    // Each global's thunk runs here, in definition order, and its value is bound.
                    // Procedure globals such as p$member get the procedure object, so their bodies
                    // run only when they are called.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forces the queued promises, which for this form sets the Title through
                    // lambda27.
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    // Components queued with Boolean.FALSE as init thunk, Notifier1 and the four
                    // Web components, have no properties to set and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Initialize runs only after every component has its properties, reading each
                    // component back from its field by name.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // ---- the blocks' building blocks, written once

    static Object global(Symbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

    /**
     * Binds or rebinds a global in the current form's environment. global reads the same binding
     * and returns the runtime's null value when the name is unbound.
     */
    static Object setGlobal(Symbol name, Object value) { return runtime.addGlobalVarToCurrentFormEnvironment(name, value); }

    /**
     * Reads a component property by component symbol and property symbol through the runtime's
     * get-property procedure.
     */
    static Object get(Symbol component, Symbol property) throws Throwable { return runtime.get$Mnproperty.apply2(component, property); }

    /**
     * The value is coerced to the given type before it is set, for example NUMBER for the
     * FILL_PARENT widths.
     */
    static Object set(Symbol component, Symbol property, Object value, Symbol type) {
        return runtime.setAndCoerceProperty$Ex(component, property, value, type);
    }

    static Object list(Object... items) {
        // Every item is typed ANY because nCopies makes one ANY per item; list(a, b) therefore
        // calls make a list with the types (any any).
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(items, 0), LList.makeList(Collections.nCopies(items.length, ANY).toArray(), 0), "make a list");
    }

    static Object item(Object list, int index) {
        // YAIL lists count from 1. item(q, 1) is the SQL text of a query pair and item(q, 2) is
        // its values list; an index past the end raises a runtime error.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(index)), LIST_NUMBER, "select list item");
    }

    /**
     * True unless yail-equal? answers Boolean.FALSE; the handlers use it on response codes, as in
     * is(code, N201).
     */
    static boolean is(Object a, Object b) { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), ANY2, "=") != Boolean.FALSE; }

    /**
     * Returns the Scheme boolean itself rather than a Java boolean, because submit's check hands
     * it to processOrDelayed as a thunk result.
     */
    static Object isEmpty(Symbol box) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(get(box, Lit101), ""), ANY2, "="); }

    static Object alert(Object notice) { return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(notice), TEXT1); }

    static Object progress(String message) {
        // The title is fixed and only the message varies. Each GotText handler dismisses the
        // spinner, and so does Web_Viewer1's PageLoaded.
        return runtime.callComponentMethod(DIALOGS1, SHOW_SPINNING_PROGRESS, LList.list3("Please Wait....", message, Boolean.FALSE), PROGRESS);
    }

    static Object dismiss() { return runtime.callComponentMethod(DIALOGS1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty); }

    static Object error(Object content, Object code) {
        // The dialog's title joins Error with the code, so a 500 reply is titled Error 500, and
        // the reply body becomes the message.
        return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3(content, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error ", code), TEXT2, "join"), "OK"), TEXT3);
    }

    /** The member is in: say so and go back to Screen1 to log in. */
    static Object registered() {
        alert("Registration successful, please log in");
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Looks up the procedure global at call time and applies it to one argument, the [sql, values]
     * pair.
     */
    static Object call(Symbol procedure, Object argument) throws Throwable { return Scheme.applyToArgs.apply2(global(procedure), argument); }

    /**
     * Calls p$member now, so the INSERT carries the boxes' current text and the date at the moment
     * of the call.
     */
    static Object member() throws Throwable { return Scheme.applyToArgs.apply1(global(P_MEMBER)); }

    /**
     * Parses CSV text into a list of rows, each a list of fields. The handlers below treat row 1
     * as the header.
     */
    static Object csvTable(Object text) { return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), TEXT1, "list from csv table"); }

    /** The four query procedures' body: posts q = [sql with ?, [values]] to the backend through the Web named: key, query and params (the values as one CSV row). */
    static Object post(Symbol web, Object q) {
        set(web, URL, global(G_URL), TEXT);
        set(web, REQUEST_HEADERS, list(list("Content-Type", "application/x-www-form-urlencoded")), LIST);
        // The values list becomes one line of CSV text, so a query with two ? sends both of its
        // values in the single params field.
        Object params = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(item(q, 2)), LIST1, "list to csv row");
        // Builds three form fields, key, query and params, each passed through the chosen Web's
        // UriEncode first.
        Object data = list(list("key", encode(web, global(G_SQLKEY))), list("query", encode(web, item(q, 1))), list("params", encode(web, params)));
        // The reply arrives later through the GotText event of this same Web component, so the Web
        // chosen by the caller decides which handler runs.
        return runtime.callComponentMethod(web, POST_TEXT, LList.list1(runtime.callComponentMethod(web, BUILD_REQUEST_DATA, LList.list1(data), LIST1)), TEXT1);
    }

    static Object encode(Symbol web, Object text) { return runtime.callComponentMethod(web, URI_ENCODE, LList.list1(text), TEXT1); }

    // ---- globals and procedures (REPL copy, body, thunk returning the body)

    static Object lambda2() { return null; }

    /**
     * p$runQuery's three forms: lambda3 is the REPL copy, lambda5 the body, and lambda4 hands back
     * lambda$Fn4 as the procedure value. All of them reach post with Web1.
     */
    static Object lambda3(Object q) { return lambda5(q); }
    static Object lambda5(Object q) { return post(WEB1, q); }
    static Procedure lambda4() { return lambda$Fn4; }

    /**
     * Endpoint that post reads through g$URL for every request.
     */
    static Object lambda6() { return "http://backend.example/mysql.php"; }
    /**
     * Sent as the key field of every request, through g$SQLKEY.
     */
    static Object lambda7() { return "YOUR_SQL_KEY"; }
    /**
     * Starting values of g$gender and g$dob, which the gender and date handlers fill in.
     */
    static Object lambda8() { return ""; }
    static Object lambda9() { return ""; }

    /**
     * p$L1Query posts through L1_referral, which serves both the referral lookup and the
     * referrer's points update.
     */
    static Object lambda10(Object q) { return lambda12(q); }
    static Object lambda12(Object q) { return post(L1_REFERRAL, q); }
    static Procedure lambda11() { return lambda$Fn11; }

    static Object lambda13(Object q) { return lambda15(q); }
    /**
     * p$web2Query posts through Web2, the insert used when no referral code is given.
     */
    static Object lambda15(Object q) { return post(WEB2, q); }
    static Procedure lambda14() { return lambda$Fn14; }

    static Object lambda16(Object q) { return lambda18(q); }
    /**
     * p$adminQuery posts through admin, for the plan's bonus.
     */
    static Object lambda18(Object q) { return post(ADMIN, q); }
    static Procedure lambda17() { return lambda$Fn17; }

    static Object lambda19() { return ""; }
    /**
     * g$bonus starts at 0 until admin$GotText reads it from the Admin table.
     */
    static Object lambda20() { return IntNum.make(0); }
    /**
     * g$countries, which Initialize loads into the country picker.
     */
    static Object lambda21() { return list("India", "Nepal", "Bangladesh", "Sri Lanka", "Other"); }

    static Object lambda22() throws Throwable { return lambda24(); }
    /** p$member: the INSERT of the new member, [sql, values]. */
    static Object lambda24() throws Throwable {
        // Today's date from Clock1, formatted with the pattern MMM d yyyy, fills the Joined
        // column.
        Object today = runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "MMM d yyyy"), INSTANT_TEXT);
        // Eleven ? placeholders and eleven values, matched by position. Points is fixed at 0 and
        // Status at 'Active', so the value list skips both, and g$plan fills Account_Type. A new
        // column needs a ? and a value at the same position.
        return list("INSERT INTO UserDetails (Name,Mobile,Email,Password,Gender,DOB,Country,Referral,Points,Account_Type,Status,Joined,Payout) VALUES (?,?,?,?,?,?,?,?,0,?,'Active',?,?)",
                list(get(NAME, Lit101), get(MOBILE, Lit101), get(EMAIL, Lit101), get(PASSWORD, Lit101), global(G_GENDER), global(G_DOB),
                        global(G_COUNTRY), get(Lit106, Lit101), global(Lit109), today, get(PAYOUT, Lit101)));
    }
    static Procedure lambda23() { return lambda$Fn23; }

    /**
     * g$plan starts as Free, the same text the plan label shows, until a plan is picked.
     */
    static Object lambda25() { return "Free"; }
    /**
     * g$plans holds the choices offered by the plan dialog in tandc$Changed.
     */
    static Object lambda26() { return list("Free", "Premium"); }

    /**
     * Runs as the after-creation promise outside the REPL, or directly inside it.
     */
    static Object lambda27() { return set(Lit0, TITLE, "Registration", TEXT); }

    // ---- designer properties: each component's REPL thunk runs its init thunk

    static Object lambda28() { return lambda29(); }
    /**
     * FILL_PARENT widths make the arrangements span the screen, while the spaces use fixed sizes
     * of 10 or 20.
     */
    static Object lambda29() { return set(VSA1, WIDTH, FILL_PARENT, NUMBER); }
    static Object lambda30() { return lambda31(); }
    /**
     * Loaded at start; the page's PageLoaded handler dismisses the spinner that Initialize shows.
     */
    static Object lambda31() { return set(WEB_VIEWER1, HOME_URL, "http://backend.example/terms.html", TEXT); }
    static Object lambda32() { return lambda33(); }
    static Object lambda33() { return set(LABEL1, Lit101, "Create your account", TEXT); }
    static Object lambda34() { return lambda35(); }
    static Object lambda35() { return set(NAME, HINT, "Name", TEXT); }
    static Object lambda36() { return lambda37(); }
    static Object lambda37() { return set(MOBILE, HINT, "Mobile number", TEXT); }
    static Object lambda38() { return lambda39(); }
    static Object lambda39() { return set(EMAIL, HINT, "Email", TEXT); }
    static Object lambda40() { return lambda41(); }
    static Object lambda41() { return set(PASSWORD, HINT, "Password", TEXT); }
    static Object lambda42() { return lambda43(); }
    static Object lambda43() { return set(PAYOUT, HINT, "Payout number (Paytm / UPI)", TEXT); }
    static Object lambda44() { return lambda45(); }
    /**
     * The referral box's text is both the lookup key and, later, the Mobile whose Points are
     * raised.
     */
    static Object lambda45() { return set(Lit106, HINT, "Referral code (optional)", TEXT); }
    static Object lambda46() { return lambda47(); }
    static Object lambda47() { return set(HA1, WIDTH, FILL_PARENT, NUMBER); }
    static Object lambda48() { return lambda49(); }
    static Object lambda49() { return set(LABEL2, Lit101, "Gender", TEXT); }
    static Object lambda50() { return lambda51(); }
    static Object lambda51() { return set(SPACE1, WIDTH, N10, NUMBER); }
    static Object lambda52() { return lambda53(); }
    static Object lambda53() { return set(MALE, Lit101, "Male", TEXT); }
    static Object lambda54() { return lambda55(); }
    static Object lambda55() { return set(SPACE2, WIDTH, N10, NUMBER); }
    static Object lambda56() { return lambda57(); }
    static Object lambda57() { return set(FEMALE, Lit101, "Female", TEXT); }
    static Object lambda58() { return lambda59(); }
    static Object lambda59() { return set(DOB, Lit101, "Date of birth", TEXT); }
    static Object lambda60() { return lambda61(); }
    static Object lambda61() { return set(COUNTRY, Lit101, "Country", TEXT); }
    static Object lambda62() { return lambda63(); }
    static Object lambda63() { return set(SPACE3, HEIGHT, N10, NUMBER); }
    static Object lambda64() { return lambda65(); }
    static Object lambda65() { return set(HA2, WIDTH, FILL_PARENT, NUMBER); }
    static Object lambda66() { return lambda67(); }
    static Object lambda67() { return set(LABEL3, Lit101, "Plan:", TEXT); }
    static Object lambda68() { return lambda69(); }
    static Object lambda69() { return set(PLAN, Lit101, "Free", TEXT); }
    static Object lambda70() { return lambda71(); }
    static Object lambda71() { return set(SPACE4, HEIGHT, N10, NUMBER); }
    static Object lambda72() { return lambda73(); }
    static Object lambda73() { return set(HA3, WIDTH, FILL_PARENT, NUMBER); }
    static Object lambda74() { return lambda75(); }
    static Object lambda75() { return set(TANDC, Lit101, "I accept the Terms & Conditions", TEXT); }
    static Object lambda76() { return lambda77(); }
    static Object lambda77() { return set(SUBMIT, Lit101, "Register", TEXT); }
    static Object lambda86() { return lambda87(); }
    static Object lambda87() { return set(SPACE5, HEIGHT, N20, NUMBER); }
    static Object lambda88() { return lambda89(); }
    /**
     * Clock1's timer is off; the code here only calls its Now and FormatDate.
     */
    static Object lambda89() { return set(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN); }
    static Object lambda94() { return lambda95(); }
    static Object lambda95() { return set(DIALOGS1, LIGHT_THEME, Boolean.TRUE, BOOLEAN); }

    // ---- submit's check: name, mobile, e-mail or password empty, or the terms not accepted (nested binary or)

    static Object lambda78() throws Throwable { return isEmpty(NAME); }
    /**
     * Each link of the or chain passes two thunks to processOrDelayed, which runs them in order
     * and stops at the first non-false value. A blank name therefore skips all the remaining
     * checks.
     */
    static Object lambda79() throws Throwable { return runtime.processOrDelayed$V(new Object[] { lambda$Fn79, lambda$Fn80 }); }
    static Object lambda80() throws Throwable { return isEmpty(MOBILE); }
    static Object lambda81() throws Throwable { return runtime.processOrDelayed$V(new Object[] { lambda$Fn81, lambda$Fn82 }); }
    static Object lambda82() throws Throwable { return isEmpty(EMAIL); }
    static Object lambda83() throws Throwable { return runtime.processOrDelayed$V(new Object[] { lambda$Fn83, lambda$Fn84 }); }
    static Object lambda84() throws Throwable { return isEmpty(PASSWORD); }
    /**
     * The last link is true when the terms box is unticked.
     */
    static Object lambda85() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(get(TANDC, CHECKED), Boolean.FALSE), ANY2, "="); }

    // ---- handlers

    public Object Registration$Initialize() {
        // Makes this the current form for the runtime lookups that follow; every handler here
        // starts this way.
        runtime.setThisForm();
        runtime.callComponentMethod(Lit0, REMOVE_SIDE_MENU, LList.Empty, LList.Empty);
        set(COUNTRY, ELEMENTS, global(G_COUNTRIES), LIST);
        // The spinner stays up until Web_Viewer1 fires PageLoaded.
        return progress("Loading the terms");
    }

    public Object Registration$BackPressed() {
        runtime.setThisForm();
        // Back closes this screen without any check.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object Web_Viewer1$PageLoaded() {
        runtime.setThisForm();
        return dismiss();
    }

    /** One gender at a time: ticking one unticks the other. */
    public Object male$Changed() throws Throwable {
        runtime.setThisForm();
        // Any value other than Boolean.FALSE counts as ticked.
        if (get(MALE, CHECKED) != Boolean.FALSE) {
            set(FEMALE, CHECKED, Boolean.FALSE, BOOLEAN);
            // The other box is unticked before g$gender is set. If female's Changed runs at once,
            // the empty text it stores is replaced by the Male set here.
            return setGlobal(G_GENDER, "Male");
        }
        // Unticking clears the gender, so the INSERT would then send an empty Gender.
        return setGlobal(G_GENDER, "");
    }

    public Object female$Changed() throws Throwable {
        runtime.setThisForm();
        if (get(FEMALE, CHECKED) != Boolean.FALSE) {
            set(MALE, CHECKED, Boolean.FALSE, BOOLEAN);
            return setGlobal(G_GENDER, "Female");
        }
        return setGlobal(G_GENDER, "");
    }

    public Object dob$AfterDateSet() throws Throwable {
        runtime.setThisForm();
        // The picked instant is formatted dd/MM/yyyy, kept in g$dob for the INSERT and shown on
        // the picker.
        setGlobal(G_DOB, runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(get(DOB, INSTANT_PROPERTY), "dd/MM/yyyy"), INSTANT_TEXT));
        return set(DOB, Lit101, global(G_DOB), TEXT);
    }

    public Object country$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The chosen country goes to g$country and also becomes the picker's text.
        setGlobal(G_COUNTRY, get(COUNTRY, SELECTION));
        return set(COUNTRY, Lit101, global(G_COUNTRY), TEXT);
    }

    /** Accepting the terms asks for the plan. */
    public Object tandc$Changed() throws Throwable {
        runtime.setThisForm();
        // Unticking does nothing, and the plan chosen earlier stays in g$plan.
        return get(TANDC, CHECKED) != Boolean.FALSE ? runtime.callComponentMethod(DIALOGS1, SHOW_RADIO_DIALOG, LList.list2("Choose your plan", global(G_PLANS)), TEXT_LIST) : Values.empty;
    }

    public Object Dialogs1$AfterRadioSelection(Object $selection) {
        // The selection is sanitized before use, then stored as g$plan, which fills Account_Type
        // in the INSERT, and shown in the plan label.
        Object selection = runtime.sanitizeComponentData($selection);
        runtime.setThisForm();
        setGlobal(Lit109, selection);
        return set(PLAN, Lit101, selection, TEXT);
    }

    /** A referral code must be a member's Mobile (L1_referral) before Web1 inserts; without one Web2 inserts. */
    public Object submit$Click() throws Throwable {
        runtime.setThisForm();
        // True when any check is true: Name, Mobile, Email or Password is blank, or the terms box
        // is unticked. In that case nothing is posted.
        if (runtime.processOrDelayed$V(new Object[] { lambda$Fn77, lambda$Fn78 }) != Boolean.FALSE) {
            return alert("Please fill in Name, Mobile, Email and Password and accept the Terms & Conditions");
        }
        // The spinner is dismissed by whichever GotText handler answers.
        progress("Registering");
        // This compares with not = against the empty text, so any referral code, even one made of
        // spaces, triggers the lookup first.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(get(Lit106, Lit101), ""), ANY2, "not =") != Boolean.FALSE) {
            // Looks the code up as a member's Mobile; L1_referral$GotText then either inserts
            // through Web1 or rejects the code.
            return call(P_L1_QUERY, list("SELECT Mobile FROM UserDetails WHERE Mobile=?", list(get(Lit106, Lit101))));
        }
        // With no referral code, the INSERT goes straight to Web2.
        return call(P_WEB2_QUERY, member());
    }

    /** The insert after a good referral code: a Premium member's referrer gets the plan's bonus (admin, then L1_referral). */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // Each reply gets a fresh closure, which holds that reply's content for the thunks used in
        // the duplicate email check.
        Registration$frame0 closure = new Registration$frame0();
        runtime.sanitizeComponentData($url);
        Object code = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        // Sanitized values replace the raw ones; the URL and type are sanitized but not kept.
        closure.$responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        dismiss();
        // A 201 code means the INSERT was accepted.
        if (is(code, N201)) {
            // processAndDelayed runs its thunks in order and is true only if every one is. When it
            // is true, the plan's bonus is fetched before the success message.
            if (runtime.processAndDelayed$V(new Object[] { lambda$Fn89, lambda$Fn90 }) != Boolean.FALSE) {
                return call(P_ADMIN_QUERY, list("SELECT Bonus FROM Admin WHERE Plan=?", list(global(Lit109))));
            }
            // Otherwise the member is registered without any bonus step.
            return registered();
        }
        // For any other code, the closure's thunks test the reply: if they match, the email
        // message is shown, otherwise the raw reply appears in an error dialog.
        if (runtime.processOrDelayed$V(new Object[] { closure.lambda$Fn91, closure.lambda$Fn92 }) != Boolean.FALSE) {
            return alert("This Email is already registered");
        }
        return error(closure.$responseContent, code);
    }

    /** The referral code looked up (200: a member has it, then Web1 inserts), or the referrer credited (201). */
    public Object L1_referral$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        runtime.sanitizeComponentData($url);
        Object code = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object content = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        dismiss();
        // A 200 code answers the SELECT, and 201 below answers the UPDATE, so this one handler
        // serves both requests sent through L1_referral.
        if (is(code, N200)) {
            // Counts the CSV rows, header included.
            Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(csvTable(content)), LIST1, "length of list");
            // 1 < rows means at least one data row. A header plus one matching Mobile gives 2, and
            // the INSERT goes out through p$runQuery (Web1); a header alone gives 1, and the code
            // is rejected.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(N1, rows), NUMBER2, "<") != Boolean.FALSE) {
                return call(P_RUN_QUERY, member());
            }
            return alert("Invalid referral code");
        }
        // A 201 ends the bonus path with the success message; any other code shows the error
        // dialog.
        return is(code, N201) ? registered() : error(content, code);
    }

    /** The insert without a referral code. */
    public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // Plays the same closure role as in Web1$GotText, with frame1's thunks.
        Registration$frame1 closure = new Registration$frame1();
        runtime.sanitizeComponentData($url);
        Object code = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        closure.$responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        dismiss();
        // A 201 here finishes registration, since no bonus step follows an insert without a
        // referral code.
        if (is(code, N201)) {
            return registered();
        }
        if (runtime.processOrDelayed$V(new Object[] { closure.lambda$Fn95, closure.lambda$Fn96 }) != Boolean.FALSE) {
            return alert("This Email is already registered");
        }
        return error(closure.$responseContent, code);
    }

    /** The plan's bonus from the Admin table, credited to the referrer through L1_referral. */
    public Object admin$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        runtime.sanitizeComponentData($url);
        Object code = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object content = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        dismiss();
        if (is(code, N200)) {
            // Row 2 is the first data row after the header, and item 1 is its Bonus column. A
            // reply without a data row makes item raise a runtime error.
            setGlobal(G_BONUS, item(item(csvTable(content), 2), 1));
            // Adds the bonus to the Points of the member whose Mobile is the referral code;
            // L1_referral's 201 reply then shows the success message.
            return call(P_L1_QUERY, list("UPDATE UserDetails SET Points=Points+? WHERE Mobile=?", list(global(G_BONUS), get(Lit106, Lit101))));
        }
        return error(content, code);
    }

    // ---- construction

    public Registration() {
        // Registers this module instance with Kawa's module registry before any of its methods is
        // made.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod below, and its $main must point at this form before
        // any of them is called.
        Registration$frame f = new Registration$frame();
        f.$main = this;
        // The frame picks the code to run by this selector number, so each number must stay unique
        // and keep meaning the same procedure. Named procedures get their symbol as name;
        // anonymous thunks get null.
        this.get$Mnsimple$Mnname = new ModuleMethod(f, 5, sym("get-simple-name"), 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(f, 6, sym("android-log-form"), 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(f, 7, sym("add-to-form-environment"), 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(f, 8, sym("lookup-in-form-environment"), 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(f, 10, sym("is-bound-in-form-environment"), 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(f, 11, sym("add-to-global-var-environment"), 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(f, 12, sym("add-to-events"), 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(f, 13, sym("add-to-components"), 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(f, 14, sym("add-to-global-vars"), 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(f, 15, sym("add-to-form-do-after-creation"), 4097);
        this.send$Mnerror = new ModuleMethod(f, 16, sym("send-error"), 4097);
        this.process$Mnexception = new ModuleMethod(f, 17, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(f, 18, sym("dispatchEvent"), 16388);
        this.dispatchGenericEvent = new ModuleMethod(f, 19, sym("dispatchGenericEvent"), 16388);
        this.lookup$Mnhandler = new ModuleMethod(f, 20, sym("lookup-handler"), 8194);
        (lambda$Fn1 = new ModuleMethod(f, 21, null, 0)).setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
        this.$define = new ModuleMethod(f, 22, "$define", 0);
        lambda$Fn2 = new ModuleMethod(f, 23, null, 4097);
        // Creation order does not matter, since only the selector ties a method to its case; that
        // is why Fn4 can be made before Fn3.
        lambda$Fn4 = new ModuleMethod(f, 24, null, 4097);
        lambda$Fn3 = new ModuleMethod(f, 25, null, 0);
        lambda$Fn5 = new ModuleMethod(f, 26, null, 0);
        lambda$Fn6 = new ModuleMethod(f, 27, null, 0);
        lambda$Fn7 = new ModuleMethod(f, 28, null, 0);
        lambda$Fn8 = new ModuleMethod(f, 29, null, 0);
        lambda$Fn9 = new ModuleMethod(f, 30, null, 4097);
        lambda$Fn11 = new ModuleMethod(f, 31, null, 4097);
        lambda$Fn10 = new ModuleMethod(f, 32, null, 0);
        lambda$Fn12 = new ModuleMethod(f, 33, null, 4097);
        lambda$Fn14 = new ModuleMethod(f, 34, null, 4097);
        lambda$Fn13 = new ModuleMethod(f, 35, null, 0);
        lambda$Fn15 = new ModuleMethod(f, 36, null, 4097);
        lambda$Fn17 = new ModuleMethod(f, 37, null, 4097);
        lambda$Fn16 = new ModuleMethod(f, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(f, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(f, 40, null, 0);
        lambda$Fn20 = new ModuleMethod(f, 41, null, 0);
        lambda$Fn21 = new ModuleMethod(f, 42, null, 0);
        lambda$Fn23 = new ModuleMethod(f, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(f, 44, null, 0);
        lambda$Fn24 = new ModuleMethod(f, 45, null, 0);
        lambda$Fn25 = new ModuleMethod(f, 46, null, 0);
        lambda$Fn26 = new ModuleMethod(f, 47, null, 0);
        this.Registration$Initialize = new ModuleMethod(f, 48, sym("Registration$Initialize"), 0);
        this.Registration$BackPressed = new ModuleMethod(f, 49, sym("Registration$BackPressed"), 0);
        lambda$Fn27 = new ModuleMethod(f, 50, null, 0);
        lambda$Fn28 = new ModuleMethod(f, 51, null, 0);
        lambda$Fn29 = new ModuleMethod(f, 52, null, 0);
        lambda$Fn30 = new ModuleMethod(f, 53, null, 0);
        this.Web_Viewer1$PageLoaded = new ModuleMethod(f, 54, sym("Web_Viewer1$PageLoaded"), 0);
        lambda$Fn31 = new ModuleMethod(f, 55, null, 0);
        lambda$Fn32 = new ModuleMethod(f, 56, null, 0);
        lambda$Fn33 = new ModuleMethod(f, 57, null, 0);
        lambda$Fn34 = new ModuleMethod(f, 58, null, 0);
        lambda$Fn35 = new ModuleMethod(f, 59, null, 0);
        lambda$Fn36 = new ModuleMethod(f, 60, null, 0);
        lambda$Fn37 = new ModuleMethod(f, 61, null, 0);
        lambda$Fn38 = new ModuleMethod(f, 62, null, 0);
        lambda$Fn39 = new ModuleMethod(f, 63, null, 0);
        lambda$Fn40 = new ModuleMethod(f, 64, null, 0);
        lambda$Fn41 = new ModuleMethod(f, 65, null, 0);
        lambda$Fn42 = new ModuleMethod(f, 66, null, 0);
        lambda$Fn43 = new ModuleMethod(f, 67, null, 0);
        lambda$Fn44 = new ModuleMethod(f, 68, null, 0);
        lambda$Fn45 = new ModuleMethod(f, 69, null, 0);
        lambda$Fn46 = new ModuleMethod(f, 70, null, 0);
        lambda$Fn47 = new ModuleMethod(f, 71, null, 0);
        lambda$Fn48 = new ModuleMethod(f, 72, null, 0);
        lambda$Fn49 = new ModuleMethod(f, 73, null, 0);
        lambda$Fn50 = new ModuleMethod(f, 74, null, 0);
        lambda$Fn51 = new ModuleMethod(f, 75, null, 0);
        lambda$Fn52 = new ModuleMethod(f, 76, null, 0);
        this.male$Changed = new ModuleMethod(f, 77, sym("male$Changed"), 0);
        lambda$Fn53 = new ModuleMethod(f, 78, null, 0);
        lambda$Fn54 = new ModuleMethod(f, 79, null, 0);
        lambda$Fn55 = new ModuleMethod(f, 80, null, 0);
        lambda$Fn56 = new ModuleMethod(f, 81, null, 0);
        this.female$Changed = new ModuleMethod(f, 82, sym("female$Changed"), 0);
        lambda$Fn57 = new ModuleMethod(f, 83, null, 0);
        lambda$Fn58 = new ModuleMethod(f, 84, null, 0);
        this.dob$AfterDateSet = new ModuleMethod(f, 85, sym("dob$AfterDateSet"), 0);
        lambda$Fn59 = new ModuleMethod(f, 86, null, 0);
        lambda$Fn60 = new ModuleMethod(f, 87, null, 0);
        this.country$AfterPicking = new ModuleMethod(f, 88, sym("country$AfterPicking"), 0);
        lambda$Fn61 = new ModuleMethod(f, 89, null, 0);
        lambda$Fn62 = new ModuleMethod(f, 90, null, 0);
        lambda$Fn63 = new ModuleMethod(f, 91, null, 0);
        lambda$Fn64 = new ModuleMethod(f, 92, null, 0);
        lambda$Fn65 = new ModuleMethod(f, 93, null, 0);
        lambda$Fn66 = new ModuleMethod(f, 94, null, 0);
        lambda$Fn67 = new ModuleMethod(f, 95, null, 0);
        lambda$Fn68 = new ModuleMethod(f, 96, null, 0);
        lambda$Fn69 = new ModuleMethod(f, 97, null, 0);
        lambda$Fn70 = new ModuleMethod(f, 98, null, 0);
        lambda$Fn71 = new ModuleMethod(f, 99, null, 0);
        lambda$Fn72 = new ModuleMethod(f, 100, null, 0);
        lambda$Fn73 = new ModuleMethod(f, 101, null, 0);
        lambda$Fn74 = new ModuleMethod(f, 102, null, 0);
        this.tandc$Changed = new ModuleMethod(f, 103, sym("tandc$Changed"), 0);
        lambda$Fn75 = new ModuleMethod(f, 104, null, 0);
        lambda$Fn76 = new ModuleMethod(f, 105, null, 0);
        lambda$Fn77 = new ModuleMethod(f, 106, null, 0);
        lambda$Fn79 = new ModuleMethod(f, 107, null, 0);
        lambda$Fn81 = new ModuleMethod(f, 108, null, 0);
        lambda$Fn83 = new ModuleMethod(f, 109, null, 0);
        lambda$Fn84 = new ModuleMethod(f, 110, null, 0);
        lambda$Fn82 = new ModuleMethod(f, 111, null, 0);
        lambda$Fn80 = new ModuleMethod(f, 112, null, 0);
        lambda$Fn78 = new ModuleMethod(f, 113, null, 0);
        this.submit$Click = new ModuleMethod(f, 114, sym("submit$Click"), 0);
        lambda$Fn85 = new ModuleMethod(f, 115, null, 0);
        lambda$Fn86 = new ModuleMethod(f, 116, null, 0);
        lambda$Fn87 = new ModuleMethod(f, 117, null, 0);
        lambda$Fn88 = new ModuleMethod(f, 118, null, 0);
        lambda$Fn89 = new ModuleMethod(f, 119, null, 0);
        lambda$Fn90 = new ModuleMethod(f, 120, null, 0);
        // GotText handlers take four arguments: url, response code, response type and content.
        this.Web1$GotText = new ModuleMethod(f, 121, sym("Web1$GotText"), 16388);
        lambda$Fn93 = new ModuleMethod(f, 122, null, 0);
        lambda$Fn94 = new ModuleMethod(f, 123, null, 0);
        this.Dialogs1$AfterRadioSelection = new ModuleMethod(f, 124, sym("Dialogs1$AfterRadioSelection"), 4097);
        this.L1_referral$GotText = new ModuleMethod(f, 125, sym("L1_referral$GotText"), 16388);
        this.Web2$GotText = new ModuleMethod(f, 126, sym("Web2$GotText"), 16388);
        this.admin$GotText = new ModuleMethod(f, 127, sym("admin$GotText"), 16388);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Values written during the run below are discarded, because the consumer is swapped for
        // VoidConsumer. runCleanup then receives the saved consumer together with any failure.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /** Registers globals, form properties, events and components, in the blocks' order; in the REPL it makes them at once. */
    public final void run(CallContext context) {
        Consumer consumer = context.consumer;
        // Runs the runtime module before the form's environments are made; the same call is
        // repeated after the resets below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named Registration and Registration-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" }).toString());
        Registration = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE in the runtime's REPL flag selects the build-at-once
        // path for everything that follows.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // The definition order here is the order in which $define runs the thunks. Procedures pass
        // a ready procedure for the REPL and, otherwise, a thunk that returns one.
        defineGlobal(repl, consumer, P_RUN_QUERY, lambda$Fn2, lambda$Fn3);
        defineGlobal(repl, consumer, G_URL, null, lambda$Fn5);
        defineGlobal(repl, consumer, G_SQLKEY, null, lambda$Fn6);
        defineGlobal(repl, consumer, G_GENDER, null, lambda$Fn7);
        defineGlobal(repl, consumer, G_DOB, null, lambda$Fn8);
        defineGlobal(repl, consumer, P_L1_QUERY, lambda$Fn9, lambda$Fn10);
        defineGlobal(repl, consumer, P_WEB2_QUERY, lambda$Fn12, lambda$Fn13);
        defineGlobal(repl, consumer, P_ADMIN_QUERY, lambda$Fn15, lambda$Fn16);
        defineGlobal(repl, consumer, G_COUNTRY, null, lambda$Fn18);
        defineGlobal(repl, consumer, G_BONUS, null, lambda$Fn19);
        defineGlobal(repl, consumer, G_COUNTRIES, null, lambda$Fn20);
        defineGlobal(repl, consumer, P_MEMBER, lambda$Fn21, lambda$Fn22);
        defineGlobal(repl, consumer, Lit109, null, lambda$Fn24);
        defineGlobal(repl, consumer, G_PLANS, null, lambda$Fn25);
        // In the REPL the Title is set at once; otherwise it is wrapped in a Promise that $define
        // forces after the globals are bound.
        if (repl) {
            Values.writeValues(lambda27(), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn26));
        }
        defineEvent(repl, Lit0, "Initialize", this.Registration$Initialize);
        defineEvent(repl, Lit0, "BackPressed", this.Registration$BackPressed);
        // Containers must be defined before their contents. Vertical_Scroll_Arrangement1 comes
        // before the widgets that name it as container, because $define makes components in this
        // order and looks each container up by name.
        defineComponent(repl, consumer, Lit0, "VerticalScrollArrangement", VSA1, lambda$Fn27, lambda$Fn28);
        defineComponent(repl, consumer, VSA1, "WebViewer", WEB_VIEWER1, lambda$Fn29, lambda$Fn30);
        defineEvent(repl, WEB_VIEWER1, "PageLoaded", this.Web_Viewer1$PageLoaded);
        defineComponent(repl, consumer, VSA1, "Label", LABEL1, lambda$Fn31, lambda$Fn32);
        defineComponent(repl, consumer, VSA1, "TextBox", NAME, lambda$Fn33, lambda$Fn34);
        defineComponent(repl, consumer, VSA1, "TextBox", MOBILE, lambda$Fn35, lambda$Fn36);
        defineComponent(repl, consumer, VSA1, "TextBox", EMAIL, lambda$Fn37, lambda$Fn38);
        defineComponent(repl, consumer, VSA1, "TextBox", PASSWORD, lambda$Fn39, lambda$Fn40);
        defineComponent(repl, consumer, VSA1, "TextBox", PAYOUT, lambda$Fn41, lambda$Fn42);
        defineComponent(repl, consumer, VSA1, "TextBox", Lit106, lambda$Fn43, lambda$Fn44);
        defineComponent(repl, consumer, VSA1, "HorizontalArrangement", HA1, lambda$Fn45, lambda$Fn46);
        defineComponent(repl, consumer, HA1, "Label", LABEL2, lambda$Fn47, lambda$Fn48);
        defineComponent(repl, consumer, HA1, "SpaceView", SPACE1, lambda$Fn49, lambda$Fn50);
        defineComponent(repl, consumer, HA1, "CheckBox", MALE, lambda$Fn51, lambda$Fn52);
        defineEvent(repl, MALE, "Changed", this.male$Changed);
        defineComponent(repl, consumer, HA1, "SpaceView", SPACE2, lambda$Fn53, lambda$Fn54);
        defineComponent(repl, consumer, HA1, "CheckBox", FEMALE, lambda$Fn55, lambda$Fn56);
        defineEvent(repl, FEMALE, "Changed", this.female$Changed);
        defineComponent(repl, consumer, VSA1, "DatePicker", DOB, lambda$Fn57, lambda$Fn58);
        defineEvent(repl, DOB, "AfterDateSet", this.dob$AfterDateSet);
        defineComponent(repl, consumer, VSA1, "ListPicker", COUNTRY, lambda$Fn59, lambda$Fn60);
        defineEvent(repl, COUNTRY, "AfterPicking", this.country$AfterPicking);
        defineComponent(repl, consumer, VSA1, "SpaceView", SPACE3, lambda$Fn61, lambda$Fn62);
        defineComponent(repl, consumer, VSA1, "HorizontalArrangement", HA2, lambda$Fn63, lambda$Fn64);
        defineComponent(repl, consumer, HA2, "Label", LABEL3, lambda$Fn65, lambda$Fn66);
        defineComponent(repl, consumer, HA2, "Label", PLAN, lambda$Fn67, lambda$Fn68);
        defineComponent(repl, consumer, VSA1, "SpaceView", SPACE4, lambda$Fn69, lambda$Fn70);
        defineComponent(repl, consumer, VSA1, "HorizontalArrangement", HA3, lambda$Fn71, lambda$Fn72);
        defineComponent(repl, consumer, HA3, "CheckBox", TANDC, lambda$Fn73, lambda$Fn74);
        defineEvent(repl, TANDC, "Changed", this.tandc$Changed);
        defineComponent(repl, consumer, VSA1, "Button", SUBMIT, lambda$Fn75, lambda$Fn76);
        defineEvent(repl, SUBMIT, "Click", this.submit$Click);
        defineComponent(repl, consumer, VSA1, "SpaceView", SPACE5, lambda$Fn85, lambda$Fn86);
        defineComponent(repl, consumer, Lit0, "Clock", CLOCK1, lambda$Fn87, lambda$Fn88);
        // Boolean.FALSE thunks mean there is nothing to set when the component is created.
        defineComponent(repl, consumer, Lit0, "Notifier", NOTIFIER1, Boolean.FALSE, Boolean.FALSE);
        defineComponent(repl, consumer, Lit0, "Web", WEB1, Boolean.FALSE, Boolean.FALSE);
        defineEvent(repl, WEB1, "GotText", this.Web1$GotText);
        // A type containing a dot is used as the full class name, exactly as given.
        defineComponent(repl, consumer, Lit0, "com.vishwas.Dialogs", DIALOGS1, lambda$Fn93, lambda$Fn94);
        defineEvent(repl, DIALOGS1, "AfterRadioSelection", this.Dialogs1$AfterRadioSelection);
        defineComponent(repl, consumer, Lit0, "Web", L1_REFERRAL, Boolean.FALSE, Boolean.FALSE);
        defineEvent(repl, L1_REFERRAL, "GotText", this.L1_referral$GotText);
        defineComponent(repl, consumer, Lit0, "Web", WEB2, Boolean.FALSE, Boolean.FALSE);
        defineEvent(repl, WEB2, "GotText", this.Web2$GotText);
        defineComponent(repl, consumer, Lit0, "Web", ADMIN, Boolean.FALSE, Boolean.FALSE);
        defineEvent(repl, ADMIN, "GotText", this.admin$GotText);
        // Ends the form description by initializing the runtime.
        runtime.initRuntime();
    }

    /** A global or procedure: the REPL binds it at once (replValue, or its thunk's value); otherwise $define does. */
    private void defineGlobal(boolean repl, Consumer consumer, Symbol name, Object replValue, ModuleMethod thunk) {
        // Outside the REPL nothing is evaluated here; the thunk is queued for $define.
        if (!repl) {
            addToGlobalVars(name, thunk);
            return;
        }
        try {
            // A non-null replValue wins; otherwise the thunk runs now. Either way, the bound value
            // is written to the consumer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name, replValue != null ? replValue : thunk.apply0()), consumer);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void defineEvent(boolean repl, SimpleSymbol component, String event, ModuleMethod handler) {
        // For submit and Click, this is the symbol built by makeFullEventName, the same one
        // lookupHandler builds later.
        SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component.getName(), event));
        if (repl) {
            runtime.addToCurrentFormEnvironment(handlerName, handler);
            // In the REPL the event is registered with the runtime's current form; outside it, the
            // pair is queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), event);
        } else {
            addToFormEnvironment(handlerName, handler);
            // The event is queued as a symbol, and $define turns it back into text with toString.
            addToEvents(component, sym(event));
        }
    }

    private void defineComponent(boolean repl, Consumer consumer, Symbol container, String type, Symbol name, Object replThunk, Object initThunk) {
        // Short type names get the runtime component package prefix; Button, for example, becomes
        // com.google.appinventor.components.runtime.Button.
        FString className = new FString(type.indexOf('.') < 0 ? "com.google.appinventor.components.runtime." + type : type);
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(container, className, name, replThunk), consumer);
        } else {
            addToComponents(container, className, name, initThunk);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given Throwable is thrown unchanged and
        // unwrapped, with no throws clause needed at the caller. The declared RuntimeException
        // return type lets callers write throw rethrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
