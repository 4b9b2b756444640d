/*
 * Runs one screen of an App Inventor app, built on the Kawa Scheme runtime. At startup, $define
 * runs the Scheme body in run(context). In the REPL that body declares globals, handlers and
 * components directly; otherwise it queues them in four lists. $define then works through those
 * lists: it registers events, creates components, evaluates globals, forces deferred work and
 * calls each component's Initialize. Wallet$Initialize fills the labels from TinyDB and sends a
 * SQL query through the global p$runQuery, and the reply comes back later in Web1$GotText. Runtime
 * events enter through dispatchEvent, which finds the handler by name in form$Mnenvironment. The
 * ModuleMethods built in the constructor let Scheme code call back into these methods through
 * Wallet$frame.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

// The member's wallet: points and payout from Home's cache, and the member's payments listed newest first.
public class Wallet extends Form implements Runnable {
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields start as null. $define creates each component by class name and stores
     * it in the field with the same name through SlotSet.
     */
    public Label points;
    public Label payout;
    /**
     * GotText passes the finished list of payment rows to this list view's Set method.
     */
    public ColinTreeListView ColinTreeListView1;
    public TinyDB TinyDB1;
    public Web Web1;
    public Notifier Notifier1;
    /**
     * Maps symbols to the form itself, to its components and to its event handlers. dispatchEvent
     * and lookupHandler resolve names here, and run(context) replaces it with a new environment
     * each time.
     */
    public Environment form$Mnenvironment;
    /**
     * Pending (component . event) pairs, added at the front of the list, that $define registers
     * for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Each entry is a list of (container type name init-thunk), added at the front, so $define
     * reverses the list to create components in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (symbol thunk) pairs. $define calls each thunk and binds the result in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or promises that $define forces after the globals are bound. Here the only one is the
     * promise that sets the form Title.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named after the form with a -global-vars suffix; addToGlobalVarEnvironment fills it while
     * $define runs.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static handle to the running screen. run(context) clears it, and $define sets it once the
     * Scheme body has run.
     */
    public static Wallet Wallet;
    /**
     * Scheme-callable wrappers of this form's methods. Each is bound to one Wallet$frame with a
     * selector that picks the Java method there.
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
     * Static zero-argument procedures. Every construction of a Wallet replaces them.
     */
    static ModuleMethod nullThunk;
    static ModuleMethod urlInitThunk;
    static ModuleMethod sqlKeyInitThunk;
    /**
     * The one-argument procedure that becomes the value of p$runQuery; applying it reaches
     * runQuery through selector 22.
     */
    static ModuleMethod runQueryProc;
    static ModuleMethod runQueryProcThunk;
    static ModuleMethod rowInitThunk;
    static ModuleMethod formPropertiesThunk;
    /**
     * Both handlers are bound in the form environment under the symbols Wallet$Initialize and
     * Web1$GotText, the same names that lookupHandler resolves.
     */
    public final ModuleMethod Wallet$Initialize;
    public final ModuleMethod Web1$GotText;

    // Read by Wallet$frame0: the global row, the reply's columns (Lit135 = 1 Date, Lit77 = 2 Method,
    // Lit117 = 3 Points; 1 and 2 also serve as the loop's step and start), names and argument types.
    static final SimpleSymbol Lit75;
    static final IntNum Lit77;
    static final IntNum Lit117;
    static final IntNum Lit135;
    /**
     * Used only to name the reply content in GotText's unbound-variable error.
     */
    static final SimpleSymbol Lit381;
    static final Pair Lit382;
    static final SimpleSymbol Lit383;
    static final Pair Lit384;
    static final SimpleSymbol Lit385;
    static final Pair Lit386;
    static final Pair Lit387;
    static final Pair Lit388;
    static final Pair Lit389;
    static final Pair Lit390;
    static final Pair Lit391;

    /**
     * Symbols for components, globals, properties, component methods and runtime procedure names.
     * They are built by symbol(), so equal names share one object.
     */
    static final SimpleSymbol symWallet;
    static final SimpleSymbol symPoints;
    static final SimpleSymbol symPayout;
    static final SimpleSymbol symListView;
    static final SimpleSymbol symTinyDB1;
    static final SimpleSymbol symWeb1;
    static final SimpleSymbol symNotifier1;
    static final SimpleSymbol symUrlVar;
    static final SimpleSymbol symSqlKey;
    static final SimpleSymbol symRunQuery;
    static final SimpleSymbol symQuery;
    static final SimpleSymbol symResponseCode;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symText;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symRequestHeaders;
    static final SimpleSymbol symUriEncode;
    static final SimpleSymbol symBuildRequestData;
    static final SimpleSymbol symPostText;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symSet;
    static final SimpleSymbol symShowMessageDialog;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symWalletInitialize;
    static final SimpleSymbol symGotText;
    static final SimpleSymbol symWeb1GotText;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symLookupHandler;
    /**
     * Type tags sent with each runtime call so its arguments are coerced to text, number, list or
     * any.
     */
    static final SimpleSymbol symTextType;
    static final SimpleSymbol symNumberType;
    static final SimpleSymbol symListType;
    static final SimpleSymbol symAnyType;
    /**
     * Full class names that Invoke.make instantiates in $define.
     */
    static final FString labelType;
    static final FString listViewType;
    static final FString tinyDbType;
    static final FString webType;
    static final FString notifierType;
    /**
     * num27 and num31 are the UserDetails list positions read for points and payout. num200 is the
     * HTTP status GotText treats as success.
     */
    static final IntNum num27;
    static final IntNum num31;
    static final IntNum num200;
    /**
     * Argument-type lists with one tag per argument, passed to callYailPrimitive and
     * callComponentMethod.
     */
    static final Pair textTypes;
    static final Pair listTypes;
    static final Pair anyTypes;
    static final Pair anyAnyTypes;
    static final Pair textAnyTypes;
    static final Pair textTextTypes;
    static final Pair textTextTextTypes;

    /**
     * dispatchGenericEvent uses this to build handler names such as any$Web$GotText.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so every androidLogForm call in this class has no effect beyond building
     * its message.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * dispatchEvent later requires the component to be bound here under its registered name, so a
     * component must be added to receive events.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment does not exist yet or the name is unbound. The
     * one-argument form uses Boolean.FALSE, so a missing handler comes back as FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Requires form$Mnenvironment to exist, which run(context) sets up; unlike
     * lookupInFormEnvironment, it has no null check.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Adds to the front, so $define registers events in the reverse order of these calls; that
     * order does not change which events get registered.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Every call in this class passes Boolean.FALSE as initThunk, so $define runs no init thunk
     * for these components.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Scheme. A YailRuntimeError
     * supplies its own error type; any other exception is shown as "Runtime Error". A failure
     * while reporting is rethrown unchecked by rethrow.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Runs a handler only if the registered name is still bound and bound to this very component.
     * A name that is no longer bound is unregistered so its events stop arriving. Returns true
     * only when the handler finished without throwing. Example: for Web1 GotText, the symbol Web1
     * is bound to the Web component, so the handler Web1$GotText is applied to the four event
     * arguments.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        if (lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // makeList turns the argument array, from index 0, into a Scheme list, and
            // Scheme.apply spreads that list over the handler's parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            // A permission failure inside the form's own PermissionNeeded handler goes to the
            // error alert; any other permission failure raises the form's PermissionDenied event
            // for that component and event.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(component, eventName, exception.getPermissionNeeded());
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
     * Looks for a handler named any$<class simple name>$<event>; for example, a Web component's
     * GotText gives any$Web$GotText. If none is bound it returns quietly. The handler receives the
     * component and the notAlreadyHandled flag before the event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
        } catch (Throwable t) {
            androidLogForm(t.getMessage());
            t.printStackTrace();
            processException(t);
        }
    }

    /**
     * makeFullEventName joins the component and event names into one handler name, which is then
     * looked up as a symbol. The result is Boolean.FALSE when nothing is bound under it.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * The order of steps matters. run() fills the pending lists; then events are registered,
     * components created in declaration order, globals evaluated, deferred promises forced and
     * init thunks run. Each component's Initialize is called last, so Initialize handlers can
     * already read globals and every component.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // If the Scheme body fails, the error is reported but setup still goes on with
                // whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is published and bound under its own name before components are created,
            // because each component's container is looked up by the symbol Wallet.
            Wallet = this;
            addToFormEnvironment(symWallet, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is added after the other globals; because the list is added to at the
                // front and then reversed, *the-null-value* is evaluated last.
                addToGlobalVars(symTheNullValue, nullThunk);
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object componentInfo = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The component is built by class name with its container as the constructor
                    // argument. For example, (Wallet, the Label class name, points) makes a Label
                    // inside this form. The instance is then stored in the same-named field and
                    // bound in the environment.
                    Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object varVal = ((Pair) list).getCar();
                    // Each global's thunk is called now, and globals are bound in the order they
                    // were added.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    // Forces the promise queued by run(context), which sets the Title.
                    misc.force(((Pair) list).getCar());
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) list).getCar());
                    // Boolean.FALSE marks a component with no init thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    // Each component is read back from its field and its Initialize is called.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) list).getCar())));
                }
            } catch (YailRuntimeError error) {
                processException(error);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Thunk bodies for selectors 18, 20, 21, 23, 24 and 25, called through Wallet$frame.apply0.
     * This one gives the value of *the-null-value*.
     */
    static Object nullValueBody() {
        return null;
    }

    /**
     * Initial value of g$URL, read by runQuery on every call.
     */
    static String urlInitBody() {
        return "http://backend.example/mysql.php";
    }

    /**
     * Initial value of g$SQLKEY, sent URI-encoded as the key field.
     */
    static String sqlKeyInitBody() {
        return "YOUR_SQL_KEY";
    }

    // p$runQuery(query): query is [sql with ?, [values]]; the values go as params, one CSV row.
    static Object runQuery(Object query) {
        // Sets Web1's Url from g$URL and its header to form-encoded content on every call, so each
        // request uses the current value of the global.
        runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, runtime.lookupGlobalVarInCurrentFormEnvironment(symUrlVar, runtime.$Stthe$Mnnull$Mnvalue$St), symTextType);
        runtime.setAndCoerceProperty$Ex(symWeb1, symRequestHeaders, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), anyAnyTypes, "make a list")), anyTypes, "make a list"), symListType);
        // First pair: key, the URI-encoded value of g$SQLKEY.
        Object keyPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symSqlKey, runtime.$Stthe$Mnnull$Mnvalue$St)), textTypes)), anyAnyTypes, "make a list");
        if (query instanceof Package) {
            query = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symQuery), " is not bound in the current context" }), "Unbound Variable");
        }
        // Second pair: query, taken from item 1 (Lit135) of the query list, which is the SQL text.
        Object queryPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(query, Lit135), Lit384, "select list item")), textTypes)), anyAnyTypes, "make a list");
        // Third pair: params, taken from item 2 (Lit77), the values list, which is joined into one
        // CSV row and URI-encoded. A one-item list gives a single field.
        Object paramsPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("params", runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(query, Lit77), Lit384, "select list item")), listTypes, "list to csv row")), textTypes)), anyAnyTypes, "make a list");
        // BuildRequestData turns the three name/value pairs into the request body and PostText
        // sends it. The server's answer arrives later in Web1$GotText, not as the result of this
        // call.
        return runtime.callComponentMethod(symWeb1, symPostText, LList.list1(runtime.callComponentMethod(symWeb1, symBuildRequestData, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(keyPair, queryPair, paramsPair), Lit390, "make a list")), listTypes)), textTypes);
    }

    /**
     * Thunk body for p$runQuery. It returns the procedure itself, so the global holds something
     * callable.
     */
    static Object runQueryProcBody() {
        return runQueryProc;
    }

    /**
     * g$row starts as an empty list.
     */
    static Object rowInitBody() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Sets the form Title. Outside the REPL it runs as a promise after the globals are bound; in
     * the REPL it runs at once.
     */
    static Object formPropertiesBody() {
        return runtime.setAndCoerceProperty$Ex(symWallet, symTitle, "Wallet", symTextType);
    }

    // Shows the points and payout Home cached (UserDetails items 27 and 31) and asks for the member's payments.
    public Object Wallet$Initialize() throws Throwable {
        // Makes this the current form, so component and global lookups by symbol resolve against
        // Wallet.
        runtime.setThisForm();
        // UserDetails is read from TinyDB with "" as the default, so when the entry is absent,
        // selecting item 27 fails with a runtime error instead of showing a blank.
        runtime.setAndCoerceProperty$Ex(symPoints, symText, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Points: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("UserDetails", ""), textAnyTypes), num27), Lit384, "select list item")), textTextTypes, "join"), symTextType);
        runtime.setAndCoerceProperty$Ex(symPayout, symText, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Payout: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("UserDetails", ""), textAnyTypes), num31), Lit384, "select list item")), textTextTypes, "join"), symTextType);
        // The only query parameter is the stored Mobile value, which fills the single ? in the
        // SQL.
        Object values = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("Mobile", ""), textAnyTypes)), anyTypes, "make a list");
        // p$runQuery is looked up in the global environment at call time and applied to [sql,
        // values].
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symRunQuery, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("SELECT Date, Method, Points FROM Payments WHERE Mobile = ? ORDER BY Date DESC, Id DESC", values), anyAnyTypes, "make a list"));
    }

    // 200: lists every row after the CSV header through Wallet$frame0; otherwise an error dialog.
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Wallet$frame0 holds the reply content and the growing $list for the loop body
        // lambda$Fn84.
        Wallet$frame0 frame = new Wallet$frame0();
        runtime.sanitizeComponentData(url);
        Object code = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        // All four inputs go through sanitizeComponentData, but only the code and the content are
        // used afterward.
        frame.$responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        if (code instanceof Package) {
            code = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symResponseCode), " is not bound in the current context" }), "Unbound Variable");
        }
        Object content = frame.$responseContent;
        if (content instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit381), " is not bound in the current context" }), "Unbound Variable");
        }
        // The reply counts as a success only when the response code equals 200.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, num200), anyAnyTypes, "=") != Boolean.FALSE) {
            frame.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            // yailForRange runs lambda$Fn84 for i from 2 up to the number of CSV rows, in steps of
            // 1. For example, a header plus 3 rows gives a length of 4, so i takes the values 2, 3
            // and 4. A header alone gives an empty range, and the list view is set to an empty
            // list.
            runtime.yailForRange(frame.lambda$Fn84, Lit77, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), textTypes, "list from csv table")), listTypes, "length of list"), Lit135);
            return runtime.callComponentMethod(symListView, symSet, LList.list1(frame.$list), listTypes);
        }
        // On failure, the dialog shows the raw content as its message, "Error <code>" as its
        // title, and an OK button.
        return runtime.callComponentMethod(symNotifier1, symShowMessageDialog, LList.list3(content, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error ", code), textTextTypes, "join"), "OK"), textTextTextTypes);
    }

    /**
     * Registers the module and builds every ModuleMethod on one shared Wallet$frame. $main is set
     * first, because the frame forwards each call to it.
     */
    public Wallet() {
        ModuleInfo.register(this);
        Wallet$frame frame = new Wallet$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 2, symGetSimpleName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        (nullThunk = new ModuleMethod(frame, 18, null, 0)).setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        urlInitThunk = new ModuleMethod(frame, 20, null, 0);
        sqlKeyInitThunk = new ModuleMethod(frame, 21, null, 0);
        runQueryProc = new ModuleMethod(frame, 22, null, 4097);
        runQueryProcThunk = new ModuleMethod(frame, 23, null, 0);
        rowInitThunk = new ModuleMethod(frame, 24, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        this.Wallet$Initialize = new ModuleMethod(frame, 26, symWalletInitialize, 0);
        this.Web1$GotText = new ModuleMethod(frame, 27, symWeb1GotText, 16388);
    }

    /**
     * Runs the Scheme body with output sent to VoidConsumer. It then hands the saved consumer and
     * any failure to runCleanup, which restores the consumer.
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
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Resets all per-form state, meaning the environments, the pending lists and the component
     * fields, then declares the globals, handlers and components. In the REPL each declaration
     * takes effect at once on the current form; otherwise it is queued for $define.
     */
    public final void run(CallContext context) {
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symWallet));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(symWallet), "-global-vars" }).toString());
        Wallet = null;
        this.form$Mnname$Mnsymbol = symWallet;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // This flag is read once and chooses the branch for both the globals and the components
        // below.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (repl) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symUrlVar, "http://backend.example/mysql.php"), consumer);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symSqlKey, "YOUR_SQL_KEY"), consumer);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symRunQuery, runQueryProc), consumer);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit75, rowInitBody()), consumer);
            Values.writeValues(formPropertiesBody(), consumer);
            runtime.addToCurrentFormEnvironment(symWalletInitialize, this.Wallet$Initialize);
            // In the REPL, the Initialize event is registered here directly, because $define's
            // event loop is not used on that path.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wallet", "Initialize");
        } else {
            addToGlobalVars(symUrlVar, urlInitThunk);
            addToGlobalVars(symSqlKey, sqlKeyInitThunk);
            addToGlobalVars(symRunQuery, runQueryProcThunk);
            addToGlobalVars(Lit75, rowInitThunk);
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
            addToFormEnvironment(symWalletInitialize, this.Wallet$Initialize);
            addToEvents(symWallet, symInitialize);
        }
        // Cleared here so a fresh run starts without stale components; $define fills these fields
        // from components$Mnto$Mncreate.
        this.points = null;
        this.payout = null;
        this.ColinTreeListView1 = null;
        this.TinyDB1 = null;
        this.Web1 = null;
        this.Notifier1 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(symWallet, labelType, symPoints, Boolean.FALSE), consumer);
            Values.writeValues(runtime.addComponentWithinRepl(symWallet, labelType, symPayout, Boolean.FALSE), consumer);
            Values.writeValues(runtime.addComponentWithinRepl(symWallet, listViewType, symListView, Boolean.FALSE), consumer);
            Values.writeValues(runtime.addComponentWithinRepl(symWallet, tinyDbType, symTinyDB1, Boolean.FALSE), consumer);
            Values.writeValues(runtime.addComponentWithinRepl(symWallet, webType, symWeb1, Boolean.FALSE), consumer);
            runtime.addToCurrentFormEnvironment(symWeb1GotText, this.Web1$GotText);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
            Values.writeValues(runtime.addComponentWithinRepl(symWallet, notifierType, symNotifier1, Boolean.FALSE), consumer);
        } else {
            // Components are queued in layout order; $define reverses the list, which was added to
            // at the front, to restore that order.
            addToComponents(symWallet, labelType, symPoints, Boolean.FALSE);
            addToComponents(symWallet, labelType, symPayout, Boolean.FALSE);
            addToComponents(symWallet, listViewType, symListView, Boolean.FALSE);
            addToComponents(symWallet, tinyDbType, symTinyDB1, Boolean.FALSE);
            addToComponents(symWallet, webType, symWeb1, Boolean.FALSE);
            addToFormEnvironment(symWeb1GotText, this.Web1$GotText);
            addToEvents(symWeb1, symGotText);
            addToComponents(symWallet, notifierType, symNotifier1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Throws any Throwable unchanged, checked or not. The generic cast to T lets a checked
     * exception pass as unchecked, and the RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * readResolve returns the shared symbol for this name, so equal names give the same object and
     * environment lookups on it match.
     */
    static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    static {
        // The type tags come first because the argument-type lists below are built from them.
        symTextType = symbol("text");
        symNumberType = symbol("number");
        symListType = symbol("list");
        symAnyType = symbol("any");
        Lit75 = symbol("g$row");
        Lit135 = IntNum.make(1);
        Lit77 = IntNum.make(2);
        Lit117 = IntNum.make(3);
        Lit381 = symbol("$responseContent");
        Lit382 = textTypes = LList.list1(symTextType);
        Lit383 = symbol("$number");
        // Lit384 and its three aliases are one shared (list number) list, used by every
        // select-list-item call.
        Lit384 = Lit386 = Lit387 = Lit388 = LList.list2(symListType, symNumberType);
        Lit385 = symbol("$list");
        Lit389 = LList.list4(symTextType, symTextType, symTextType, symTextType);
        Lit390 = LList.list3(symAnyType, symAnyType, symAnyType);
        Lit391 = LList.list2(symListType, symAnyType);
        symWallet = symbol("Wallet");
        symPoints = symbol("points");
        symPayout = symbol("payout");
        symListView = symbol("ColinTreeListView1");
        symTinyDB1 = symbol("TinyDB1");
        symWeb1 = symbol("Web1");
        symNotifier1 = symbol("Notifier1");
        symUrlVar = symbol("g$URL");
        symSqlKey = symbol("g$SQLKEY");
        symRunQuery = symbol("p$runQuery");
        symQuery = symbol("$query");
        symResponseCode = symbol("$responseCode");
        symTheNullValue = symbol("*the-null-value*");
        symGetMessage = symbol("getMessage");
        symTitle = symbol("Title");
        symText = symbol("Text");
        symUrl = symbol("Url");
        symRequestHeaders = symbol("RequestHeaders");
        symUriEncode = symbol("UriEncode");
        symBuildRequestData = symbol("BuildRequestData");
        symPostText = symbol("PostText");
        symGetValue = symbol("GetValue");
        symSet = symbol("Set");
        symShowMessageDialog = symbol("ShowMessageDialog");
        symInitialize = symbol("Initialize");
        symWalletInitialize = symbol("Wallet$Initialize");
        symGotText = symbol("GotText");
        symWeb1GotText = symbol("Web1$GotText");
        symGetSimpleName = symbol("get-simple-name");
        symAndroidLogForm = symbol("android-log-form");
        symAddToFormEnvironment = symbol("add-to-form-environment");
        symLookupInFormEnvironment = symbol("lookup-in-form-environment");
        symIsBoundInFormEnvironment = symbol("is-bound-in-form-environment");
        symAddToGlobalVarEnvironment = symbol("add-to-global-var-environment");
        symAddToEvents = symbol("add-to-events");
        symAddToComponents = symbol("add-to-components");
        symAddToGlobalVars = symbol("add-to-global-vars");
        symAddToFormDoAfterCreation = symbol("add-to-form-do-after-creation");
        symSendError = symbol("send-error");
        symDispatchEvent = symbol("dispatchEvent");
        symDispatchGenericEvent = symbol("dispatchGenericEvent");
        symLookupHandler = symbol("lookup-handler");
        labelType = new FString("com.google.appinventor.components.runtime.Label");
        listViewType = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
        tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
        webType = new FString("com.google.appinventor.components.runtime.Web");
        notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
        num27 = IntNum.make(27);
        num31 = IntNum.make(31);
        num200 = IntNum.make(200);
        listTypes = LList.list1(symListType);
        anyTypes = LList.list1(symAnyType);
        anyAnyTypes = LList.list2(symAnyType, symAnyType);
        textAnyTypes = LList.list2(symTextType, symAnyType);
        textTextTypes = LList.list2(symTextType, symTextType);
        textTextTextTypes = LList.list3(symTextType, symTextType, symTextType);
    }
}
