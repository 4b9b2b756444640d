/*
 * Builds the News form and answers its one network reply. run() resets the form's state and then
 * takes one of two paths: in the REPL it binds globals, components and event handlers into the
 * live runtime at once, and otherwise it queues them in four lists. $define, which overrides
 * Form's, runs run() and then works through those queues in a fixed order: register events, create
 * components, evaluate globals, force after-creation promises, apply component properties, and
 * call each component's Initialize. At runtime dispatchEvent maps each event to its handler in
 * form$Mnenvironment, so News.Initialize sends the query through p$runQuery and Web1.GotText fills
 * ColinTreeListView1 from the reply.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

// The news list: on opening, asks the backend for every news row, newest first, and lists each as
// [notice icon, title, text] (the row loop is News$frame0); a failed reply shows "Error <code>".
public class News extends Form implements Runnable {
    /**
     * Null while run() builds the form; $define points it at this instance once run() returns,
     * even if run() failed.
     */
    public static News News;
    /**
     * Procedure wrappers for the lambdas, made in the constructor. They are static yet assigned
     * per instance, so building a second News rebinds them to that instance's frame.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    /**
     * readResolve hands back the interned symbol, so each of these is the same object as any other
     * symbol of that name, which the environment lookups below rely on.
     */
    static final SimpleSymbol Lit0, Lit1, Lit2, Lit3, Lit4, Lit5, Lit6, Lit7, Lit8, Lit9, Lit10, Lit11, Lit12, Lit13,
            Lit15, Lit18, Lit33, Lit34, Lit35, Lit36, Lit38, Lit39, Lit41, Lit42, Lit43, Lit45, Lit47, Lit48, Lit51,
            Lit52, Lit89, Lit91, Lit93, Lit100, Lit101, Lit102, Lit103, Lit104, Lit105, Lit106, Lit107, Lit108, Lit109,
            Lit110, Lit111, Lit112, Lit113, Lit114;
    /**
     * Lit16 and Lit94 hold 1, Lit17 and Lit96 hold 2, and Lit50 holds 200, the reply code GotText
     * treats as success.
     */
    static final IntNum Lit16, Lit17, Lit50, Lit94, Lit96;
    /**
     * Class names of the components to create, read by Invoke.make in $define.
     */
    static final FString Lit37, Lit40, Lit44, Lit46;
    static final LList Lit90, Lit92, Lit95, Lit97, Lit98, Lit99;
    public Boolean $Stdebug$Mnform$St;
    public Label Label1;
    public ColinTreeListView ColinTreeListView1;
    public Notifier Notifier1;
    public Web Web1;
    /**
     * The four queues below are filled by run() on the non-REPL path. Each add prepends, so the
     * lists hold entries newest first; $define reverses all of them except events$Mnto$Mnregister.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the form's methods, each bound to the form's frame with its own
     * selector.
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
    public final ModuleMethod News$Initialize;
    public final ModuleMethod Web1$GotText;

    static {
        Lit0 = (SimpleSymbol) new SimpleSymbol("News").readResolve();
        Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        Lit3 = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
        Lit4 = (SimpleSymbol) new SimpleSymbol("g$SQLKEY").readResolve();
        Lit5 = (SimpleSymbol) new SimpleSymbol("p$runQuery").readResolve();
        Lit6 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
        Lit7 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
        Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        Lit9 = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
        Lit10 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
        Lit11 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
        Lit12 = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
        Lit13 = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
        Lit15 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        // 1 and 2 act as YAIL's 1-based indices: lambda7 reads the SQL text from item 1 and its
        // values from item 2, and GotText's loop starts at 2 and steps by 1.
        Lit16 = IntNum.make(1);
        Lit17 = IntNum.make(2);
        Lit18 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        Lit33 = (SimpleSymbol) new SimpleSymbol("g$row").readResolve();
        Lit34 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        Lit35 = (SimpleSymbol) new SimpleSymbol("News$Initialize").readResolve();
        Lit36 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        Lit37 = new FString("com.google.appinventor.components.runtime.Label");
        Lit38 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
        Lit39 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        Lit40 = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
        Lit41 = (SimpleSymbol) new SimpleSymbol("ColinTreeListView1").readResolve();
        Lit42 = (SimpleSymbol) new SimpleSymbol("TextFontBold").readResolve();
        Lit43 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        Lit44 = new FString("com.google.appinventor.components.runtime.Notifier");
        Lit45 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
        Lit46 = new FString("com.google.appinventor.components.runtime.Web");
        Lit47 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
        Lit48 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
        Lit50 = IntNum.make(200);
        Lit51 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
        Lit52 = (SimpleSymbol) new SimpleSymbol("Set").readResolve();
        // Fixed by News$frame0: the row loop's names, type lists and the row's title and text columns.
        Lit89 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
        Lit90 = LList.list1(Lit8);
        Lit91 = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
        Lit92 = LList.list2(Lit10, Lit18);
        Lit93 = (SimpleSymbol) new SimpleSymbol("$list").readResolve();
        Lit94 = IntNum.make(1);
        Lit95 = LList.list2(Lit10, Lit18);
        Lit96 = IntNum.make(2);
        Lit97 = LList.list2(Lit10, Lit18);
        Lit98 = LList.list3(Lit15, Lit15, Lit15);
        Lit99 = LList.list2(Lit10, Lit15);
        Lit100 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
        Lit101 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
        Lit102 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        Lit103 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        Lit104 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        Lit105 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        Lit106 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        Lit107 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        Lit108 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        Lit110 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        Lit111 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        Lit112 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        Lit113 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
        Lit114 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    }

    /**
     * Builds the form's definitions; any value the REPL path produces is written to $ctx.consumer.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // The runtime module is run first so that the runtime statics used below, such as the REPL
        // flag, are set.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            ((Runnable) runtimeModule).run();
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-variable environment is named after the form plus "-global-vars", giving
        // "News-global-vars".
        FString globalEnvName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        News = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Scheme truth again: the form counts as running in the REPL unless the flag is exactly
        // Boolean.FALSE.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (repl) {
            // In the REPL each global is evaluated and bound now, and each handler is registered
            // at once. The other branch only queues thunks, names and event pairs for $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "http://backend.example/mysql.php"), $result);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "YOUR_SQL_KEY"), $result);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn4), $result);
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit33, lambda8()), $result);
            Values.writeValues(lambda9(), $result);
            runtime.addToCurrentFormEnvironment(Lit35, News$Initialize);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "News", "Initialize");
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
            addToGlobalVars(Lit4, lambda$Fn3);
            addToGlobalVars(Lit5, lambda$Fn5);
            addToGlobalVars(Lit33, lambda$Fn7);
            // The Promise delays lambda$Fn8 until $define forces it, which happens only after
            // every queued global is bound.
            addToFormDoAfterCreation(new Promise(lambda$Fn8));
            addToFormEnvironment(Lit35, News$Initialize);
            addToEvents(Lit0, Lit36);
        }
        // Component fields start as null; $define fills them by name once each component is made.
        Label1 = null;
        ColinTreeListView1 = null;
        Notifier1 = null;
        Web1 = null;
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, lambda$Fn9), $result);
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, lambda$Fn11), $result);
            // Boolean.FALSE in the thunk position means the component has no property setter to
            // run.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit45, Boolean.FALSE), $result);
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit6, Boolean.FALSE), $result);
            runtime.addToCurrentFormEnvironment(Lit47, Web1$GotText);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToComponents(Lit0, Lit37, Lit38, lambda$Fn10);
            addToComponents(Lit0, Lit40, Lit41, lambda$Fn12);
            addToComponents(Lit0, Lit44, Lit45, Boolean.FALSE);
            addToComponents(Lit0, Lit46, Lit6, Boolean.FALSE);
            addToFormEnvironment(Lit47, Web1$GotText);
            addToEvents(Lit6, Lit48);
        }
        runtime.initRuntime();
    }

    static String lambda3() {
        return "http://backend.example/mysql.php";
    }

    static String lambda4() {
        return "YOUR_SQL_KEY";
    }

    // p$runQuery as the REPL binds it: the same body as lambda7.
    static Object lambda5(Object $query) {
        return lambda7($query);
    }

    static Procedure lambda6() {
        return lambda$Fn6;
    }

    // p$runQuery([sql with ?, [values]]): posts key, query and params (the values as one CSV row) to g$URL;
    // the reply arrives in Web1.GotText.
    static Object lambda7(Object $query) {
        // Url is set from g$URL on every call, so a changed global takes effect on the next query.
        // An unbound global yields the runtime's null value.
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8);
        // The header list holds one pair, so the body is sent as form-encoded fields.
        runtime.setAndCoerceProperty$Ex(Lit6, Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"),
                LList.list2(Lit15, Lit15), "make a list")), LList.list1(Lit15), "make a list"), Lit10);
        // key, query and params are each a two-item list of a field name and its UriEncoded value,
        // the shape BuildRequestData takes.
        Object key = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(Lit6, Lit13,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), LList.list1(Lit8))),
                LList.list2(Lit15, Lit15), "make a list");
        Object sql = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(Lit6, Lit13,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($query, Lit16), LList.list2(Lit10, Lit18), "select list item")),
                LList.list1(Lit8))), LList.list2(Lit15, Lit15), "make a list");
        // Item 2 is joined into one CSV row before encoding. For example, ["SELECT * FROM News
        // WHERE Id = ?", [5]] posts params as the encoding of "5". A $query with fewer than two
        // items makes the item selection fail.
        Object params = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("params", runtime.callComponentMethod(Lit6, Lit13,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($query, Lit17), LList.list2(Lit10, Lit18), "select list item")),
                LList.list1(Lit10), "list to csv row")), LList.list1(Lit8))), LList.list2(Lit15, Lit15), "make a list");
        // BuildRequestData joins the three pairs into one body, which PostText sends.
        return runtime.callComponentMethod(Lit6, Lit11, LList.list1(runtime.callComponentMethod(Lit6, Lit12,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(key, sql, params), LList.list3(Lit15, Lit15, Lit15), "make a list")),
                LList.list1(Lit10))), LList.list1(Lit8));
    }

    /**
     * Initial value of g$row: an empty YAIL list.
     */
    static Object lambda8() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda9() {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "News", Lit8);
    }

    /**
     * Calls whatever procedure the global p$runQuery holds, so the REPL and compiled bindings are
     * both reached through one path. The list passed has the SQL as item 1 and an empty list as
     * item 2, so no values are posted.
     */
    public Object News$Initialize() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("SELECT Title, Text FROM News ORDER BY Id DESC",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), LList.list2(Lit15, Lit15), "make a list"));
    }

    /**
     * Label1's initial text. lambda11 has the same body, just as lambda13 repeats lambda12's
     * setting of ColinTreeListView1's bold font.
     */
    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, "Latest News", Lit8);
    }

    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, "Latest News", Lit8);
    }

    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Boolean.TRUE, Lit43);
    }

    static Object lambda13() {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Boolean.TRUE, Lit43);
    }

    // 200: lists rows 2.. of the CSV reply (row 1 is the header) through News$frame0; otherwise "Error <code>".
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) {
        // A fresh frame per reply holds $responseContent and $list, which the loop procedure
        // lambda$Fn13 reads and fills.
        News$frame0 frame = new News$frame0();
        runtime.sanitizeComponentData($url);
        Object code = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        frame.$responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Lit50), LList.list2(Lit15, Lit15), "=") != Boolean.FALSE) {
            frame.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            // Clear empties the view before the loop rebuilds $list, and Set then shows the new
            // list.
            runtime.callComponentMethod(Lit41, Lit51, LList.Empty, LList.Empty);
            // The range runs from 2 to the CSV table's row count in steps of 1. A header plus 3
            // rows gives length 4 and indices 2, 3 and 4; a header alone gives an empty range, so
            // the view stays empty.
            runtime.yailForRange(frame.lambda$Fn13, Lit17, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(frame.$responseContent),
                    LList.list1(Lit8), "list from csv table")), LList.list1(Lit10), "length of list"), Lit16);
            return runtime.callComponentMethod(Lit41, Lit52, LList.list1(frame.$list), LList.list1(Lit10));
        }
        // ShowMessageDialog takes message, title and button text, so the reply body becomes the
        // message; code 404 gives the title "Error 404".
        return runtime.callComponentMethod(Lit45, Lit100, LList.list3(frame.$responseContent,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error ", code), LList.list2(Lit8, Lit8), "join"), "OK"),
                LList.list3(Lit8, Lit8, Lit8));
    }

    /**
     * Returns the runtime class's simple name, such as "Web" for a Web component, which is used to
     * build generic handler names. A null object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Logging is a no-op here, though callers still build their messages.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Falls back to the default both when the environment has not been made yet and when the name
     * is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, which is why callers test results against
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this has no null check, so it needs run() to have made the environment
     * first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends a (component . event) pair. $define walks this list without reversing it, so
        // events register in the reverse of the order added.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each entry is (container, class name, component name, properties thunk or
        // Boolean.FALSE), the positions $define reads with car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than turned into a string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is called through Scheme's named-part lookup, so it works on any object
            // that has that method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert title is the YailRuntimeError's own type when there is one, else "Runtime
            // Error"; the button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            // Any Throwable escapes unchecked through rethrow$, so the method needs no throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The name is turned into a symbol to look up the component the form bound under that
        // name.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            // An unbound name is unregistered, so further events for that component and event no
            // longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Identity check: an event from a different object carrying the same registered name is
        // ignored.
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        try {
            // The handler is found by the full event name and applied to the event's arguments as
            // a Scheme list. True is returned only when it finishes without throwing.
            Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            // A PermissionException from the form's own PermissionNeeded handler is shown as an
            // error; any other raises PermissionDenied naming the missing permission.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
        } catch (Throwable exception) {
            // Other failures are logged and reported through processException, and the method then
            // returns false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
        }
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are bound as "any$" + class simple name + "$" + event, for example
        // "any$Web$GotText". Boolean.FALSE from the lookup means none exists, and nothing runs.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName })));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a Scheme
                // boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // makeFullEventName joins the two names so that ("Web1", "GotText") finds the handler
        // run() bound as Web1$GotText.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    // Runs run(), then makes the components, the globals, the form's properties and the components' properties.
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before any Kawa procedure runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported, but $define goes on with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            News = this;
            // Binding the form under its own name lets components whose container is "News" find
            // it during creation.
            addToFormEnvironment(Lit0, this);
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object event$Mninfo = ((Pair) rest).getCar();
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event$Mninfo).toString(), lists.cdr.apply1(event$Mninfo).toString());
            }
            try {
                // Reversed once and reused by the three component loops, so creation, properties
                // and Initialize all follow the order in which components were added.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run()'s globals, so after reversal *the-null-value* is evaluated
                // last.
                addToGlobalVars(Lit2, lambda$Fn1);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Creates the component by class name, passing its container as the
                    // constructor argument. For example, (News, Label class name, Label1, thunk)
                    // makes a Label inside this form. A container must already be bound, so
                    // containers must be queued before their children.
                    Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
                            lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo)));
                    // Stores the object in the field of the same name, such as Label1, and binds
                    // it in the environment for later lookups.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object var$Mnval = ((Pair) rest).getCar();
                    // Each global's value is the result of calling its queued thunk.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(var$Mnval), Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // After-creation promises run once all globals exist, so their code can read
                    // them.
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object init$Mnthunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    // Properties are set only after every component exists, so a setter may refer
                    // to another component.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Initialize is called last, once every component has its properties.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here; other failures leave through rethrow$.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object lambda2() {
        return null;
    }

    public News() {
        // Registers this instance as the module, then ties a new frame to it so that every wrapper
        // below forwards to this form.
        ModuleInfo.register(this);
        News$frame frame = new News$frame();
        frame.$main = this;
        // Each wrapper pairs the frame with a selector that the frame's dispatch switches on and,
        // where one is given, the Scheme name it is known by.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 2, Lit101, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit102, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit103, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit104, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit105, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit106, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit107, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit108, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit109, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit110, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit111, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit112, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit113, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit114, 8194);
        // lambda$Fn1 is the thunk $define queues for *the-null-value*.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 4097);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 4097);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        News$Initialize = new ModuleMethod(frame, 27, Lit35, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        Web1$GotText = new ModuleMethod(frame, 32, Lit47, 16388);
    }

    @Override
    public void run() {
        // Swaps in VoidConsumer so that values the REPL path writes are discarded, then passes any
        // failure and the saved consumer to runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
