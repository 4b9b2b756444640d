package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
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
 * The screen is its own Runnable: run() records the screen definition, and $define() (called by
 * Form) runs it and then builds everything that was recorded, so run() must finish before any
 * component exists or any handler can fire.
 */
public class Luck extends Form implements Runnable
  {
    /**
     * Set to FALSE at the start of run(CallContext) and not read anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields are set to null while run(CallContext) records the screen and are
     * assigned only in $define(), by a reflective field set that uses the component's registered
     * name. Each field name must therefore match its symbol text exactly (for example
     * Vertical_Arrangement1), and every field stays null until $define() has created that
     * component.
     */
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    public Image Image1;
    public Image Image2;
    public Button Button2;
    public Label Label2;
    public Label Label1;
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public Notifier Notifier1;
    public Web Web1;
    public Clock Clock1;
    public Clock Clock2;
    public Dialogs Dialogs1;
    /**
     * Maps component names, the form's own name and handler names such as Clock2$Timer to their
     * objects. It is created in run(CallContext), so lookupInFormEnvironment checks it for null,
     * while isBoundInFormEnvironment and addToFormEnvironment assume it already exists.
     */
    public Environment form$Mnenvironment;
    /**
     * Each entry is a dotted pair (component name . event name). New entries are consed on the
     * front, so the list holds events newest first, and $define() registers them in that order
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Each entry is a four-item list (container name, class name, component name, init thunk),
     * newest first. $define() reverses it so that containers are created before the components
     * placed inside them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry pairs a global variable symbol with a thunk that computes its first value. The
     * thunk runs only in $define(), after all components exist.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Holds Promises rather than plain thunks. $define() forces them in recorded order after the
     * globals are set, and on this screen the only entry is the one that applies the form's own
     * properties.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Kept apart from form$Mnenvironment, so a global such as g$points cannot shadow a component
     * or a handler that has the same name. run(CallContext) names it after the form with a
     * "-global-vars" suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static handle to the running screen. run(CallContext) sets it to null and $define() sets it
     * to this only after run() returns, so it is null for the whole recording phase.
     */
    public static Luck Luck;
    /**
     * These fields wrap the form's helper methods as Kawa procedures. The last constructor
     * argument packs the largest and smallest argument counts as max*4096+min, so 4097 takes
     * exactly one argument, 8194 exactly two, 16388 exactly four, and 8193 one or two, which
     * matches the two lookupInFormEnvironment overloads.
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
     * Zero-argument procedures stored in component or global records. Each component has a Repl
     * thunk that is passed to addComponentWithinRepl and an Init thunk that is queued with
     * addToComponents, and the two bodies in each pair set the same properties, so a property
     * change must be made in both.
     */
    static ModuleMethod nullThunk;
    static ModuleMethod verticalArrangementReplThunk;
    static ModuleMethod verticalArrangementInitThunk;
    static ModuleMethod image1ReplThunk;
    static ModuleMethod image1InitThunk;
    static ModuleMethod image2ReplThunk;
    static ModuleMethod image2InitThunk;
    static ModuleMethod button2ReplThunk;
    static ModuleMethod button2InitThunk;
    static ModuleMethod label2ReplThunk;
    static ModuleMethod label2InitThunk;
    static ModuleMethod label1ReplThunk;
    static ModuleMethod label1InitThunk;
    static ModuleMethod admobBannerReplThunk;
    static ModuleMethod admobBannerInitThunk;
    static ModuleMethod clock1ReplThunk;
    static ModuleMethod clock1InitThunk;
    static ModuleMethod clock2ReplThunk;
    static ModuleMethod clock2InitThunk;
    static ModuleMethod interstitialReplThunk;
    static ModuleMethod interstitialInitThunk;
    static ModuleMethod dialogs1ReplThunk;
    static ModuleMethod dialogs1InitThunk;
    static ModuleMethod pointsInitThunk;
    static ModuleMethod urlInitThunk;
    static ModuleMethod sqlKeyInitThunk;
    static ModuleMethod runQueryReplProc;
    /**
     * Its body returns runQueryProc itself, so the global p$runQuery holds the procedure rather
     * than the result of a call. Clock2$Timer fetches that value and applies it to the SQL text.
     */
    static ModuleMethod runQueryProcThunk;
    static ModuleMethod runQueryProc;
    static ModuleMethod formPropertiesThunk;
    /**
     * Event handlers are wrapped here and bound in the form environment under the names that
     * lookupHandler builds, for example Web1$GotText, which takes four arguments (16388).
     */
    public final ModuleMethod Luck$Initialize;
    public final ModuleMethod Luck$BackPressed;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Dialogs1$AfterMessageSelection;
    public final ModuleMethod Web1$GotText;
    /**
     * Interned symbols, created once in the static initializer. Names with a g$ prefix are
     * global-variable keys, p$runQuery is the procedure global, and names with a $ prefix such as
     * $responseCode are used only in the text of unbound-variable messages.
     */
    static final SimpleSymbol symInstantInTimeType;
    static final SimpleSymbol symAnyType;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symGotText;
    static final SimpleSymbol symWeb1GotText;
    static final SimpleSymbol symTextType;
    /**
     * Each PairWithPosition is a list of argument type names (text, number, any, list, boolean,
     * InstantInTime), one for each argument of the primitive or component method it is passed
     * with. For example, showMessageDialogTypes holds three text entries for the message, title
     * and button text.
     */
    static final PairWithPosition showMessageDialogTypes;
    static final PairWithPosition errorJoinTypes;
    static final SimpleSymbol symResponseContent;
    static final SimpleSymbol symShowMessageDialog;
    static final SimpleSymbol symShowInterstitialAd;
    static final SimpleSymbol symBooleanType;
    static final PairWithPosition messageDialogTypes;
    static final PairWithPosition congratsJoinTypes;
    static final SimpleSymbol symMessageDialog;
    static final PairWithPosition code201EqualTypes;
    /**
     * Response status values that Web1$GotText compares against to choose which dialog to show.
     */
    static final IntNum num201;
    static final PairWithPosition showAlertTypes;
    static final SimpleSymbol symShowAlert;
    static final PairWithPosition code200EqualTypes;
    static final IntNum num200;
    static final SimpleSymbol symResponseCode;
    static final FString webType;
    static final FString webTypeRepl;
    static final SimpleSymbol symAfterMessageSelection;
    static final SimpleSymbol symDialogs1AfterMessageSelection;
    static final FString dialogsType;
    static final SimpleSymbol symLightTheme;
    static final SimpleSymbol symDialogs1;
    static final FString dialogsTypeRepl;
    static final FString interstitialType;
    static final SimpleSymbol symInterstitialAdUnitId;
    static final FString interstitialTypeRepl;
    static final FString notifierType;
    static final SimpleSymbol symNotifier1;
    static final FString notifierTypeRepl;
    static final FString tinyDbType;
    static final FString tinyDbTypeRepl;
    static final SimpleSymbol symClock2Timer;
    static final PairWithPosition updateJoinTypes;
    static final PairWithPosition mobileGetValueTypes;
    static final PairWithPosition updateFormatDateTypes;
    static final SimpleSymbol symNumberType;
    static final PairWithPosition updateAddTypes;
    static final SimpleSymbol symListType;
    static final PairWithPosition updateSelectItemTypes;
    static final IntNum num27;
    static final PairWithPosition updateGetValueTypes;
    static final PairWithPosition prizeEqual60Types;
    static final PairWithPosition prizeEqual40Types;
    static final IntNum num120;
    static final PairWithPosition prizeEqual20Types;
    static final IntNum num180;
    static final PairWithPosition prizeEqual10Types;
    static final IntNum num250;
    static final PairWithPosition prizeEqual100Types;
    static final PairWithPosition prizeEqual0Types;
    static final PairWithPosition pickRandomTypes;
    static final PairWithPosition prizeListTypes;
    static final IntNum num20;
    static final IntNum num100;
    static final IntNum num60;
    static final FString clock2Type;
    static final IntNum num10000;
    static final FString clock2TypeRepl;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symClock1Timer;
    static final PairWithPosition addTypes;
    static final IntNum num5;
    static final SimpleSymbol symRotationAngle;
    static final FString clock1Type;
    static final IntNum num10;
    static final SimpleSymbol symTimerInterval;
    static final FString clock1TypeRepl;
    static final FString admobBannerType;
    static final SimpleSymbol symAdUnitId;
    static final FString admobBannerTypeRepl;
    static final FString label1Type;
    static final IntNum numMinus1010;
    static final SimpleSymbol symLabel1;
    static final FString label1TypeRepl;
    static final FString label2Type;
    static final SimpleSymbol symTextAlignment;
    static final IntNum numMinus1090;
    static final SimpleSymbol symFontBold;
    static final FString label2TypeRepl;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symButton2Click;
    static final SimpleSymbol symClock2;
    static final SimpleSymbol symTimerEnabled;
    static final FString button2Type;
    static final SimpleSymbol symText;
    static final IntNum num1;
    static final SimpleSymbol symShape;
    static final IntNum numMinus1050;
    static final IntNum num16;
    static final SimpleSymbol symFontSize;
    static final IntNum buttonColor;
    static final FString button2TypeRepl;
    static final FString image2Type;
    static final IntNum num40;
    static final SimpleSymbol symImage2;
    static final FString image2TypeRepl;
    static final FString image1Type;
    static final SimpleSymbol symPicture;
    static final IntNum num300;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symImage1;
    static final FString image1TypeRepl;
    static final FString verticalArrangementType;
    static final SimpleSymbol symIsCard;
    static final SimpleSymbol symUseRoundCard;
    static final IntNum numMinus2;
    static final SimpleSymbol symWidth;
    static final IntNum colorWhite;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symVerticalArrangement1;
    static final FString verticalArrangementTypeRepl;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symLuckBackPressed;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symLuckInitialize;
    static final SimpleSymbol symLabel2;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symButton2;
    static final PairWithPosition initEqualTypes;
    static final PairWithPosition initFormatDateTypes;
    static final SimpleSymbol symNow;
    static final SimpleSymbol symFormatDate;
    static final SimpleSymbol symClock1;
    static final PairWithPosition initSelectItemTypes;
    static final IntNum num33;
    static final PairWithPosition initGetValueTypes;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symTinyDb1;
    static final SimpleSymbol symAdMobBanner1;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symAdMobInterstitial1;
    static final SimpleSymbol symRemoveSideMenu;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symShowOptionsMenu;
    static final SimpleSymbol symReceiveSharedText;
    static final IntNum primaryColorDark;
    static final SimpleSymbol symPrimaryColorDark;
    static final IntNum primaryColor;
    static final SimpleSymbol symPrimaryColor;
    static final IntNum navigationBarColor;
    static final SimpleSymbol symNavigationBarColor;
    static final SimpleSymbol symCloseScreenAnimation;
    static final SimpleSymbol symBackgroundImage;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symAppId;
    static final IntNum num2;
    static final SimpleSymbol symAlignVertical;
    static final IntNum num3;
    static final SimpleSymbol symAlignHorizontal;
    static final PairWithPosition postTextTypes;
    static final PairWithPosition buildRequestTypes;
    static final PairWithPosition requestListTypes;
    static final PairWithPosition queryPairTypes;
    static final PairWithPosition queryEncodeTypes;
    static final PairWithPosition keyPairTypes;
    static final PairWithPosition keyEncodeTypes;
    static final PairWithPosition headerListTypes;
    static final PairWithPosition headerPairTypes;
    static final PairWithPosition replPostTextTypes;
    static final PairWithPosition replBuildRequestTypes;
    static final PairWithPosition replRequestListTypes;
    static final PairWithPosition replQueryPairTypes;
    static final PairWithPosition replQueryEncodeTypes;
    static final SimpleSymbol symQuery;
    static final PairWithPosition replKeyPairTypes;
    static final PairWithPosition replKeyEncodeTypes;
    static final SimpleSymbol symUriEncode;
    static final SimpleSymbol symBuildRequestData;
    static final SimpleSymbol symPostText;
    static final PairWithPosition replHeaderListTypes;
    static final PairWithPosition replHeaderPairTypes;
    static final SimpleSymbol symRequestHeaders;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symWeb1;
    static final SimpleSymbol symRunQuery;
    static final SimpleSymbol symSqlKey;
    static final SimpleSymbol symUrlVar;
    static final IntNum num0;
    static final SimpleSymbol symPoints;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symLuck;
    
    /**
     * dispatchGenericEvent uses this to turn a component into the middle part of its handler key;
     * for an Image component it yields Image. A null argument throws NullPointerException.
     */
    public String getSimpleName(final Object object) {
        return object.getClass().getSimpleName();
    }
    
    /**
     * The body is empty, so messages passed here are recorded nowhere, yet callers still build the
     * message text before calling.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds or rebinds a name in the form environment. Both $define() and the handlers depend on
     * this, because components and handlers are found again by symbol and not through the Java
     * fields.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        // Each ~A directive is replaced by the display form of the next argument, giving the name,
        // the environment and the value.
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Gives defaultValue when the environment has not been created yet or the name is unbound.
     * Callers use FALSE as their "not found" value, so a name that is actually bound to FALSE
     * cannot be told apart from a missing one.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    
    /**
     * The one-argument form defaults to FALSE. dispatchEvent and dispatchGenericEvent rely on that
     * value, comparing the result with a component or with Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it throws if called before
     * run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Global values go into their own environment, so a global and a component can share a name
     * without clashing.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Builds a dotted pair rather than a two-item list, so $define() reads the event name with cdr
     * and not with cadr.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * The positions matter: $define() reads the container with car, the class name with cadr, the
     * component name with caddr and the init thunk with cadddr.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * The value thunk runs later, in $define(), so a global's first value may read components that
     * do not exist yet at recording time.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Only Promises are queued here, and misc.force evaluates each one at most once.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * The error is handed on as text, and a null error is passed as null rather than as the string
     * "null".
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Looks up the exception's getMessage method by name and calls it with no arguments, then
     * shows a runtime error alert on this form. The alert title is the error type for a
     * YailRuntimeError and "Runtime Error" for anything else, and the button reads "End
     * Application".
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Luck.symGetMessage));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable undeclared$) {
            // Any failure while building or showing the alert is rethrown unchecked through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns true only when a handler ran without throwing. Every other path returns false,
     * including a name that is not bound, a different object registered under the same name, and
     * any exception.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
        // Component names are the keys of the form environment, so the registered name is turned
        // into a symbol before the lookup.
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!this.isBoundInFormEnvironment(registeredObject)) {
            // With no component of that name on this screen, delegation for the pair is removed so
            // later events of this kind are no longer sent here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // The identity check ignores events from any object other than the one currently bound
        // under that name.
        if (this.lookupInFormEnvironment(registeredObject) != component) {
            return false;
        }
        // The handler key joins component and event, so Clock2 plus Timer reaches the Clock2$Timer
        // procedure bound in run(CallContext).
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
            // The args array becomes a Scheme list starting at index 0 and is spread into the
            // handler's parameters. Web1$GotText receives four values and Button2$Click receives
            // none.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        }
        catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // This is true only when the form itself raised the exception while handling its own
            // PermissionNeeded event. That case is shown as a runtime error, while any other
            // component's failure raises the form's PermissionDenied event with the permission
            // that was needed.
            boolean formPermissionNeededEvent = this == component;
            if (formPermissionNeededEvent) {
                formPermissionNeededEvent = IsEqual.apply(eventName, "PermissionNeeded");
            }
            if (formPermissionNeededEvent) {
                this.processException(permissionException);
            }
            else {
                this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
            return false;
        }
        catch (Throwable t) {
            // Logging is a no-op here, so the stack trace and the processException alert are what
            // make the failure visible. The event is then reported as not handled.
            this.androidLogForm(t.getMessage());
            t.printStackTrace();
            this.processException(t);
            return false;
        }
    }
    
    /**
     * Handles component-class-wide events. The key has the form any$ + simple class name + $ +
     * event, so a Clock firing Timer is looked up as any$Clock$Timer, and none of the bindings
     * made in this class use that prefix.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName })));
        // When no generic handler is bound, the lookup default FALSE comes back and the method
        // returns without doing anything.
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then
            // the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
        catch (PermissionException permissionException) {
            // Permission failures are handled the same way as in dispatchEvent, but this method
            // returns nothing, so the caller is given no result either way.
            permissionException.printStackTrace();
            boolean formPermissionNeededEvent = this == component;
            if (formPermissionNeededEvent) {
                formPermissionNeededEvent = IsEqual.apply(eventName, "PermissionNeeded");
            }
            if (formPermissionNeededEvent) {
                this.processException(permissionException);
            }
            else {
                this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
        }
        catch (Throwable t) {
            this.androidLogForm(t.getMessage());
            t.printStackTrace();
            this.processException(t);
        }
    }
    
    /**
     * Either name may be null and is passed on as null. Handlers are bound under names such as
     * Button2$Click, so the key built here has to take that same form to be found.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }
    
    /**
     * Builds the screen from what run() recorded. The order is: register events, create components
     * in declared order, evaluate globals, force after-creation Promises (the form properties),
     * run each component's init thunk, and finally call Initialize on each component. Each step
     * relies on the ones before it, because property setters and Initialize handlers look
     * components up by name.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() builds any Kawa values or
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while recording is reported but does not stop construction, so only
                // what was recorded before the failure gets built.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // The static handle and the form's own binding are set only after recording. The
            // binding under "Luck" must exist before components are created, because components
            // whose container is Luck look the form up by that name.
            Luck.Luck = this;
            this.addToFormEnvironment(Luck.symLuck, this);
            // Each recorded (component . event) pair is handed to EventDispatcher so that later
            // events reach dispatchEvent. Names are converted to strings and may be null.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
                final Object eventInfo = ((Pair)events).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order. For example, Vertical_Arrangement1 is then
                // created before Image1, Image2, Button2, Label2 and Label1, which name it as
                // their container.
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is added after the other globals were recorded, so after
                // reversal it is evaluated last, and its thunk yields null.
                this.addToGlobalVars(Luck.symTheNullValue, Luck.nullThunk);
                for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
                    final Object componentInfo = ((Pair)list).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    // The init thunk read here is discarded; init thunks run in a later pass, once
                    // every component exists.
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // If the container has not been created yet, this lookup gives FALSE, and
                    // FALSE would be passed to the constructor as the container.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // The class name string is instantiated with the container as its only
                    // constructor argument, so Image1 is built inside the vertical arrangement
                    // object.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object both in the field with the same name and in the form
                    // environment. Property setters and handlers find it through the environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                }
                // Evaluates globals in declaration order: g$points, then g$URL, g$SQLKEY,
                // p$runQuery and finally *the-null-value*, each bound to the value its thunk
                // returns.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
                    final Object varVal = ((Pair)vars).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forcing the form-properties Promise here sets title, colors and alignment only
                // after all components exist.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
                    misc.force(((Pair)thunks).getCar());
                }
                // Records whose init thunk is FALSE (Tiny_DB1, Notifier1 and Web1) are skipped;
                // every other component gets its designer properties set here.
                for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
                    final Object componentInfo = ((Pair)list).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Initialize is called only after every component has its properties, so no
                // component starts up while its neighbours are still unconfigured.
                for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
                    final Object componentInfo = ((Pair)list).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Concatenates the names of the given symbols with no separator, so symbols a and b give
     * symbol ab. Names are collected in reverse and then put back in order by reverseInPlace, and
     * a non-symbol argument fails the cast and is rethrown.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                final Pair pair = (Pair)rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Value thunk for the *the-null-value* global.
     */
    static Object nullValueBody() {
        return null;
    }
    
    /**
     * First value of g$points before any spin has happened.
     */
    static IntNum pointsInitBody() {
        return Luck.num0;
    }
    
    static String urlInitBody() {
        return "http://backend.example/mysql.php";
    }
    
    static String sqlKeyInitBody() {
        return "YOUR_SQL_KEY";
    }
    
    /**
     * REPL copy of runQuery, with the same steps but its own argument type lists. Url is read from
     * g$URL on every call, so changing that global affects the next request. The content type
     * header is set before the body is built, and PostText returns before the reply arrives, which
     * comes later through Web1$GotText.
     */
    static Object runQueryRepl(Object query) {
        runtime.setAndCoerceProperty$Ex(Luck.symWeb1, Luck.symUrl, runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symUrlVar, runtime.$Stthe$Mnnull$Mnvalue$St), Luck.symTextType);
        // RequestHeaders expects a list of two-item lists, so the single header is wrapped in an
        // outer one-item list.
        runtime.setAndCoerceProperty$Ex(Luck.symWeb1, Luck.symRequestHeaders, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), Luck.replHeaderPairTypes, "make a list")), Luck.replHeaderListTypes, "make a list"), Luck.symListType);
        // The key pair holds the name "key" and the UriEncode result of g$SQLKEY.
        final Object keyPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(Luck.symWeb1, Luck.symUriEncode, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symSqlKey, runtime.$Stthe$Mnnull$Mnvalue$St)), Luck.replKeyEncodeTypes)), Luck.replKeyPairTypes, "make a list");
        // Guard the YAIL runtime emits for a lexical variable that is not bound
        if (query instanceof Package) {
            query = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Luck.symQuery), " is not bound in the current context" }), "Unbound Variable");
        }
        // The request data is built from two pairs, key and query, where query is UriEncode of the
        // SQL text. BuildRequestData turns the pairs into the body text that PostText then sends.
        return runtime.callComponentMethod(Luck.symWeb1, Luck.symPostText, LList.list1(runtime.callComponentMethod(Luck.symWeb1, Luck.symBuildRequestData, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(keyPair, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(Luck.symWeb1, Luck.symUriEncode, LList.list1(query), Luck.replQueryEncodeTypes)), Luck.replQueryPairTypes, "make a list")), Luck.replRequestListTypes, "make a list")), Luck.replBuildRequestTypes)), Luck.replPostTextTypes);
    }
    
    /**
     * Lets the p$runQuery global be bound to the procedure object itself.
     */
    static Procedure runQueryProcBody() {
        return Luck.runQueryProc;
    }
    
    /**
     * Value of the p$runQuery global outside the REPL; Clock2$Timer calls it with one SQL string.
     * It sends that string, together with the encoded g$SQLKEY, as a form-urlencoded POST to the
     * address held in g$URL.
     */
    static Object runQuery(Object query) {
        runtime.setAndCoerceProperty$Ex(Luck.symWeb1, Luck.symUrl, runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symUrlVar, runtime.$Stthe$Mnnull$Mnvalue$St), Luck.symTextType);
        runtime.setAndCoerceProperty$Ex(Luck.symWeb1, Luck.symRequestHeaders, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), Luck.headerPairTypes, "make a list")), Luck.headerListTypes, "make a list"), Luck.symListType);
        final Object keyPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(Luck.symWeb1, Luck.symUriEncode, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symSqlKey, runtime.$Stthe$Mnnull$Mnvalue$St)), Luck.keyEncodeTypes)), Luck.keyPairTypes, "make a list");
        // Same unbound-variable guard as in runQueryRepl; query is a plain parameter, so it never
        // holds a Package in the calls made from this class.
        if (query instanceof Package) {
            query = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Luck.symQuery), " is not bound in the current context" }), "Unbound Variable");
        }
        return runtime.callComponentMethod(Luck.symWeb1, Luck.symPostText, LList.list1(runtime.callComponentMethod(Luck.symWeb1, Luck.symBuildRequestData, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(keyPair, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("query", runtime.callComponentMethod(Luck.symWeb1, Luck.symUriEncode, LList.list1(query), Luck.queryEncodeTypes)), Luck.queryPairTypes, "make a list")), Luck.requestListTypes, "make a list")), Luck.buildRequestTypes)), Luck.postTextTypes);
    }
    
    /**
     * Sets the same form properties as the REPL branch of run(CallContext). It is wrapped in a
     * Promise and forced by $define() after all components exist, and it returns the result of
     * setting Title, the last property.
     */
    static Object formPropertiesBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symAlignHorizontal, Luck.num3, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symAlignVertical, Luck.num2, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symAppId, "YOUR_APP_ID", Luck.symTextType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symAppName, "Social_Income", Luck.symTextType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symBackgroundImage, "pexels-photo-2340254.jpeg", Luck.symTextType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symCloseScreenAnimation, "slidehorizontal", Luck.symTextType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symNavigationBarColor, Luck.navigationBarColor, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symPrimaryColor, Luck.primaryColor, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symPrimaryColorDark, Luck.primaryColorDark, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symReceiveSharedText, "none", Luck.symTextType);
        runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symShowOptionsMenu, Boolean.FALSE, Luck.symBooleanType);
        return runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symTitle, "Try your luck", Luck.symTextType);
    }
    
    /**
     * Runs once the screen is built. It removes the side menu, loads both ads, then compares item
     * 33 of the stored UserDetails list with today's date formatted as MMM d yyyy. When they are
     * equal the Spin button is hidden and Label2 is shown, otherwise the reverse. TinyDB returns
     * "" when the key is missing, and list items count from 1.
     */
    public Object Luck$Initialize() {
        runtime.setThisForm();
        // The three component calls take no arguments, so empty lists are passed both as the
        // arguments and as their types.
        runtime.callComponentMethod(Luck.symLuck, Luck.symRemoveSideMenu, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Luck.symAdMobInterstitial1, Luck.symLoadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Luck.symAdMobBanner1, Luck.symLoadAd, LList.Empty, LList.Empty);
        Object result;
        // The "=" primitive is applied to the stored item and today's formatted date, and any
        // result other than FALSE counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Luck.symTinyDb1, Luck.symGetValue, LList.list2("UserDetails", ""), Luck.initGetValueTypes), Luck.num33), Luck.initSelectItemTypes, "select list item"), runtime.callComponentMethod(Luck.symClock1, Luck.symFormatDate, LList.list2(runtime.callComponentMethod(Luck.symClock1, Luck.symNow, LList.Empty, LList.Empty), "MMM d yyyy"), Luck.initFormatDateTypes)), Luck.initEqualTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symVisible, Boolean.FALSE, Luck.symBooleanType);
            result = runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symVisible, Boolean.TRUE, Luck.symBooleanType);
        }
        else {
            runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symVisible, Boolean.TRUE, Luck.symBooleanType);
            result = runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symVisible, Boolean.FALSE, Luck.symBooleanType);
        }
        return result;
    }
    
    /**
     * Closes this screen when the back button is pressed.
     */
    public Object Luck$BackPressed() {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    /**
     * The card that holds the wheel, the arrow, the button and both labels. The numeric width is
     * passed on unchanged as a number.
     */
    static Object verticalArrangementReplBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symAlignHorizontal, Luck.num3, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symAlignVertical, Luck.num2, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symBackgroundColor, Luck.colorWhite, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symWidth, Luck.numMinus2, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symUseRoundCard, Boolean.TRUE, Luck.symBooleanType);
        return runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symIsCard, Boolean.TRUE, Luck.symBooleanType);
    }
    
    /**
     * Init copy of the settings above; $define() calls it after creation, and both copies must
     * stay alike.
     */
    static Object verticalArrangementInitBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symAlignHorizontal, Luck.num3, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symAlignVertical, Luck.num2, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symBackgroundColor, Luck.colorWhite, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symWidth, Luck.numMinus2, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symUseRoundCard, Boolean.TRUE, Luck.symBooleanType);
        return runtime.setAndCoerceProperty$Ex(Luck.symVerticalArrangement1, Luck.symIsCard, Boolean.TRUE, Luck.symBooleanType);
    }
    
    /**
     * The wheel picture, 300 by 300. Clock1$Timer and Clock2$Timer change its RotationAngle.
     */
    static Object image1ReplBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symHeight, Luck.num300, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symWidth, Luck.num300, Luck.symNumberType);
        return runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symPicture, "spin.jpeg", Luck.symTextType);
    }
    
    /**
     * Same as image1ReplBody; keep the two in step.
     */
    static Object image1InitBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symHeight, Luck.num300, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symWidth, Luck.num300, Luck.symNumberType);
        return runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symPicture, "spin.jpeg", Luck.symTextType);
    }
    
    /**
     * A fixed 40 by 40 arrow image; nothing in this class rotates it.
     */
    static Object image2ReplBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symImage2, Luck.symHeight, Luck.num40, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symImage2, Luck.symWidth, Luck.num40, Luck.symNumberType);
        return runtime.setAndCoerceProperty$Ex(Luck.symImage2, Luck.symPicture, "arrow.png", Luck.symTextType);
    }
    
    static Object image2InitBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symImage2, Luck.symHeight, Luck.num40, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symImage2, Luck.symWidth, Luck.num40, Luck.symNumberType);
        return runtime.setAndCoerceProperty$Ex(Luck.symImage2, Luck.symPicture, "arrow.png", Luck.symTextType);
    }
    
    /**
     * The Spin button starts hidden. Luck$Initialize decides whether it appears, based on the
     * stored date.
     */
    static Object button2ReplBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symBackgroundColor, Luck.buttonColor, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symFontSize, Luck.num16, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symWidth, Luck.numMinus1050, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symShape, Luck.num1, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symText, "Spin", Luck.symTextType);
        return runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symVisible, Boolean.FALSE, Luck.symBooleanType);
    }
    
    /**
     * Init copy of the Spin button settings, run by $define().
     */
    static Object button2InitBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symBackgroundColor, Luck.buttonColor, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symFontSize, Luck.num16, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symWidth, Luck.numMinus1050, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symShape, Luck.num1, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symText, "Spin", Luck.symTextType);
        return runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symVisible, Boolean.FALSE, Luck.symBooleanType);
    }
    
    /**
     * Starts both clocks at once and hides the button so it cannot be pressed again during a spin.
     * Clock2 ends the spin about ten seconds later.
     */
    public Object Button2$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Luck.symClock1, Luck.symTimerEnabled, Boolean.TRUE, Luck.symBooleanType);
        runtime.setAndCoerceProperty$Ex(Luck.symClock2, Luck.symTimerEnabled, Boolean.TRUE, Luck.symBooleanType);
        return runtime.setAndCoerceProperty$Ex(Luck.symButton2, Luck.symVisible, Boolean.FALSE, Luck.symBooleanType);
    }
    
    /**
     * Message for a user who has already spun today, hidden until Luck$Initialize finds that the
     * stored date equals today's.
     */
    static Object label2ReplBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symFontBold, Boolean.TRUE, Luck.symBooleanType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symFontSize, Luck.num16, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symWidth, Luck.numMinus1090, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symText, "You already used your luck Today , Please come back tommoro", Luck.symTextType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symTextAlignment, Luck.num1, Luck.symNumberType);
        return runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symVisible, Boolean.FALSE, Luck.symBooleanType);
    }
    
    /**
     * Init copy of the Label2 settings, run by $define().
     */
    static Object label2InitBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symFontBold, Boolean.TRUE, Luck.symBooleanType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symFontSize, Luck.num16, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symWidth, Luck.numMinus1090, Luck.symNumberType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symText, "You already used your luck Today , Please come back tommoro", Luck.symTextType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symTextAlignment, Luck.num1, Luck.symNumberType);
        return runtime.setAndCoerceProperty$Ex(Luck.symLabel2, Luck.symVisible, Boolean.FALSE, Luck.symBooleanType);
    }
    
    /**
     * Label1 gets style and height only; no text is set for it anywhere in this class.
     */
    static Object label1ReplBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symLabel1, Luck.symFontBold, Boolean.TRUE, Luck.symBooleanType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel1, Luck.symFontSize, Luck.num16, Luck.symNumberType);
        return runtime.setAndCoerceProperty$Ex(Luck.symLabel1, Luck.symHeight, Luck.numMinus1010, Luck.symNumberType);
    }
    
    static Object label1InitBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symLabel1, Luck.symFontBold, Boolean.TRUE, Luck.symBooleanType);
        runtime.setAndCoerceProperty$Ex(Luck.symLabel1, Luck.symFontSize, Luck.num16, Luck.symNumberType);
        return runtime.setAndCoerceProperty$Ex(Luck.symLabel1, Luck.symHeight, Luck.numMinus1010, Luck.symNumberType);
    }
    
    /**
     * Only the ad unit is configured. Luck$Initialize calls LoadAd.
     */
    static Object admobBannerReplBody() {
        return runtime.setAndCoerceProperty$Ex(Luck.symAdMobBanner1, Luck.symAdUnitId, "YOUR_BANNER_AD_UNIT_ID", Luck.symTextType);
    }
    
    static Object admobBannerInitBody() {
        return runtime.setAndCoerceProperty$Ex(Luck.symAdMobBanner1, Luck.symAdUnitId, "YOUR_BANNER_AD_UNIT_ID", Luck.symTextType);
    }
    
    /**
     * Clock1 is created disabled with a 10 ms interval, so it ticks only between Button2$Click and
     * Clock2$Timer.
     */
    static Object clock1ReplBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symClock1, Luck.symTimerEnabled, Boolean.FALSE, Luck.symBooleanType);
        return runtime.setAndCoerceProperty$Ex(Luck.symClock1, Luck.symTimerInterval, Luck.num10, Luck.symNumberType);
    }
    
    static Object clock1InitBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symClock1, Luck.symTimerEnabled, Boolean.FALSE, Luck.symBooleanType);
        return runtime.setAndCoerceProperty$Ex(Luck.symClock1, Luck.symTimerInterval, Luck.num10, Luck.symNumberType);
    }
    
    /**
     * Each tick reads the wheel's RotationAngle and adds 5; an angle of 40 becomes 45. The angle
     * is never wrapped at 360, so it keeps growing until Clock2$Timer sets a fixed value.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symRotationAngle, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Luck.symImage1, Luck.symRotationAngle), Luck.num5), Luck.addTypes, "+"), Luck.symNumberType);
    }
    
    /**
     * A 10000 ms interval makes Clock2's first tick come about ten seconds after Button2$Click,
     * and that tick ends the spin.
     */
    static Object clock2ReplBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symClock2, Luck.symTimerEnabled, Boolean.FALSE, Luck.symBooleanType);
        return runtime.setAndCoerceProperty$Ex(Luck.symClock2, Luck.symTimerInterval, Luck.num10000, Luck.symNumberType);
    }
    
    static Object clock2InitBody() {
        runtime.setAndCoerceProperty$Ex(Luck.symClock2, Luck.symTimerEnabled, Boolean.FALSE, Luck.symBooleanType);
        return runtime.setAndCoerceProperty$Ex(Luck.symClock2, Luck.symTimerInterval, Luck.num10000, Luck.symNumberType);
    }
    
    /**
     * Ends a spin. It picks a random prize, sets the wheel to the angle for that prize, stops both
     * clocks, then builds an UPDATE statement that adds the prize to the stored points, records
     * today's date in spin and selects the row by the stored Mobile value. The statement is handed
     * to the p$runQuery procedure, and the server's reply arrives in Web1$GotText.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        final Pair prizes = LList.list1(Luck.num60);
        // chain4 and chain1 append to the one-item list in place, giving the six prizes 60, 100,
        // 0, 10, 40 and 20 in that order.
        LList.chain1(LList.chain4(prizes, Luck.num100, Luck.num0, Luck.num10, Luck.num40), Luck.num20);
        // The random pick is stored in the g$points global, because Web1$GotText later reads it to
        // show the amount won.
        runtime.addGlobalVarToCurrentFormEnvironment(Luck.symPoints, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, prizes, Luck.prizeListTypes, "make a list")), Luck.pickRandomTypes, "pick random item"));
        // Exactly one of the six tests matches, since the prize is always one of the six listed
        // values. The prize-to-angle map is 0 to 300, 100 to 250, 10 to 180, 20 to 120, 40 to 40
        // and 60 to 10, and the matched angle replaces whatever angle Clock1 had reached.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symPoints, runtime.$Stthe$Mnnull$Mnvalue$St), Luck.num0), Luck.prizeEqual0Types, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symRotationAngle, Luck.num300, Luck.symNumberType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symPoints, runtime.$Stthe$Mnnull$Mnvalue$St), Luck.num100), Luck.prizeEqual100Types, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symRotationAngle, Luck.num250, Luck.symNumberType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symPoints, runtime.$Stthe$Mnnull$Mnvalue$St), Luck.num10), Luck.prizeEqual10Types, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symRotationAngle, Luck.num180, Luck.symNumberType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symPoints, runtime.$Stthe$Mnnull$Mnvalue$St), Luck.num20), Luck.prizeEqual20Types, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symRotationAngle, Luck.num120, Luck.symNumberType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symPoints, runtime.$Stthe$Mnnull$Mnvalue$St), Luck.num40), Luck.prizeEqual40Types, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symRotationAngle, Luck.num40, Luck.symNumberType);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symPoints, runtime.$Stthe$Mnnull$Mnvalue$St), Luck.num60), Luck.prizeEqual60Types, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Luck.symImage1, Luck.symRotationAngle, Luck.num10, Luck.symNumberType);
        }
        // Clock2 turns itself off here, so it fires only once for each button press.
        runtime.setAndCoerceProperty$Ex(Luck.symClock1, Luck.symTimerEnabled, Boolean.FALSE, Luck.symBooleanType);
        runtime.setAndCoerceProperty$Ex(Luck.symClock2, Luck.symTimerEnabled, Boolean.FALSE, Luck.symBooleanType);
        // The procedure comes from the p$runQuery global rather than a direct call, so whichever
        // procedure is bound there (runQuery or its REPL copy) is used.
        final Object runQuery = runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symRunQuery, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The statement is built from seven text parts. The new Points is item 27 of UserDetails
        // plus the prize, so item 27 of 150 and a prize of 40 gives Points='190'; spin gets
        // today's MMM d yyyy date.
        final Pair queryParts = LList.list1("UPDATE UserDetails SET Points='");
        // Quotes in the stored number are doubled so they cannot end the SQL string literal
        LList.chain1(LList.chain1(LList.chain4(queryParts, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(Luck.symTinyDb1, Luck.symGetValue, LList.list2("UserDetails", ""), Luck.updateGetValueTypes), Luck.num27), Luck.updateSelectItemTypes, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symPoints, runtime.$Stthe$Mnnull$Mnvalue$St)), Luck.updateAddTypes, "+"), "', spin='", runtime.callComponentMethod(Luck.symClock1, Luck.symFormatDate, LList.list2(runtime.callComponentMethod(Luck.symClock1, Luck.symNow, LList.Empty, LList.Empty), "MMM d yyyy"), Luck.updateFormatDateTypes), "' WHERE Mobile='"), String.valueOf(runtime.callComponentMethod(Luck.symTinyDb1, Luck.symGetValue, LList.list2("Mobile", ""), Luck.mobileGetValueTypes)).replace("'", "''")), "'");
        // Joins the seven parts into one string, matching the seven text types, and passes it as
        // the single argument of the query procedure.
        return Scheme.applyToArgs.apply2(runQuery, runtime.callYailPrimitive(strings.string$Mnappend, queryParts, Luck.updateJoinTypes, "join"));
    }
    
    /**
     * Ad unit for the interstitial that Web1$GotText shows after a successful update.
     */
    static Object interstitialReplBody() {
        return runtime.setAndCoerceProperty$Ex(Luck.symAdMobInterstitial1, Luck.symInterstitialAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", Luck.symTextType);
    }
    
    static Object interstitialInitBody() {
        return runtime.setAndCoerceProperty$Ex(Luck.symAdMobInterstitial1, Luck.symInterstitialAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", Luck.symTextType);
    }
    
    /**
     * Only the light theme is set on the Dialogs1 component.
     */
    static Object dialogs1ReplBody() {
        return runtime.setAndCoerceProperty$Ex(Luck.symDialogs1, Luck.symLightTheme, Boolean.TRUE, Luck.symBooleanType);
    }
    
    static Object dialogs1InitBody() {
        return runtime.setAndCoerceProperty$Ex(Luck.symDialogs1, Luck.symLightTheme, Boolean.TRUE, Luck.symBooleanType);
    }
    
    /**
     * Closes the screen whatever the user selected; the selection is sanitized and then not used.
     */
    public Object Dialogs1$AfterMessageSelection(final Object selection) {
        runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    /**
     * Handles the POST reply. A code of 200 shows an alert whose text is the code, 201 shows a
     * congratulations dialog with the prize from g$points followed by the interstitial ad, and any
     * other code shows the response body in a dialog titled "Error " plus the code. Only the code
     * and the content are used; the url and the type are sanitized and then ignored.
     */
    public Object Web1$GotText(final Object url, final Object responseCode, final Object responseType, final Object responseContent) {
        runtime.sanitizeComponentData(url);
        Object code = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        final Object successCode;
        if (code instanceof Package) {
            successCode = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Luck.symResponseCode), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            successCode = code;
        }
        final Object result;
        // The first match is tested against 200, so a 201 reply falls through to the second test.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(successCode, Luck.num200), Luck.code200EqualTypes, "=") != Boolean.FALSE) {
            if (code instanceof Package) {
                code = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Luck.symResponseCode), " is not bound in the current context" }), "Unbound Variable");
            }
            result = runtime.callComponentMethod(Luck.symNotifier1, Luck.symShowAlert, LList.list1(code), Luck.showAlertTypes);
        }
        else {
            final Object createdCode;
            if (code instanceof Package) {
                createdCode = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Luck.symResponseCode), " is not bound in the current context" }), "Unbound Variable");
            }
            else {
                createdCode = code;
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(createdCode, Luck.num201), Luck.code201EqualTypes, "=") != Boolean.FALSE) {
                // The six dialog arguments are title, message, button text, image file and two
                // booleans, matching the four text and two boolean types in messageDialogTypes. A
                // prize of 40 produces the message "40 points added to your wallet".
                final Pair dialogArgs = LList.list1("Congrats");
                LList.chain1(LList.chain4(dialogArgs, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Luck.symPoints, runtime.$Stthe$Mnnull$Mnvalue$St), " points added to your wallet"), Luck.congratsJoinTypes, "join"), "Ok", "logo.png", Boolean.TRUE), Boolean.FALSE);
                runtime.callComponentMethod(Luck.symDialogs1, Luck.symMessageDialog, dialogArgs, Luck.messageDialogTypes);
                // The interstitial is requested right after the dialog opens. Dismissing the
                // dialog fires Dialogs1$AfterMessageSelection, which closes the screen.
                result = runtime.callComponentMethod(Luck.symAdMobInterstitial1, Luck.symShowInterstitialAd, LList.Empty, LList.Empty);
            }
            else {
                if (content instanceof Package) {
                    content = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Luck.symResponseContent), " is not bound in the current context" }), "Unbound Variable");
                }
                if (code instanceof Package) {
                    code = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Luck.symResponseCode), " is not bound in the current context" }), "Unbound Variable");
                }
                // ShowMessageDialog takes the message, the title and the button text in that
                // order; here the message is the response content, the title "Error " plus the
                // code, and the button OK.
                result = runtime.callComponentMethod(Luck.symNotifier1, Luck.symShowMessageDialog, LList.list3(content, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error ", code), Luck.errorJoinTypes, "join"), "OK"), Luck.showMessageDialogTypes);
            }
        }
        return result;
    }
    
    static {
        // readResolve returns the interned symbol for each name, so these constants are the same
        // symbol objects the runtime uses when it looks up components, properties and globals by
        // name.
        try {
            symInstantInTimeType = (SimpleSymbol)new SimpleSymbol("InstantInTime").readResolve();
            symAnyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            symGotText = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
            symWeb1GotText = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
            symTextType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            showMessageDialogTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 734155), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 734150), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 734144);
            errorJoinTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 734121), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 734115);
            symResponseContent = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
            symShowMessageDialog = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
            symShowInterstitialAd = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
            symBooleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            messageDialogTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symBooleanType, PairWithPosition.make(symBooleanType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733802), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733794), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733789), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733784), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733779), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733773);
            congratsJoinTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733730), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733724);
            symMessageDialog = (SimpleSymbol)new SimpleSymbol("MessageDialog").readResolve();
            code201EqualTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733517), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733512);
            // Compared in Web1$GotText to choose the congratulations branch.
            num201 = IntNum.make(201);
            showAlertTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733403);
            symShowAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
            code200EqualTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733287), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 733282);
            num200 = IntNum.make(200);
            symResponseCode = (SimpleSymbol)new SimpleSymbol("$responseCode").readResolve();
            webType = new FString("com.google.appinventor.components.runtime.Web");
            webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            symAfterMessageSelection = (SimpleSymbol)new SimpleSymbol("AfterMessageSelection").readResolve();
            symDialogs1AfterMessageSelection = (SimpleSymbol)new SimpleSymbol("Dialogs1$AfterMessageSelection").readResolve();
            dialogsType = new FString("com.vishwas.Dialogs");
            symLightTheme = (SimpleSymbol)new SimpleSymbol("LightTheme").readResolve();
            symDialogs1 = (SimpleSymbol)new SimpleSymbol("Dialogs1").readResolve();
            dialogsTypeRepl = new FString("com.vishwas.Dialogs");
            interstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            // The interstitial component's property is spelled AdUnitID while the banner's is
            // AdUnitId; each symbol's text has to match its own component's property name exactly.
            symInterstitialAdUnitId = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            interstitialTypeRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            symNotifier1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            symClock2Timer = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
            updateJoinTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600092), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600087), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600082), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600077), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600072), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600067), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600061);
            mobileGetValueTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600048), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 600042);
            updateFormatDateTypes = PairWithPosition.make(symInstantInTimeType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599938), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599923);
            symNumberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            updateAddTypes = PairWithPosition.make(symNumberType, PairWithPosition.make(symNumberType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599756), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599748);
            symListType = (SimpleSymbol)new SimpleSymbol("list").readResolve();
            updateSelectItemTypes = PairWithPosition.make(symListType, PairWithPosition.make(symNumberType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599698), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599692);
            // List position, counted from 1, of the stored value that Clock2$Timer adds the prize
            // to.
            num27 = IntNum.make(27);
            updateGetValueTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599681), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599675);
            prizeEqual60Types = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599177), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599172);
            prizeEqual40Types = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599010), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 599005);
            num120 = IntNum.make(120);
            prizeEqual20Types = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598842), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598837);
            num180 = IntNum.make(180);
            prizeEqual10Types = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598674), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598669);
            num250 = IntNum.make(250);
            prizeEqual100Types = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598506), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598501);
            prizeEqual0Types = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598337), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598332);
            pickRandomTypes = PairWithPosition.make(symListType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598225);
            prizeListTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598201), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598197), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598193), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598189), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598185), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 598180);
            num20 = IntNum.make(20);
            num100 = IntNum.make(100);
            num60 = IntNum.make(60);
            clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock2's interval in milliseconds; see clock2InitBody.
            num10000 = IntNum.make(10000);
            clock2TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            symTimer = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
            symClock1Timer = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
            addTypes = PairWithPosition.make(symNumberType, PairWithPosition.make(symNumberType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 553108), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 553100);
            num5 = IntNum.make(5);
            symRotationAngle = (SimpleSymbol)new SimpleSymbol("RotationAngle").readResolve();
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            // Serves both as Clock1's interval and as the wheel angle for a prize of 60.
            num10 = IntNum.make(10);
            symTimerInterval = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
            clock1TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            admobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            symAdUnitId = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
            admobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            numMinus1010 = IntNum.make(-1010);
            symLabel1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            symTextAlignment = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
            numMinus1090 = IntNum.make(-1090);
            symFontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            symButton2Click = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
            symClock2 = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
            symTimerEnabled = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            symText = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            num1 = IntNum.make(1);
            symShape = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
            numMinus1050 = IntNum.make(-1050);
            num16 = IntNum.make(16);
            symFontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            buttonColor = IntNum.make(new int[] { -1565085, 0 });
            button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            image2Type = new FString("com.google.appinventor.components.runtime.Image");
            num40 = IntNum.make(40);
            symImage2 = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
            image2TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            symPicture = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            num300 = IntNum.make(300);
            symHeight = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            symImage1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symIsCard = (SimpleSymbol)new SimpleSymbol("isCard").readResolve();
            symUseRoundCard = (SimpleSymbol)new SimpleSymbol("UseRoundCard").readResolve();
            numMinus2 = IntNum.make(-2);
            symWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            colorWhite = IntNum.make(new int[] { -1, 0 });
            symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            symVerticalArrangement1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symBackPressed = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            symLuckBackPressed = (SimpleSymbol)new SimpleSymbol("Luck$BackPressed").readResolve();
            symInitialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            symLuckInitialize = (SimpleSymbol)new SimpleSymbol("Luck$Initialize").readResolve();
            symLabel2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            symVisible = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            symButton2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
            initEqualTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 119428), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 119423);
            initFormatDateTypes = PairWithPosition.make(symInstantInTimeType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 119414), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 119399);
            symNow = (SimpleSymbol)new SimpleSymbol("Now").readResolve();
            symFormatDate = (SimpleSymbol)new SimpleSymbol("FormatDate").readResolve();
            symClock1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
            initSelectItemTypes = PairWithPosition.make(symListType, PairWithPosition.make(symNumberType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 119230), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 119224);
            // List position, counted from 1, of the stored value that Luck$Initialize compares
            // with today's date.
            num33 = IntNum.make(33);
            initGetValueTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 119213), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 119207);
            symGetValue = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            symTinyDb1 = (SimpleSymbol)new SimpleSymbol("Tiny_DB1").readResolve();
            symAdMobBanner1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            symLoadAd = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            symAdMobInterstitial1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
            symRemoveSideMenu = (SimpleSymbol)new SimpleSymbol("RemoveSideMenu").readResolve();
            symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            symShowOptionsMenu = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            symReceiveSharedText = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDark = IntNum.make(new int[] { -14575886, 0 });
            symPrimaryColorDark = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColor = IntNum.make(new int[] { -14575886, 0 });
            symPrimaryColor = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            navigationBarColor = IntNum.make(new int[] { -12301189, 0 });
            symNavigationBarColor = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
            symCloseScreenAnimation = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
            symBackgroundImage = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
            symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            symAppId = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
            num2 = IntNum.make(2);
            symAlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            num3 = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            postTextTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 46002);
            buildRequestTypes = PairWithPosition.make(symListType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45992);
            requestListTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45969), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45964);
            queryPairTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45940), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45935);
            queryEncodeTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45924);
            keyPairTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45754), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45749);
            keyEncodeTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45738);
            headerListTypes = PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45385);
            headerPairTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45361), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45356);
            replPostTextTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 46002);
            replBuildRequestTypes = PairWithPosition.make(symListType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45992);
            replRequestListTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45969), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45964);
            replQueryPairTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45940), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45935);
            replQueryEncodeTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45924);
            symQuery = (SimpleSymbol)new SimpleSymbol("$query").readResolve();
            replKeyPairTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45754), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45749);
            replKeyEncodeTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45738);
            symUriEncode = (SimpleSymbol)new SimpleSymbol("UriEncode").readResolve();
            symBuildRequestData = (SimpleSymbol)new SimpleSymbol("BuildRequestData").readResolve();
            symPostText = (SimpleSymbol)new SimpleSymbol("PostText").readResolve();
            replHeaderListTypes = PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45385);
            replHeaderPairTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45361), "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Luck.yail", 45356);
            symRequestHeaders = (SimpleSymbol)new SimpleSymbol("RequestHeaders").readResolve();
            symUrl = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
            symWeb1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
            // Keys of the procedure and global-variable bindings that run(CallContext) records and
            // that runQuery and Clock2$Timer read at run time.
            symRunQuery = (SimpleSymbol)new SimpleSymbol("p$runQuery").readResolve();
            symSqlKey = (SimpleSymbol)new SimpleSymbol("g$SQLKEY").readResolve();
            symUrlVar = (SimpleSymbol)new SimpleSymbol("g$URL").readResolve();
            num0 = IntNum.make(0);
            symPoints = (SimpleSymbol)new SimpleSymbol("g$points").readResolve();
            symTheNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException resolves on an exception to get its message.
            symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            symLuck = (SimpleSymbol)new SimpleSymbol("Luck").readResolve();
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Registers the module, creates the frame that runs the bodies, and wraps every handler and
     * thunk as a ModuleMethod. The integer after the frame is the selector the frame uses to tell
     * these procedures apart, so the selector numbers must stay unique within the frame.
     */
    public Luck() {
        ModuleInfo.register(this);
        final Luck$frame luck$frame = new Luck$frame();
        luck$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(luck$frame, 1, Luck.symGetSimpleName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(luck$frame, 2, Luck.symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(luck$frame, 3, Luck.symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(luck$frame, 4, Luck.symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(luck$frame, 6, Luck.symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(luck$frame, 7, Luck.symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(luck$frame, 8, Luck.symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(luck$frame, 9, Luck.symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(luck$frame, 10, Luck.symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(luck$frame, 11, Luck.symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(luck$frame, 12, Luck.symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(luck$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(luck$frame, 14, Luck.symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(luck$frame, 15, Luck.symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(luck$frame, 16, Luck.symLookupHandler, 8194);
        (Luck.nullThunk = new ModuleMethod(luck$frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
        this.$define = new ModuleMethod(luck$frame, 18, "$define", 0);
        Luck.pointsInitThunk = new ModuleMethod(luck$frame, 19, null, 0);
        Luck.urlInitThunk = new ModuleMethod(luck$frame, 20, null, 0);
        Luck.sqlKeyInitThunk = new ModuleMethod(luck$frame, 21, null, 0);
        Luck.runQueryReplProc = new ModuleMethod(luck$frame, 22, null, 4097);
        Luck.runQueryProc = new ModuleMethod(luck$frame, 23, null, 4097);
        Luck.runQueryProcThunk = new ModuleMethod(luck$frame, 24, null, 0);
        // Wrapped in a Promise by run(CallContext) outside the REPL, so the form properties are
        // applied once, when $define() forces it.
        Luck.formPropertiesThunk = new ModuleMethod(luck$frame, 25, null, 0);
        this.Luck$Initialize = new ModuleMethod(luck$frame, 26, Luck.symLuckInitialize, 0);
        this.Luck$BackPressed = new ModuleMethod(luck$frame, 27, Luck.symLuckBackPressed, 0);
        Luck.verticalArrangementReplThunk = new ModuleMethod(luck$frame, 28, null, 0);
        Luck.verticalArrangementInitThunk = new ModuleMethod(luck$frame, 29, null, 0);
        Luck.image1ReplThunk = new ModuleMethod(luck$frame, 30, null, 0);
        Luck.image1InitThunk = new ModuleMethod(luck$frame, 31, null, 0);
        Luck.image2ReplThunk = new ModuleMethod(luck$frame, 32, null, 0);
        Luck.image2InitThunk = new ModuleMethod(luck$frame, 33, null, 0);
        Luck.button2ReplThunk = new ModuleMethod(luck$frame, 34, null, 0);
        Luck.button2InitThunk = new ModuleMethod(luck$frame, 35, null, 0);
        this.Button2$Click = new ModuleMethod(luck$frame, 36, Luck.symButton2Click, 0);
        Luck.label2ReplThunk = new ModuleMethod(luck$frame, 37, null, 0);
        Luck.label2InitThunk = new ModuleMethod(luck$frame, 38, null, 0);
        Luck.label1ReplThunk = new ModuleMethod(luck$frame, 39, null, 0);
        Luck.label1InitThunk = new ModuleMethod(luck$frame, 40, null, 0);
        Luck.admobBannerReplThunk = new ModuleMethod(luck$frame, 41, null, 0);
        Luck.admobBannerInitThunk = new ModuleMethod(luck$frame, 42, null, 0);
        Luck.clock1ReplThunk = new ModuleMethod(luck$frame, 43, null, 0);
        Luck.clock1InitThunk = new ModuleMethod(luck$frame, 44, null, 0);
        this.Clock1$Timer = new ModuleMethod(luck$frame, 45, Luck.symClock1Timer, 0);
        Luck.clock2ReplThunk = new ModuleMethod(luck$frame, 46, null, 0);
        Luck.clock2InitThunk = new ModuleMethod(luck$frame, 47, null, 0);
        this.Clock2$Timer = new ModuleMethod(luck$frame, 48, Luck.symClock2Timer, 0);
        Luck.interstitialReplThunk = new ModuleMethod(luck$frame, 49, null, 0);
        Luck.interstitialInitThunk = new ModuleMethod(luck$frame, 50, null, 0);
        Luck.dialogs1ReplThunk = new ModuleMethod(luck$frame, 51, null, 0);
        Luck.dialogs1InitThunk = new ModuleMethod(luck$frame, 52, null, 0);
        this.Dialogs1$AfterMessageSelection = new ModuleMethod(luck$frame, 53, Luck.symDialogs1AfterMessageSelection, 4097);
        this.Web1$GotText = new ModuleMethod(luck$frame, 54, Luck.symWeb1GotText, 16388);
    }
    
    /**
     * Values produced while recording are sent to VoidConsumer and dropped. The saved consumer and
     * any failure are then passed to ModuleBody.runCleanup instead of the exception being thrown
     * here directly.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(instance);
            failure = null;
        }
        catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }
    
    /**
     * Resets all recording state and then records each definition in order: globals, form
     * properties, form handlers, and each component followed by its handlers. In the REPL each
     * definition takes effect at once and its value is written to the consumer; otherwise it is
     * queued for $define().
     */
    public final void run(CallContext context) {
        final Consumer consumer = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form (Luck) and the global one gets a
        // "-global-vars" suffix.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Luck.symLuck));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(Luck.symLuck), "-global-vars" }).toString());
        // The static handle stays null until $define() has finished running this method.
        Luck.Luck = null;
        this.form$Mnname$Mnsymbol = Luck.symLuck;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The same pattern recurs for every definition below: in the REPL the global goes straight
        // into the current form environment, otherwise a thunk is queued that $define() evaluates
        // after the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Luck.symPoints, Luck.num0), consumer);
        }
        else {
            this.addToGlobalVars(Luck.symPoints, Luck.pointsInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Luck.symUrlVar, "http://backend.example/mysql.php"), consumer);
        }
        else {
            this.addToGlobalVars(Luck.symUrlVar, Luck.urlInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Luck.symSqlKey, "YOUR_SQL_KEY"), consumer);
        }
        else {
            this.addToGlobalVars(Luck.symSqlKey, Luck.sqlKeyInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Luck.symRunQuery, Luck.runQueryReplProc), consumer);
        }
        else {
            this.addToGlobalVars(Luck.symRunQuery, Luck.runQueryProcThunk);
        }
        // In the REPL the form properties are set right away; otherwise they are deferred in a
        // Promise so that $define() applies them after every component has been created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symAlignHorizontal, Luck.num3, Luck.symNumberType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symAlignVertical, Luck.num2, Luck.symNumberType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symAppId, "YOUR_APP_ID", Luck.symTextType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symAppName, "Social_Income", Luck.symTextType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symBackgroundImage, "pexels-photo-2340254.jpeg", Luck.symTextType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symCloseScreenAnimation, "slidehorizontal", Luck.symTextType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symNavigationBarColor, Luck.navigationBarColor, Luck.symNumberType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symPrimaryColor, Luck.primaryColor, Luck.symNumberType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symPrimaryColorDark, Luck.primaryColorDark, Luck.symNumberType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symReceiveSharedText, "none", Luck.symTextType);
            runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symShowOptionsMenu, Boolean.FALSE, Luck.symBooleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Luck.symLuck, Luck.symTitle, "Try your luck", Luck.symTextType), consumer);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(Luck.formPropertiesThunk));
        }
        // The handler is bound under Luck$Initialize, the same key lookupHandler later builds from
        // Luck and Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Luck.symLuckInitialize, this.Luck$Initialize);
        }
        else {
            this.addToFormEnvironment(Luck.symLuckInitialize, this.Luck$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers delegation at once on the current form, while the other path
            // queues the pair for $define().
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Luck", "Initialize");
        }
        else {
            this.addToEvents(Luck.symLuck, Luck.symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Luck.symLuckBackPressed, this.Luck$BackPressed);
        }
        else {
            this.addToFormEnvironment(Luck.symLuckBackPressed, this.Luck$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Luck", "BackPressed");
        }
        else {
            this.addToEvents(Luck.symLuck, Luck.symBackPressed);
        }
        // Recording order sets creation order: Vertical_Arrangement1 first, then its five
        // children, then the components placed directly in the form, Web1 last.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.verticalArrangementTypeRepl, Luck.symVerticalArrangement1, Luck.verticalArrangementReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.verticalArrangementType, Luck.symVerticalArrangement1, Luck.verticalArrangementInitThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symVerticalArrangement1, Luck.image1TypeRepl, Luck.symImage1, Luck.image1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symVerticalArrangement1, Luck.image1Type, Luck.symImage1, Luck.image1InitThunk);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symVerticalArrangement1, Luck.image2TypeRepl, Luck.symImage2, Luck.image2ReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symVerticalArrangement1, Luck.image2Type, Luck.symImage2, Luck.image2InitThunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symVerticalArrangement1, Luck.button2TypeRepl, Luck.symButton2, Luck.button2ReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symVerticalArrangement1, Luck.button2Type, Luck.symButton2, Luck.button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Luck.symButton2Click, this.Button2$Click);
        }
        else {
            this.addToFormEnvironment(Luck.symButton2Click, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        else {
            this.addToEvents(Luck.symButton2, Luck.symClick);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symVerticalArrangement1, Luck.label2TypeRepl, Luck.symLabel2, Luck.label2ReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symVerticalArrangement1, Luck.label2Type, Luck.symLabel2, Luck.label2InitThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symVerticalArrangement1, Luck.label1TypeRepl, Luck.symLabel1, Luck.label1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symVerticalArrangement1, Luck.label1Type, Luck.symLabel1, Luck.label1InitThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.admobBannerTypeRepl, Luck.symAdMobBanner1, Luck.admobBannerReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.admobBannerType, Luck.symAdMobBanner1, Luck.admobBannerInitThunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.clock1TypeRepl, Luck.symClock1, Luck.clock1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.clock1Type, Luck.symClock1, Luck.clock1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Luck.symClock1Timer, this.Clock1$Timer);
        }
        else {
            this.addToFormEnvironment(Luck.symClock1Timer, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        else {
            this.addToEvents(Luck.symClock1, Luck.symTimer);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.clock2TypeRepl, Luck.symClock2, Luck.clock2ReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.clock2Type, Luck.symClock2, Luck.clock2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Luck.symClock2Timer, this.Clock2$Timer);
        }
        else {
            this.addToFormEnvironment(Luck.symClock2Timer, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        }
        else {
            this.addToEvents(Luck.symClock2, Luck.symTimer);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk means $define() sets no properties on this
            // component.
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.tinyDbTypeRepl, Luck.symTinyDb1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.tinyDbType, Luck.symTinyDb1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.notifierTypeRepl, Luck.symNotifier1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.notifierType, Luck.symNotifier1, Boolean.FALSE);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.interstitialTypeRepl, Luck.symAdMobInterstitial1, Luck.interstitialReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.interstitialType, Luck.symAdMobInterstitial1, Luck.interstitialInitThunk);
        }
        this.Dialogs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.dialogsTypeRepl, Luck.symDialogs1, Luck.dialogs1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.dialogsType, Luck.symDialogs1, Luck.dialogs1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Luck.symDialogs1AfterMessageSelection, this.Dialogs1$AfterMessageSelection);
        }
        else {
            this.addToFormEnvironment(Luck.symDialogs1AfterMessageSelection, this.Dialogs1$AfterMessageSelection);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dialogs1", "AfterMessageSelection");
        }
        else {
            this.addToEvents(Luck.symDialogs1, Luck.symAfterMessageSelection);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web1 has no designer properties; runQuery sets its Url and RequestHeaders before
            // each request.
            Values.writeValues(runtime.addComponentWithinRepl(Luck.symLuck, Luck.webTypeRepl, Luck.symWeb1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Luck.symLuck, Luck.webType, Luck.symWeb1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Luck.symWeb1GotText, this.Web1$GotText);
        }
        else {
            this.addToFormEnvironment(Luck.symWeb1GotText, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
        }
        else {
            this.addToEvents(Luck.symWeb1, Luck.symGotText);
        }
        // Runs after everything has been recorded, as the last step of recording.
        runtime.initRuntime();
    }
    
    /**
     * Because of type erasure, the cast to T does nothing at run time, so any Throwable, including
     * a checked one, is thrown without being declared. The RuntimeException return type lets
     * callers write throw rethrow$(e), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
