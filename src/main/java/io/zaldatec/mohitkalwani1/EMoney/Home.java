/*
 * Builds a screen with two labels, seven buttons, a notifier, a TinyDB and a Web component in two
 * phases. The constructor wraps each procedure in a ModuleMethod bound to a Home$frame. $define
 * then runs run(CallContext), which outside the repl only queues components, global thunks, events
 * and after-creation work on this instance, and afterwards creates and initializes everything from
 * those lists. Initialize and OtherScreenClosed call p$loadMember, which posts a query through
 * runQuery, and Web1$GotText stores the reply in TinyDB and fills the labels. Button clicks open
 * other screens, and dispatchEvent finds handlers by name in the form environment.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.Button;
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

/** The member's home screen: name and points from the backend, cached in TinyDB "UserDetails", and a button per screen. */
public class Home extends Form implements Runnable {
    /**
     * Component fields start null and are filled by $define through SlotSet, using the component's
     * symbol text as the field name. Each field name must therefore equal its symbol text exactly,
     * for example field Tiny_DB1 for symbol Tiny_DB1.
     */
    public Label Label1;
    public Label Label2;
    public Button luck;
    public Button referrals;
    public Button today;
    public Button task;
    public Button news;
    public Button notice;
    public Button wallet;
    public Notifier Notifier1;
    public TinyDB Tiny_DB1;
    public Web Web1;
    /**
     * Static reference to the latest form instance. run clears it, and $define sets it to this
     * once run returns.
     */
    public static Home Home;
    /**
     * Static procedure objects created by each constructor call, so a later Home replaces those an
     * earlier instance stored. The Thunk ones take no arguments and are queued or applied by
     * $define. runQueryProc takes one argument, and loadMemberProc takes none.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod urlThunk = null;
    static ModuleMethod sqlKeyThunk = null;
    static ModuleMethod runQueryProc = null;
    static ModuleMethod runQueryThunk = null;
    static ModuleMethod loadMemberProc = null;
    static ModuleMethod loadMemberThunk = null;
    static ModuleMethod setScreenPropertiesThunk = null;
    /**
     * Each component has a Repl setter, passed to addComponentWithinRepl in repl mode, and an Init
     * setter, queued with addToComponents otherwise. Both set the same properties.
     */
    static ModuleMethod label1Repl = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label2Repl = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod luckRepl = null;
    static ModuleMethod luckInit = null;
    static ModuleMethod referralsRepl = null;
    static ModuleMethod referralsInit = null;
    static ModuleMethod todayRepl = null;
    static ModuleMethod todayInit = null;
    static ModuleMethod taskRepl = null;
    static ModuleMethod taskInit = null;
    static ModuleMethod newsRepl = null;
    static ModuleMethod newsInit = null;
    static ModuleMethod noticeRepl = null;
    static ModuleMethod noticeInit = null;
    static ModuleMethod walletRepl = null;
    static ModuleMethod walletInit = null;
    /**
     * Symbols used as names: type tags for coercion, procedure names, component and property
     * names, and environment keys such as Home$Initialize.
     */
    static final SimpleSymbol $Any;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol TYPE_NUMBER;
    static final SimpleSymbol TYPE_LIST;
    static final SimpleSymbol TYPE_BOOLEAN;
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
    static final SimpleSymbol HOME;
    static final SimpleSymbol GLOBAL_URL;
    static final SimpleSymbol GLOBAL_SQL_KEY;
    static final SimpleSymbol PROC_RUN_QUERY;
    static final SimpleSymbol PROC_LOAD_MEMBER;
    static final SimpleSymbol WEB1;
    static final SimpleSymbol URL;
    static final SimpleSymbol REQUEST_HEADERS;
    static final SimpleSymbol POST_TEXT;
    static final SimpleSymbol BUILD_REQUEST_DATA;
    static final SimpleSymbol URI_ENCODE;
    static final SimpleSymbol TINY_DB1;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol NOTIFIER1;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol LABEL1;
    static final SimpleSymbol LABEL2;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol HOME_INITIALIZE;
    static final SimpleSymbol OTHER_SCREEN_CLOSED;
    static final SimpleSymbol HOME_OTHER_SCREEN_CLOSED;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol GOT_TEXT;
    static final SimpleSymbol WEB1_GOT_TEXT;
    static final SimpleSymbol LUCK;
    static final SimpleSymbol LUCK_CLICK;
    static final SimpleSymbol REFERRALS;
    static final SimpleSymbol REFERRALS_CLICK;
    static final SimpleSymbol TODAY;
    static final SimpleSymbol TODAY_CLICK;
    static final SimpleSymbol TASK;
    static final SimpleSymbol TASK_CLICK;
    static final SimpleSymbol NEWS;
    static final SimpleSymbol NEWS_CLICK;
    static final SimpleSymbol NOTICE;
    static final SimpleSymbol NOTICE_CLICK;
    static final SimpleSymbol WALLET;
    static final SimpleSymbol WALLET_CLICK;
    /**
     * HTTP_OK is compared with the response code. NAME_INDEX and POINTS_INDEX are 1-based
     * positions in the stored list. FONT_SIZE_TITLE is Label1's font size.
     */
    static final IntNum HTTP_OK;
    static final IntNum NAME_INDEX;
    static final IntNum POINTS_INDEX;
    static final IntNum FONT_SIZE_TITLE;
    /**
     * Argument-type lists handed to callYailPrimitive and callComponentMethod, one type symbol per
     * argument. SIG_LIST_NUMBER, for example, types select list item's list and index.
     */
    static final LList SIG_ANY;
    static final LList SIG_ANY2;
    static final LList SIG_TEXT;
    static final LList SIG_TEXT2;
    static final LList SIG_TEXT3;
    static final LList SIG_LIST;
    static final LList SIG_LIST_NUMBER;
    static final LList SIG_TEXT_ANY;
    /**
     * Per-instance build state reset by run: two environments, the form's name symbol, and four
     * lists that run fills by prepending and $define reads back in reverse.
     */
    public Boolean $Stdebug$Mnform$St;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Procedure objects for this instance, each wrapping one selector of Home$frame. The
     * constructor fills them before run or $define can read them.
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
    public final ModuleMethod Home$Initialize;
    public final ModuleMethod Home$OtherScreenClosed;
    public final ModuleMethod luck$Click;
    public final ModuleMethod referrals$Click;
    public final ModuleMethod today$Click;
    public final ModuleMethod task$Click;
    public final ModuleMethod news$Click;
    public final ModuleMethod notice$Click;
    public final ModuleMethod wallet$Click;
    public final ModuleMethod Web1$GotText;

    /**
     * Describes the form. Every step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is
     * anything but Boolean.FALSE, the step is applied at once through the runtime and any result
     * is written to the context's consumer. Otherwise it is recorded on this instance for $define
     * to carry out. Components are listed in screen order, and each button is followed by the
     * binding of its Click handler and its event registration.
     */
    public final void run(final CallContext $ctx) {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, giving "Home" and "Home-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(HOME));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(HOME), "-global-vars" });
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Home = null;
        this.form$Mnname$Mnsymbol = HOME;
        // Each list starts empty. Every later add conses onto the front, so the lists hold their
        // entries newest first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_URL, "http://backend.example/mysql.php"), $result);
        }
        else {
            // Outside the repl the variable is queued with a thunk, not the value. $define applies
            // urlThunk later, and that call returns the string to bind.
            this.addToGlobalVars(GLOBAL_URL, urlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SQL_KEY, "YOUR_SQL_KEY"), $result);
        }
        else {
            this.addToGlobalVars(GLOBAL_SQL_KEY, sqlKeyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the repl p$runQuery is bound to the procedure itself. Outside it, runQueryThunk
            // is queued and, when applied, returns runQueryProc, so both paths leave the procedure
            // object as the variable's value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_RUN_QUERY, runQueryProc), $result);
        }
        else {
            this.addToGlobalVars(PROC_RUN_QUERY, runQueryThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_LOAD_MEMBER, loadMemberProc), $result);
        }
        else {
            this.addToGlobalVars(PROC_LOAD_MEMBER, loadMemberThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.setAndCoerceProperty$Ex(HOME, TITLE, "Home", TYPE_TEXT), $result);
        }
        else {
            // Wrapped in a Promise so that $define's force runs setScreenProperties once, after
            // every component exists.
            this.addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HOME_INITIALIZE, this.Home$Initialize);
        }
        else {
            // Handlers are bound under componentName$eventName symbols, the names lookupHandler
            // rebuilds with makeFullEventName when an event arrives.
            this.addToFormEnvironment(HOME_INITIALIZE, this.Home$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home", "Initialize");
        }
        else {
            // Recorded as a (component . event) pair. $define registers every queued pair with
            // EventDispatcher.
            this.addToEvents(HOME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HOME_OTHER_SCREEN_CLOSED, this.Home$OtherScreenClosed);
        }
        else {
            this.addToFormEnvironment(HOME_OTHER_SCREEN_CLOSED, this.Home$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home", "OtherScreenClosed");
        }
        else {
            this.addToEvents(HOME, OTHER_SCREEN_CLOSED);
        }
        // Each component field is nulled before its entry is queued. $define later assigns the
        // created object.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Label"), LABEL1, label1Repl), $result);
        }
        else {
            // The entry is (container, class name, component name, init thunk). Home is the
            // container, which $define looks up in the form environment when it creates the
            // component.
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Label"), LABEL1, label1Init);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Label"), LABEL2, label2Repl), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Label"), LABEL2, label2Init);
        }
        this.luck = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Button"), LUCK, luckRepl), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Button"), LUCK, luckInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LUCK_CLICK, this.luck$Click);
        }
        else {
            this.addToFormEnvironment(LUCK_CLICK, this.luck$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "luck", "Click");
        }
        else {
            this.addToEvents(LUCK, CLICK);
        }
        this.referrals = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Button"), REFERRALS, referralsRepl), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Button"), REFERRALS, referralsInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(REFERRALS_CLICK, this.referrals$Click);
        }
        else {
            this.addToFormEnvironment(REFERRALS_CLICK, this.referrals$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "referrals", "Click");
        }
        else {
            this.addToEvents(REFERRALS, CLICK);
        }
        this.today = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Button"), TODAY, todayRepl), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Button"), TODAY, todayInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TODAY_CLICK, this.today$Click);
        }
        else {
            this.addToFormEnvironment(TODAY_CLICK, this.today$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "today", "Click");
        }
        else {
            this.addToEvents(TODAY, CLICK);
        }
        this.task = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Button"), TASK, taskRepl), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Button"), TASK, taskInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TASK_CLICK, this.task$Click);
        }
        else {
            this.addToFormEnvironment(TASK_CLICK, this.task$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "task", "Click");
        }
        else {
            this.addToEvents(TASK, CLICK);
        }
        this.news = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Button"), NEWS, newsRepl), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Button"), NEWS, newsInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEWS_CLICK, this.news$Click);
        }
        else {
            this.addToFormEnvironment(NEWS_CLICK, this.news$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "news", "Click");
        }
        else {
            this.addToEvents(NEWS, CLICK);
        }
        this.notice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Button"), NOTICE, noticeRepl), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Button"), NOTICE, noticeInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTICE_CLICK, this.notice$Click);
        }
        else {
            this.addToFormEnvironment(NOTICE_CLICK, this.notice$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "notice", "Click");
        }
        else {
            this.addToEvents(NOTICE, CLICK);
        }
        this.wallet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Button"), WALLET, walletRepl), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Button"), WALLET, walletInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WALLET_CLICK, this.wallet$Click);
        }
        else {
            this.addToFormEnvironment(WALLET_CLICK, this.wallet$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "wallet", "Click");
        }
        else {
            this.addToEvents(WALLET, CLICK);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Notifier"), NOTIFIER1, Boolean.FALSE), $result);
        }
        else {
            // Boolean.FALSE as the init thunk means there are no properties to set, and $define
            // skips the entry in its init pass.
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Notifier"), NOTIFIER1, Boolean.FALSE);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.TinyDB"), TINY_DB1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.TinyDB"), TINY_DB1, Boolean.FALSE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HOME, new FString("com.google.appinventor.components.runtime.Web"), WEB1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(HOME, new FString("com.google.appinventor.components.runtime.Web"), WEB1, Boolean.FALSE);
        }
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
        runtime.initRuntime();
    }

    /**
     * Value thunk for g$URL outside the repl, reached through selector 19.
     */
    static String urlValue() {
        return "http://backend.example/mysql.php";
    }

    /**
     * Value thunk for g$SQLKEY, reached through selector 20. It returns the same text the repl
     * branch binds directly.
     */
    static String sqlKeyValue() {
        return "YOUR_SQL_KEY";
    }

    // Posts one statement: request is [sql with ?, [values]]; the values go as one CSV row in "params".
    static Object runQuery(final Object request) {
        // Url is read from g$URL on every call, falling back to *the-null-value* if the variable
        // is unbound.
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
        // RequestHeaders takes a list of [name, value] lists, hence the nesting: one outer list
        // holding the single Content-Type pair.
        runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), SIG_ANY2, "make a list")), SIG_ANY, "make a list"), TYPE_LIST);
        // The body is built from three [name, value] pairs, key, query and params, each value
        // passed through UriEncode first. List items are 1-based: item 1 of request is the SQL
        // text, and item 2 is the list turned into a CSV row. Example: request ["SELECT * FROM t
        // WHERE a = ?", ["x"]] sends params from the row x. The method returns PostText's result,
        // and the reply arrives later as Web1's GotText event.
        return runtime.callComponentMethod(WEB1, POST_TEXT, LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SQL_KEY, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_TEXT)), SIG_ANY2, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(request, IntNum.make(1)), SIG_LIST_NUMBER, "select list item")), SIG_TEXT)), SIG_ANY2, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("params", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(request, IntNum.make(2)), SIG_LIST_NUMBER, "select list item")), SIG_LIST, "list to csv row")), SIG_TEXT)), SIG_ANY2, "make a list")),
                SIG_ANY, "make a list")), SIG_LIST)), SIG_TEXT);
    }

    /**
     * Thunk body for p$runQuery. It returns the procedure so the global holds something callable
     * rather than a result.
     */
    static Procedure runQueryProcedure() {
        return runQueryProc;
    }

    // Asks the backend for the member's row: SELECT * FROM UserDetails WHERE Mobile = TinyDB "Mobile".
    static Object loadMember() throws Throwable {
        // Calls whatever is bound to p$runQuery with a two-item request list. The single parameter
        // is TinyDB's Mobile value, and GetValue's second argument is what it returns when that
        // tag is not stored. Nothing is read back here; the answer arrives in Web1$GotText.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_RUN_QUERY, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("SELECT * FROM UserDetails WHERE Mobile = ?",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Mobile", ""), SIG_TEXT_ANY)), SIG_ANY, "make a list")), SIG_ANY2, "make a list"));
    }

    /**
     * Thunk body for p$loadMember, returning the zero-argument procedure that runs loadMember.
     */
    static Procedure loadMemberProcedure() {
        return loadMemberProc;
    }

    /**
     * Runs once after creation, through the Promise queued by run.
     */
    static Object setScreenProperties() {
        return runtime.setAndCoerceProperty$Ex(HOME, TITLE, "Home", TYPE_TEXT);
    }

    /**
     * Handler for the form's Initialize event, bound as Home$Initialize. setThisForm makes this
     * the runtime's current form before the lookups that follow. p$loadMember is then fetched and
     * called with no arguments, which starts the member query.
     */
    public Object Home$Initialize() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_LOAD_MEMBER, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // A screen opened from here has closed: its work may have changed the member's row.
    public Object Home$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // Same reload as Initialize, so the labels are refilled from a fresh reply.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_LOAD_MEMBER, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets Label1 bold at FONT_SIZE_TITLE (20). The Props and PropsInit versions are identical:
     * the first runs in the repl through addComponentWithinRepl, and the second runs as the init
     * thunk in $define.
     */
    static Object setLabel1Props() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_TITLE, TYPE_NUMBER);
    }

    static Object setLabel1PropsInit() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_TITLE, TYPE_NUMBER);
    }

    /**
     * Label2 is only made bold; its font size is not set here.
     */
    static Object setLabel2Props() {
        return runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object setLabel2PropsInit() {
        return runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Sets the button caption only. The same pattern repeats for each button below.
     */
    static Object setLuckProps() {
        return runtime.setAndCoerceProperty$Ex(LUCK, TEXT, "Try your luck", TYPE_TEXT);
    }

    static Object setLuckPropsInit() {
        return runtime.setAndCoerceProperty$Ex(LUCK, TEXT, "Try your luck", TYPE_TEXT);
    }

    /**
     * Click handler: makes this the current form, then opens the screen named Luck. Each button
     * passes its screen name as written, for example today opens "today" and task opens "Task".
     */
    public Object luck$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Luck"), SIG_TEXT, "open another screen");
    }

    /**
     * The caption is "My Team" while Click opens "Referrals", so caption and screen name are set
     * independently.
     */
    static Object setReferralsProps() {
        return runtime.setAndCoerceProperty$Ex(REFERRALS, TEXT, "My Team", TYPE_TEXT);
    }

    static Object setReferralsPropsInit() {
        return runtime.setAndCoerceProperty$Ex(REFERRALS, TEXT, "My Team", TYPE_TEXT);
    }

    public Object referrals$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Referrals"), SIG_TEXT, "open another screen");
    }

    static Object setTodayProps() {
        return runtime.setAndCoerceProperty$Ex(TODAY, TEXT, "Today Task", TYPE_TEXT);
    }

    static Object setTodayPropsInit() {
        return runtime.setAndCoerceProperty$Ex(TODAY, TEXT, "Today Task", TYPE_TEXT);
    }

    public Object today$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("today"), SIG_TEXT, "open another screen");
    }

    static Object setTaskProps() {
        return runtime.setAndCoerceProperty$Ex(TASK, TEXT, "Daily Task", TYPE_TEXT);
    }

    static Object setTaskPropsInit() {
        return runtime.setAndCoerceProperty$Ex(TASK, TEXT, "Daily Task", TYPE_TEXT);
    }

    public Object task$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Task"), SIG_TEXT, "open another screen");
    }

    static Object setNewsProps() {
        return runtime.setAndCoerceProperty$Ex(NEWS, TEXT, "News", TYPE_TEXT);
    }

    static Object setNewsPropsInit() {
        return runtime.setAndCoerceProperty$Ex(NEWS, TEXT, "News", TYPE_TEXT);
    }

    public Object news$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("News"), SIG_TEXT, "open another screen");
    }

    static Object setNoticeProps() {
        return runtime.setAndCoerceProperty$Ex(NOTICE, TEXT, "Notices", TYPE_TEXT);
    }

    static Object setNoticePropsInit() {
        return runtime.setAndCoerceProperty$Ex(NOTICE, TEXT, "Notices", TYPE_TEXT);
    }

    public Object notice$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Notice"), SIG_TEXT, "open another screen");
    }

    static Object setWalletProps() {
        return runtime.setAndCoerceProperty$Ex(WALLET, TEXT, "Wallet", TYPE_TEXT);
    }

    static Object setWalletPropsInit() {
        return runtime.setAndCoerceProperty$Ex(WALLET, TEXT, "Wallet", TYPE_TEXT);
    }

    public Object wallet$Click() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Wallet"), SIG_TEXT, "open another screen");
    }

    // 200: caches the member's row flattened (17 names, then 17 values) and shows name and points; else the error.
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Each event value is sanitized and reassigned, so the code below works on the runtime's
        // cleaned-up forms.
        url = runtime.sanitizeComponentData(url);
        responseCode = runtime.sanitizeComponentData(responseCode);
        responseType = runtime.sanitizeComponentData(responseType);
        responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // yail-equal? compares the code with HTTP_OK (200). Any other value takes the error
        // branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, HTTP_OK), SIG_ANY2, "=") != Boolean.FALSE) {
            // Newlines are turned into commas first so a multi-line reply splits into one flat
            // list: "a,b\nc,d" becomes "a,b,c,d" and then the four items a, b, c and d. The list
            // replaces whatever was stored under UserDetails.
            runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("UserDetails", runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(responseContent, "\n", ","), SIG_TEXT3, "replace all"), ","), SIG_TEXT2, "split")), SIG_TEXT_ANY);
            // Label1 gets item NAME_INDEX (19) of the list read back from TinyDB rather than from
            // a local. A list shorter than 27 items cannot supply both label lookups.
            runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("UserDetails", ""), SIG_TEXT_ANY), NAME_INDEX), SIG_LIST_NUMBER, "select list item"), TYPE_TEXT);
            // Label2 joins "Points: " with item POINTS_INDEX (27), so an item 150 shows Points:
            // 150.
            return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Points: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("UserDetails", ""), SIG_TEXT_ANY), POINTS_INDEX), SIG_LIST_NUMBER, "select list item")), SIG_TEXT2, "join"), TYPE_TEXT);
        }
        // On failure the raw response body becomes the dialog message, and the title is "Error "
        // joined with the code, so code 404 gives the title Error 404. The dialog has a single OK
        // button.
        return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3(responseContent, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error ", responseCode), SIG_TEXT2, "join"), "OK"), SIG_TEXT3);
    }

    /**
     * Class simple name of the component, used to build generic handler names. A null argument
     * throws NullPointerException.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Stores the binding in the form environment, where components, handlers and the form itself
     * are all kept under their symbols.
     */
    public void addToFormEnvironment(final Symbol name, final Object component) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component }));
        this.form$Mnenvironment.put(name, component);
    }
    
    /**
     * Returns default$Mnvalue when there is no environment or the name is unbound.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // Works out to form$Mnenvironment != null. A null environment gives (1 + 1) & 1 = 0, which
        // is false; a set one gives (1 + 0) & 1 = 1, which is true.
        final boolean haveEnvironment = ((1 + ((this.form$Mnenvironment == null) ? 1 : 0)) & 0x1) != 0x0;
        // When haveEnvironment is false the condition is that same false value, so isBound is
        // never called on a null environment.
        if (haveEnvironment ? this.form$Mnenvironment.isBound(name) : haveEnvironment) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }
    
    /**
     * Requires form$Mnenvironment to be set, which run does before anything is bound.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Same as addToFormEnvironment but for global variables, which $define fills from the queued
     * thunks.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object component) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, component }));
        this.global$Mnvar$Mnenvironment.put(name, component);
    }
    
    /**
     * Prepends a (componentName . eventName) pair. $define reads the parts back with car and cdr.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element list that $define reads with car (container), cadr (class name),
     * caddr (component name) and cadddr (init thunk).
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends (var thunk). $define reverses the list so the thunks are applied in the order they
     * were added.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends a thunk or Promise. $define forces them in the order they were added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's text to RetValManager, or null when error is null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Shows the exception as a runtime error alert on this form. The title is the
     * YailRuntimeError's error type, or "Runtime Error" for anything else, and the button reads
     * End Application. Any Throwable raised while building the alert is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            // getMessage is looked up by name on whatever object ex is, so no cast to Throwable is
            // needed.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }
    
    /**
     * Returns true only when a handler ran without throwing. The component name becomes a symbol.
     * If that symbol is unbound, the delegation is removed with unregisterEventForDelegation. If
     * it is bound to a different object, compared by identity, the event is not for this form's
     * component. In both cases false is returned and no handler is called.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (!this.isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        if (this.lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        // The handler is the value bound to componentName$eventName, and it receives the event's
        // args array as a list.
        Object handler = this.lookupHandler(componentName, eventName);
        try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        }
        catch (PermissionException exception) {
            exception.printStackTrace();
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
    
    /**
     * Looks up a handler named any$ + class simple name + $ + event, so a Button's Click looks for
     * any$Button$Click. An unbound name gives Boolean.FALSE and nothing runs. The handler receives
     * the component, notAlreadyHandled as a Boolean, and then the event's own arguments.
     * Exceptions are handled as in dispatchEvent, but there is no result.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName })));
        if (handler != Boolean.FALSE) {
            try {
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
     * Builds the handler symbol with EventDispatcher.makeFullEventName, passing null parts as
     * null, and returns its binding or Boolean.FALSE when it is unbound.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }
    
    /**
     * Creates the form from what run queued. run fills the lists first, and the form is then bound
     * as Home so components can find their container. Next, events are registered and components
     * created in queued order. Globals are bound, after-creation work is forced and init thunks
     * run. Each component's Initialize is called last, so setters and initializers find every
     * component and global in place. A YailRuntimeError during creation goes to processException;
     * other Throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported, and creation still continues with whatever
                // was queued before it failed.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            Home = this;
            // Binding the form under Home lets the creation loop find the container, since every
            // queued component names Home as its container.
            this.addToFormEnvironment(HOME, this);
            // The events list is walked as built, newest first, so Web1 GotText is registered
            // first and Home Initialize last.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                Object event$Mninfo = ((Pair)rest).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three component passes, so all of them follow
                // the order run queued: Label1, Label2, the seven buttons, then Notifier1,
                // Tiny_DB1 and Web1.
                final LList reverse$Mncomponents = lists.reverse(this.components$Mnto$Mncreate);
                // Added last, so after reversal the globals are bound in the order g$URL,
                // g$SQLKEY, p$runQuery, p$loadMember, then *the-null-value*.
                this.addToGlobalVars(THE_NULL_VALUE, nullThunk);
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mncontainer$Mninfo);
                    lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // Invoke.make builds an instance of the named class with the container object
                    // as its constructor argument, for example a Label with this form as its
                    // container.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(component$Mncontainer$Mninfo), this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mncontainer$Mninfo)));
                    // SlotSet stores the instance in the field named by the component symbol, so
                    // the object created for Label1 ends up in this.Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
                    this.addToFormEnvironment((Symbol)component$Mnname, component);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object var$Mnval = ((Pair)rest).getCar();
                    // Each thunk is applied now and its value bound. runQueryThunk, for example,
                    // yields runQueryProc, which becomes the value of p$runQuery.
                    this.addToGlobalVarEnvironment((Symbol)lists.car.apply1(var$Mnval), Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object thunk = ((Pair)rest).getCar();
                    // force runs each queued Promise once. Here that sets the screen Title.
                    misc.force(thunk);
                }
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    lists.caddr.apply1(component$Mncontainer$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // Components queued with Boolean.FALSE (Notifier1, Tiny_DB1 and Web1) have no
                    // property setter and are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = reverse$Mncomponents; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    Object component$Mncontainer$Mninfo = ((Pair)rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mncontainer$Mninfo);
                    lists.cadddr.apply1(component$Mncontainer$Mninfo);
                    // Initialize is called only after every component's properties are set,
                    // reading each component back from its field.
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
     * Thunk for *the-null-value*, whose global value is Java null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Creates the frame, points it back at this form and builds every procedure object. Each
     * selector number given here must be the case that Home$frame's match and apply methods use
     * for the same target; 26, for example, is Home$Initialize in apply0. The static thunk fields
     * are reassigned on every construction.
     */
    public Home() {
        ModuleInfo.register(this);
        final Home$frame $heapFrame = new Home$frame();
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
        // Thunks get null as their name and are reached through the fields that hold them.
        nullThunk = new ModuleMethod($heapFrame, 17, null, 0);
        this.$define = new ModuleMethod($heapFrame, 18, "$define", 0);
        urlThunk = new ModuleMethod($heapFrame, 19, null, 0);
        sqlKeyThunk = new ModuleMethod($heapFrame, 20, null, 0);
        runQueryProc = new ModuleMethod($heapFrame, 21, null, 4097);
        runQueryThunk = new ModuleMethod($heapFrame, 22, null, 0);
        loadMemberProc = new ModuleMethod($heapFrame, 23, null, 0);
        loadMemberThunk = new ModuleMethod($heapFrame, 24, null, 0);
        setScreenPropertiesThunk = new ModuleMethod($heapFrame, 25, null, 0);
        this.Home$Initialize = new ModuleMethod($heapFrame, 26, HOME_INITIALIZE, 0);
        this.Home$OtherScreenClosed = new ModuleMethod($heapFrame, 27, HOME_OTHER_SCREEN_CLOSED, 8194);
        label1Repl = new ModuleMethod($heapFrame, 28, null, 0);
        label1Init = new ModuleMethod($heapFrame, 29, null, 0);
        label2Repl = new ModuleMethod($heapFrame, 30, null, 0);
        label2Init = new ModuleMethod($heapFrame, 31, null, 0);
        luckRepl = new ModuleMethod($heapFrame, 32, null, 0);
        luckInit = new ModuleMethod($heapFrame, 33, null, 0);
        this.luck$Click = new ModuleMethod($heapFrame, 34, LUCK_CLICK, 0);
        referralsRepl = new ModuleMethod($heapFrame, 35, null, 0);
        referralsInit = new ModuleMethod($heapFrame, 36, null, 0);
        this.referrals$Click = new ModuleMethod($heapFrame, 37, REFERRALS_CLICK, 0);
        todayRepl = new ModuleMethod($heapFrame, 38, null, 0);
        todayInit = new ModuleMethod($heapFrame, 39, null, 0);
        this.today$Click = new ModuleMethod($heapFrame, 40, TODAY_CLICK, 0);
        taskRepl = new ModuleMethod($heapFrame, 41, null, 0);
        taskInit = new ModuleMethod($heapFrame, 42, null, 0);
        this.task$Click = new ModuleMethod($heapFrame, 43, TASK_CLICK, 0);
        newsRepl = new ModuleMethod($heapFrame, 44, null, 0);
        newsInit = new ModuleMethod($heapFrame, 45, null, 0);
        this.news$Click = new ModuleMethod($heapFrame, 46, NEWS_CLICK, 0);
        noticeRepl = new ModuleMethod($heapFrame, 47, null, 0);
        noticeInit = new ModuleMethod($heapFrame, 48, null, 0);
        this.notice$Click = new ModuleMethod($heapFrame, 49, NOTICE_CLICK, 0);
        walletRepl = new ModuleMethod($heapFrame, 50, null, 0);
        walletInit = new ModuleMethod($heapFrame, 51, null, 0);
        this.wallet$Click = new ModuleMethod($heapFrame, 52, WALLET_CLICK, 0);
        this.Web1$GotText = new ModuleMethod($heapFrame, 53, WEB1_GOT_TEXT, 16388);
    }

    /**
     * One-argument form that uses Boolean.FALSE as the default, the value callers compare against
     * to detect an unbound name.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Runnable entry that runs the form description with its output suppressed. The caller's
     * consumer is saved and replaced by VoidConsumer, so the values run(CallContext) writes in
     * repl mode are discarded. A failure is caught rather than thrown and passed, with the saved
     * consumer, to ModuleBody.runCleanup.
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
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is.
        // Callers write throw rethrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }
    

    static {
        // readResolve returns the shared symbol for each name, so environment keys made here and
        // by the runtime from the same text are the same object.
        try {
            $Any = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            TYPE_LIST = (SimpleSymbol)new SimpleSymbol("list").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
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
            HOME = (SimpleSymbol)new SimpleSymbol("Home").readResolve();
            GLOBAL_URL = (SimpleSymbol)new SimpleSymbol("g$URL").readResolve();
            GLOBAL_SQL_KEY = (SimpleSymbol)new SimpleSymbol("g$SQLKEY").readResolve();
            PROC_RUN_QUERY = (SimpleSymbol)new SimpleSymbol("p$runQuery").readResolve();
            PROC_LOAD_MEMBER = (SimpleSymbol)new SimpleSymbol("p$loadMember").readResolve();
            WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
            URL = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
            REQUEST_HEADERS = (SimpleSymbol)new SimpleSymbol("RequestHeaders").readResolve();
            POST_TEXT = (SimpleSymbol)new SimpleSymbol("PostText").readResolve();
            BUILD_REQUEST_DATA = (SimpleSymbol)new SimpleSymbol("BuildRequestData").readResolve();
            URI_ENCODE = (SimpleSymbol)new SimpleSymbol("UriEncode").readResolve();
            TINY_DB1 = (SimpleSymbol)new SimpleSymbol("Tiny_DB1").readResolve();
            GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
            NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            SHOW_MESSAGE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
            LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            HOME_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Home$Initialize").readResolve();
            OTHER_SCREEN_CLOSED = (SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve();
            HOME_OTHER_SCREEN_CLOSED = (SimpleSymbol)new SimpleSymbol("Home$OtherScreenClosed").readResolve();
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            GOT_TEXT = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
            WEB1_GOT_TEXT = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
            LUCK = (SimpleSymbol)new SimpleSymbol("luck").readResolve();
            LUCK_CLICK = (SimpleSymbol)new SimpleSymbol("luck$Click").readResolve();
            REFERRALS = (SimpleSymbol)new SimpleSymbol("referrals").readResolve();
            REFERRALS_CLICK = (SimpleSymbol)new SimpleSymbol("referrals$Click").readResolve();
            TODAY = (SimpleSymbol)new SimpleSymbol("today").readResolve();
            TODAY_CLICK = (SimpleSymbol)new SimpleSymbol("today$Click").readResolve();
            TASK = (SimpleSymbol)new SimpleSymbol("task").readResolve();
            TASK_CLICK = (SimpleSymbol)new SimpleSymbol("task$Click").readResolve();
            NEWS = (SimpleSymbol)new SimpleSymbol("news").readResolve();
            NEWS_CLICK = (SimpleSymbol)new SimpleSymbol("news$Click").readResolve();
            NOTICE = (SimpleSymbol)new SimpleSymbol("notice").readResolve();
            NOTICE_CLICK = (SimpleSymbol)new SimpleSymbol("notice$Click").readResolve();
            WALLET = (SimpleSymbol)new SimpleSymbol("wallet").readResolve();
            WALLET_CLICK = (SimpleSymbol)new SimpleSymbol("wallet$Click").readResolve();
            // Numeric constants are built as IntNum, the integer type passed to the runtime
            // primitives and property setters.
            HTTP_OK = IntNum.make(200);
            NAME_INDEX = IntNum.make(19);
            POINTS_INDEX = IntNum.make(27);
            FONT_SIZE_TITLE = IntNum.make(20);
            // The type lists are built from the symbols above, so they must come after them in
            // this block.
            SIG_ANY = LList.list1($Any);
            SIG_ANY2 = LList.list2($Any, $Any);
            SIG_TEXT = LList.list1(TYPE_TEXT);
            SIG_TEXT2 = LList.list2(TYPE_TEXT, TYPE_TEXT);
            SIG_TEXT3 = LList.list3(TYPE_TEXT, TYPE_TEXT, TYPE_TEXT);
            SIG_LIST = LList.list1(TYPE_LIST);
            SIG_LIST_NUMBER = LList.list2(TYPE_LIST, TYPE_NUMBER);
            SIG_TEXT_ANY = LList.list2(TYPE_TEXT, $Any);
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
