/*
 * Builds the privacy screen: a form whose body sets the screen title and registers one Label whose
 * text is a fixed policy statement. run(CallContext) either applies that work at once when the
 * REPL flag is set or records it on the form's queues (components, global variables,
 * after-creation thunks). $define runs the body, then walks those queues in a fixed order to
 * construct the components, bind them in the form environment and initialize them. At run time,
 * events arrive at dispatchEvent or dispatchGenericEvent, which find handlers by symbol in the
 * form environment and pass any failure to processException. The ModuleMethod fields expose these
 * methods as procedure objects, each tied to a companion frame by a selector number.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/** The app's privacy policy, one label of text; back closes it. */
public class privacy extends Form implements Runnable {
    /**
     * Set to null by the body and filled in by $define through SlotSet, which writes the field
     * whose name equals the component symbol Label1, so this field name must stay equal to that
     * symbol.
     */
    public Label Label1;
    /**
     * Static handle to the current screen; the body clears it and $define sets it to this only
     * after the body has run.
     */
    public static privacy privacy;
    /**
     * Zero-argument procedures created in the constructor; they are static, so each new privacy
     * instance replaces them. nullThunk becomes the value thunk for *the-null-value*,
     * setScreenPropertiesThunk is wrapped in a Promise, and the two label thunks are handed over
     * together with Label1.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod setScreenPropertiesThunk = null;
    static ModuleMethod label1Repl = null;
    static ModuleMethod label1Init = null;
    /**
     * Symbols for procedure, property and form names, assigned in the static block at the end of
     * the class.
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
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol PRIVACY;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol LABEL1;
    static final SimpleSymbol TEXT;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps component symbols and handler symbols to values; the lookup and dispatch methods read
     * it, while global variables go into the separate environment declared next.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Work queues filled by the add-to methods during the body and consumed by $define; each add
     * prepends, so entries are held newest first and $define reverses them before use.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Procedure objects for this class's methods, each bound to the frame with its own selector
     * number in the constructor.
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
     * Resets all form state, then handles the title and Label1 in one of two ways: directly in the
     * REPL, or by queueing them for $define. Values produced in the REPL branches are written to
     * $result.
     */
    public final void run(final CallContext $ctx) {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global one after the same
        // name plus -global-vars, e.g. privacy-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(PRIVACY));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(PRIVACY), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        privacy = null;
        this.form$Mnname$Mnsymbol = PRIVACY;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the title is set now and its result written out; otherwise the setter is
        // wrapped in a Promise so it runs only when $define forces it, after the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.setAndCoerceProperty$Ex(PRIVACY, TITLE, "Privacy & Policy", TYPE_TEXT), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Label follows the same split: the REPL adds it directly with its own thunk,
            // while a normal start records the container, class name, component symbol and init
            // thunk for $define to build later.
            Values.writeValues(runtime.addComponentWithinRepl(PRIVACY, new FString("com.google.appinventor.components.runtime.Label"), LABEL1, label1Repl), $result);
        }
        else {
            this.addToComponents(PRIVACY, new FString("com.google.appinventor.components.runtime.Label"), LABEL1, label1Init);
        }
        runtime.initRuntime();
    }

    /**
     * Writes the same Title value that the REPL branch of the body sets inline.
     */
    static Object setScreenProperties() {
        return runtime.setAndCoerceProperty$Ex(PRIVACY, TITLE, "Privacy & Policy", TYPE_TEXT);
    }

    /**
     * Both setters write the same policy text to Label1's Text property, coerced as text.
     */
    static Object setLabel1Props() {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "EMoney keeps the details you give when you register: your name, mobile number, e-mail address, password, gender, date of birth, country and payout number, and the points you earn. They are used only to run your account and to pay your points to the payout number you gave. They are not sold or given to anyone else. The app shows advertisements from an ad network, which may use your device's advertising identifier. To have your account and details removed, contact the admin.", TYPE_TEXT);
    }

    static Object setLabel1PropsInit() {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "EMoney keeps the details you give when you register: your name, mobile number, e-mail address, password, gender, date of birth, country and payout number, and the points you earn. They are used only to run your account and to pay your points to the payout number you gave. They are not sold or given to anyone else. The app shows advertisements from an ad network, which may use your device's advertising identifier. To have your account and details removed, contact the admin.", TYPE_TEXT);
    }

    /**
     * Returns the runtime class's short name, e.g. Label for a Label component;
     * dispatchGenericEvent builds generic handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Replaces any earlier binding of the same name; the log line is formatted first, filling each
     * ~A with name, environment and value.
     */
    public void addToFormEnvironment(final Symbol name, final Object component) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component }));
        this.form$Mnenvironment.put(name, component);
    }
    
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // True only when an environment exists: with one, (1 + 0) & 1 = 1; with null, (1 + 1) & 1
        // = 0. The test on the next line then falls back to false without touching a null
        // environment.
        final boolean haveEnvironment = ((1 + ((this.form$Mnenvironment == null) ? 1 : 0)) & 0x1) != 0x0;
        if (haveEnvironment ? this.form$Mnenvironment.isBound(name) : haveEnvironment) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }
    
    /**
     * Unlike lookupInFormEnvironment, this has no guard for a missing environment, so call it only
     * after the body has created one.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    public void addToGlobalVarEnvironment(final Symbol name, final Object component) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, component }));
        this.global$Mnvar$Mnenvironment.put(name, component);
    }
    
    /**
     * Records the pair (component . event); $define later registers each pair for delegation.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        // Each entry is a four-element list of container symbol, class name, component symbol and
        // init thunk, which $define reads with car, cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        // Entries are (var thunk); $define calls the thunk and binds its result in the global
        // environment.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    public void addToFormDoAfterCreation(final Object thunk) {
        // $define forces these thunks in registration order, after all components are made.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    public void sendError(final Object error) {
        // A null error is passed on as null rather than as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    public void processException(final Object ex) {
        try {
            // Calls getMessage on the exception by name through the named-part lookup. The alert
            // title is the YailRuntimeError error type when there is one, else Runtime Error.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable error) {
            // A failure while reporting is rethrown unchecked rather than reported again.
            throw rethrow(error);
        }
    }
    
    /**
     * Returns true only when a handler was found for the live component and ran without throwing;
     * every other path returns false.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        // If nothing is bound under the name, delegation for this event is dropped so the
        // dispatcher stops routing it here.
        if (!this.isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Identity check: a name now bound to a different object must not run the handler meant
        // for this component.
        if (this.lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        Object handler = this.lookupHandler(componentName, eventName);
        try {
            // The args array becomes a Scheme list, applied as the handler's arguments.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        }
        catch (PermissionException exception) {
            exception.printStackTrace();
            // A PermissionNeeded event raised by the form itself is shown as an error; any other
            // permission failure goes to PermissionDenied with the missing permission.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                this.processException(exception);
            }
            else {
                this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
            return false;
        }
        catch (Throwable exception) {
            // Any other failure is logged, printed and shown in the runtime error alert.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            return false;
        }
    }
    
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        // The handler symbol joins any$, the component's class name, $ and the event, e.g. a
        // Label's Click event looks up any$Label$Click.
        Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName })));
        // The one-argument lookup yields Boolean.FALSE for an unbound name, so when no generic
        // handler exists nothing happens.
        if (handler != Boolean.FALSE) {
            try {
                // Handler arguments are the component, the notAlreadyHandled flag as a Scheme
                // boolean, and then the event arguments.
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
    
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Null names pass through as null; the symbol is made from the dispatcher's full event
        // name.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }
    
    /**
     * Builds the screen: runs the body, registers events, creates components, binds global
     * variables, forces queued setters, runs init thunks and finally calls Initialize on each
     * component, in that order.
     */
    @Override
    public void $define() {
        try {
            // Scheme defaults must be in place before the body calls any Scheme procedure.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is reported and setup continues; other Throwables
                // reach the outer catch and are rethrown.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            privacy = this;
            // The form must be bound under its own symbol before components are created, because
            // each container is looked up by symbol and Label1's container is this form.
            this.addToFormEnvironment(PRIVACY, this);
            // Each event entry is (component . event); car and cdr are turned into strings for
            // registration.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                Object event$Mninfo = ((Pair)rest).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores registration order, since each add prepended.
                final LList reverse$Mncomponents = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after everything the body added, so after the reversal below it is bound
                // last.
                this.addToGlobalVars(THE_NULL_VALUE, nullThunk);
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mncontainer$Mninfo);
                    lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // Constructs the component by invoking its class with the container object
                    // found in the form environment, e.g. a Label built inside this form.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(component$Mncontainer$Mninfo), this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mncontainer$Mninfo)));
                    // Stores the component both in the Java field of the same name and in the form
                    // environment, so field access and symbol lookup see the same object.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
                    this.addToFormEnvironment((Symbol)component$Mnname, component);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object var$Mnval = ((Pair)rest).getCar();
                    // Each value thunk is called now and its result bound under the variable
                    // symbol.
                    this.addToGlobalVarEnvironment((Symbol)lists.car.apply1(var$Mnval), Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object thunk = ((Pair)rest).getCar();
                    // Forcing runs each queued property setter, such as the screen title, now that
                    // components exist.
                    misc.force(thunk);
                }
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    lists.caddr.apply1(component$Mncontainer$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // Entries whose init thunk is #f are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mncontainer$Mninfo);
                    lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // callInitialize comes last, once every component exists and all properties
                    // are set.
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            }
            catch (YailRuntimeError e) {
                // Only YailRuntimeError is reported here; anything else reaches the outer catch.
                this.processException(e);
            }
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and binds every procedure to a new frame whose $main is this instance.
     * The selector number identifies each method, so numbers must stay distinct.
     */
    public privacy() {
        ModuleInfo.register(this);
        final privacy$frame $heapFrame = new privacy$frame();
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
        // These static thunks are reassigned each time a privacy is constructed.
        nullThunk = new ModuleMethod($heapFrame, 17, null, 0);
        this.$define = new ModuleMethod($heapFrame, 18, "$define", 0);
        setScreenPropertiesThunk = new ModuleMethod($heapFrame, 19, null, 0);
        label1Repl = new ModuleMethod($heapFrame, 20, null, 0);
        label1Init = new ModuleMethod($heapFrame, 21, null, 0);
    }

    /**
     * One-argument form used by dispatch: an unbound name yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    @Override
    public void run() {
        // Sends the body's output to VoidConsumer, runs it, then ModuleBody.runCleanup restores
        // the saved consumer and deals with any failure caught from the body.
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
        // The cast to T is unchecked and erased, so any Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
    

    static {
        // Each symbol goes through readResolve so the constant is the shared symbol for its name;
        // any failure here is rethrown unchecked from class initialization.
        try {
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
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            PRIVACY = (SimpleSymbol)new SimpleSymbol("privacy").readResolve();
            TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
