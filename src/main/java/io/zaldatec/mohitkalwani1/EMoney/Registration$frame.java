/*
 * Routes calls to the Registration screen's procedures by numeric selector. For each arity it
 * pairs a matchN, which type-checks the arguments and loads them into a CallContext, with an
 * applyN, which casts them and calls the target. The case that runs depends on both the selector
 * and the argument count, so selector 8 is a one-argument lookup in apply1 and a two-argument
 * lookup in apply2. Targets are either instance methods on the Registration held in $main, such as
 * form-environment helpers and component event handlers, or static lambdaN methods that need no
 * instance. Methods with no result give back Values.empty, and boolean results are boxed to
 * Boolean.TRUE or Boolean.FALSE. Any selector not listed falls through to the ModuleBody defaults.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each ModuleMethod carries a selector number, and its calls reach this frame with the method
 * passed as proc. The switch on proc.selector then picks the target, so a selector must lead to
 * the same target in the matchN and applyN of the same arity.
 */
public class Registration$frame extends ModuleBody {
    /**
     * The Registration that every instance-method case calls through. It is never assigned in this
     * class, so it must be set before any such selector runs, or the call throws
     * NullPointerException. Cases that call static lambdaN methods do not read it.
     */
    Registration $main;
    /**
     * Runs one-argument selectors after match1 has accepted them. Casts that match1 already
     * checked are repeated here with their own WrongType, so a call that reaches apply1 directly
     * still gets an error naming the procedure and the argument position.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        // The try covers the whole switch, so any Throwable from a target or from a WrongType
        // below leaves through rethrow$ unchanged. This lets apply1 declare no throws clause.
        try {
            switch (proc.selector) {
                case 5: {
                    // The value from getSimpleName is returned as is, with no boxing or
                    // conversion.
                    return this.$main.getSimpleName(arg1);
                }

                case 6: {
                    this.$main.androidLogForm(arg1);
                    // androidLogForm returns nothing, so the case returns Values.empty, which
                    // means no values to the caller rather than a null result.
                    return Values.empty;
                }

                case 8: {
                    Symbol symbol;
                    Registration registration = this.$main;
                    try {
                        // A non-Symbol such as the String "x" fails here, and WrongType reports
                        // "lookup-in-form-environment" with position 1. A null passes the cast and
                        // reaches lookupInFormEnvironment as null.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                    }
                    return registration.lookupInFormEnvironment(symbol);
                }

                case 10: {
                    Symbol symbol;
                    Registration registration = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive result is mapped to the shared Boolean.TRUE and Boolean.FALSE
                    // objects, not fresh Boolean instances. Identity tests such as the arg3 !=
                    // Boolean.FALSE check in apply4 case 19 depend on that shared instance to read
                    // a false result as false.
                    return registration.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }

                case 15: {
                    // addToFormDoAfterCreation takes its argument unchecked, and match1 case 15
                    // also accepts any object, including null.
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                }

                case 16: {
                    this.$main.sendError(arg1);
                    return Values.empty;
                }

                case 17: {
                    // The argument is passed on unchanged, because this case has no cast, unlike
                    // cases 8 and 10.
                    this.$main.processException(arg1);
                    return Values.empty;
                }

                case 23: {
                    // The lambda cases call static methods on Registration with the argument
                    // unchanged. They work whether or not $main is set.
                    return Registration.lambda3(arg1);
                }

                case 24: {
                    return Registration.lambda5(arg1);
                }

                case 30: {
                    return Registration.lambda10(arg1);
                }

                case 31: {
                    return Registration.lambda12(arg1);
                }

                case 33: {
                    return Registration.lambda13(arg1);
                }

                case 34: {
                    return Registration.lambda15(arg1);
                }

                case 36: {
                    return Registration.lambda16(arg1);
                }

                case 37: {
                    return Registration.lambda18(arg1);
                }

                case 124: {
                    // Selector 124 is the only component event handler in apply1. Its single
                    // argument is passed through untyped, and the handler's own result is
                    // returned.
                    return this.$main.Dialogs1$AfterRadioSelection(arg1);
                }

            }
            // Selectors not handled above go to ModuleBody.apply1.
            return super.apply1(proc, arg1);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw in front of it only tells the compiler
            // that this branch ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks a one-argument call before apply1 runs. On success it stores the argument in
     * ctx.value1 and the method in ctx.proc, sets ctx.pc, and returns 0. On a type mismatch it
     * returns a negative code and leaves ctx unwritten.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 5: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                // pc holds the argument count used by each matchN here (0, 1, 2 or 4). It matches
                // the applyN that the accepted call will run.
                ctx.pc = 1;
                return 0;
            }

            case 6: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            // Only selectors whose apply1 case casts to Symbol check the type here. The other
            // cases accept any object. Because null fails instanceof, match1 rejects a null that
            // the apply1 cast alone would let through.
            case 8: {
                if (!(arg1 instanceof Symbol))
                    return -786431;
                // The type test comes before any write to ctx, so a rejected call leaves ctx as it
                // was.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 10: {
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 15: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 16: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 17: {
                // The argument is the exception that processException reports.
                if (!(arg1 instanceof Throwable))
                    return -786431;
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 23: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 24: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 30: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 31: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 33: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 34: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 36: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 37: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

            case 124: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }

        }
        // Unlisted selectors are matched by ModuleBody.match1.
        return super.match1(proc, arg1, ctx);
    }

    /**
     * Runs zero-argument selectors. Unlike apply1, apply2 and apply4, it declares throws Throwable
     * and has no try, so exceptions from targets propagate directly without rethrow$.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 21:
                // Selector numbers and lambda numbers do not rise together. For example, 43 calls
                // lambda24 and 44 calls lambda23. Read each case to find a target; do not count
                // along the sequence.
                return Registration.lambda2();

            case 22:
                // $define returns nothing, so Values.empty stands in as the result, as with the
                // void helpers in apply1.
                this.$main.$define();
                return Values.empty;

            case 25:
                return Registration.lambda4();

            case 26:
                return Registration.lambda6();

            case 27:
                return Registration.lambda7();

            case 28:
                return Registration.lambda8();

            case 29:
                return Registration.lambda9();

            case 32:
                return Registration.lambda11();

            case 35:
                return Registration.lambda14();

            case 38:
                return Registration.lambda17();

            case 39:
                return Registration.lambda19();

            case 40:
                return Registration.lambda20();

            case 41:
                return Registration.lambda21();

            case 42:
                return Registration.lambda22();

            case 43:
                return Registration.lambda24();

            case 44:
                return Registration.lambda23();

            case 45:
                return Registration.lambda25();

            case 46:
                return Registration.lambda26();

            case 47:
                return Registration.lambda27();

            case 48: {
                // Screen events such as Initialize and BackPressed run on $main, and their result
                // is returned unchanged.
                return this.$main.Registration$Initialize();
            }

            case 49: {
                return this.$main.Registration$BackPressed();
            }

            case 50:
                return Registration.lambda28();

            case 51:
                return Registration.lambda29();

            case 52:
                return Registration.lambda30();

            case 53:
                return Registration.lambda31();

            case 54:
                // Like the other component event cases, PageLoaded is an instance method on $main,
                // so it needs $main to be set.
                return this.$main.Web_Viewer1$PageLoaded();

            case 55:
                return Registration.lambda32();

            case 56:
                return Registration.lambda33();

            case 57:
                return Registration.lambda34();

            case 58:
                return Registration.lambda35();

            case 59:
                return Registration.lambda36();

            case 60:
                return Registration.lambda37();

            case 61:
                return Registration.lambda38();

            case 62:
                return Registration.lambda39();

            case 63:
                return Registration.lambda40();

            case 64:
                return Registration.lambda41();

            case 65:
                return Registration.lambda42();

            case 66:
                return Registration.lambda43();

            case 67:
                return Registration.lambda44();

            case 68:
                return Registration.lambda45();

            case 69:
                return Registration.lambda46();

            case 70:
                return Registration.lambda47();

            case 71:
                return Registration.lambda48();

            case 72:
                return Registration.lambda49();

            case 73:
                return Registration.lambda50();

            case 74:
                return Registration.lambda51();

            case 75:
                return Registration.lambda52();

            case 76:
                return Registration.lambda53();

            case 77:
                // Component event handlers return their own result, unlike the environment
                // helpers that return Values.empty. CheckBox.Changed and ListPicker.AfterPicking
                // take no arguments (as tandc and dob here), so 77, 82 and 88 belong to apply0.
                return this.$main.male$Changed();

            case 78:
                return Registration.lambda54();

            case 79:
                return Registration.lambda55();

            case 80:
                return Registration.lambda56();

            case 81:
                return Registration.lambda57();

            case 82:
                return this.$main.female$Changed();

            case 83:
                return Registration.lambda58();

            case 84:
                return Registration.lambda59();

            case 85:
                // AfterDateSet also takes no argument and returns its handler's result.
                return this.$main.dob$AfterDateSet();

            case 86:
                return Registration.lambda60();

            case 87:
                return Registration.lambda61();

            case 88:
                return this.$main.country$AfterPicking();

            case 89:
                return Registration.lambda62();

            case 90:
                return Registration.lambda63();

            case 91:
                return Registration.lambda64();

            case 92:
                return Registration.lambda65();

            case 93:
                return Registration.lambda66();

            case 94:
                return Registration.lambda67();

            case 95:
                return Registration.lambda68();

            case 96:
                return Registration.lambda69();

            case 97:
                return Registration.lambda70();

            case 98:
                return Registration.lambda71();

            case 99:
                return Registration.lambda72();

            case 100:
                return Registration.lambda73();

            case 101:
                return Registration.lambda74();

            case 102:
                return Registration.lambda75();

            case 103:
                return this.$main.tandc$Changed();

            case 104:
                return Registration.lambda76();

            case 105:
                return Registration.lambda77();

            case 106:
                return Registration.lambda78();

            case 107:
                // Selectors 107 to 113 call lambda80, 82, 84, 85, 83, 81 and 79 in that order. A
                // new lambda cannot be placed by position in this range.
                return Registration.lambda80();

            case 108:
                return Registration.lambda82();

            case 109:
                return Registration.lambda84();

            case 110:
                return Registration.lambda85();

            case 111:
                return Registration.lambda83();

            case 112:
                return Registration.lambda81();

            case 113:
                return Registration.lambda79();

            case 114:
                // submit$Click is called on $main, and its return value goes back to the caller.
                return this.$main.submit$Click();

            case 115:
                return Registration.lambda86();

            case 116:
                return Registration.lambda87();

            case 117:
                return Registration.lambda88();

            case 118:
                return Registration.lambda89();

            case 119:
                // Selectors 119 and 120 call static methods on Registration$frame0, not on
                // Registration.
                return Registration$frame0.lambda90();

            case 120:
                return Registration$frame0.lambda91();

            case 122:
                return Registration.lambda94();

            case 123:
                return Registration.lambda95();

        }
        // Zero-argument selectors not listed are left to ModuleBody.apply0.
        return super.apply0(proc);
    }

    /**
     * A zero-argument call has nothing to type-check. Each listed selector only records proc, sets
     * pc to 0 and returns 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 21: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 22: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 25: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 26: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 27: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 28: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 29: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 32: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 35: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 38: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 39: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 40: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 41: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 42: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 43: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 44: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 45: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 46: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 47: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 48: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 49: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 50: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 51: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 52: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 53: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 54: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 55: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 56: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 57: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 58: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 59: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 60: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 61: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 62: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 63: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 64: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 65: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 66: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 67: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 68: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 69: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 70: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 71: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 72: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 73: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 74: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 75: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 76: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            // 77 shares its body with 78 through fall-through. The same holds for 82 with 83 and
            // 88 with 89, since all of them only record the procedure.
            case 77:
            case 78: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 79: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 80: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 81: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 82:
            case 83: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 84: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 85: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 86: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 87: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 88:
            case 89: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 90: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 91: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 92: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 93: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 94: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 95: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 96: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 97: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 98: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 99: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 100: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 101: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 102: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 103: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 104: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 105: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 106: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 107: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 108: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 109: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 110: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 111: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 112: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 113: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 114: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 115: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 116: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 117: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 118: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 119: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 120: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 122: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

            case 123: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }

        }
        // ModuleBody.match0 decides for any selector not in the list.
        return super.match0(proc, ctx);
    }

    /**
     * Runs two-argument selectors. Like apply1, it wraps the switch so that any Throwable leaves
     * through rethrow$.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        try {
            switch (proc.selector) {
                case 7: {
                    Symbol symbol;
                    Registration registration = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
                    }
                    // Only the first argument is cast. The value in arg2 is stored under the
                    // symbol with no check, and it may be null.
                    registration.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }

                // This case shares selector 8 with apply1's one-argument lookup. The argument
                // count decides which one runs, and here arg2 is passed on as the second lookup
                // argument.
                case 8: {
                    Symbol symbol;
                    Registration registration = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                    }
                    return registration.lookupInFormEnvironment(symbol, arg2);
                }

                case 11: {
                    Symbol symbol;
                    Registration registration = this.$main;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                    }
                    // WrongType above names "add-to-global-var-environment" and position 1 if arg1
                    // is not a Symbol. The value in arg2 is not checked.
                    registration.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }

                case 12: {
                    // Both arguments of addToEvents and addToGlobalVars go through uncast, and
                    // match2 accepts any objects for selectors 12 and 14.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }

                case 14: {
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                }

                case 20: {
                    // lookupHandler is the only two-argument case that returns a value of its own;
                    // the other cases return Values.empty.
                    return this.$main.lookupHandler(arg1, arg2);
                }

            }
            // Two-argument selectors not listed are passed to ModuleBody.apply2.
            return super.apply2(proc, arg1, arg2);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks two-argument calls. Only arg1 is ever type-tested, and only for the Symbol-taking
     * selectors 7, 8 and 11.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 7: {
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                // pc is set to 2, so the call that match2 accepts runs apply2.
                ctx.pc = 2;
                return 0;
            }

            case 8: {
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }

            case 11: {
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }

            case 12: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }

            case 14: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }

            case 20: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }

        }
        // Unlisted selectors fall to ModuleBody.match2.
        return super.match2(proc, arg1, arg2, ctx);
    }

    /**
     * Runs four-argument selectors: the component bookkeeping helpers, the two dispatch entry
     * points and the GotText event handlers. Its Throwable handling is the same as in apply1.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (proc.selector) {
                case 13: {
                    // All four arguments reach addToComponents uncast, so their types rest
                    // entirely on the caller.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                }

                case 18: {
                    Component component;
                    Registration registration = this.$main;
                    try {
                        // The casts run in argument order, and the first one that fails reports
                        // its position. With a Component, an Integer 5 and then two valid
                        // arguments, WrongType names "dispatchEvent" and position 2.
                        component = (Component) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        // arg4 must be an actual Object[]. A List or a single value fails this
                        // cast with position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is returned as a shared Boolean object, in
                    // the same way as case 10 in apply1.
                    return registration.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 19: {
                    Component component;
                    Registration registration = this.$main;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
                    }
                    boolean notAlreadyHandled;
                    try {
                        // Only the Boolean.FALSE instance counts as false. Any other value, such
                        // as null, 0 or an empty string, gives true. Because no cast happens, this
                        // step cannot throw.
                        notAlreadyHandled = arg3 != Boolean.FALSE;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent returns nothing, so the case returns Values.empty.
                    registration.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }

                case 121: {
                    // Each GotText handler gets the four arguments unchanged and untyped, and its
                    // result is returned. Selectors 121 and 125 to 127 differ only in which
                    // handler they call.
                    return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
                }

                case 125: {
                    return this.$main.L1_referral$GotText(arg1, arg2, arg3, arg4);
                }

                case 126: {
                    return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
                }

                case 127: {
                    return this.$main.admin$GotText(arg1, arg2, arg3, arg4);
                }

            }
            // Other four-argument selectors go to ModuleBody.apply4.
            return super.apply4(proc, arg1, arg2, arg3, arg4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks four-argument calls. Only selectors 18 and 19 test types; the others store all four
     * values and succeed.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 13: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }

            case 18: {
                // The checks follow the casts in apply4: Component, String, String, Object[].
                if (!(arg1 instanceof Component))
                    return -786431;
                // ctx.value1 is written before arg2 is checked, so a call rejected at arg2 leaves
                // value1 already set. The failure code rises by one per argument position, from
                // -786431 for the first to -786428 for the fourth.
                ctx.value1 = arg1;
                if (!(arg2 instanceof String))
                    return -786430;
                ctx.value2 = arg2;
                if (!(arg3 instanceof String))
                    return -786429;
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[]))
                    return -786428;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }
            case 19: {
                // As in case 18, the checks follow the casts in apply4: Component, String, the
                // boolean flag (any value), Object[].
                if (!(arg1 instanceof Component))
                    return -786431;
                ctx.value1 = arg1;
                if (!(arg2 instanceof String))
                    return -786430;
                ctx.value2 = arg2;
                // arg3 is stored without a test, because apply4 only compares it with
                // Boolean.FALSE.
                ctx.value3 = arg3;
                if (arg4 instanceof Object[]) {
                    ctx.value4 = arg4;
                    ctx.proc = proc;
                    ctx.pc = 4;
                    return 0;
                }
                // This is reached only when arg4 is not an Object[]. It returns the
                // fourth-position code, with value1 to value3 already written.
                return -786428;
            }

            case 121: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }

            case 125: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }

            case 126: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }

            case 127: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }

        }
        // Any four-argument selector not listed here is matched by ModuleBody.match4.
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }

    // Rethrows any throwable unchecked, so the apply methods need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never throws ClassCastException.
        // The original throwable, whether checked or unchecked, propagates with its own type and
        // stack trace.
        throw (T) thrown;
    }
}
