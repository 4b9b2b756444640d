/*
 * Routes calls on the Notice screen's procedures to their Java code, picking the target by the
 * integer selector carried on each ModuleMethod. Calls are grouped by argument count (zero, one,
 * two and four), and each count has a matchN method and an applyN method. The matchN method checks
 * argument types, stores the arguments in the CallContext and returns 0 to accept the call; the
 * applyN method casts the arguments and calls either a method on the form held in $main or one of
 * Notice's static lambdaN methods. Calls with no useful result return Values.empty, and boolean
 * results come back as Boolean.TRUE or Boolean.FALSE. Any selector not listed in a given switch
 * falls through to the ModuleBody default for that argument count.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the module's procedures to the Notice form by selector number */
public class Notice$frame extends ModuleBody {
    /**
     * The form that receives every instance-bound selector, such as 1, 2, 18, 116 or 135; the
     * static lambdaN cases never read it. If it is null when one of the instance-bound selectors
     * is applied, the call fails with a NullPointerException, which apply1, apply2 and apply4 pass
     * on through rethrow.
     */
    Notice $main;

    /**
     * Runs a one-argument call after match1 has accepted it, using the same selector set as
     * match1.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object varArg0) {
        // The catch-all lets checked exceptions from the Notice methods leave this method, which
        // declares no throws clause, without being wrapped in another exception.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(varArg0);
                case 2:
                    // androidLogForm returns nothing, so the call yields Values.empty as its
                    // value; cases 11, 12 and 13 follow the same rule.
                    this.$main.androidLogForm(varArg0);
                    return Values.empty;
                // Selector 4 also appears in apply2, so lookup-in-form-environment accepts either
                // one argument or two, and match1 and match2 both list it.
                case 4: {
                    Symbol symbol;
                    try {
                        // A failed cast becomes a WrongType that names the procedure and the
                        // 1-based position of the bad argument, here position 1.
                        symbol = (Symbol) varArg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, varArg0);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) varArg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, varArg0);
                    }
                    // The boolean result is boxed into the shared Boolean constants, so callers
                    // comparing by identity against Boolean.FALSE see the expected value.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(varArg0);
                    return Values.empty;
                case 12:
                    this.$main.sendError(varArg0);
                    return Values.empty;
                case 13:
                    this.$main.processException(varArg0);
                    return Values.empty;
                case 24:
                    // The selector numbers do not map to lambda numbers by any formula: 24 runs
                    // lambda8, 25 runs lambda10 and 27 runs lambda11. Look up the case instead of
                    // computing the pairing.
                    return Notice.lambda8(varArg0);
                case 25:
                    return Notice.lambda10(varArg0);
                case 27:
                    return Notice.lambda11(varArg0);
                case 28:
                    return Notice.lambda13(varArg0);
                case 30:
                    return Notice.lambda14(varArg0);
                case 31:
                    return Notice.lambda16(varArg0);
                case 109:
                    return Notice.lambda93(varArg0);
                case 110:
                    return Notice.lambda95(varArg0);
                // Selectors missing from this switch, for example 5, which no switch in this class
                // lists, are handed to ModuleBody.apply1.
                default:
                    return super.apply1(moduleMethod, varArg0);
            }
        } catch (Throwable th) {
            // rethrow throws th itself, so the caller sees the original exception type. The throw
            // keyword only tells the Java compiler that this branch ends.
            throw rethrow(th);
        }
    }

    /**
     * Accepts or rejects a one-argument call before apply1 runs. On success it records the
     * argument in value1, the procedure in proc and the argument count 1 in pc, then returns 0.
     * The selector set must stay equal to apply1's, or a call would be accepted here but reach
     * ModuleBody.apply1 instead of its target.
     */
    public int match1(ModuleMethod moduleMethod, Object varArg0, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 24:
            case 25:
            case 27:
            case 28:
            case 30:
            case 31:
            case 109:
            case 110:
                // These targets take a plain Object, so no type check is needed before storing the
                // argument.
                callContext.value1 = varArg0;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                // Checking for a Symbol here rejects a bad call during matching, before apply1's
                // cast could throw WrongType.
                if (!(varArg0 instanceof Symbol)) {
                    // A nonzero result rejects the call. This code is the one used for a bad first
                    // argument.
                    return -786431;
                }
                callContext.value1 = varArg0;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 13's argument is the exception that processException reports.
            case 13:
                // apply1 passes the argument to processException without any cast, so this test is
                // the only place that requires a Throwable for selector 13.
                if (!(varArg0 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = varArg0;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, varArg0, callContext);
        }
    }

    /**
     * Runs a zero-argument call. This method declares throws Throwable, so unlike apply1, apply2
     * and apply4 it needs no catch-and-rethrow wrapper.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Notice.lambda2();
            case 18:
                // Selector 18 runs the form's $define and is the only zero-argument case that
                // yields Values.empty; every other case returns its target's result.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Notice.lambda3();
            case 20:
                return Notice.lambda4();
            case 21:
                return Notice.lambda5();
            case 22:
                return Notice.lambda6();
            case 23:
                return Notice.lambda7();
            case 26:
                return Notice.lambda9();
            case 29:
                return Notice.lambda12();
            case 32:
                return Notice.lambda15();
            case 33:
                return Notice.lambda17();
            case 34:
                return Notice.lambda19();
            case 35:
                return Notice.lambda21();
            case 36:
                return Notice.lambda23();
            case 37:
                return Notice.lambda25();
            case 38:
                return Notice.lambda27();
            case 39:
                return Notice.lambda29();
            case 40:
                return Notice.lambda31();
            case 41:
                return Notice.lambda33();
            case 42:
                return Notice.lambda35();
            case 43:
                return Notice.lambda37();
            case 44:
                return Notice.lambda39();
            case 45:
                return Notice.lambda41();
            case 46:
                return Notice.lambda43();
            case 47:
                return Notice.lambda45();
            case 48:
                return Notice.lambda47();
            case 49:
                return Notice.lambda49();
            case 50:
                return Notice.lambda51();
            case 51:
                return Notice.lambda53();
            case 52:
                return Notice.lambda54();
            case 53:
                // From selector 52 to selector 70, the lambda numbers run downward (52 runs
                // lambda54, 53 runs lambda52, 54 runs lambda50), and selectors 89 to 108 and 229
                // to 246 follow the same descending pattern.
                return Notice.lambda52();
            case 54:
                return Notice.lambda50();
            case 55:
                return Notice.lambda48();
            case 56:
                return Notice.lambda46();
            case 57:
                return Notice.lambda44();
            case 58:
                return Notice.lambda42();
            case 59:
                return Notice.lambda40();
            case 60:
                return Notice.lambda38();
            case 61:
                return Notice.lambda36();
            case 62:
                return Notice.lambda34();
            case 63:
                return Notice.lambda32();
            case 64:
                return Notice.lambda30();
            case 65:
                return Notice.lambda28();
            case 66:
                return Notice.lambda26();
            case 67:
                return Notice.lambda24();
            case 68:
                return Notice.lambda22();
            case 69:
                return Notice.lambda20();
            case 70:
                return Notice.lambda18();
            case 71:
                return Notice.lambda57();
            case 72:
                return Notice.lambda59();
            case 73:
                return Notice.lambda61();
            case 74:
                return Notice.lambda63();
            case 75:
                return Notice.lambda65();
            case 76:
                return Notice.lambda67();
            case 77:
                return Notice.lambda69();
            case 78:
                return Notice.lambda71();
            case 79:
                return Notice.lambda73();
            case 80:
                return Notice.lambda75();
            case 81:
                return Notice.lambda77();
            case 82:
                return Notice.lambda79();
            case 83:
                return Notice.lambda81();
            case 84:
                return Notice.lambda83();
            case 85:
                return Notice.lambda85();
            case 86:
                return Notice.lambda87();
            case 87:
                return Notice.lambda89();
            case 88:
                return Notice.lambda91();
            case 89:
                return Notice.lambda92();
            case 90:
                return Notice.lambda90();
            case 91:
                return Notice.lambda88();
            case 92:
                return Notice.lambda86();
            case 93:
                return Notice.lambda84();
            case 94:
                return Notice.lambda82();
            case 95:
                return Notice.lambda80();
            case 96:
                return Notice.lambda78();
            case 97:
                return Notice.lambda76();
            case 98:
                return Notice.lambda74();
            case 99:
                return Notice.lambda72();
            case 100:
                return Notice.lambda70();
            case 101:
                return Notice.lambda68();
            case 102:
                return Notice.lambda66();
            case 103:
                return Notice.lambda64();
            case 104:
                return Notice.lambda62();
            case 105:
                return Notice.lambda60();
            case 106:
                return Notice.lambda58();
            case 107:
                return Notice.lambda56();
            case 108:
                return Notice.lambda55();
            case 111:
                return Notice.lambda94();
            case 112:
                return Notice.lambda96();
            case 113:
                return Notice.lambda97();
            case 114:
                return Notice.lambda98();
            case 115:
                return Notice.lambda99();
            case 116:
                // Event handlers on the form, such as BackPressed and Initialize, are called on
                // $main, and their return values are passed back unchanged.
                return this.$main.Notice$BackPressed();
            case 117:
                return this.$main.Notice$Initialize();
            case 118:
                return Notice.lambda100();
            case 119:
                return Notice.lambda101();
            case 120:
                return Notice.lambda102();
            case 121:
                return Notice.lambda103();
            case 122:
                return Notice.lambda104();
            case 123:
                return Notice.lambda105();
            case 124:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 125:
                return Notice.lambda106();
            case 126:
                return Notice.lambda107();
            case 127:
                return Notice.lambda108();
            case 128:
                return Notice.lambda109();
            case 129:
                return Notice.lambda110();
            case 130:
                return Notice.lambda111();
            case 131:
                return Notice.lambda112();
            case 132:
                return Notice.lambda113();
            case 133:
                return Notice.lambda114();
            case 134:
                return Notice.lambda115();
            case 135:
                // Click handlers on $main are interleaved with static lambdas; each handler's
                // selector sits between the selectors of the lambdas around it.
                return this.$main.b1$Click();
            case 136:
                return Notice.lambda116();
            case 137:
                return Notice.lambda117();
            case 138:
                return this.$main.b2$Click();
            case 139:
                return Notice.lambda118();
            case 140:
                return Notice.lambda119();
            case 141:
                return this.$main.Button3$Click();
            case 142:
                return Notice.lambda120();
            case 143:
                return Notice.lambda121();
            case 144:
                return this.$main.Button4$Click();
            case 145:
                return Notice.lambda122();
            case 146:
                return Notice.lambda123();
            case 147:
                return Notice.lambda124();
            case 148:
                return Notice.lambda125();
            case 149:
                return this.$main.Button5$Click();
            case 150:
                return Notice.lambda126();
            case 151:
                return Notice.lambda127();
            case 152:
                return this.$main.Button6$Click();
            case 153:
                return Notice.lambda128();
            case 154:
                return Notice.lambda129();
            case 155:
                return this.$main.Button7$Click();
            case 156:
                return Notice.lambda130();
            case 157:
                return Notice.lambda131();
            case 158:
                return this.$main.Button8$Click();
            case 159:
                return Notice.lambda132();
            case 160:
                return Notice.lambda133();
            case 161:
                return Notice.lambda134();
            case 162:
                return Notice.lambda135();
            case 163:
                return this.$main.Button9$Click();
            case 164:
                return Notice.lambda136();
            case 165:
                return Notice.lambda137();
            case 166:
                return this.$main.Button10$Click();
            case 167:
                return Notice.lambda138();
            case 168:
                return Notice.lambda139();
            case 169:
                return this.$main.Button11$Click();
            case 170:
                return Notice.lambda140();
            case 171:
                return Notice.lambda141();
            case 172:
                return this.$main.Button12$Click();
            case 173:
                return Notice.lambda142();
            case 174:
                return Notice.lambda143();
            case 175:
                return Notice.lambda144();
            case 176:
                return Notice.lambda145();
            case 177:
                return this.$main.Button13$Click();
            case 178:
                return Notice.lambda146();
            case 179:
                return Notice.lambda147();
            case 180:
                return this.$main.Button14$Click();
            case 181:
                return Notice.lambda148();
            case 182:
                return Notice.lambda149();
            case 183:
                return this.$main.Button15$Click();
            case 184:
                return Notice.lambda150();
            case 185:
                return Notice.lambda151();
            case 186:
                return this.$main.Button16$Click();
            case 187:
                return Notice.lambda152();
            case 188:
                return Notice.lambda153();
            case 189:
                return Notice.lambda154();
            case 190:
                return Notice.lambda155();
            case 191:
                return this.$main.Button17$Click();
            case 192:
                return Notice.lambda156();
            case 193:
                return Notice.lambda157();
            case 194:
                return this.$main.Button18$Click();
            case 195:
                return Notice.lambda158();
            case 196:
                return Notice.lambda159();
            case 197:
                return this.$main.Button19$Click();
            case 198:
                return Notice.lambda160();
            case 199:
                return Notice.lambda161();
            case 200:
                return this.$main.Button20$Click();
            case 201:
                return Notice.lambda162();
            case 202:
                return Notice.lambda163();
            case 203:
                return Notice.lambda164();
            case 204:
                return Notice.lambda165();
            // Selector 205 is missing here because it takes two arguments and is handled in
            // apply2. Selector 208 takes four and is handled in apply4.
            case 206:
                return Notice.lambda166();
            case 207:
                return Notice.lambda167();
            case 209:
                return Notice.lambda168();
            case 210:
                return Notice.lambda169();
            case 211:
                return Notice.lambda170();
            case 212:
                return Notice.lambda172();
            case 213:
                return Notice.lambda174();
            case 214:
                return Notice.lambda176();
            case 215:
                return Notice.lambda178();
            case 216:
                return Notice.lambda180();
            case 217:
                return Notice.lambda182();
            case 218:
                return Notice.lambda184();
            case 219:
                return Notice.lambda186();
            case 220:
                return Notice.lambda188();
            case 221:
                return Notice.lambda190();
            case 222:
                return Notice.lambda192();
            case 223:
                return Notice.lambda194();
            case 224:
                return Notice.lambda196();
            case 225:
                return Notice.lambda198();
            case 226:
                return Notice.lambda200();
            case 227:
                return Notice.lambda202();
            case 228:
                return Notice.lambda204();
            case 229:
                return Notice.lambda205();
            case 230:
                return Notice.lambda203();
            case 231:
                return Notice.lambda201();
            case 232:
                return Notice.lambda199();
            case 233:
                return Notice.lambda197();
            case 234:
                return Notice.lambda195();
            case 235:
                return Notice.lambda193();
            case 236:
                return Notice.lambda191();
            case 237:
                return Notice.lambda189();
            case 238:
                return Notice.lambda187();
            case 239:
                return Notice.lambda185();
            case 240:
                return Notice.lambda183();
            case 241:
                return Notice.lambda181();
            case 242:
                return Notice.lambda179();
            case 243:
                return Notice.lambda177();
            case 244:
                return Notice.lambda175();
            case 245:
                return Notice.lambda173();
            case 246:
                return Notice.lambda171();
            case 247:
                // Selector 247 runs the timer handler. The next selector, 248, is a four-argument
                // call found in apply4.
                return this.$main.Clock1$Timer();
            case 249:
                return Notice.lambda206();
            case 250:
                return Notice.lambda207();
            case 251:
                return Notice.lambda208();
            case 252:
                return Notice.lambda209();
            // Selectors 253 to 256 take four arguments, which is why this switch skips from 252 to
            // 257.
            case 257:
                return Notice.lambda210();
            case 258:
                return Notice.lambda211();
            case 259:
                return this.$main.AdMob_Interstitial1$AdClosed();
            case 260:
                return Notice.lambda212();
            case 261:
                return Notice.lambda213();
            case 262:
                return Notice.lambda214();
            case 263:
                return Notice.lambda215();
            default:
                // Zero-argument selectors not listed here are passed to ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call when its selector is in apply0's set. Both lists must match
     * case for case: 17 to 23, 26, 29, 32 to 108, 111 to 204, 206, 207, 209 to 247, 249 to 252 and
     * 257 to 263.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 26:
            case 29:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 206:
            case 207:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 249:
            case 250:
            case 251:
            case 252:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
                // There are no arguments to check or store, so only the procedure is recorded, and
                // pc is set to the argument count 0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a two-argument call. Only argument 1 of selectors 3, 4 and 7 is cast; every other
     * argument reaches its target as a plain Object.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object varArg0, Object varArg1) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) varArg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, varArg0);
                    }
                    // addToFormEnvironment returns nothing, so the procedure yields Values.empty.
                    this.$main.addToFormEnvironment(symbol, varArg1);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) varArg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, varArg0);
                    }
                    // This is the two-argument form of selector 4. The second argument is passed
                    // through uncast to the form's two-argument lookupInFormEnvironment.
                    return this.$main.lookupInFormEnvironment(symbol, varArg1);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) varArg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, varArg0);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, varArg1);
                    return Values.empty;
                }
                // Selectors 8, 10 and 16 take untyped arguments, so a wrong type can only fail
                // inside the form's own method.
                case 8:
                    this.$main.addToEvents(varArg0, varArg1);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(varArg0, varArg1);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(varArg0, varArg1);
                case 205:
                    // Selector 205 is the one two-argument event handler, and its result is
                    // returned as is.
                    return this.$main.Notifier1$GotCustomChooseDialog(varArg0, varArg1);
                default:
                    return super.apply2(moduleMethod, varArg0, varArg1);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Accepts a two-argument call. It stores both arguments in value1 and value2, records the
     * procedure and sets pc to 2, after a Symbol check that applies only to selectors 3, 4 and 7.
     */
    public int match2(ModuleMethod moduleMethod, Object varArg0, Object varArg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
            case 8:
            case 10:
            case 16:
            case 205:
                // The inner test narrows the shared case group to the three selectors whose first
                // argument apply2 casts to Symbol.
                if (moduleMethod.selector == 3 || moduleMethod.selector == 4 || moduleMethod.selector == 7) {
                    if (!(varArg0 instanceof Symbol)) {
                        // The call is rejected here so that a non-Symbol first argument never
                        // reaches apply2's cast.
                        return -786431;
                    }
                    callContext.value1 = varArg0;
                    callContext.value2 = varArg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // Selectors 8, 10, 16 and 205 are accepted with any argument values.
                callContext.value1 = varArg0;
                callContext.value2 = varArg1;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, varArg0, varArg1, callContext);
        }
    }

    /**
     * Runs a four-argument call. It covers addToComponents, the two event-dispatch entry points
     * and the form's four-argument event handlers.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object varArg0, Object varArg1, Object varArg2, Object varArg3) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // All four arguments pass through uncast, which matches match4's unchecked
                    // branch for selector 9.
                    this.$main.addToComponents(varArg0, varArg1, varArg2, varArg3);
                    return Values.empty;
                // Each of the four casts reports its own 1-based position in WrongType, so a
                // failure points at the exact argument.
                case 14: {
                    Component component;
                    try {
                        component = (Component) varArg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, varArg0);
                    }
                    String componentName;
                    try {
                        componentName = (String) varArg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, varArg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) varArg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, varArg2);
                    }
                    Object[] args;
                    try {
                        // The event arguments must arrive as a Java Object[] array; any other
                        // container fails this cast as argument 4.
                        args = (Object[]) varArg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, varArg3);
                    }
                    // dispatchEvent's boolean result is boxed into the shared constants, the same
                    // way as in apply1's selector 6.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) varArg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, varArg0);
                    }
                    String eventName;
                    try {
                        eventName = (String) varArg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, varArg1);
                    }
                    // Compares by reference against Boolean.FALSE, so only that shared constant
                    // gives false. Null, or any other object, including a separately created
                    // Boolean holding false, gives true.
                    boolean notAlreadyHandled = varArg2 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) varArg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, varArg3);
                    }
                    // dispatchGenericEvent returns nothing, so the procedure yields Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 208:
                    // The four-argument event handlers receive their arguments uncast, and their
                    // results are returned unchanged.
                    return this.$main.Spreadsheet1$GotColumn(varArg0, varArg1, varArg2, varArg3);
                case 248:
                    return this.$main.Web1$GotText(varArg0, varArg1, varArg2, varArg3);
                case 253:
                    return this.$main.Spreadsheet2$GotCell(varArg0, varArg1, varArg2, varArg3);
                case 254:
                    return this.$main.levels$GotText(varArg0, varArg1, varArg2, varArg3);
                case 255:
                    return this.$main.admin_free$GotText(varArg0, varArg1, varArg2, varArg3);
                case 256:
                    return this.$main.admin_premium$GotText(varArg0, varArg1, varArg2, varArg3);
                default:
                    return super.apply4(moduleMethod, varArg0, varArg1, varArg2, varArg3);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Accepts a four-argument call by checking the arguments' types from left to right and storing
     * each one as it passes. On success it sets pc to 4 and returns 0; on failure it returns a
     * different nonzero code for each argument position.
     */
    public int match4(ModuleMethod moduleMethod, Object varArg0, Object varArg1, Object varArg2, Object varArg3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            case 14:
            case 15:
            case 208:
            case 248:
            case 253:
            case 254:
            case 255:
            case 256:
                // Selector 9's targets take plain Objects, so all four arguments are stored
                // without checks.
                if (moduleMethod.selector == 9) {
                    callContext.value1 = varArg0;
                    callContext.value2 = varArg1;
                    callContext.value3 = varArg2;
                    callContext.value4 = varArg3;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                } else if (moduleMethod.selector == 14) {
                    // Each value is stored only after its own check passes. On a later failure the
                    // earlier values stay in the callContext, but the nonzero result marks the
                    // match as failed.
                    if (!(varArg0 instanceof Component)) {
                        return -786431;
                    }
                    callContext.value1 = varArg0;
                    if (!(varArg1 instanceof String)) {
                        // The rejection code is one higher for each later argument: -786431 for
                        // the first argument up to -786428 for the fourth.
                        return -786430;
                    }
                    callContext.value2 = varArg1;
                    if (!(varArg2 instanceof String)) {
                        return -786429;
                    }
                    callContext.value3 = varArg2;
                    // This requires a Java array, the same type that apply4 casts to for selector
                    // 14.
                    if (!(varArg3 instanceof Object[])) {
                        return -786428;
                    }
                    callContext.value4 = varArg3;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                } else if (moduleMethod.selector != 15) {
                    callContext.value1 = varArg0;
                    callContext.value2 = varArg1;
                    callContext.value3 = varArg2;
                    callContext.value4 = varArg3;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                } else if (!(varArg0 instanceof Component)) {
                    return -786431;
                } else {
                    callContext.value1 = varArg0;
                    if (!(varArg1 instanceof String)) {
                        return -786430;
                    }
                    callContext.value2 = varArg1;
                    // Argument 3 is the boolean flag, which apply4 takes from any value.
                    if (!Boolean.FALSE.equals(Boolean.FALSE)) {
                        return -786429;
                    }
                    callContext.value3 = varArg2;
                    // Argument 4 for selector 15 must be an Object[] array, the same type that
                    // apply4 casts it to.
                    if (!(varArg3 instanceof Object[])) {
                        return -786428;
                    }
                    callContext.value4 = varArg3;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
            default:
                return super.match4(moduleMethod, varArg0, varArg1, varArg2, varArg3, callContext);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at run time, so th is
     * thrown exactly as it was caught. The RuntimeException return type lets callers write throw
     * rethrow(th), which ends the branch for the Java compiler, although the method never actually
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
