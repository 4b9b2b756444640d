/*
 * Builds and runs the daily-task screen on the App Inventor runtime. Outside the REPL, run(ctx)
 * only records declarations: global variables, components with their containers and property
 * thunks, event handlers and event registrations. $define then replays them in a fixed order:
 * register events, create components parents first, evaluate globals, apply form properties, run
 * property thunks and trigger each component's Initialize. Under the REPL the same declarations
 * take effect at once instead. Once built, the screen reads today's record one cell at a time,
 * counts seconds down after the picture is tapped, and posts the reward through p$runQuery. It
 * closes after the reply's dialog is dismissed.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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
import com.vishwas.Dialogs;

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

/** The daily task: look at the day's picture (Task.csv through Spreadsheet1) for its seconds to earn its reward. */
public class Task extends Form implements Runnable {
    public VerticalArrangement Vertical_Arrangement1;
    public Label Label1;
    public SpaceView Space1;
    public Label Label2;
    public VerticalArrangement Vertical_Arrangement2;
    public Label Label3;
    public SpaceView Space2;
    public Image Image1;
    public SpaceView Space3;
    public Label Label4;
    public Label Label5;
    public SpaceView Space4;
    public Clock Clock1;
    public TinyDB Tiny_DB1;
    public Notifier Notifier1;
    public SpaceView Space5;
    public Label Label6;
    public MakeroidAirtable Spreadsheet1;
    public Dialogs Dialogs1;
    public Web Web1;
    public SpaceView Space6;
    /**
     * Maps symbols to the form itself, each component and each event handler. dispatchEvent and
     * lookupHandler read it. It stays null until run(ctx) creates it.
     */
    public Environment form$Mnenvironment;
    /**
     * Queued (componentName . eventName) pairs, newest first. $define registers each one for
     * delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued four-item lists (container type name initThunk), newest first. $define reverses them
     * so that containers are built before their contents.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (symbol thunk) pairs. $define calls each thunk in declaration order to get the
     * variable's first value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Entries that $define forces once the components exist. In this class the only entry queued
     * is the promise around formProperties.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives each global variable's first value during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * The built form. run(ctx) resets it to null, and $define sets it again afterwards.
     */
    public static Task Task;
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
    public final ModuleMethod Task$BackPressed;
    public final ModuleMethod Task$Initialize;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Notifier1$AfterMessageDialog;
    public final ModuleMethod Spreadsheet1$GotCell;
    public final ModuleMethod Dialogs1$AfterMessageSelection;
    public final ModuleMethod Web1$GotText;
    /**
     * Procedure objects for queued thunks and REPL calls. The Repl and Init pairs give the same
     * designer properties: one passed to the REPL, the other queued for $define.
     */
    static ModuleMethod nullThunk, rewardInit, secondsInit, columnInit, urlInit, sqlKeyInit;
    static ModuleMethod runQueryRepl, runQueryProc, runQueryThunk, formProperties;
    static ModuleMethod va1Repl, va1Init, label1Repl, label1Init, space1Repl, space1Init, label2Repl, label2Init;
    static ModuleMethod va2Repl, va2Init, label3Repl, label3Init, space2Repl, space2Init, image1Repl, image1Init;
    static ModuleMethod space3Repl, space3Init, label4Repl, label4Init, label5Repl, label5Init, space4Repl, space4Init;
    static ModuleMethod clock1Repl, clock1Init, notifier1Repl, notifier1Init, space5Repl, space5Init, label6Repl, label6Init;
    static ModuleMethod spreadsheet1Repl, spreadsheet1Init, dialogs1Repl, dialogs1Init, space6Repl, space6Init;

    /**
     * readResolve swaps the new symbol for the interned one, so each name maps to a single Symbol.
     * Keys built here then match those made later from strings by misc.string$To$Symbol.
     */
    static SimpleSymbol sym(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }

    /**
     * Names the runtime looks up by symbol. Names with a $ between component and event are handler
     * keys, the g$ names are globals and p$runQuery is the query procedure.
     */
    static final SimpleSymbol TASK = sym("Task"), TEXT = sym("text"), NUMBER = sym("number"), BOOLEAN = sym("boolean"), ANY = sym("any"), LIST = sym("list");
    static final SimpleSymbol VERTICAL_ARRANGEMENT1 = sym("Vertical_Arrangement1"), LABEL1 = sym("Label1"), SPACE1 = sym("Space1"), LABEL2 = sym("Label2");
    static final SimpleSymbol VERTICAL_ARRANGEMENT2 = sym("Vertical_Arrangement2"), LABEL3 = sym("Label3"), SPACE2 = sym("Space2"), IMAGE1 = sym("Image1");
    static final SimpleSymbol SPACE3 = sym("Space3"), LABEL4 = sym("Label4"), LABEL5 = sym("Label5"), SPACE4 = sym("Space4"), CLOCK1 = sym("Clock1");
    static final SimpleSymbol TINY_DB1 = sym("Tiny_DB1"), NOTIFIER1 = sym("Notifier1"), SPACE5 = sym("Space5"), LABEL6 = sym("Label6");
    static final SimpleSymbol SPREADSHEET1 = sym("Spreadsheet1"), DIALOGS1 = sym("Dialogs1"), WEB1 = sym("Web1"), SPACE6 = sym("Space6");
    static final SimpleSymbol G_REWARD = sym("g$reward"), G_SECONDS = sym("g$seconds"), G_COLUMN = sym("g$column");
    static final SimpleSymbol G_URL = sym("g$URL"), G_SQLKEY = sym("g$SQLKEY"), P_RUN_QUERY = sym("p$runQuery");
    static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal"), WIDTH = sym("Width"), HEIGHT = sym("Height"), TEXT_P = sym("Text");
    static final SimpleSymbol FONT_BOLD = sym("FontBold"), FONT_SIZE = sym("FontSize"), VISIBLE = sym("Visible"), PICTURE = sym("Picture");
    static final SimpleSymbol TIMER_ENABLED = sym("TimerEnabled"), TIMER_INTERVAL = sym("TimerInterval"), LIGHT_THEME = sym("LightTheme");
    static final SimpleSymbol TABLE_NAME = sym("TableName"), TITLE = sym("Title"), URL = sym("Url"), REQUEST_HEADERS = sym("RequestHeaders");
    static final SimpleSymbol GET_VALUE = sym("GetValue"), NOW = sym("Now"), FORMAT_DATE = sym("FormatDate"), GET_CELL = sym("GetCell");
    static final SimpleSymbol MESSAGE_DIALOG = sym("MessageDialog"), SHOW_MESSAGE_DIALOG = sym("ShowMessageDialog");
    static final SimpleSymbol URI_ENCODE = sym("UriEncode"), BUILD_REQUEST_DATA = sym("BuildRequestData"), POST_TEXT = sym("PostText");
    static final SimpleSymbol TASK_BACK_PRESSED = sym("Task$BackPressed"), TASK_INITIALIZE = sym("Task$Initialize"), IMAGE1_CLICK = sym("Image1$Click");
    static final SimpleSymbol CLOCK1_TIMER = sym("Clock1$Timer"), NOTIFIER1_AFTER_MESSAGE_DIALOG = sym("Notifier1$AfterMessageDialog");
    static final SimpleSymbol SPREADSHEET1_GOT_CELL = sym("Spreadsheet1$GotCell"), DIALOGS1_AFTER_MESSAGE_SELECTION = sym("Dialogs1$AfterMessageSelection");
    static final SimpleSymbol WEB1_GOT_TEXT = sym("Web1$GotText"), BACK_PRESSED = sym("BackPressed"), INITIALIZE = sym("Initialize"), CLICK = sym("Click");
    static final SimpleSymbol TIMER = sym("Timer"), AFTER_MESSAGE_DIALOG = sym("AfterMessageDialog"), GOT_CELL = sym("GotCell");
    static final SimpleSymbol AFTER_MESSAGE_SELECTION = sym("AfterMessageSelection"), GOT_TEXT = sym("GotText");
    static final SimpleSymbol THE_NULL_VALUE = sym("*the-null-value*"), GET_MESSAGE = sym("getMessage");
    /**
     * Fully qualified class names that $define hands to Invoke.make to construct each component.
     */
    static final FString VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    static final FString LABEL = new FString("com.google.appinventor.components.runtime.Label");
    static final FString SPACE = new FString("com.google.appinventor.components.runtime.SpaceView");
    static final FString IMAGE = new FString("com.google.appinventor.components.runtime.Image");
    static final FString CLOCK = new FString("com.google.appinventor.components.runtime.Clock");
    static final FString TINY_DB = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final FString NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
    static final FString SPREADSHEET = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
    static final FString DIALOGS = new FString("com.vishwas.Dialogs");
    static final FString WEB = new FString("com.google.appinventor.components.runtime.Web");
    /**
     * Argument type lists for callYailPrimitive and callComponentMethod, one entry per argument in
     * order. For example, SIG_TEXT_ANY fits TinyDB GetValue's tag and default.
     */
    static final LList SIG_TEXT = LList.list1(TEXT), SIG_LIST = LList.list1(LIST), SIG_ANY = LList.list1(ANY);
    static final LList SIG_TEXT_ANY = LList.list2(TEXT, ANY), SIG_LIST_NUMBER = LList.list2(LIST, NUMBER), SIG_ANY2 = LList.list2(ANY, ANY);
    static final LList SIG_TEXT2 = LList.list2(TEXT, TEXT), SIG_NUMBER2 = LList.list2(NUMBER, NUMBER), SIG_ANY3 = LList.list3(ANY, ANY, ANY);
    static final LList SIG_TEXT3 = LList.list3(TEXT, TEXT, TEXT), SIG_FORMAT_DATE = LList.list2(sym("InstantInTime"), TEXT);
    /**
     * Four texts then two booleans, matching the six values Web1$GotText passes to Dialogs1's
     * MessageDialog.
     */
    static final LList SIG_MESSAGE_DIALOG = LList.makeList(new Object[] { TEXT, TEXT, TEXT, TEXT, BOOLEAN, BOOLEAN }, 0);
    static final IntNum N0 = IntNum.make(0), N1 = IntNum.make(1), N2 = IntNum.make(2), N3 = IntNum.make(3), N10 = IntNum.make(10);
    static final IntNum N20 = IntNum.make(20), N32 = IntNum.make(32), N201 = IntNum.make(201), N300 = IntNum.make(300);
    /**
     * FILL_PARENT is the -2 width given to Vertical_Arrangement1.
     */
    static final IntNum N1000 = IntNum.make(1000), FILL_PARENT = IntNum.make(-2);

    /**
     * dispatchGenericEvent uses the result to build handler names; for example, a Label component
     * yields Label.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Called for the form itself, every created component and every handler. The log line only
     * formats a message for androidLogForm.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the environment has not been created and when the name is
     * unbound, so a call before run(ctx) gives the default instead of failing on null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unbound names give Boolean.FALSE, so a name bound to #f cannot be told apart from a missing
     * one. dispatchGenericEvent tests for exactly this value.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this reads the environment directly, so it needs run(ctx) to have created
     * it. dispatchEvent calls it first on every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the pair, so the newest event comes first. In $define the car is the component name
     * and the cdr is the event name.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the entry, so $define must reverse the list before creating components in
     * declaration order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends the pair; $define later reads the car as the symbol and the cadr as the thunk.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on ex through Kawa's named-part lookup. The alert's title is the
     * YailRuntimeError's error type, or Runtime Error for any other throwable, and its button
     * reads End Application. A failure inside is rethrown unchecked through rethrow.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes an interned symbol so it matches the keys run(ctx) stored.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        // A name the form never bound is unregistered for delegation for this event and reported
        // as unhandled.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Identity check: an event from an object other than the one bound under that name returns
        // false, without unregistering.
        if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        try {
            // The handler is applied to the event's arguments as a Scheme list. For example,
            // Notifier1$AfterMessageDialog receives its single choice value this way.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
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
        // The handler name is any$, the component's class name, $ and the event; for example,
        // any$Label$Click for a Label click. An unbound name yields Boolean.FALSE and the event is
        // ignored.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler receives the component and the notAlreadyHandled flag ahead of the
            // event's own arguments.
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

    /**
     * Builds the full event name from the two names and looks it up. Handlers are stored in
     * run(ctx) under symbols such as Image1$Click. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() fills the queues. If it throws, the failure is reported and building
                // continues with whatever was queued by then.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Assigned only after run(), because run(ctx) sets this static back to null.
            Task = this;
            // The form must be bound before components are created, because top-level components
            // such as Clock1 name Task as their container.
            addToFormEnvironment(TASK, this);
            // Each queued pair is registered with EventDispatcher for this form, as text names.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed to declaration order. For example, Vertical_Arrangement1 (inside Task)
                // is created before Label1 (inside Vertical_Arrangement1), so every container
                // lookup finds an existing object.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run(), so after the reversal below *the-null-value* comes last
                // among the globals.
                addToGlobalVars(THE_NULL_VALUE, nullThunk);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object info = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(info);
                    // Invoke.make constructs the named class, with the container object looked up
                    // by its symbol as the constructor argument.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
                    // Stores the component in the public field of the same name, for example
                    // Label1. callInitialize later reads it back by that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    // Each global's thunk is called now, and its result becomes the variable's
                    // first value.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forces each queued promise, such as the one wrapping formProperties.
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    // Components queued with Boolean.FALSE, here Tiny_DB1 and Web1, have no
                    // property thunk and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Each component's Initialize runs last, after all designer properties are in
                    // place, in declaration order.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static Object lambda2() {
        return null;
    }

    // globals: reward and seconds of the day's task, the task table's column asked next, backend address and key
    static IntNum lambda3() {
        return N0;
    }

    static IntNum lambda4() {
        return N0;
    }

    /**
     * The first column requested. It sends Spreadsheet1$GotCell's first reply into the Reward
     * branch.
     */
    static String lambda5() {
        return "Reward";
    }

    /**
     * Copied into Web1's Url at the start of every query.
     */
    static String lambda6() {
        return "http://backend.example/mysql.php";
    }

    /**
     * Sent URI-encoded as the key field of every query.
     */
    static String lambda7() {
        return "YOUR_SQL_KEY";
    }

    // p$runQuery([sql with ?, [values]]): the REPL's copy, the thunk giving the procedure, the procedure
    static Object lambda8(Object query) {
        // The REPL copy forwards to the real procedure, so both paths send the same request.
        return lambda10(query);
    }

    static ModuleMethod lambda9() {
        return runQueryProc;
    }

    /**
     * Builds a form-encoded POST with three fields: key, query and params. query is item 1 of the
     * argument, the SQL text. params is item 2, a list flattened into one CSV row. Each field is
     * URI-encoded first. YAIL lists count from 1. Only PostText's own value is returned; the
     * server's answer arrives later in Web1$GotText.
     */
    static Object lambda10(Object query) {
        // Url and headers are set again on every call, so a change to g$URL applies from the next
        // query on.
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.lookupGlobalVarInCurrentFormEnvironment(G_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT);
        // RequestHeaders takes a list of name-value pairs, hence a list holding one two-item list.
        runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), SIG_ANY2, "make a list")), SIG_ANY, "make a list"), LIST);
        Object key = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SQLKEY, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_TEXT)), SIG_ANY2, "make a list");
        Object sql = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(query, N1), SIG_LIST_NUMBER, "select list item")), SIG_TEXT)), SIG_ANY2, "make a list");
        // Clock1$Timer's list of reward, date and mobile becomes one CSV row here, in the order of
        // the three ? marks in its SQL.
        Object params = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("params", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(query, N2), SIG_LIST_NUMBER, "select list item")), SIG_LIST, "list to csv row")), SIG_TEXT)), SIG_ANY2, "make a list");
        return runtime.callComponentMethod(WEB1, POST_TEXT, LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(key, sql, params), SIG_ANY3, "make a list")), SIG_LIST)), SIG_TEXT);
    }

    /**
     * Called directly under the REPL; outside it, run(ctx) queues a promise over formProperties
     * instead.
     */
    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(TASK, ALIGN_HORIZONTAL, N3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TASK, TITLE, "Daily Task", TEXT);
    }

    public Object Task$BackPressed() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Done today (task date in the cached UserDetails): come back tomorrow; else ask the table for today's record. */
    public Object Task$Initialize() {
        runtime.setThisForm();
        // Compares item 32 of the stored UserDetails list with today's date in MMM d yyyy form.
        // Clock1$Timer writes the date in that same pattern, so the two patterns must change
        // together.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("UserDetails", ""), SIG_TEXT_ANY), N32), SIG_LIST_NUMBER, "select list item"), runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "MMM d yyyy"), SIG_FORMAT_DATE)), SIG_ANY2, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(LABEL2, VISIBLE, Boolean.TRUE, BOOLEAN);
        }
        // Otherwise asks for the cell whose row id is the day of the month and whose column is
        // g$column. The day uses pattern d, so the seventh gives 7, with no leading zero.
        return runtime.callComponentMethod(SPREADSHEET1, GET_CELL, LList.list2(runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "d"), SIG_FORMAT_DATE), runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_TEXT2);
    }

    // designer properties, component by component: the REPL's thunk, then the one run when the screen is built
    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, N3, NUMBER);
        // FILL_PARENT makes the arrangement as wide as its container.
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_P, "Today's Task", TEXT);
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, N20, NUMBER);
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_P, "You already did today's task. Please come back tomorrow", TEXT);
        // Hidden at start. Task$Initialize shows it only when today's task is already done.
        return runtime.setAndCoerceProperty$Ex(LABEL2, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, N3, NUMBER);
        // The task area stays hidden until Spreadsheet1$GotCell has the picture, so it can't be
        // tapped before the reward and seconds are known.
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_P, "Tap the picture and keep looking at it until the time is up", TEXT);
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, N10, NUMBER);
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, N300, NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, N300, NUMBER);
    }

    public Object Image1$Click() {
        runtime.setThisForm();
        // Only enables the clock. A second tap sets the same property again, neither restarting
        // nor resetting the count.
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN);
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, N10, NUMBER);
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda31() {
        return runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN);
    }

    static Object lambda32() {
        return lambda33();
    }

    static Object lambda33() {
        return runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, N20, NUMBER);
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda35() {
        return runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, N20, NUMBER);
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda37() {
        // Disabled until Image1 is tapped. An interval of 1000 ms gives one Timer event per
        // second.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, N1000, NUMBER);
    }

    /** One second less; at zero the reward goes to the member's Points and today becomes the task date. */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Subtracts one. g$seconds may hold the cell text from Spreadsheet1, which the - primitive
        // coerces to a number; for example, "30" becomes 29.
        runtime.addGlobalVarToCurrentFormEnvironment(G_SECONDS, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECONDS, runtime.$Stthe$Mnnull$Mnvalue$St), N1), SIG_NUMBER2, "-"));
        runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_P, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Seconds left: ", runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECONDS, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_TEXT2, "join"), TEXT);
        // Exact equality with 0. Starting from 3, the label shows 2, then 1, then 0, and only the
        // third tick goes on to send the update.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECONDS, runtime.$Stthe$Mnnull$Mnvalue$St), N0), SIG_ANY2, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The clock is stopped before the request, so no further ticks fire while it is sent.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN);
        // Values in the order of the ? marks below: the reward, today's date as MMM d yyyy, then
        // the Mobile stored in TinyDB, or empty text if that tag is absent.
        Object values = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(G_REWARD, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "MMM d yyyy"), SIG_FORMAT_DATE), runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Mobile", ""), SIG_TEXT_ANY)), SIG_ANY3, "make a list");
        // p$runQuery is fetched as a global variable and applied to a two-item list of SQL and
        // values. Its reply comes back through Web1$GotText.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_RUN_QUERY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("UPDATE UserDetails SET Points = Points + ?, task = ? WHERE Mobile = ?", values), SIG_ANY2, "make a list"));
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        return runtime.setAndCoerceProperty$Ex(NOTIFIER1, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
    }

    public Object Notifier1$AfterMessageDialog(Object choice) {
        runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Dismissing the error dialog closes the screen.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda40() {
        return lambda41();
    }

    static Object lambda41() {
        return runtime.setAndCoerceProperty$Ex(SPACE5, HEIGHT, N20, NUMBER);
    }

    static Object lambda42() {
        return lambda43();
    }

    static Object lambda43() {
        return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_P, "A new task comes every day", TEXT);
    }

    static Object lambda44() {
        return lambda45();
    }

    static Object lambda45() {
        // Names the table that Spreadsheet1's GetCell requests read.
        return runtime.setAndCoerceProperty$Ex(SPREADSHEET1, TABLE_NAME, "Task", TEXT);
    }

    /** The record's Reward, then its Seconds, then its Picture, each asked once the one before has come. */
    public Object Spreadsheet1$GotCell(Object responseCode, Object value, Object rowId, Object createdTime) {
        runtime.sanitizeComponentData(responseCode);
        value = runtime.sanitizeComponentData(value);
        // The row id from this reply is reused for the next GetCell, so later columns come from
        // the same record as the reward.
        rowId = runtime.sanitizeComponentData(rowId);
        runtime.sanitizeComponentData(createdTime);
        runtime.setThisForm();
        // The branch is chosen by g$column, not by anything in the reply. Reward leads on to
        // Seconds, and Seconds to Picture.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St), "Reward"), SIG_ANY2, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_REWARD, value);
            runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_P, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Reward: ", value, " points"), SIG_TEXT3, "join"), TEXT);
            // Set before the next GetCell, because that reply runs this handler again and is
            // routed by this value.
            runtime.addGlobalVarToCurrentFormEnvironment(G_COLUMN, "Seconds");
            return runtime.callComponentMethod(SPREADSHEET1, GET_CELL, LList.list2(rowId, runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_TEXT2);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St), "Seconds"), SIG_ANY2, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G_SECONDS, value);
            runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_P, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Seconds left: ", value), SIG_TEXT2, "join"), TEXT);
            runtime.addGlobalVarToCurrentFormEnvironment(G_COLUMN, "Picture");
            return runtime.callComponentMethod(SPREADSHEET1, GET_CELL, LList.list2(rowId, runtime.lookupGlobalVarInCurrentFormEnvironment(G_COLUMN, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_TEXT2);
        }
        // Any column other than Reward or Seconds lands here. Since g$column stays Picture, a
        // further reply would set the picture again.
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, value, TEXT);
        // Shows the picture, instruction and both labels only after all three cells have arrived.
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.TRUE, BOOLEAN);
    }

    static Object lambda46() {
        return lambda47();
    }

    static Object lambda47() {
        return runtime.setAndCoerceProperty$Ex(DIALOGS1, LIGHT_THEME, Boolean.TRUE, BOOLEAN);
    }

    public Object Dialogs1$AfterMessageSelection(Object selection) {
        runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        // Closing after the success dialog ends the task screen.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** 201: the reward is in; anything else: the backend's error. */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        runtime.sanitizeComponentData(url);
        responseCode = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // Only exactly 201 counts as success. For example, a 200 reply takes the error branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, N201), SIG_ANY2, "=") != Boolean.FALSE) {
            // The message reuses g$reward, still holding the Reward cell read at start; for
            // example, 5 gives "5 points added to your wallet".
            return runtime.callComponentMethod(DIALOGS1, MESSAGE_DIALOG, LList.makeList(new Object[] { "Congrats", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_REWARD, runtime.$Stthe$Mnnull$Mnvalue$St), " points added to your wallet"), SIG_TEXT2, "join"), "Ok", "logo.png", Boolean.TRUE, Boolean.FALSE }, 0), SIG_MESSAGE_DIALOG);
        }
        // The Notifier arguments are message, title and button, so the server's body is shown
        // under a title such as Error 500.
        return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3(responseContent, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error ", responseCode), SIG_TEXT2, "join"), "OK"), SIG_TEXT3);
    }

    static Object lambda48() {
        return lambda49();
    }

    static Object lambda49() {
        return runtime.setAndCoerceProperty$Ex(SPACE6, HEIGHT, N20, NUMBER);
    }

    /**
     * Creates every procedure object, each tied to the frame by a selector number that picks which
     * body runs.
     */
    public Task() {
        ModuleInfo.register(this);
        Task$frame frame = new Task$frame();
        // Set before any procedure is called, since the instance handlers run on this form.
        frame.$main = this;
        // The last argument gives the accepted argument count and pairs with each method's
        // parameters: 4097 for one, 8194 for two, 16388 for four and 0 for none.
        // lookup-in-form-environment uses 8193, matching its one- and two-argument overloads.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, sym("get-simple-name"), 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, sym("android-log-form"), 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, sym("add-to-form-environment"), 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, sym("lookup-in-form-environment"), 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, sym("is-bound-in-form-environment"), 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, sym("add-to-global-var-environment"), 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, sym("add-to-events"), 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, sym("add-to-components"), 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, sym("add-to-global-vars"), 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, sym("add-to-form-do-after-creation"), 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sym("send-error"), 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, sym("dispatchEvent"), 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, sym("dispatchGenericEvent"), 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, sym("lookup-handler"), 8194);
        (nullThunk = new ModuleMethod(frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        rewardInit = new ModuleMethod(frame, 19, null, 0);
        secondsInit = new ModuleMethod(frame, 20, null, 0);
        columnInit = new ModuleMethod(frame, 21, null, 0);
        urlInit = new ModuleMethod(frame, 22, null, 0);
        sqlKeyInit = new ModuleMethod(frame, 23, null, 0);
        runQueryRepl = new ModuleMethod(frame, 24, null, 4097);
        runQueryProc = new ModuleMethod(frame, 25, null, 4097);
        runQueryThunk = new ModuleMethod(frame, 26, null, 0);
        formProperties = new ModuleMethod(frame, 27, null, 0);
        this.Task$BackPressed = new ModuleMethod(frame, 28, TASK_BACK_PRESSED, 0);
        this.Task$Initialize = new ModuleMethod(frame, 29, TASK_INITIALIZE, 0);
        va1Repl = new ModuleMethod(frame, 30, null, 0);
        va1Init = new ModuleMethod(frame, 31, null, 0);
        label1Repl = new ModuleMethod(frame, 32, null, 0);
        label1Init = new ModuleMethod(frame, 33, null, 0);
        space1Repl = new ModuleMethod(frame, 34, null, 0);
        space1Init = new ModuleMethod(frame, 35, null, 0);
        label2Repl = new ModuleMethod(frame, 36, null, 0);
        label2Init = new ModuleMethod(frame, 37, null, 0);
        va2Repl = new ModuleMethod(frame, 38, null, 0);
        va2Init = new ModuleMethod(frame, 39, null, 0);
        label3Repl = new ModuleMethod(frame, 40, null, 0);
        label3Init = new ModuleMethod(frame, 41, null, 0);
        space2Repl = new ModuleMethod(frame, 42, null, 0);
        space2Init = new ModuleMethod(frame, 43, null, 0);
        image1Repl = new ModuleMethod(frame, 44, null, 0);
        image1Init = new ModuleMethod(frame, 45, null, 0);
        this.Image1$Click = new ModuleMethod(frame, 46, IMAGE1_CLICK, 0);
        space3Repl = new ModuleMethod(frame, 47, null, 0);
        space3Init = new ModuleMethod(frame, 48, null, 0);
        label4Repl = new ModuleMethod(frame, 49, null, 0);
        label4Init = new ModuleMethod(frame, 50, null, 0);
        label5Repl = new ModuleMethod(frame, 51, null, 0);
        label5Init = new ModuleMethod(frame, 52, null, 0);
        space4Repl = new ModuleMethod(frame, 53, null, 0);
        space4Init = new ModuleMethod(frame, 54, null, 0);
        clock1Repl = new ModuleMethod(frame, 55, null, 0);
        clock1Init = new ModuleMethod(frame, 56, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 57, CLOCK1_TIMER, 0);
        notifier1Repl = new ModuleMethod(frame, 58, null, 0);
        notifier1Init = new ModuleMethod(frame, 59, null, 0);
        this.Notifier1$AfterMessageDialog = new ModuleMethod(frame, 60, NOTIFIER1_AFTER_MESSAGE_DIALOG, 4097);
        space5Repl = new ModuleMethod(frame, 61, null, 0);
        space5Init = new ModuleMethod(frame, 62, null, 0);
        label6Repl = new ModuleMethod(frame, 63, null, 0);
        label6Init = new ModuleMethod(frame, 64, null, 0);
        spreadsheet1Repl = new ModuleMethod(frame, 65, null, 0);
        spreadsheet1Init = new ModuleMethod(frame, 66, null, 0);
        this.Spreadsheet1$GotCell = new ModuleMethod(frame, 67, SPREADSHEET1_GOT_CELL, 16388);
        dialogs1Repl = new ModuleMethod(frame, 68, null, 0);
        dialogs1Init = new ModuleMethod(frame, 69, null, 0);
        this.Dialogs1$AfterMessageSelection = new ModuleMethod(frame, 70, DIALOGS1_AFTER_MESSAGE_SELECTION, 4097);
        this.Web1$GotText = new ModuleMethod(frame, 71, WEB1_GOT_TEXT, 16388);
        space6Repl = new ModuleMethod(frame, 72, null, 0);
        space6Init = new ModuleMethod(frame, 73, null, 0);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Top-level results are discarded through VoidConsumer while the body runs. The saved
        // consumer is handed to runCleanup afterwards.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Reached on success and on failure alike. runCleanup receives the saved consumer together
        // with any failure.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        // The environments are named after the form: Task and Task-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(TASK));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(TASK), "-global-vars" }).toString());
        // Cleared here; $define sets it again after this method returns.
        Task = null;
        this.form$Mnname$Mnsymbol = TASK;
        // Emptied so that a second run starts from empty queues rather than adding to the old
        // ones.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode is decided once. True means each declaration below takes effect now on the
        // REPL's current form; false means it is queued for $define.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        HandlesEventDispatching form = repl ? (HandlesEventDispatching) runtime.$Stthis$Mnform$St : null;
        // In the REPL the initial value is computed and written to $result at once. Otherwise only
        // the ModuleMethod is queued, and $define calls it later.
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_REWARD, lambda3()), $result); else addToGlobalVars(G_REWARD, rewardInit);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SECONDS, lambda4()), $result); else addToGlobalVars(G_SECONDS, secondsInit);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_COLUMN, lambda5()), $result); else addToGlobalVars(G_COLUMN, columnInit);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_URL, lambda6()), $result); else addToGlobalVars(G_URL, urlInit);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SQLKEY, lambda7()), $result); else addToGlobalVars(G_SQLKEY, sqlKeyInit);
        if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_RUN_QUERY, runQueryRepl), $result); else addToGlobalVars(P_RUN_QUERY, runQueryThunk);
        // Wrapped in a Promise so that $define's force runs the form properties exactly once.
        if (repl) Values.writeValues(lambda11(), $result); else addToFormDoAfterCreation(new Promise(formProperties));
        // Each handler is bound under its Component$Event symbol, the name lookupHandler later
        // rebuilds from an event.
        if (repl) runtime.addToCurrentFormEnvironment(TASK_BACK_PRESSED, this.Task$BackPressed); else addToFormEnvironment(TASK_BACK_PRESSED, this.Task$BackPressed);
        // The event is queued with the component and event symbols kept apart; $define later
        // passes them to EventDispatcher as text.
        if (repl) EventDispatcher.registerEventForDelegation(form, "Task", "BackPressed"); else addToEvents(TASK, BACK_PRESSED);
        if (repl) runtime.addToCurrentFormEnvironment(TASK_INITIALIZE, this.Task$Initialize); else addToFormEnvironment(TASK_INITIALIZE, this.Task$Initialize);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Task", "Initialize"); else addToEvents(TASK, INITIALIZE);
        // Components are declared parent first. The first argument is the container; for example,
        // Label1 sits in Vertical_Arrangement1.
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1, va1Repl), $result); else addToComponents(TASK, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT1, va1Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL, LABEL1, label1Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT1, LABEL, LABEL1, label1Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE, SPACE1, space1Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT1, SPACE, SPACE1, space1Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL, LABEL2, label2Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT1, LABEL, LABEL2, label2Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT2, va2Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT2, va2Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL, LABEL3, label3Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT2, LABEL, LABEL3, label3Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, SPACE, SPACE2, space2Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT2, SPACE, SPACE2, space2Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, IMAGE, IMAGE1, image1Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT2, IMAGE, IMAGE1, image1Init);
        if (repl) runtime.addToCurrentFormEnvironment(IMAGE1_CLICK, this.Image1$Click); else addToFormEnvironment(IMAGE1_CLICK, this.Image1$Click);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Image1", "Click"); else addToEvents(IMAGE1, CLICK);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, SPACE, SPACE3, space3Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT2, SPACE, SPACE3, space3Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL, LABEL4, label4Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT2, LABEL, LABEL4, label4Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL, LABEL5, label5Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT2, LABEL, LABEL5, label5Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SPACE, SPACE4, space4Repl), $result); else addToComponents(VERTICAL_ARRANGEMENT1, SPACE, SPACE4, space4Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, CLOCK, CLOCK1, clock1Repl), $result); else addToComponents(TASK, CLOCK, CLOCK1, clock1Init);
        if (repl) runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer); else addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Clock1", "Timer"); else addToEvents(CLOCK1, TIMER);
        // Boolean.FALSE in the thunk slot means no designer properties, and $define skips it.
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, TINY_DB, TINY_DB1, Boolean.FALSE), $result); else addToComponents(TASK, TINY_DB, TINY_DB1, Boolean.FALSE);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, NOTIFIER, NOTIFIER1, notifier1Repl), $result); else addToComponents(TASK, NOTIFIER, NOTIFIER1, notifier1Init);
        if (repl) runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_MESSAGE_DIALOG, this.Notifier1$AfterMessageDialog); else addToFormEnvironment(NOTIFIER1_AFTER_MESSAGE_DIALOG, this.Notifier1$AfterMessageDialog);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Notifier1", "AfterMessageDialog"); else addToEvents(NOTIFIER1, AFTER_MESSAGE_DIALOG);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, SPACE, SPACE5, space5Repl), $result); else addToComponents(TASK, SPACE, SPACE5, space5Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, LABEL, LABEL6, label6Repl), $result); else addToComponents(TASK, LABEL, LABEL6, label6Init);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, SPREADSHEET, SPREADSHEET1, spreadsheet1Repl), $result); else addToComponents(TASK, SPREADSHEET, SPREADSHEET1, spreadsheet1Init);
        if (repl) runtime.addToCurrentFormEnvironment(SPREADSHEET1_GOT_CELL, this.Spreadsheet1$GotCell); else addToFormEnvironment(SPREADSHEET1_GOT_CELL, this.Spreadsheet1$GotCell);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Spreadsheet1", "GotCell"); else addToEvents(SPREADSHEET1, GOT_CELL);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, DIALOGS, DIALOGS1, dialogs1Repl), $result); else addToComponents(TASK, DIALOGS, DIALOGS1, dialogs1Init);
        if (repl) runtime.addToCurrentFormEnvironment(DIALOGS1_AFTER_MESSAGE_SELECTION, this.Dialogs1$AfterMessageSelection); else addToFormEnvironment(DIALOGS1_AFTER_MESSAGE_SELECTION, this.Dialogs1$AfterMessageSelection);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Dialogs1", "AfterMessageSelection"); else addToEvents(DIALOGS1, AFTER_MESSAGE_SELECTION);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, WEB, WEB1, Boolean.FALSE), $result); else addToComponents(TASK, WEB, WEB1, Boolean.FALSE);
        if (repl) runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText); else addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
        if (repl) EventDispatcher.registerEventForDelegation(form, "Web1", "GotText"); else addToEvents(WEB1, GOT_TEXT);
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(TASK, SPACE, SPACE6, space6Repl), $result); else addToComponents(TASK, SPACE, SPACE6, space6Init);
        runtime.initRuntime();
    }

    /**
     * Throws any Throwable without wrapping it, by casting to the type variable, which call sites
     * infer as unchecked. The RuntimeException return type only lets callers write throw
     * rethrow(e); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
