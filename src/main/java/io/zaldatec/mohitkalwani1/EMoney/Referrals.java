/*
 * Runs one screen of an App Inventor app on the Kawa Scheme runtime: it lists the screen's
 * components, global variables and event handlers, builds them when the screen starts, and passes
 * component events on to the handlers. The constructor makes one ModuleMethod per handler or
 * thunk. $define then runs the module body, which outside the REPL mostly queues work in four
 * lists, and works through those lists in a fixed order: events, components, global variables,
 * screen properties, component properties, Initialize calls. When the screen initializes it posts
 * a query for members referred by the stored mobile number. Web1.GotText turns the CSV reply into
 * list rows, and a row's extra button runs the same query for that member one level deeper.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.kawa.functions.NumberCompare;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the runtime's Form, so the screen receives events through dispatchEvent and
 * dispatchGenericEvent. Runnable's run() is the entry point that executes the module body with its
 * output discarded.
 */
public class Referrals extends Form implements Runnable {
    /**
     * Static pointer to the screen instance. run() sets it to null and $define sets it to this
     * before any component is created, so it is only meaningful after $define has started.
     */
    public static Referrals Referrals_2;
    /**
     * Static slots for the handler and thunk methods. The constructor assigns them on every
     * construction, so a second instance overwrites the methods of the first while run() reads
     * them through these static fields.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once in the static initializer: symbols for component, property, method and
     * variable names, numbers, class-name strings, and PairWithPosition type lists such as (text
     * text) that tell callYailPrimitive and callComponentMethod how to coerce each argument.
     */
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit177;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit176;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit175;
    static final PairWithPosition Lit174;
    static final PairWithPosition Lit173;
    static final SimpleSymbol Lit172;
    static final PairWithPosition Lit171;
    static final SimpleSymbol Lit50;
    static final PairWithPosition Lit170;
    static final SimpleSymbol Lit169;
    static final PairWithPosition Lit168;
    static final IntNum Lit167;
    static final FString Lit166;
    static final SimpleSymbol Lit165;
    static final IntNum Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final IntNum Lit161;
    static final IntNum Lit160;
    static final SimpleSymbol Lit159;
    static final IntNum Lit158;
    static final SimpleSymbol Lit157;
    static final IntNum Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final IntNum Lit153;
    static final SimpleSymbol Lit152;
    static final IntNum Lit151;
    static final SimpleSymbol Lit150;
    static final IntNum Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final IntNum Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final IntNum Lit142;
    static final SimpleSymbol Lit141;
    static final IntNum Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final FString Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final PairWithPosition Lit126;
    static final PairWithPosition Lit125;
    static final SimpleSymbol Lit124;
    static final PairWithPosition Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final PairWithPosition Lit120;
    static final IntNum Lit119;
    static final PairWithPosition Lit118;
    static final SimpleSymbol Lit117;
    static final PairWithPosition Lit116;
    static final PairWithPosition Lit115;
    static final PairWithPosition Lit114;
    static final PairWithPosition Lit113;
    static final PairWithPosition Lit112;
    static final PairWithPosition Lit111;
    static final SimpleSymbol Lit110;
    static final PairWithPosition Lit109;
    static final PairWithPosition Lit108;
    static final PairWithPosition Lit107;
    static final SimpleSymbol Lit106;
    static final PairWithPosition Lit105;
    static final PairWithPosition Lit104;
    static final PairWithPosition Lit103;
    static final PairWithPosition Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final PairWithPosition Lit99;
    static final IntNum Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final IntNum Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final PairWithPosition Lit62;
    static final PairWithPosition Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final PairWithPosition Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final IntNum Lit34;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit24;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the screen; run() sets it to FALSE and nothing shown reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define builds each component and stores it with SlotSet
     * under the field whose name equals the component's symbol. A renamed field must also get a
     * renamed symbol, or the store fails.
     */
    public AdmobBanner AdMob_Banner1;
    public ColinTreeListView ColinTreeListView1;
    public Dialogs Dialogs1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Notifier Notifier1;
    public TinyDB Tiny_DB1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public Web Web1;
    /**
     * Queue of (container type name init-thunk) lists. addToComponents prepends to it, so $define
     * reverses it to get declaration order back.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers for delegation. This queue is
     * walked without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises holding screen-level property assignments. $define forces them after all global
     * variables exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-value table for the screen itself, its components and its event handlers.
     * dispatchEvent finds both the sender and the handler here, so a handler only fires if it was
     * bound under its full event name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate table for the screen's global variables, named after the screen plus "-global-vars"
     * in run().
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable thunk) lists. $define applies each thunk once and stores the result in
     * the global variable table.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance method objects that expose the Java methods below to Scheme under their
     * hyphenated names. Each is made in the constructor with its own selector number.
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
     * Handler objects for the three events this screen handles. run() binds them in the form
     * environment under names of the form Component$Event, the names lookupHandler resolves.
     */
    public final ModuleMethod Referrals$Initialize;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod ColinTreeListView1$ExtraButtonClick;

    static {
        // Any throwable while building the constants is rethrown unchecked through rethrow$, so
        // the class fails to load rather than leaving a constant null.
        try {
            // readResolve swaps each new SimpleSymbol for the interned symbol of that name, so the
            // symbols here are the same objects the runtime uses as environment keys.
            Lit193 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit182 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("ExtraButtonClick").readResolve();
            Lit177 = (SimpleSymbol) new SimpleSymbol("ColinTreeListView1$ExtraButtonClick").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text text text text) for the four-part join that builds the label in
            // ExtraButtonClick. The nesting holds one cell per argument, and each cell records its
            // own source position.
            Lit176 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598972),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598967),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598962),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598956);
            Lit12 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list (list number), the argument types of "select list item": a list and a
            // one-based index.
            Lit175 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598925),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598919);
            Lit174 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598656),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598651),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598645);
            Lit173 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598610),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598604);
            // Name of the ExtraButtonClick parameter, used only in the message of the
            // unbound-variable error.
            Lit172 = (SimpleSymbol) new SimpleSymbol("$elementIndex").readResolve();
            // Type list (number number) for the "+" that increments the level.
            Lit171 = PairWithPosition.make(Lit43,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598346),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598338);
            Lit50 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list (text text boolean) for the progress dialog call, whose third argument is
            // a boolean flag.
            Lit170 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit50, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598245),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598240),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598234);
            Lit169 = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
            // Type list (number number) for the "<" that compares the level with its limit of 7.
            Lit168 = PairWithPosition.make(Lit43,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598098),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    598090);
            // Upper bound for g$level. ExtraButtonClick only proceeds while the level is below it,
            // so the deepest level it reaches is 7.
            Lit167 = IntNum.make(7);
            // Class name used when the list view is created outside the REPL. A copy of the same
            // name, used inside the REPL, is built further down.
            Lit166 = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
            Lit165 = (SimpleSymbol) new SimpleSymbol("TextHeight").readResolve();
            Lit164 = IntNum.make(16);
            Lit163 = (SimpleSymbol) new SimpleSymbol("TextFontSize").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("TextFontBold").readResolve();
            // The color constants are made from a two-word array whose high word stays zero. The
            // value is therefore positive, with the low word read as unsigned rather than as the
            // negative int literal.
            int[] textColorWords;
            (textColorWords = new int[2])[0] = -1;
            Lit161 = IntNum.make(textColorWords);
            Lit160 = IntNum.make(30);
            Lit159 = (SimpleSymbol) new SimpleSymbol("SubTextHeight").readResolve();
            Lit158 = IntNum.make(14);
            Lit157 = (SimpleSymbol) new SimpleSymbol("SubTextFontSize").readResolve();
            int[] subTextColorWords;
            (subTextColorWords = new int[2])[0] = -1;
            Lit156 = IntNum.make(subTextColorWords);
            Lit155 = (SimpleSymbol) new SimpleSymbol("SubTextColor").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("IconWidth").readResolve();
            int[] iconTextColorWords;
            (iconTextColorWords = new int[2])[0] = -1;
            Lit153 = IntNum.make(iconTextColorWords);
            Lit152 = (SimpleSymbol) new SimpleSymbol("IconTextColor").readResolve();
            // This one number is used for both IconHeight and IconWidth of the list view, so
            // changing it resizes icons in both directions.
            Lit151 = IntNum.make(80);
            Lit150 = (SimpleSymbol) new SimpleSymbol("IconHeight").readResolve();
            Lit149 = IntNum.make(60);
            Lit148 = (SimpleSymbol) new SimpleSymbol("ExtraButtonWidth").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("ExtraButtonText").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("ExtraButtonShape").readResolve();
            Lit145 = IntNum.make(40);
            Lit144 = (SimpleSymbol) new SimpleSymbol("ExtraButtonHeight").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("ExtraButtonEnabled").readResolve();
            int[] buttonBgColorWords;
            (buttonBgColorWords = new int[2])[0] = -16537101;
            Lit142 = IntNum.make(buttonBgColorWords);
            Lit141 = (SimpleSymbol) new SimpleSymbol("ExtraButtonBgColor").readResolve();
            // ElementHeight of each list view row.
            Lit140 = IntNum.make(100);
            Lit139 = (SimpleSymbol) new SimpleSymbol("ElementHeight").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("CacheImage").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("AsyncImageLoad").readResolve();
            Lit136 = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
            Lit135 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit134 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit133 = new FString("com.vishwas.Dialogs");
            Lit132 = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
            Lit131 = new FString("com.vishwas.Dialogs");
            Lit130 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
            // Type list (text text text) for ShowMessageDialog: message, title and button text.
            Lit126 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358914),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358909),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358903);
            // Type list (text text) for joining "Error " with the response code.
            Lit125 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358880),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358874);
            Lit124 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            // Type list (text) for ShowAlert's single argument.
            Lit123 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358652);
            Lit122 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // Type list (any any) for the equality test against 201, so the response code is
            // compared without being coerced first.
            Lit120 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358536),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358531);
            // Response code that gets a short alert showing the code instead of the error dialog.
            Lit119 = IntNum.make(201);
            // Type list (list) for the list view's Set call, which takes the element list.
            Lit118 = PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358420);
            Lit117 = (SimpleSymbol) new SimpleSymbol("Set").readResolve();
            Lit116 = PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358301);
            Lit115 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358268);
            Lit114 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358078),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358072);
            Lit113 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358048),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358044),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358039);
            Lit112 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358008),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    358002);
            Lit111 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357890),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357884);
            Lit110 = (SimpleSymbol) new SimpleSymbol("$list").readResolve();
            Lit109 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357620),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357614);
            Lit108 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357583),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357577);
            Lit107 = PairWithPosition.make(Lit12,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357381),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357375);
            Lit106 = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
            Lit105 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    357319);
            Lit104 = PairWithPosition.make(Lit43,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    356923),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    356915);
            Lit103 = PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    356886);
            Lit102 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    356853);
            Lit101 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            Lit99 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    356455),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    356450);
            // Response code treated as success: only this code rebuilds the list view.
            Lit98 = IntNum.make(200);
            // Name of the GotText parameter, used only in unbound-variable error messages.
            Lit97 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Web");
            Lit95 = new FString("com.google.appinventor.components.runtime.Web");
            Lit94 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit93 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit92 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit91 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit89 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit87 = IntNum.make(16777215);
            Lit86 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit85 = new FString("com.google.appinventor.components.runtime.Label");
            int[] labelTextColorWords;
            (labelTextColorWords = new int[2])[0] = -1;
            Lit84 = IntNum.make(labelTextColorWords);
            Lit83 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit81 = IntNum.make(18);
            Lit80 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Label");
            Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit75 = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
            Lit74 = IntNum.make(-2);
            Lit73 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit72 = IntNum.make(16777215);
            Lit71 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit70 = IntNum.make(2);
            Lit69 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit68 = IntNum.make(3);
            Lit67 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit64 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("Referrals$Initialize").readResolve();
            Lit62 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    119316),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    119311),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    119305);
            Lit61 = PairWithPosition.make(Lit8,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    119292),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    119286);
            Lit60 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            // Type list (component) for Initialize_Scroll, which receives the scroll arrangement
            // component itself, not its name.
            Lit58 = PairWithPosition.make(new SimpleSymbol("component").readResolve(), LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    119064);
            Lit57 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("Initialize_Scroll").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("ColinTreeListView1").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("RemoveSideMenu").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            int[] primaryColorDarkWords;
            (primaryColorDarkWords = new int[2])[0] = -14575886;
            Lit47 = IntNum.make(primaryColorDarkWords);
            Lit46 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords;
            (primaryColorWords = new int[2])[0] = -14575886;
            Lit45 = IntNum.make(primaryColorWords);
            Lit44 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] navigationBarColorWords;
            (navigationBarColorWords = new int[2])[0] = -12301189;
            Lit42 = IntNum.make(navigationBarColorWords);
            Lit41 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("g$numbers").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("g$details").readResolve();
            // The number one, used as the starting level, as the index of the SQL text inside a
            // query list, and as the loop step.
            Lit34 = IntNum.make(1);
            Lit33 = (SimpleSymbol) new SimpleSymbol("g$level").readResolve();
            Lit32 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41906);
            Lit31 = PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41896);
            Lit30 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41873),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41868);
            Lit29 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41844),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41839);
            Lit28 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41828);
            Lit27 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41658),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41653);
            Lit26 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41642);
            Lit25 = PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41289);
            Lit24 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41265),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41260);
            Lit23 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41906);
            Lit22 = PairWithPosition.make(Lit12, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41896);
            Lit21 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41873),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41868);
            Lit20 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41844),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41839);
            Lit19 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41828);
            // Name of the query procedure's parameter, quoted in its unbound-variable message.
            Lit18 = (SimpleSymbol) new SimpleSymbol("$query").readResolve();
            Lit17 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41658),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41653);
            Lit16 = PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41642);
            Lit15 = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            Lit11 = PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41289);
            Lit10 = PairWithPosition.make(Lit193,
                    PairWithPosition.make(Lit193, LList.Empty,
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41265),
                    "/tmp/1567755274293_0.06183527503687203-0/youngandroidproject/../src/io/zaldatec/sampleuser/EMoney/Referrals.yail",
                    41260);
            Lit9 = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("p$runQuery").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$SQLKEY").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Referrals").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Body of the screen module. It runs the runtime module, creates the two environments and
     * empty queues, then declares globals, properties, components and events in source order. Each
     * declaration either acts at once in the REPL or is queued for $define.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // The runtime module is located and run before any runtime procedure is called, so its
        // definitions and globals exist first. A module that is not Runnable produces a WrongType
        // error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, "Referrals".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(Lit0);
        nameParts[1] = "-global-vars";
        FString globalEnvName;
        // Gives the global-variable environment the name "Referrals-global-vars", built by
        // appending the suffix to the screen name.
        global$Mnvar$Mnenvironment = Environment.make((globalEnvName = strings.stringAppend(nameParts)) == null ? null
                : globalEnvName.toString());
        // Cleared here and set again in $define, so the static pointer is null while the queues
        // are still being filled.
        Referrals_2 = null;
        form$Mnname$Mnsymbol = Lit0;
        // The queues are reset on every run, so running the body again does not register events or
        // components twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is run a second time after the screen's state is reset.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnable.run();
        // In the REPL each global goes straight into the current form environment and its value is
        // written to the result consumer. Otherwise the value is queued as a thunk for $define to
        // evaluate later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    "http://backend.example/mysql.php"), $result);
        } else {
            // Backend URL read by the query procedure each time it posts.
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Key sent as the "key" field of every request.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "YOUR_SQL_KEY"), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL gets the one-argument query method itself. The compiled path queues
            // lambda$Fn5, a zero-argument thunk whose return value becomes g$runQuery. lambda6,
            // which returns the one-argument lambda$Fn6, has that shape.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn4), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Tree depth shown on screen, starting at 1. ExtraButtonClick raises it by one per
            // drill-down.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit33, Lit34), $result);
        } else {
            addToGlobalVars(Lit33, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit35,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(Lit35, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Phone numbers of the rows currently listed. ExtraButtonClick reads it by the clicked
            // row's index, and GotText resets it to empty on each successful reply.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit36,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(Lit36, lambda$Fn9);
        }
        // Screen properties. In the REPL they are set at once. In the compiled path they are
        // wrapped in a Promise, which $define forces only after every global variable has a value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "YOUR_APP_ID", Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "Social_Income", Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "pexels-photo-2340254.jpeg", Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "slidehorizontal", Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit41, Lit42, Lit43);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit44, Lit45, Lit43);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Lit47, Lit43);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit48, "none", Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit49, Boolean.FALSE, Lit50);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "My Team", Lit8), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn10));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler must be bound under Referrals$Initialize before the event is
            // registered, because dispatch looks up the handler by that name.
            runtime.addToCurrentFormEnvironment(Lit63, Referrals$Initialize);
        } else {
            addToFormEnvironment(Lit63, Referrals$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Referrals",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit64);
        }
        // Components are declared container first. $define creates them in this order and looks up
        // each container by name, so the label, declared inside the horizontal arrangement, must
        // come after it.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit76, Lit66, lambda$Fn12);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit77, Lit78, lambda$Fn13), $result);
        } else {
            addToComponents(Lit66, Lit85, Lit78, lambda$Fn14);
        }
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit57, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit89, Lit57, lambda$Fn16);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit53, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit92, Lit53, lambda$Fn18);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyDB and Web pass FALSE as their property thunk because they set no designer
            // properties, and $define skips FALSE thunks.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit59, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit94, Lit59, Boolean.FALSE);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit6, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit96, Lit6, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the GotText handler. It only takes effect once the matching event registration
            // below has been made or queued.
            runtime.addToCurrentFormEnvironment(Lit129, Web1$GotText);
        } else {
            addToFormEnvironment(Lit129, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            addToEvents(Lit6, Lit130);
        }
        Dialogs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit127, lambda$Fn20), $result);
        } else {
            addToComponents(Lit0, Lit133, Lit127, lambda$Fn21);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit121, lambda$Fn22), $result);
        } else {
            addToComponents(Lit0, Lit135, Lit121, lambda$Fn23);
        }
        ColinTreeListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The list view is created last and has the screen as its container. Its
            // ExtraButtonClick handler is bound right after it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit55, lambda$Fn24), $result);
        } else {
            addToComponents(Lit0, Lit166, Lit55, lambda$Fn25);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit177, ColinTreeListView1$ExtraButtonClick);
        } else {
            addToFormEnvironment(Lit177, ColinTreeListView1$ExtraButtonClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ColinTreeListView1", "ExtraButtonClick");
        } else {
            addToEvents(Lit55, Lit178);
        }
        // Called after every declaration has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Returns the same backend URL that the REPL branch of run() installs directly.
     */
    static String lambda3() {
        return "http://backend.example/mysql.php";
    }

    /**
     * Returns the same key string that the REPL branch of run() installs.
     */
    static String lambda4() {
        return "YOUR_SQL_KEY";
    }

    // Posts the query, [sql with ?, [values]], with the key to the backend URL: the values go as params,
    // one CSV row. The reply arrives in Web1.GotText.
    static Object lambda5(Object $query) {
        // The request target and headers are set again on every call, so any other change to
        // Web1's Url or headers is overwritten before the post.
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8);
        // RequestHeaders takes a list of [name, value] pairs. Here it gets one pair marking the
        // body as form-urlencoded.
        runtime.setAndCoerceProperty$Ex(Lit6, Lit9,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("Content-Type", "application/x-www-form-urlencoded"), Lit10, "make a list")), Lit11,
                "make a list"), Lit12);
        SimpleSymbol postTarget = Lit6;
        SimpleSymbol postMethod = Lit13;
        SimpleSymbol buildTarget = Lit6;
        SimpleSymbol buildMethod = Lit14;
        ModuleMethod makeOuterList = runtime.make$Mnyail$Mnlist;
        // The key pair is ["key", UriEncode(g$SQLKEY)]. It is built first, before the query and
        // params pairs, and reads the global at call time.
        Object keyPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("key",
                runtime.callComponentMethod(Lit6, Lit15,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit16)), Lit17, "make a list");
        ModuleMethod makeQueryPair = runtime.make$Mnyail$Mnlist;
        SimpleSymbol encodeTarget = Lit6;
        SimpleSymbol encodeMethod = Lit15;
        // If the argument is a java.lang.Package instance, an "Unbound Variable" runtime error
        // naming the variable is signalled and its result is used in place of the argument. The
        // same guard recurs throughout the handlers below.
        if ($query instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit18);
            messageParts[2] = " is not bound in the current context";
            $query = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }
        // Takes item 2 of the query (the value list), writes it as one CSV row, and UriEncodes it.
        // With a value list holding one number, params is that number as a single encoded CSV
        // field.
        Object paramsPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("params", runtime.callComponentMethod(encodeTarget, encodeMethod,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($query, Lit70), Lit173, "select list item")), LList.list1(Lit12), "list to csv row")), Lit19)), Lit20, "make a list");
        // BuildRequestData turns the three pairs key, query (item 1, the SQL text, encoded) and
        // params into a request body, and PostText sends it. The reply comes later through
        // Web1.GotText, so this returns before any data arrives.
        return runtime.callComponentMethod(postTarget, postMethod,
                LList.list1(runtime.callComponentMethod(buildTarget, buildMethod,
                LList.list1(runtime.callYailPrimitive(makeOuterList,
                LList.list3(keyPair,
                runtime.callYailPrimitive(makeQueryPair,
                LList.list2("query", runtime.callComponentMethod(encodeTarget, encodeMethod, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($query, Lit34), Lit173, "select list item")), Lit19)), Lit20,
                "make a list"), paramsPair), LList.list3(Lit193, Lit193, Lit193), "make a list")), Lit22)), Lit23);
    }

    static Procedure lambda6() {
        return lambda$Fn6;
    }

    /**
     * Repeats lambda5 step for step but takes its type lists from Lit24 to Lit32. Any change to
     * the request format has to be made in both bodies.
     */
    static Object lambda7(Object $query) {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit9,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("Content-Type", "application/x-www-form-urlencoded"), Lit24, "make a list")), Lit25,
                "make a list"), Lit12);
        SimpleSymbol postTarget = Lit6;
        SimpleSymbol postMethod = Lit13;
        SimpleSymbol buildTarget = Lit6;
        SimpleSymbol buildMethod = Lit14;
        ModuleMethod makeOuterList = runtime.make$Mnyail$Mnlist;
        Object keyPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("key",
                runtime.callComponentMethod(Lit6, Lit15,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit26)), Lit27, "make a list");
        ModuleMethod makeQueryPair = runtime.make$Mnyail$Mnlist;
        SimpleSymbol encodeTarget = Lit6;
        SimpleSymbol encodeMethod = Lit15;
        if ($query instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit18);
            messageParts[2] = " is not bound in the current context";
            $query = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }
        Object paramsPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("params", runtime.callComponentMethod(encodeTarget, encodeMethod,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($query, Lit70), Lit173, "select list item")), LList.list1(Lit12), "list to csv row")), Lit28)), Lit29, "make a list");
        return runtime.callComponentMethod(postTarget, postMethod,
                LList.list1(runtime.callComponentMethod(buildTarget, buildMethod,
                LList.list1(runtime.callYailPrimitive(makeOuterList,
                LList.list3(keyPair,
                runtime.callYailPrimitive(makeQueryPair,
                LList.list2("query", runtime.callComponentMethod(encodeTarget, encodeMethod, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($query, Lit34), Lit173, "select list item")), Lit28)), Lit29,
                "make a list"), paramsPair), LList.list3(Lit193, Lit193, Lit193), "make a list")), Lit31)), Lit32);
    }

    /**
     * Starting value for g$level, used when globals are created in $define.
     */
    static IntNum lambda8() {
        return Lit34;
    }

    /**
     * Initial empty list for g$details.
     */
    static Object lambda9() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Initial empty list for g$numbers. It is a fresh list, not one shared with g$details.
     */
    static Object lambda10() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Sets the screen properties queued as a Promise by run(). The calls match the REPL branch,
     * and the value of the last assignment (Title) is what the promise yields.
     */
    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "YOUR_APP_ID", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "Social_Income", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit39, "pexels-photo-2340254.jpeg", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "slidehorizontal", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit41, Lit42, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit44, Lit45, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Lit47, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit48, "none", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit49, Boolean.FALSE, Lit50);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "My Team", Lit8);
    }

    /**
     * Screen Initialize handler. It prepares the layout, then sends the first query, which lists
     * the members whose Referral column equals this device's stored mobile number.
     */
    public Object Referrals$Initialize() throws Throwable {
        // Makes this screen the current form so the name lookups that follow resolve against its
        // environment.
        runtime.setThisForm();
        runtime.callComponentMethod(Lit0, Lit52, LList.Empty, LList.Empty);
        // Asks the banner ad component to load an ad. Nothing in this handler waits for the
        // result.
        runtime.callComponentMethod(Lit53, Lit54, LList.Empty, LList.Empty);
        // Hands the scroll arrangement component, looked up by name, to the list view's
        // Initialize_Scroll method.
        runtime.callComponentMethod(Lit55, Lit56, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit57)), Lit58);
        // Calls g$runQuery with [sql, [mobile]]. The mobile is TinyDB's "Mobile" value, or "" when
        // nothing is stored under that tag. For example, a stored "5551234" is sent as the params
        // field.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("SELECT Name,Mobile FROM UserDetails WHERE Referral=?", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(runtime.callComponentMethod(Lit59, Lit60, LList.list2("Mobile", ""), Lit61)), LList.list1(Lit193), "make a list")), Lit20, "make a list"));
    }

    /**
     * Property thunk for the horizontal arrangement: alignment, background color, width and the
     * isCard flag. lambda13 sets the same values.
     */
    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit68, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit69, Lit70, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit71, Lit72, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit73, Lit74, Lit43);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit75, Boolean.TRUE, Lit50);
    }

    /**
     * Same property settings as lambda12.
     */
    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit68, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit69, Lit70, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit71, Lit72, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit73, Lit74, Lit43);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit75, Boolean.TRUE, Lit50);
    }

    /**
     * Label properties. The initial text says level 1, which matches the starting value of
     * g$level. ExtraButtonClick and GotText overwrite it later.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit80, Lit81, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit82, "Your Level 1 Referrals", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit83, Lit84, Lit43);
    }

    /**
     * Same label settings as lambda14.
     */
    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit80, Lit81, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit82, "Your Level 1 Referrals", Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit83, Lit84, Lit43);
    }

    /**
     * Scroll arrangement properties: background color, with Height and Width both set from the
     * same constant.
     */
    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit71, Lit87, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit88, Lit74, Lit43);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit73, Lit74, Lit43);
    }

    /**
     * Same settings as lambda16.
     */
    static Object lambda17() {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit71, Lit87, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit88, Lit74, Lit43);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit73, Lit74, Lit43);
    }

    /**
     * Sets the banner's AdUnitId before Initialize calls LoadAd, since property thunks run before
     * the Initialize handler.
     */
    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit91, "YOUR_AD_UNIT_ID", Lit8);
    }

    /**
     * Same AdUnitId assignment as lambda18.
     */
    static Object lambda19() {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit91, "YOUR_AD_UNIT_ID", Lit8);
    }

    // 200: fills the list view from the CSV reply; 201: shows the code; otherwise shows an error dialog.
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) {
        // The frame object holds $responseContent and $list so the row handler it provides can
        // reach both while the range loop runs.
        Referrals$frame0 closureEnv = new Referrals$frame0();
        // Every event argument is sanitized. Only the response code and content are kept, and the
        // sanitized URL and type are dropped.
        runtime.sanitizeComponentData($url);
        Object code = runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        closureEnv.$responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        ModuleMethod equalCheck = runtime.yail$Mnequal$Qu;
        Object codeValue;
        if (code instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(Lit97);
            messageParts[2] = " is not bound in the current context";
            codeValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            codeValue = code;
        }
        // The code is compared with 200 using the runtime's equality primitive, not Java equals.
        if (runtime.callYailPrimitive(equalCheck, LList.list2(codeValue, Lit98), Lit99, "=") != Boolean.FALSE) {
            // A fresh row list is made for each successful reply, so rows from an earlier reply
            // are never shown again.
            closureEnv.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
                    "make a list");
            // g$numbers is emptied before the rows are processed. Afterwards a row index only maps
            // to numbers from this reply.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit36, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
            // The list view is cleared before Set fills it again.
            runtime.callComponentMethod(Lit55, Lit100, LList.Empty, LList.Empty);
            NumberCompare numLss = Scheme.numLss;
            ModuleMethod listLength = runtime.yail$Mnlist$Mnlength;
            ModuleMethod listFromCsv = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
            Object content;
            if (closureEnv.$responseContent instanceof Package) {
                Object[] messageParts = new Object[3];
                messageParts[0] = "The variable ";
                messageParts[1] = runtime.getDisplayRepresentation(Lit101);
                messageParts[2] = " is not bound in the current context";
                content = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            } else {
                content = closureEnv.$responseContent;
            }
            // If the reply parses to fewer than 2 CSV rows, the label reads "No More Referrals".
            // Processing still continues, so with a single row the loop below runs zero times and
            // the list view is set to an empty list.
            if (runtime.callYailPrimitive(numLss,
                    LList.list2(runtime.callYailPrimitive(listLength,
                    LList.list1(runtime.callYailPrimitive(listFromCsv, LList.list1(content), Lit102, "list from csv table")),
                    Lit103, "length of list"), Lit70), Lit104, "<") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(Lit78, Lit82, "No More Referrals", Lit8);
            }
            // The row handler comes from the frame object and is called once per row index, with
            // the frame's shared variables in scope.
            ModuleMethod rowHandler = closureEnv.lambda$Fn19;
            IntNum firstRow = Lit70;
            ModuleMethod rowCountLength = runtime.yail$Mnlist$Mnlength;
            ModuleMethod rowsFromCsv = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
            Object rowsContent;
            if (closureEnv.$responseContent instanceof Package) {
                Object[] messageParts = new Object[3];
                messageParts[0] = "The variable ";
                messageParts[1] = runtime.getDisplayRepresentation(Lit101);
                messageParts[2] = " is not bound in the current context";
                rowsContent = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            } else {
                rowsContent = closureEnv.$responseContent;
            }
            // Loops from 2 up to the row count in steps of 1, so row 1 is never passed to the
            // handler. For a reply of 4 CSV rows the handler gets 2, 3 and 4. The CSV text is
            // parsed again here rather than reused from the check above.
            runtime.yailForRange(rowHandler, firstRow,
                    runtime.callYailPrimitive(rowCountLength,
                    LList.list1(runtime.callYailPrimitive(rowsFromCsv, LList.list1(rowsContent), Lit115, "list from csv table")),
                    Lit116, "length of list"), Lit34);
            SimpleSymbol listView = Lit55;
            SimpleSymbol setMethod = Lit117;
            Object elements;
            if (closureEnv.$list instanceof Package) {
                Object[] messageParts = new Object[3];
                messageParts[0] = "The variable ";
                messageParts[1] = runtime.getDisplayRepresentation(Lit110);
                messageParts[2] = " is not bound in the current context";
                elements = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            } else {
                elements = closureEnv.$list;
            }
            // Hands the collected $list to the list view's Set method, which replaces the rows
            // cleared earlier.
            runtime.callComponentMethod(listView, setMethod, LList.list1(elements), Lit118);
        } else {
            ModuleMethod createdCheck = runtime.yail$Mnequal$Qu;
            Object createdCodeValue;
            if (code instanceof Package) {
                Object[] messageParts = new Object[3];
                messageParts[0] = "The variable ";
                messageParts[1] = runtime.getDisplayRepresentation(Lit97);
                messageParts[2] = " is not bound in the current context";
                createdCodeValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            } else {
                createdCodeValue = code;
            }
            // Only reached when the code is not 200. A 201 shows just the code in a brief alert,
            // without the response body.
            if (runtime.callYailPrimitive(createdCheck, LList.list2(createdCodeValue, Lit119), Lit120, "=") != Boolean.FALSE) {
                SimpleSymbol notifier = Lit121;
                SimpleSymbol showAlert = Lit122;
                if (code instanceof Package) {
                    Object[] messageParts = new Object[3];
                    messageParts[0] = "The variable ";
                    messageParts[1] = runtime.getDisplayRepresentation(Lit97);
                    messageParts[2] = " is not bound in the current context";
                    code = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
                }
                runtime.callComponentMethod(notifier, showAlert, LList.list1(code), Lit123);
            } else {
                // Any other code shows a dialog with the response body as the message, "Error "
                // plus the code as the title (500 gives "Error 500"), and an OK button.
                SimpleSymbol notifier = Lit121;
                SimpleSymbol showMessageDialog = Lit124;
                Object message;
                if (closureEnv.$responseContent instanceof Package) {
                    Object[] messageParts = new Object[3];
                    messageParts[0] = "The variable ";
                    messageParts[1] = runtime.getDisplayRepresentation(Lit101);
                    messageParts[2] = " is not bound in the current context";
                    message = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
                } else {
                    message = closureEnv.$responseContent;
                }
                ModuleMethod join = strings.string$Mnappend;
                if (code instanceof Package) {
                    Object[] messageParts = new Object[3];
                    messageParts[0] = "The variable ";
                    messageParts[1] = runtime.getDisplayRepresentation(Lit97);
                    messageParts[2] = " is not bound in the current context";
                    code = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
                }
                runtime.callComponentMethod(notifier, showMessageDialog,
                        LList.list3(message,
                        runtime.callYailPrimitive(join, LList.list2("Error ", code), Lit125, "join"), "OK"),
                        Lit126);
            }
        }
        // Closes the progress dialog on every path, success or error, and returns that call's
        // result. It is called even after the first load, when no dialog was opened.
        return runtime.callComponentMethod(Lit127, Lit128, LList.Empty, LList.Empty);
    }

    /**
     * Sets LightTheme on the Dialogs component. lambda22 is identical.
     */
    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit132, Boolean.TRUE, Lit50);
    }

    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit132, Boolean.TRUE, Lit50);
    }

    /**
     * Sets LightTheme on the Notifier. lambda24 is identical.
     */
    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit132, Boolean.TRUE, Lit50);
    }

    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit132, Boolean.TRUE, Lit50);
    }

    /**
     * List view properties. ExtraButtonEnabled plus the text "VIEW" give each row the button that
     * fires ExtraButtonClick. TextHeight and SubTextHeight share the same constant. lambda26
     * repeats these settings.
     */
    static Object lambda25() {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit137, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit138, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit139, Lit140, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit141, Lit142, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit143, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit144, Lit145, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit146, Lit34, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit147, "VIEW", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit148, Lit149, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit150, Lit151, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit152, Lit153, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit154, Lit151, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit155, Lit156, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit157, Lit158, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit159, Lit160, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit83, Lit161, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit162, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit163, Lit164, Lit43);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit165, Lit160, Lit43);
    }

    /**
     * Same list view settings as lambda25.
     */
    static Object lambda26() {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit137, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit138, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit139, Lit140, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit141, Lit142, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit143, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit144, Lit145, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit146, Lit34, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit147, "VIEW", Lit8);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit148, Lit149, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit150, Lit151, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit152, Lit153, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit154, Lit151, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit155, Lit156, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit157, Lit158, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit159, Lit160, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit83, Lit161, Lit43);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit162, Boolean.TRUE, Lit50);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit163, Lit164, Lit43);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit165, Lit160, Lit43);
    }

    // Below level 7, loads the referrals of the chosen member and moves one level deeper.
    public Object ColinTreeListView1$ExtraButtonClick(Object $elementIndex) throws Throwable {
        // The index is sanitized before use. Below, it selects from g$numbers, so it must fall
        // within the list built from the last successful reply, or selecting the item raises a
        // runtime error.
        Object elementIndex = runtime.sanitizeComponentData($elementIndex);
        runtime.setThisForm();
        Object result;
        // The level is compared before it is raised. Starting at 1, clicks move it through 2 to 7,
        // and at 7 the test fails and the click does nothing.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit167), Lit168, "<") != Boolean.FALSE) {
            // Opens a progress dialog, which GotText closes when the reply arrives. The third
            // argument is passed as false.
            runtime.callComponentMethod(Lit127, Lit169, LList.list3("Please wait...", "Getting data", Boolean.FALSE),
                    Lit170);
            // The level is raised before the query and the label update, so the label shows the
            // level being loaded. It is not lowered again if the request fails.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit33,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit34), Lit171, "+"));
            Procedure applyToArgs = Scheme.applyToArgs;
            Object runQuery = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
            ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
            Object numbers = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object index;
            if (elementIndex instanceof Package) {
                Object[] messageParts = new Object[3];
                messageParts[0] = "The variable ";
                messageParts[1] = runtime.getDisplayRepresentation(Lit172);
                messageParts[2] = " is not bound in the current context";
                index = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            } else {
                index = elementIndex;
            }
            // Runs the same SQL as Initialize, but the value is the number of the clicked row's
            // member, so the reply lists that member's referrals.
            applyToArgs.apply2(runQuery,
                    runtime.callYailPrimitive(makeList,
                    LList.list2("SELECT Name,Mobile FROM UserDetails WHERE Referral=?", runtime.callYailPrimitive(makeList,
                    LList.list1(runtime.callYailPrimitive(selectItem, LList.list2(numbers, index), Lit173, "select list item")), LList.list1(Lit193), "make a list")), Lit20,
                    "make a list"));
            SimpleSymbol label = Lit78;
            SimpleSymbol textProperty = Lit82;
            ModuleMethod labelJoin = strings.string$Mnappend;
            Object level = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St);
            ModuleMethod labelSelectItem = runtime.yail$Mnlist$Mnget$Mnitem;
            Object labelNumbers = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (elementIndex instanceof Package) {
                Object[] messageParts = new Object[3];
                messageParts[0] = "The variable ";
                messageParts[1] = runtime.getDisplayRepresentation(Lit172);
                messageParts[2] = " is not bound in the current context";
                elementIndex = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            }
            // Sets the label to four joined parts. For level 3 and number 5551234 it reads "Your
            // Level 3 from 5551234". If the reply has fewer than 2 rows, GotText later replaces it
            // with "No More Referrals".
            result = runtime.setAndCoerceProperty$Ex(label, textProperty,
                    runtime.callYailPrimitive(labelJoin,
                    LList.list4("Your Level ", level, " from ",
                    runtime.callYailPrimitive(labelSelectItem, LList.list2(labelNumbers, elementIndex), Lit175, "select list item")),
                    Lit176, "join"), Lit8);
        } else {
            // At the level limit the handler returns no value and does not touch the dialog, the
            // request or the label.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Gives the simple class name used to build "any$" handler names in dispatchGenericEvent.
     * Throws if the object is null.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the messages that callers format and pass here go nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment with put, so binding the same name again
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = form$Mnenvironment;
        formatArgs[3] = object;
        androidLogForm(Format.formatToString(0, formatArgs));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the binding for name, or default-value when the environment is missing or the name
     * is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // (not (eq? form-environment #!null))
        int isNull;
        if (form$Mnenvironment == null) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        // Turns the null flag into "present": null gives 1 + 1 = 2, whose low bit is 0 (absent),
        // while non-null gives 0 + 1 = 1, low bit 1 (present).
        isNull++;
        boolean present = (isNull & 1) != 0;
        // isBound is only consulted when the environment exists, which avoids a call on null.
        // Otherwise the default is returned.
        return (present ? form$Mnenvironment.isBound(name) : present) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Has no null check, so it relies on run() having created the form environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Like addToFormEnvironment, but stores into the global-variable table, replacing any earlier
     * value of name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = global$Mnvar$Mnenvironment;
        formatArgs[3] = object;
        androidLogForm(Format.formatToString(0, formatArgs));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends a (component . event) pair. $define walks this list as it stands, so events are
        // registered newest first.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Prepends a four-item list: container name, class-name string, component name, property
        // thunk or FALSE. $define reads the items by position, so their order must not change.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends (variable thunk). The thunk takes no arguments and its result becomes the
        // variable's value.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Queues a thunk, here a Promise, to be forced after globals are created. $define reverses
        // the queue, so the thunks run in the order they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to the runtime's return-value channel, or null when the
        // error is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            Object message;
            // Takes the message by calling the exception's getMessage through Kawa's named-part
            // lookup. The alert title is the YAIL error type, or "Runtime Error" for other
            // exceptions, and the button reads "End Application".
            RuntimeErrorAlert.alert(this,
                    (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1))) == null ? null
                    : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler only if the component name is bound and its bound object is this exact
     * component, compared by identity. Returns true only when the handler finished without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler is applied with the event's argument array turned into a Scheme
                    // list, so its parameter count must match the event's argument count.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isSelf = this == componentObject;
                    // A permission failure raised while this screen handles its own
                    // PermissionNeeded event is reported as an error. Any other permission failure
                    // goes to PermissionDenied with the permission that was missing.
                    if (isSelf ? IsEqual.apply(eventName, "PermissionNeeded") : isSelf) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // When nothing is bound under the component name, the registration is removed so this
            // event is not delegated to the screen again.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the handler name "any$" + class simple name + "$" + event, for example
     * any$Web$GotText for a Web component, and applies it if bound. It passes the component, the
     * notAlreadyHandled flag as a boolean and the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        Object[] handlerNameParts = new Object[4];
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = getSimpleName(componentObject);
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // An unbound name comes back as FALSE from lookupInFormEnvironment, and then nothing is
        // called.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isSelf = this == componentObject;
                if (isSelf ? IsEqual.apply(eventName, "PermissionNeeded") : isSelf) {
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

    /**
     * Converts the component and event names to strings, joins them with
     * EventDispatcher.makeFullEventName, and looks the result up as a symbol. A missing handler
     * yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName
                == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen. It runs the module body, binds the screen itself, registers events, and
     * then works through the queues. The order matters: containers must exist before their
     * children, globals before screen properties, and properties before the Initialize calls.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the body is reported, but construction goes on with whatever the
                // queues hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Referrals_2 = this;
            // The screen is bound under "Referrals" before any component is created, because
            // top-level components name it as their container.
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            // Each (component . event) pair is registered so dispatchEvent receives that event. A
            // cell that is not a Pair raises WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentName;
                Object eventName;
                EventDispatcher.registerEventForDelegation(this,
                        (componentName = lists.car.apply1(event$Mninfo)) == null ? null : componentName.toString(),
                        (eventName = lists.cdr.apply1(event$Mninfo)) == null ? null : eventName.toString());
            }
            try {
                // The reversed list restores declaration order and is reused by the three loops
                // over components below.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is queued last. After reversal its thunk is evaluated after
                // every global declared in run(). lambda2, which returns null, fits this
                // zero-argument thunk.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair componentCell;
                for (Object rest = components; rest != LList.Empty; rest = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the class named by the type string with the container
                    // object as its constructor argument. If the container is not yet bound, the
                    // lookup gives FALSE, so declaration order is what keeps this working.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the field whose name matches its symbol, then
                    // binds it in the form environment for name-based lookups.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object rest = globalVars; rest != LList.Empty; rest = varCell.getCdr()) {
                    try {
                        varCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk runs once, in declaration order. A later thunk can therefore read
                    // an earlier global but not a later one.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkCell;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing each Promise applies the screen properties that run() queued for
                    // after creation.
                    misc.force(thunkCell.getCar());
                }
                Pair initCell;
                for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initCell.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE means the component has no property thunk, as with TinyDB and Web.
                    // Others have their designer properties applied here, before any Initialize
                    // runs.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callCell;
                for (Object rest = components; rest != LList.Empty; rest = callCell.getCdr()) {
                    try {
                        callCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Calls Initialize on each component, read back from its field, in declaration
                    // order. This comes after every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one string and returns the symbol for it. For
     * example, symbols a and bc give abc. An argument that is not a Symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            Procedure apply = Scheme.apply;
            ModuleMethod stringAppend = strings.string$Mnappend;
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair cell;
                try {
                    cell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = cell.getCdr();
                Object car = cell.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Names are collected by prepending, so reverseInPlace is needed to restore
                // argument order before string-append is applied to them.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module with Kawa and makes one frame object that refers back to this screen.
     * Each ModuleMethod carries a selector number that the frame uses to pick which method to run.
     */
    public Referrals() {
        ModuleInfo.register(this);
        Referrals$frame frame;
        (frame = new Referrals$frame()).$main = this;
        // The last argument encodes the argument counts as max shifted left 12 bits, plus min.
        // 4097 is 1·4096 + 1 (exactly one argument), 8193 is one or two, 8194 exactly two, 16388
        // exactly four, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 2, Lit179, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit180, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit181, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit182, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit183, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit184, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit185, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit186, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit187, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit188, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit189, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit190, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit191, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit192, 8194);
        // The thunk used for *the-null-value* also carries a source-location property for error
        // reporting.
        ModuleMethod nullValueThunk;
        (nullValueThunk = new ModuleMethod(frame, 18, null, 0))
                .setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 4097);
        // lambda$Fn6 is made before lambda$Fn5, so its selector is 23 and lambda$Fn5's is 24. The
        // selectors follow creation order, not the digits in the names.
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 4097);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        Referrals$Initialize = new ModuleMethod(frame, 29, Lit63, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        Web1$GotText = new ModuleMethod(frame, 38, Lit129, 16388);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        ColinTreeListView1$ExtraButtonClick = new ModuleMethod(frame, 45, Lit177, 4097);
    }

    /**
     * Single-argument form that uses FALSE as the default, which is why callers test handler
     * lookups against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in a VoidConsumer so values written by the body, such as REPL results, are
        // dropped. The saved consumer and any failure are handed to ModuleBody.runCleanup.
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

    /**
     * The unchecked cast to T lets any throwable, checked ones included, leave a method that does
     * not declare it. The RuntimeException return type only allows callers to write "throw
     * rethrow$(...)", and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
