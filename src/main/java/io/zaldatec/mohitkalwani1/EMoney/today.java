/*
 * Builds and runs one App Inventor form that loads a banner ad and an interstitial ad, shows the
 * interstitial when a button is pressed, and counts interstitial openings in a label.
 * run(CallContext) declares the form's properties, its component tree, its event handlers and its
 * event registrations. Outside the REPL these declarations go into per-form lists, and $define
 * replays them in a fixed order: register events, create components parent-first, evaluate global
 * variables, force after-creation promises, run each component's init thunk, then call Initialize
 * on each component. Handlers are bound in form$Mnenvironment under names such as Button1$Click,
 * and dispatchEvent finds them there by component and event name.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import cn.colintree.aix.ColinTreeIMEI.ColinTreeIMEI;
import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.LukeGackle.countdown;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidAirtable;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * A Form that is also a Runnable. $define calls run(), which fills the registration lists, and
 * then builds everything from those lists. The public component fields stay null until $define
 * sets them by reflection. For that reason handlers and init bodies reach components through their
 * symbols in runtime calls, never through the fields.
 */
public class today extends Form implements Runnable {
  /**
   * Callable wrappers around this class's methods. The constructor builds each one with its own
   * selector number on a today$frame. run and $define put these objects, not the Java methods,
   * into the form environment, so the runtime reaches handlers through them.
   */
  public final ModuleMethod getSimpleNameMethod;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod dispatchGenericEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod define;
  public final ModuleMethod todayInitializeMethod;
  public final ModuleMethod button1ClickMethod;
  public final ModuleMethod adMobBanner1AdLoadedMethod;
  public final ModuleMethod adMobInterstitial1AdOpenedMethod;
  public final ModuleMethod adMobInterstitial1AdClosedMethod;
  public final ModuleMethod dialogs1AfterMessageSelectionMethod;
  /**
   * Pending components. Each entry is a four-element list: container symbol, class name, component
   * symbol, and an init thunk or Boolean false. addToComponents prepends, so the list runs
   * newest-first until $define reverses it back to declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs from addToEvents, also newest-first. $define registers them
   * without reversing, so delegation is registered in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Maps symbols to this form, its components and its handler procedures. run creates it under the
   * form's name. dispatchEvent and lookupHandler read it, and so does the component-creation loop,
   * which finds each container here.
   */
  public Environment form$Mnenvironment;
  /**
   * Thunks or promises to force once components and globals exist. When not in the REPL, run
   * queues the form-level setup promise here, and $define forces the entries in queue order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named by appending -global-vars to the form
   * symbol's name. addToGlobalVarEnvironment writes to it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (variable thunk) pairs. $define reverses this list, calls each thunk and stores the
   * result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Boolean debugForm;
  /**
   * Component fields, left null by run and filled in $define by SlotSet, which uses the
   * component's symbol as the field name. Each field name must therefore match its symbol text
   * exactly, as Button1 does for the symbol Button1.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public ColinTreeIMEI ColinTreeIMEI1;
  public ColinTreeListView ColinTreeListView1;
  public Dialogs Dialogs1;
  public Dialogs Dialogs2;
  public Dialogs Dialogs3;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label1;
  public Label Label3;
  public Label Label4;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public MakeroidAirtable Spreadsheet1;
  public VerticalArrangement Vertical_Arrangement1;
  public Button ad;
  public Label clk;
  public countdown countdown1;
  public Label imp;
  /**
   * Static handle to the current form instance. run clears it, and $define sets it to this only
   * after run returns, so it is null while the registration lists are being built.
   */
  public static today today;

  /**
   * Init thunks are shared as statics but assigned in the constructor. They are null until an
   * instance exists, and constructing another instance replaces them. run passes them into the
   * component lists, so it must run on an already constructed instance.
   */
  static ModuleMethod initThunk1 = null;
  static ModuleMethod initThunk2 = null;
  static ModuleMethod initThunk3 = null;
  static ModuleMethod initThunk4 = null;
  static ModuleMethod initThunk5 = null;
  static ModuleMethod initThunk6 = null;
  static ModuleMethod initThunk7 = null;
  static ModuleMethod initThunk8 = null;
  static ModuleMethod initThunk9 = null;
  static ModuleMethod initThunk10 = null;
  static ModuleMethod initThunk11 = null;
  static ModuleMethod initThunk12 = null;
  static ModuleMethod initThunk13 = null;
  static ModuleMethod initThunk14 = null;
  static ModuleMethod initThunk15 = null;
  static ModuleMethod initThunk16 = null;
  static ModuleMethod initThunk17 = null;
  static ModuleMethod initThunk18 = null;
  static ModuleMethod initThunk19 = null;
  static ModuleMethod initThunk20 = null;
  static ModuleMethod initThunk21 = null;
  static ModuleMethod initThunk22 = null;
  static ModuleMethod initThunk23 = null;
  static ModuleMethod initThunk24 = null;
  static ModuleMethod initThunk25 = null;
  static ModuleMethod initThunk26 = null;
  static ModuleMethod initThunk27 = null;
  static ModuleMethod initThunk28 = null;
  static ModuleMethod initThunk29 = null;
  static ModuleMethod initThunk30 = null;
  static ModuleMethod initThunk31 = null;
  static ModuleMethod initThunk32 = null;
  static ModuleMethod initThunk33 = null;
  static ModuleMethod initThunk34 = null;
  static ModuleMethod initThunk35 = null;
  static ModuleMethod initThunk36 = null;

  /**
   * Symbols interned once in the static block and used as keys in the form environment and as
   * names in runtime property and method calls. The text of each must match the runtime's name
   * letter for letter. AdUnitId for the banner and AdUnitID for the interstitial are separate
   * symbols for this reason.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Each component class name exists twice as an FString. The ...Descr copy goes to
   * addToComponents and the ...ClassName copy goes to addComponentWithinRepl. Both copies hold the
   * same text, so changing a component's class means editing both.
   */
  static final FString dialogs3ClassNameDescr;
  static final SimpleSymbol dialogs3Sym;
  static final FString dialogs3ClassName;
  static final FString colinTreeIMEIClassNameDescr;
  static final SimpleSymbol colinTreeIMEI1Sym;
  static final FString colinTreeIMEIClassName;
  static final FString colinTreeListViewClassNameDescr;
  static final SimpleSymbol colinTreeListView1Sym;
  static final FString colinTreeListViewClassName;
  static final FString countdownClassNameDescr;
  static final SimpleSymbol countdown1Sym;
  static final FString countdownClassName;
  static final FString dialogs2ClassNameDescr;
  static final SimpleSymbol dialogs2Sym;
  static final FString dialogs2ClassName;
  static final SimpleSymbol afterMessageSelectionSym;
  static final SimpleSymbol dialogs1AfterMessageSelectionSym;
  static final FString dialogs1ClassNameDescr;
  static final SimpleSymbol lightThemeSym;
  static final SimpleSymbol dialogs1Sym;
  static final FString dialogs1ClassName;
  static final FString spreadsheet1ClassNameDescr;
  static final SimpleSymbol spreadsheet1Sym;
  static final FString spreadsheet1ClassName;
  static final SimpleSymbol adClosedSym;
  static final SimpleSymbol adMobInterstitial1AdClosedSym;
  static final SimpleSymbol adOpenedSym;
  static final SimpleSymbol adMobInterstitial1AdOpenedSym;
  /**
   * The type list (any any), passed to callYailPrimitive with yail-equal in the impression check
   * so that either argument may be of any type.
   */
  static final PairWithPosition anyAnyTypes;
  /**
   * The impression count at which adMobInterstitial1AdOpened makes the ad button visible.
   */
  static final IntNum thirty;
  static final SimpleSymbol numberSym;
  /**
   * The type list (number number), passed with the + primitive so that the label text and the
   * constant one are both coerced to numbers before adding. For example, text "5" plus one gives
   * 6.
   */
  static final PairWithPosition numberNumberTypes;
  static final FString adMobInterstitialClassNameDescr;
  static final SimpleSymbol adUnitIdSym;
  static final FString adMobInterstitialClassName;
  static final SimpleSymbol adLoadedSym;
  static final SimpleSymbol adMobBanner1AdLoadedSym;
  static final FString admobBannerClassNameDescr;
  static final SimpleSymbol testModeSym;
  static final SimpleSymbol adUnitIdPropSym;
  static final FString admobBannerClassName;
  static final FString buttonClassNameDescr;
  static final SimpleSymbol visibleSym;
  static final IntNum adButtonColor;
  static final SimpleSymbol adSym;
  static final FString buttonClassName;
  static final FString spaceViewClassNameDescr;
  static final SimpleSymbol space3Sym;
  static final FString spaceViewClassName;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol showInterstitialAdSym;
  static final FString buttonClassNameDescr2;
  /**
   * Serves as the Shape value for both buttons and as the increment added to the impression count,
   * so changing it changes both uses.
   */
  static final IntNum one;
  static final SimpleSymbol shapeSym;
  static final IntNum button1FontSize;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Sym;
  static final FString buttonClassName2;
  static final FString spaceViewClassNameDescr2;
  static final SimpleSymbol space2Sym;
  static final FString spaceViewClassName2;
  static final FString labelClassNameDescr;
  static final SimpleSymbol clkSym;
  static final FString labelClassName;
  static final FString labelClassNameDescr2;
  static final SimpleSymbol label3Sym;
  static final FString labelClassName2;
  static final FString horizontalArrangementClassNameDescr;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final FString horizontalArrangementClassName;
  static final FString spaceViewClassNameDescr3;
  static final IntNum space1Height;
  static final SimpleSymbol space1Sym;
  static final FString spaceViewClassName3;
  static final FString labelClassNameDescr3;
  static final SimpleSymbol impSym;
  static final FString labelClassName3;
  static final FString labelClassNameDescr4;
  static final IntNum labelFontSize;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol label1Sym;
  static final FString labelClassName4;
  static final FString horizontalArrangementClassNameDescr2;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangementClassName2;
  static final FString spaceViewClassNameDescr4;
  static final IntNum space4Height;
  static final SimpleSymbol space4Sym;
  static final FString spaceViewClassName4;
  static final FString labelClassNameDescr5;
  static final IntNum labelTextColor;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textSym;
  static final IntNum label4FontSize;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol label4Sym;
  static final FString labelClassName5;
  static final FString horizontalArrangementClassNameDescr3;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final FString horizontalArrangementClassName3;
  static final FString verticalArrangementClassNameDescr;
  static final IntNum verticalArrangementWidth;
  static final SimpleSymbol widthSym;
  static final IntNum fillParent;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol verticalArrangement1Sym;
  static final FString verticalArrangementClassName;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol todayInitializeSym;
  static final SimpleSymbol adMobInterstitial1Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adMobBanner1Sym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol receiveSharedTextSym;
  static final IntNum primaryColorDark;
  static final SimpleSymbol primaryColorDarkSym;
  static final IntNum primaryColor;
  static final SimpleSymbol primaryColorSym;
  static final SimpleSymbol backgroundImageSym;
  static final IntNum noColor;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol lowerTextSym;
  static final SimpleSymbol appIdSym;
  static final IntNum alignVerticalCenter;
  static final SimpleSymbol alignVerticalSym;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol alignHorizontalSym;
  /**
   * Name under which $define stores the single queued global variable, produced by initThunk1.
   * dialogs1AfterMessageSelection reads this name back.
   */
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol todaySym;
  
  /**
   * Declares the whole form. Each block tests the REPL flag. When the flag is set, properties are
   * applied and components are added at once through the runtime. Otherwise the same declarations
   * are queued with addToFormDoAfterCreation, addToFormEnvironment, addToEvents and
   * addToComponents for $define to carry out. Declaration order matters: a container must be
   * queued before anything placed inside it.
   */
  public final void run(CallContext context) {
    // Sink for the values of REPL-branch calls. The no-argument run() points the context's
    // consumer at VoidConsumer before calling here, so in that path these values are dropped.
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.valueOf(false);
    // Form environment named after the form symbol, here today.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(todaySym));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(todaySym);
    nameParts[1] = "-global-vars";
    // Worked example: the symbol today plus -global-vars gives the environment name
    // today-global-vars.
    FString globalVarsName = strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    today = null;
    this.form$Mnname$Mnsymbol = todaySym;
    // All four registration lists start empty, so calling run again discards anything queued
    // earlier.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag is read afresh in every block. Any value other than Boolean.FALSE takes the
    // immediate path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(todaySym, alignHorizontalSym, alignHorizontalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(todaySym, alignVerticalSym, alignVerticalCenter, numberSym);
      runtime.setAndCoerceProperty$Ex(todaySym, appIdSym, "YOUR_APP_ID", lowerTextSym);
      runtime.setAndCoerceProperty$Ex(todaySym, appNameSym, "EMoney", lowerTextSym);
      runtime.setAndCoerceProperty$Ex(todaySym, backgroundColorSym, noColor, numberSym);
      runtime.setAndCoerceProperty$Ex(todaySym, backgroundImageSym, "pexels-photo-2340254.jpeg", lowerTextSym);
      runtime.setAndCoerceProperty$Ex(todaySym, primaryColorSym, primaryColor, numberSym);
      runtime.setAndCoerceProperty$Ex(todaySym, primaryColorDarkSym, primaryColorDark, numberSym);
      runtime.setAndCoerceProperty$Ex(todaySym, receiveSharedTextSym, "none", lowerTextSym);
      // Only the result of the last property set, Title, is written to the result consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(todaySym, titleSym, "Today Task", lowerTextSym), result);
    } else {
      // Outside the REPL, the form-level setup is deferred as a promise over initThunk2. $define
      // forces it after components are created and global variables are stored.
      addToFormDoAfterCreation(new Promise(initThunk2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler procedure under today$Initialize so lookupHandler can find it
      // when the form's Initialize event is dispatched.
      runtime.addToCurrentFormEnvironment(todayInitializeSym, todayInitializeMethod);
    } else {
      addToFormEnvironment(todayInitializeSym, todayInitializeMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, delegation for today and Initialize is registered at once with the current
      // form. Otherwise the pair is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "today", "Initialize");
    } else {
      addToEvents(todaySym, initializeSym);
    }
    // Each component field is reset to null before its declaration. $define assigns the real
    // object later.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path and the queued path take different thunks: the odd-numbered one goes to
      // addComponentWithinRepl and the even-numbered one to addToComponents. Vertical_Arrangement1
      // sits directly in the form and holds the arrangements, spaces and buttons declared after
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, verticalArrangementClassName, verticalArrangement1Sym, initThunk3), result);
    } else {
      addToComponents(todaySym, verticalArrangementClassNameDescr, verticalArrangement1Sym, initThunk4);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassName3, horizontalArrangement3Sym, initThunk5), result);
    } else {
      // Horizontal_Arrangement3 goes inside Vertical_Arrangement1. It must be queued before
      // Label4, which names it as its container.
      addToComponents(verticalArrangement1Sym, horizontalArrangementClassNameDescr3, horizontalArrangement3Sym, initThunk6);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, labelClassName5, label4Sym, initThunk7), result);
    } else {
      addToComponents(horizontalArrangement3Sym, labelClassNameDescr5, label4Sym, initThunk8);
    }
    // Spacers and arrangements below are children of Vertical_Arrangement1. Their queue order is
    // their order inside it.
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, spaceViewClassName4, space4Sym, initThunk9), result);
    } else {
      addToComponents(verticalArrangement1Sym, spaceViewClassNameDescr4, space4Sym, initThunk10);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean false takes the place of a thunk. $define skips the init step for this
      // arrangement, so no properties are set for it here.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassName2, horizontalArrangement1Sym, Boolean.valueOf(false)), result);
    } else {
      addToComponents(verticalArrangement1Sym, horizontalArrangementClassNameDescr2, horizontalArrangement1Sym, Boolean.valueOf(false));
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, labelClassName4, label1Sym, initThunk11), result);
    } else {
      addToComponents(horizontalArrangement1Sym, labelClassNameDescr4, label1Sym, initThunk12);
    }
    // imp holds the impression count as label text. adMobInterstitial1AdOpened reads it and
    // rewrites it.
    this.imp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, labelClassName3, impSym, initThunk13), result);
    } else {
      addToComponents(horizontalArrangement1Sym, labelClassNameDescr3, impSym, initThunk14);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, spaceViewClassName3, space1Sym, initThunk15), result);
    } else {
      addToComponents(verticalArrangement1Sym, spaceViewClassNameDescr3, space1Sym, initThunk16);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassName, horizontalArrangement2Sym, Boolean.valueOf(false)), result);
    } else {
      addToComponents(verticalArrangement1Sym, horizontalArrangementClassNameDescr, horizontalArrangement2Sym, Boolean.valueOf(false));
    }
    // Label3 and clk both name Horizontal_Arrangement2 as their container, so they sit side by
    // side in it.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClassName2, label3Sym, initThunk17), result);
    } else {
      addToComponents(horizontalArrangement2Sym, labelClassNameDescr2, label3Sym, initThunk18);
    }
    // clk sits beside Label3. initBody19 and initBody20 give it the text 0.
    this.clk = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClassName, clkSym, initThunk19), result);
    } else {
      addToComponents(horizontalArrangement2Sym, labelClassNameDescr, clkSym, initThunk20);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, spaceViewClassName2, space2Sym, initThunk21), result);
    } else {
      addToComponents(verticalArrangement1Sym, spaceViewClassNameDescr2, space2Sym, initThunk22);
    }
    // Button1 is the button whose Click handler shows the interstitial.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, buttonClassName2, button1Sym, initThunk23), result);
    } else {
      addToComponents(verticalArrangement1Sym, buttonClassNameDescr2, button1Sym, initThunk24);
    }
    // The Click handler is bound before its event is queued. The binding gives lookupHandler
    // something to find, and the queued pair is what $define registers for delegation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, button1ClickMethod);
    } else {
      addToFormEnvironment(button1ClickSym, button1ClickMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, spaceViewClassName, space3Sym, initThunk25), result);
    } else {
      addToComponents(verticalArrangement1Sym, spaceViewClassNameDescr, space3Sym, initThunk26);
    }
    // The ad button starts hidden through its init body. adMobInterstitial1AdOpened makes it
    // visible when the count equals thirty.
    this.ad = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, buttonClassName, adSym, initThunk27), result);
    } else {
      addToComponents(verticalArrangement1Sym, buttonClassNameDescr, adSym, initThunk28);
    }
    // The banner, the interstitial, Spreadsheet1, the three Dialogs and the remaining components
    // are placed directly in the form, not in Vertical_Arrangement1.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, admobBannerClassName, adMobBanner1Sym, initThunk29), result);
    } else {
      addToComponents(todaySym, admobBannerClassNameDescr, adMobBanner1Sym, initThunk30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSym, adMobBanner1AdLoadedMethod);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedSym, adMobBanner1AdLoadedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Sym, adLoadedSym);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, adMobInterstitialClassName, adMobInterstitial1Sym, initThunk31), result);
    } else {
      addToComponents(todaySym, adMobInterstitialClassNameDescr, adMobInterstitial1Sym, initThunk32);
    }
    // The interstitial has two handlers: AdOpened counts the impression and AdClosed requests the
    // next ad.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdOpenedSym, adMobInterstitial1AdOpenedMethod);
    } else {
      addToFormEnvironment(adMobInterstitial1AdOpenedSym, adMobInterstitial1AdOpenedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdOpened");
    } else {
      addToEvents(adMobInterstitial1Sym, adOpenedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdClosedSym, adMobInterstitial1AdClosedMethod);
    } else {
      addToFormEnvironment(adMobInterstitial1AdClosedSym, adMobInterstitial1AdClosedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdClosed");
    } else {
      addToEvents(adMobInterstitial1Sym, adClosedSym);
    }
    // Spreadsheet1 has no init thunk, so $define creates it and calls Initialize on it without
    // setting any property.
    this.Spreadsheet1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, spreadsheet1ClassName, spreadsheet1Sym, Boolean.valueOf(false)), result);
    } else {
      addToComponents(todaySym, spreadsheet1ClassNameDescr, spreadsheet1Sym, Boolean.valueOf(false));
    }
    this.Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, dialogs1ClassName, dialogs1Sym, initThunk33), result);
    } else {
      addToComponents(todaySym, dialogs1ClassNameDescr, dialogs1Sym, initThunk34);
    }
    // Only Dialogs1 gets an event handler. Dialogs2 and Dialogs3 are created without one.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(dialogs1AfterMessageSelectionSym, dialogs1AfterMessageSelectionMethod);
    } else {
      addToFormEnvironment(dialogs1AfterMessageSelectionSym, dialogs1AfterMessageSelectionMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dialogs1", "AfterMessageSelection");
    } else {
      addToEvents(dialogs1Sym, afterMessageSelectionSym);
    }
    this.Dialogs2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, dialogs2ClassName, dialogs2Sym, initThunk35), result);
    } else {
      addToComponents(todaySym, dialogs2ClassNameDescr, dialogs2Sym, initThunk36);
    }
    // The four components queued from here on pass Boolean false and get no property setup.
    this.countdown1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, countdownClassName, countdown1Sym, Boolean.valueOf(false)), result);
    } else {
      addToComponents(todaySym, countdownClassNameDescr, countdown1Sym, Boolean.valueOf(false));
    }
    this.ColinTreeListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, colinTreeListViewClassName, colinTreeListView1Sym, Boolean.valueOf(false)), result);
    } else {
      addToComponents(todaySym, colinTreeListViewClassNameDescr, colinTreeListView1Sym, Boolean.valueOf(false));
    }
    this.ColinTreeIMEI1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, colinTreeIMEIClassName, colinTreeIMEI1Sym, Boolean.valueOf(false)), result);
    } else {
      addToComponents(todaySym, colinTreeIMEIClassNameDescr, colinTreeIMEI1Sym, Boolean.valueOf(false));
    }
    this.Dialogs3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(todaySym, dialogs3ClassName, dialogs3Sym, Boolean.valueOf(false)), result);
    } else {
      addToComponents(todaySym, dialogs3ClassNameDescr, dialogs3Sym, Boolean.valueOf(false));
    }
    // Called last, after every declaration, on both the REPL path and the queued path.
    runtime.initRuntime();
  }
  
  /**
   * Sets the ten form-level properties in order and returns the result of the Title set. run's
   * REPL branch performs the same ten sets inline, so both places must be changed together.
   */
  static Object initBody2() {
    runtime.setAndCoerceProperty$Ex(todaySym, alignHorizontalSym, alignHorizontalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(todaySym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(todaySym, appIdSym, "YOUR_APP_ID", lowerTextSym);
    runtime.setAndCoerceProperty$Ex(todaySym, appNameSym, "EMoney", lowerTextSym);
    runtime.setAndCoerceProperty$Ex(todaySym, backgroundColorSym, noColor, numberSym);
    runtime.setAndCoerceProperty$Ex(todaySym, backgroundImageSym, "pexels-photo-2340254.jpeg", lowerTextSym);
    runtime.setAndCoerceProperty$Ex(todaySym, primaryColorSym, primaryColor, numberSym);
    runtime.setAndCoerceProperty$Ex(todaySym, primaryColorDarkSym, primaryColorDark, numberSym);
    runtime.setAndCoerceProperty$Ex(todaySym, receiveSharedTextSym, "none", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(todaySym, titleSym, "Today Task", lowerTextSym);
  }
  
  /**
   * Initialize handler. It asks the banner and then the interstitial to load an ad, and returns
   * the interstitial call's result.
   */
  public Object todayInitialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets alignment from alignHorizontalCenter and alignVerticalCenter, height to fillParent, and
   * width to verticalArrangementWidth, which is 275. initBody3 makes the same four sets.
   */
  static Object initBody4() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, alignHorizontalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, fillParent, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, verticalArrangementWidth, numberSym);
  }
  
  /**
   * Same four sets on Vertical_Arrangement1 as initBody4.
   */
  static Object initBody3() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, alignHorizontalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, alignVerticalCenter, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, fillParent, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, verticalArrangementWidth, numberSym);
  }
  
  /**
   * Only the width of Horizontal_Arrangement3 is set, using fillParent. initBody6 is identical.
   */
  static Object initBody5() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberSym);
  }
  
  static Object initBody6() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParent, numberSym);
  }
  
  /**
   * Label4 gets font size 18, width fillParent, its text, and text color labelTextColor. initBody8
   * repeats these exactly.
   */
  static Object initBody7() {
    runtime.setAndCoerceProperty$Ex(label4Sym, fontSizeSym, label4FontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(label4Sym, widthSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(label4Sym, textSym, "Text for Label4", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(label4Sym, textColorSym, labelTextColor, numberSym);
  }
  
  static Object initBody8() {
    runtime.setAndCoerceProperty$Ex(label4Sym, fontSizeSym, label4FontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(label4Sym, widthSym, fillParent, numberSym);
    runtime.setAndCoerceProperty$Ex(label4Sym, textSym, "Text for Label4", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(label4Sym, textColorSym, labelTextColor, numberSym);
  }
  
  /**
   * Space4 height is 15. It is the only spacer that does not use space1Height. initBody10 is
   * identical.
   */
  static Object initBody9() {
    return runtime.setAndCoerceProperty$Ex(space4Sym, heightSym, space4Height, numberSym);
  }
  
  static Object initBody10() {
    return runtime.setAndCoerceProperty$Ex(space4Sym, heightSym, space4Height, numberSym);
  }
  
  /**
   * Label1 gets bold text and a font size from labelFontSize. That constant is also used by imp,
   * Label3 and clk, so changing it resizes all four. initBody12 is identical.
   */
  static Object initBody11() {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.valueOf(true), booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, labelFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Impression-: ", lowerTextSym);
  }
  
  static Object initBody12() {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.valueOf(true), booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, labelFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Impression-: ", lowerTextSym);
  }
  
  /**
   * imp starts with the text 0, and the AdOpened handler adds one to it on each opening.
   * initBody14 sets the same.
   */
  static Object initBody13() {
    runtime.setAndCoerceProperty$Ex(impSym, fontSizeSym, labelFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(impSym, textSym, "0", lowerTextSym);
  }
  
  static Object initBody14() {
    runtime.setAndCoerceProperty$Ex(impSym, fontSizeSym, labelFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(impSym, textSym, "0", lowerTextSym);
  }
  
  /**
   * Space1 height comes from space1Height. Space2 and Space3 reuse the same constant, so changing
   * it resizes all three.
   */
  static Object initBody15() {
    return runtime.setAndCoerceProperty$Ex(space1Sym, heightSym, space1Height, numberSym);
  }
  
  static Object initBody16() {
    return runtime.setAndCoerceProperty$Ex(space1Sym, heightSym, space1Height, numberSym);
  }
  
  /**
   * Label3 is the caption beside clk in Horizontal_Arrangement2. initBody18 is identical.
   */
  static Object initBody17() {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, labelFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "Clicks-: ", lowerTextSym);
  }
  
  static Object initBody18() {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, labelFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "Clicks-: ", lowerTextSym);
  }
  
  /**
   * clk starts with the text 0 at the shared label font size. initBody20 is identical.
   */
  static Object initBody19() {
    runtime.setAndCoerceProperty$Ex(clkSym, fontSizeSym, labelFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(clkSym, textSym, "0", lowerTextSym);
  }
  
  static Object initBody20() {
    runtime.setAndCoerceProperty$Ex(clkSym, fontSizeSym, labelFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(clkSym, textSym, "0", lowerTextSym);
  }
  
  /**
   * Space2 reuses space1Height rather than a constant of its own.
   */
  static Object initBody21() {
    return runtime.setAndCoerceProperty$Ex(space2Sym, heightSym, space1Height, numberSym);
  }
  
  static Object initBody22() {
    return runtime.setAndCoerceProperty$Ex(space2Sym, heightSym, space1Height, numberSym);
  }
  
  /**
   * Button1 properties. Button1 and the "ad" button share button1FontSize and the Shape value one,
   * so a change to either constant affects both buttons.
   */
  static Object initBody23() {
    runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, button1BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, button1FontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Show ads", lowerTextSym);
  }
  
  /**
   * Same four Button1 property sets as initBody23.
   */
  static Object initBody24() {
    runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, button1BackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, button1FontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Show ads", lowerTextSym);
  }
  
  /**
   * Click handler. It asks the interstitial to show its ad without checking whether one has
   * loaded. Loads are requested only by todayInitialize and the AdClosed handler.
   */
  public Object button1Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Sym, showInterstitialAdSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Space3 also uses space1Height. initBody26 is identical.
   */
  static Object initBody25() {
    return runtime.setAndCoerceProperty$Ex(space3Sym, heightSym, space1Height, numberSym);
  }
  
  static Object initBody26() {
    return runtime.setAndCoerceProperty$Ex(space3Sym, heightSym, space1Height, numberSym);
  }
  
  /**
   * The ad button uses the same font size and shape constants as Button1, a background from
   * adButtonColor, and the text Click ad. Visible is false, so the button stays hidden until the
   * impression check shows it.
   */
  static Object initBody27() {
    runtime.setAndCoerceProperty$Ex(adSym, backgroundColorSym, adButtonColor, numberSym);
    runtime.setAndCoerceProperty$Ex(adSym, fontSizeSym, button1FontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(adSym, shapeSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(adSym, textSym, "Click ad", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(adSym, visibleSym, Boolean.valueOf(false), booleanSym);
  }
  
  static Object initBody28() {
    runtime.setAndCoerceProperty$Ex(adSym, backgroundColorSym, adButtonColor, numberSym);
    runtime.setAndCoerceProperty$Ex(adSym, fontSizeSym, button1FontSize, numberSym);
    runtime.setAndCoerceProperty$Ex(adSym, shapeSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(adSym, textSym, "Click ad", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(adSym, visibleSym, Boolean.valueOf(false), booleanSym);
  }
  
  /**
   * Sets the banner's ad unit id through the AdUnitId symbol and turns test mode on. initBody30 is
   * identical.
   */
  static Object initBody29() {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdPropSym, "YOUR_BANNER_AD_UNIT_ID", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.valueOf(true), booleanSym);
  }
  
  static Object initBody30() {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdPropSym, "YOUR_BANNER_AD_UNIT_ID", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.valueOf(true), booleanSym);
  }
  
  /**
   * Makes the banner visible each time it reports a loaded ad. Repeated loads just set Visible to
   * true again.
   */
  public Object adMobBanner1AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, visibleSym, Boolean.valueOf(true), booleanSym);
  }
  
  /**
   * Sets the interstitial's ad unit id through the AdUnitID symbol, spelled differently from the
   * banner's, and turns test mode on. initBody32 is identical.
   */
  static Object initBody31() {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.valueOf(true), booleanSym);
  }
  
  static Object initBody32() {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", lowerTextSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.valueOf(true), booleanSym);
  }
  
  /**
   * Fires when the interstitial opens. It reads imp's text, adds one with the + primitive under
   * number coercion, writes the sum back as text, then reads the text again to compare it with
   * thirty.
   */
  public Object adMobInterstitial1AdOpened() throws Throwable {
    runtime.setThisForm();
    // Count the impression, then show the "ad" button once 30 is reached.
    runtime.setAndCoerceProperty$Ex(impSym, textSym,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(impSym, textSym), one), numberNumberTypes, "+"),
        lowerTextSym);
    // The test is exact equality, not at-least. Text 29 becomes 30 and the ad button is shown. The
    // next opening makes 31, the comparison fails, and the button is hidden again.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(impSym, textSym), thirty), anyAnyTypes, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(adSym, visibleSym, Boolean.TRUE, booleanSym)
        : runtime.setAndCoerceProperty$Ex(adSym, visibleSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Requests a fresh interstitial as soon as the current one closes, so the next Button1 click has
   * an ad to show.
   */
  public Object adMobInterstitial1AdClosed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Turns on Dialogs1's light theme. initBody34 sets the same.
   */
  static Object initBody33() {
    return runtime.setAndCoerceProperty$Ex(dialogs1Sym, lightThemeSym, Boolean.valueOf(true), booleanSym);
  }
  
  static Object initBody34() {
    return runtime.setAndCoerceProperty$Ex(dialogs1Sym, lightThemeSym, Boolean.valueOf(true), booleanSym);
  }
  
  /**
   * Handler for Dialogs1's AfterMessageSelection. It passes the selection to sanitizeComponentData
   * and discards the result. It then returns the value of the *the-null-value* global, or the
   * runtime's null value if that name is unbound.
   */
  public Object dialogs1AfterMessageSelection(Object selection) {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Turns on Dialogs2's light theme. initBody36 sets the same.
   */
  static Object initBody35() {
    return runtime.setAndCoerceProperty$Ex(dialogs2Sym, lightThemeSym, Boolean.valueOf(true), booleanSym);
  }
  
  static Object initBody36() {
    return runtime.setAndCoerceProperty$Ex(dialogs2Sym, lightThemeSym, Boolean.valueOf(true), booleanSym);
  }
  
  /**
   * Returns the class's simple name, used to build generic handler names. For example, a Button
   * gives Button. A null argument throws NullPointerException from getClass.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Logging hook with an empty body, so every message built for it is discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds a symbol in form$Mnenvironment. It is used for the form itself, every component and
   * every handler, and it requires run to have created the environment first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.form$Mnenvironment;
    formatArgs[3] = object;
    // The log text is formatted with ~A directives even though androidLogForm ignores it.
    androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value. It returns defaultValue when the environment does not exist yet or
   * the name is unbound. The conditional acts as a short-circuit and.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment)
        ? this.form$Mnenvironment.get(name)
        : defaultValue;
  }
  
  /**
   * Defaults to Boolean.FALSE, which callers test for to mean absence. A name bound to
   * Boolean.FALSE therefore looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike the lookup, this reads form$Mnenvironment without a null check, so it relies on run
   * having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but writes to the global variable environment. $define is its
   * only caller here.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = name;
    formatArgs[2] = this.global$Mnvar$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair, so the list ends up in reverse call order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends one four-element entry. An initThunk of Boolean false means $define skips the
   * property-setup step for that component.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a two-element list. $define calls the thunk only after every component exists.
   */
  public void addToGlobalVars(Object variable, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or promise. $define forces each one with misc.force after the global
   * variables are stored.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for any exception, using the result of its getMessage as the text.
   */
  public void processException(Object exception) {
    try {
      // getMessage is looked up by name on the exception and then applied, so this works for any
      // object that exposes getMessage.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
      // A YailRuntimeError supplies its own error type as the alert title. Any other exception
      // uses Runtime Error. The button label is End Application.
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // A failure while building the alert propagates unchecked through rethrow.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Delivers a component event to its handler and reports whether the handler ran. The registered
   * name is turned into a symbol. If the form environment has no binding for it, delegation for
   * that name and event is removed and false is returned. If the binding is a different object
   * from the firing component, false is returned and delegation stays in place.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compared with ==, so only the exact object bound under that name passes.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // The handler is looked up under the full event name, in the same form as the bound names
        // such as Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments are passed as a Scheme list. true is returned only when the handler
          // completes without throwing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isForm = this == component;
          // A permission failure in the form's own PermissionNeeded event is reported as a runtime
          // error. Any other permission failure goes to PermissionDenied along with the permission
          // that was needed.
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Removes this form's delegation for the name and event pair before reporting the event as
      // unhandled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Runs a generic handler that covers every component of a class, if one is bound. The handler
   * name is any$, then the component's simple class name, then $, then the event name.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] handlerNameParts = new Object[4];
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(component);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    // Example: a Button firing Click gives any$Button$Click.
    FString handlerName = strings.stringAppend(handlerNameParts);
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(handlerName);
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE from the lookup means no generic handler is bound, and the event is ignored.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event arguments.
        Scheme.apply.apply2(handler,
            lists.cons(component,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isForm = this == component;
        // Same permission handling as dispatchEvent, but this method returns nothing.
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. It returns
   * Boolean.FALSE when no handler is bound. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  /**
   * Builds the form in order: run the declarations, publish the instance, register queued events,
   * then create and set up components. Every component must exist before global variables,
   * after-creation promises and init thunks run, because those steps can reach components by name.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run executes any declaration.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An ordinary Exception from run is shown through processException, and construction
        // continues with whatever was queued. Other Throwables go to the outer handler.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The instance is published and bound under the form symbol only at this point. The creation
      // loop needs this binding, because components placed directly in the form find their
      // container by looking up today.
      today = this;
      addToFormEnvironment(todaySym, this);
      Pair eventNode;
      // Registers delegation for each queued pair in list order, which is newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventNode.getCdr()) {
        eventNode = (Pair) rest;
        Object eventInfo = eventNode.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component loops, so creation, init thunks and
        // Initialize calls all follow declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues *the-null-value* with initThunk1 as its producer. It is the only global queued in
        // this form, and it is evaluated after components exist.
        addToGlobalVars(nullValueSym, initThunk1);
        // Create each component inside its container and bind it to its field.
        Pair componentNode;
        for (Object rest = components; rest != LList.Empty; rest = componentNode.getCdr()) {
          componentNode = (Pair) rest;
          Object componentInfo = componentNode.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol. For Label4 in Horizontal_Arrangement3, an
          // earlier pass of this loop must already have created and bound the arrangement.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the class named by the string, passing the container object as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field named by the component symbol, then binds it in
          // the form environment so later children and handlers can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair globalVarNode;
        // Calls each global's thunk in queue order and stores the value in the global variable
        // environment.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalVarNode.getCdr()) {
          globalVarNode = (Pair) rest;
          Object globalVarInfo = globalVarNode.getCar();
          Object variable = lists.car.apply1(globalVarInfo);
          Object valueThunk = lists.cadr.apply1(globalVarInfo);
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkNode;
        // Forces queued promises in declaration order. Outside the REPL, the initThunk2 form setup
        // runs here.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkNode.getCdr()) {
          thunkNode = (Pair) rest;
          misc.force(thunkNode.getCar());
        }
        Pair initNode;
        // Runs each component's init thunk in declaration order, skipping entries queued with
        // Boolean false.
        for (Object rest = components; rest != LList.Empty; rest = initNode.getCdr()) {
          initNode = (Pair) rest;
          Object componentInfo = initNode.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializeNode;
        // Calls callInitialize on each component read back from its field, in declaration order.
        // This covers every component, whether or not it had an init thunk.
        for (Object rest = components; rest != LList.Empty; rest = initializeNode.getCdr()) {
          initializeNode = (Pair) rest;
          Object componentInfo = initializeNode.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any creation step is shown, and the rest of this block is
        // skipped. Other failures are rethrown unchecked below.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins the names of its symbol arguments into one symbol. For the symbols Button1 and Click the
   * result is Button1Click. A non-symbol argument raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol) element;
        }
        catch (ClassCastException classCastException)
        {
          throw new WrongType(classCastException, "symbol->string", 1, element);
        }
        // Names are collected by prepending and then reversed in place before appending, which
        // restores argument order.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence) joined;
      }
      catch (ClassCastException classCastException)
      {
        // A join result that is not a character sequence raises WrongType for string->symbol.
        throw new WrongType(classCastException, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Registers the module and creates a today$frame whose $main points back to this instance. It
   * then builds every ModuleMethod and init thunk on that frame, each with a distinct selector
   * number.
   */
  public today()
  {
    ModuleInfo.register(this);
    today$frame frame = new today$frame();
    frame.$main = this;
    // The last argument packs the allowed argument counts as maximum times 4096 plus minimum. 4097
    // means exactly one, 8193 means one or two (matching the two lookupInFormEnvironment
    // overloads), 8194 means exactly two, 16388 exactly four, and 0 none.
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // Null-value thunk tagged with a source-location property. It becomes initThunk1, the producer
    // for the *the-null-value* global.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
    initThunk1 = nullValueMethod;
    this.define = new ModuleMethod(frame, 18, "$define", 0);
    // From here on, selector numbers follow declaration order in run. Each handler's number comes
    // right after the thunks of the component it belongs to.
    initThunk2 = new ModuleMethod(frame, 19, null, 0);
    this.todayInitializeMethod = new ModuleMethod(frame, 20, todayInitializeSym, 0);
    initThunk3 = new ModuleMethod(frame, 21, null, 0);
    initThunk4 = new ModuleMethod(frame, 22, null, 0);
    initThunk5 = new ModuleMethod(frame, 23, null, 0);
    initThunk6 = new ModuleMethod(frame, 24, null, 0);
    initThunk7 = new ModuleMethod(frame, 25, null, 0);
    initThunk8 = new ModuleMethod(frame, 26, null, 0);
    initThunk9 = new ModuleMethod(frame, 27, null, 0);
    initThunk10 = new ModuleMethod(frame, 28, null, 0);
    initThunk11 = new ModuleMethod(frame, 29, null, 0);
    initThunk12 = new ModuleMethod(frame, 30, null, 0);
    initThunk13 = new ModuleMethod(frame, 31, null, 0);
    initThunk14 = new ModuleMethod(frame, 32, null, 0);
    initThunk15 = new ModuleMethod(frame, 33, null, 0);
    initThunk16 = new ModuleMethod(frame, 34, null, 0);
    initThunk17 = new ModuleMethod(frame, 35, null, 0);
    initThunk18 = new ModuleMethod(frame, 36, null, 0);
    initThunk19 = new ModuleMethod(frame, 37, null, 0);
    initThunk20 = new ModuleMethod(frame, 38, null, 0);
    initThunk21 = new ModuleMethod(frame, 39, null, 0);
    initThunk22 = new ModuleMethod(frame, 40, null, 0);
    initThunk23 = new ModuleMethod(frame, 41, null, 0);
    initThunk24 = new ModuleMethod(frame, 42, null, 0);
    this.button1ClickMethod = new ModuleMethod(frame, 43, button1ClickSym, 0);
    initThunk25 = new ModuleMethod(frame, 44, null, 0);
    initThunk26 = new ModuleMethod(frame, 45, null, 0);
    initThunk27 = new ModuleMethod(frame, 46, null, 0);
    initThunk28 = new ModuleMethod(frame, 47, null, 0);
    initThunk29 = new ModuleMethod(frame, 48, null, 0);
    initThunk30 = new ModuleMethod(frame, 49, null, 0);
    this.adMobBanner1AdLoadedMethod = new ModuleMethod(frame, 50, adMobBanner1AdLoadedSym, 0);
    initThunk31 = new ModuleMethod(frame, 51, null, 0);
    initThunk32 = new ModuleMethod(frame, 52, null, 0);
    this.adMobInterstitial1AdOpenedMethod = new ModuleMethod(frame, 53, adMobInterstitial1AdOpenedSym, 0);
    this.adMobInterstitial1AdClosedMethod = new ModuleMethod(frame, 54, adMobInterstitial1AdClosedSym, 0);
    initThunk33 = new ModuleMethod(frame, 55, null, 0);
    initThunk34 = new ModuleMethod(frame, 56, null, 0);
    // The only handler that takes an argument, the dialog selection, so its count is 4097.
    this.dialogs1AfterMessageSelectionMethod = new ModuleMethod(frame, 57, dialogs1AfterMessageSelectionSym, 4097);
    initThunk35 = new ModuleMethod(frame, 58, null, 0);
    initThunk36 = new ModuleMethod(frame, 59, null, 0);
  }
  
  /**
   * Builds all shared symbols, class-name strings, numeric constants and type lists once, when the
   * class loads. Any failure is rethrown unchecked, which makes class initialization fail.
   */
  static
  {
    try {
      // readResolve returns the interned symbol for the name, so every use of the same name shares
      // one object.
      SimpleSymbol symbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      anySym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      lookupHandlerSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchGenericEventSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      dispatchEventSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      sendErrorSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToFormDoAfterCreationSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToGlobalVarsSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToComponentsSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToEventsSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      addToGlobalVarEnvironmentSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      isBoundInFormEnvironmentSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      addToFormEnvironmentSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      androidLogFormSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      getSimpleNameSym = symbol;
      dialogs3ClassNameDescr = new FString("com.vishwas.Dialogs");
      symbol = (SimpleSymbol)new SimpleSymbol("Dialogs3").readResolve();
      dialogs3Sym = symbol;
      dialogs3ClassName = new FString("com.vishwas.Dialogs");
      colinTreeIMEIClassNameDescr = new FString("cn.colintree.aix.ColinTreeIMEI.ColinTreeIMEI");
      symbol = (SimpleSymbol)new SimpleSymbol("ColinTreeIMEI1").readResolve();
      colinTreeIMEI1Sym = symbol;
      colinTreeIMEIClassName = new FString("cn.colintree.aix.ColinTreeIMEI.ColinTreeIMEI");
      colinTreeListViewClassNameDescr = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
      symbol = (SimpleSymbol)new SimpleSymbol("ColinTreeListView1").readResolve();
      colinTreeListView1Sym = symbol;
      colinTreeListViewClassName = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
      countdownClassNameDescr = new FString("com.LukeGackle.countdown");
      symbol = (SimpleSymbol)new SimpleSymbol("countdown1").readResolve();
      countdown1Sym = symbol;
      countdownClassName = new FString("com.LukeGackle.countdown");
      dialogs2ClassNameDescr = new FString("com.vishwas.Dialogs");
      symbol = (SimpleSymbol)new SimpleSymbol("Dialogs2").readResolve();
      dialogs2Sym = symbol;
      dialogs2ClassName = new FString("com.vishwas.Dialogs");
      symbol = (SimpleSymbol)new SimpleSymbol("AfterMessageSelection").readResolve();
      afterMessageSelectionSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("Dialogs1$AfterMessageSelection").readResolve();
      dialogs1AfterMessageSelectionSym = symbol;
      dialogs1ClassNameDescr = new FString("com.vishwas.Dialogs");
      symbol = (SimpleSymbol)new SimpleSymbol("LightTheme").readResolve();
      lightThemeSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("Dialogs1").readResolve();
      dialogs1Sym = symbol;
      dialogs1ClassName = new FString("com.vishwas.Dialogs");
      spreadsheet1ClassNameDescr = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
      symbol = (SimpleSymbol)new SimpleSymbol("Spreadsheet1").readResolve();
      spreadsheet1Sym = symbol;
      spreadsheet1ClassName = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
      symbol = (SimpleSymbol)new SimpleSymbol("AdClosed").readResolve();
      adClosedSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdClosed").readResolve();
      adMobInterstitial1AdClosedSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AdOpened").readResolve();
      adOpenedSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdOpened").readResolve();
      adMobInterstitial1AdOpenedSym = symbol;
      // The (any any) type list is built back to front: the first make creates the tail, and the
      // second puts another any in front of it. The extra arguments record a source file and
      // position.
      PairWithPosition pair = PairWithPosition.make(anySym, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/today.yail", 753901);
      pair = PairWithPosition.make(anySym, pair, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/today.yail", 753896);
      anyAnyTypes = pair;
      thirty = IntNum.make(30);
      symbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      numberSym = symbol;
      pair = PairWithPosition.make(symbol, LList.Empty, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/today.yail", 753788);
      pair = PairWithPosition.make(numberSym, pair, "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/today.yail", 753780);
      numberNumberTypes = pair;
      adMobInterstitialClassNameDescr = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      symbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adUnitIdSym = symbol;
      adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      symbol = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adLoadedSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      adMobBanner1AdLoadedSym = symbol;
      admobBannerClassNameDescr = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symbol = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      testModeSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      adUnitIdPropSym = symbol;
      admobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      buttonClassNameDescr = new FString("com.google.appinventor.components.runtime.Button");
      symbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      visibleSym = symbol;
      // A two-word IntNum with a zero high word. Its value is the low word read as unsigned, so it
      // is positive even though written as a negative int. button1BackgroundColor, labelTextColor,
      // primaryColor and primaryColorDark are built the same way.
      adButtonColor = IntNum.make(new int[] { -7617974, 0 });
      symbol = (SimpleSymbol)new SimpleSymbol("ad").readResolve();
      adSym = symbol;
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      spaceViewClassNameDescr = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = (SimpleSymbol)new SimpleSymbol("Space3").readResolve();
      space3Sym = symbol;
      spaceViewClassName = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      clickSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      button1ClickSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      showInterstitialAdSym = symbol;
      buttonClassNameDescr2 = new FString("com.google.appinventor.components.runtime.Button");
      one = IntNum.make(1);
      symbol = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      shapeSym = symbol;
      button1FontSize = IntNum.make(20);
      button1BackgroundColor = IntNum.make(new int[] { -7617974, 0 });
      symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1Sym = symbol;
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      spaceViewClassNameDescr2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
      space2Sym = symbol;
      spaceViewClassName2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      labelClassNameDescr = new FString("com.google.appinventor.components.runtime.Label");
      symbol = (SimpleSymbol)new SimpleSymbol("clk").readResolve();
      clkSym = symbol;
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      labelClassNameDescr2 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      label3Sym = symbol;
      labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementClassNameDescr = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2Sym = symbol;
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spaceViewClassNameDescr3 = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1Height = IntNum.make(5);
      symbol = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      space1Sym = symbol;
      spaceViewClassName3 = new FString("com.google.appinventor.components.runtime.SpaceView");
      labelClassNameDescr3 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = (SimpleSymbol)new SimpleSymbol("imp").readResolve();
      impSym = symbol;
      labelClassName3 = new FString("com.google.appinventor.components.runtime.Label");
      labelClassNameDescr4 = new FString("com.google.appinventor.components.runtime.Label");
      labelFontSize = IntNum.make(25);
      symbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      booleanSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      fontBoldSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1Sym = symbol;
      labelClassName4 = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementClassNameDescr2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1Sym = symbol;
      horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spaceViewClassNameDescr4 = new FString("com.google.appinventor.components.runtime.SpaceView");
      space4Height = IntNum.make(15);
      symbol = (SimpleSymbol)new SimpleSymbol("Space4").readResolve();
      space4Sym = symbol;
      spaceViewClassName4 = new FString("com.google.appinventor.components.runtime.SpaceView");
      labelClassNameDescr5 = new FString("com.google.appinventor.components.runtime.Label");
      labelTextColor = IntNum.make(new int[] { -1, 0 });
      symbol = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textColorSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      textSym = symbol;
      label4FontSize = IntNum.make(18);
      symbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontSizeSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      label4Sym = symbol;
      labelClassName5 = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementClassNameDescr3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      horizontalArrangement3Sym = symbol;
      horizontalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangementClassNameDescr = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementWidth = IntNum.make(275);
      symbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      widthSym = symbol;
      fillParent = IntNum.make(-2);
      symbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      heightSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangement1Sym = symbol;
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("today$Initialize").readResolve();
      todayInitializeSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      adMobInterstitial1Sym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      loadAdSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      adMobBanner1Sym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      titleSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      receiveSharedTextSym = symbol;
      primaryColorDark = IntNum.make(new int[] { -14575886, 0 });
      symbol = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorDarkSym = symbol;
      primaryColor = IntNum.make(new int[] { -14575886, 0 });
      symbol = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      primaryColorSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      backgroundImageSym = symbol;
      noColor = IntNum.make(16777215);
      symbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      backgroundColorSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appNameSym = symbol;
      // Lowercase text is the coercion type passed with string property values. It is a different
      // symbol from Text, the property name built just above.
      symbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      lowerTextSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      appIdSym = symbol;
      alignVerticalCenter = IntNum.make(2);
      symbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      alignVerticalSym = symbol;
      alignHorizontalCenter = IntNum.make(3);
      symbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      alignHorizontalSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      nullValueSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      getMessageSym = symbol;
      symbol = (SimpleSymbol)new SimpleSymbol("today").readResolve();
      todaySym = symbol;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runnable entry used by $define. It swaps the call context's consumer for VoidConsumer so
   * values written during declaration are discarded, runs the declarations, and then passes the
   * saved consumer and any failure to ModuleBody.runCleanup.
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
  
  // Throws a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at each call site, so a checked Throwable escapes without a throws clause and
    // without wrapping. Callers write throw rethrow(x) so Java sees that the statement cannot
    // complete normally.
    throw (T) thrown;
  }
}
