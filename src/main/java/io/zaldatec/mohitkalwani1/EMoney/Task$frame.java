/*
 * Routes calls on ModuleMethod objects to methods of a Task instance or to static Task methods,
 * picking the target by the method's selector number and the argument count. Each arity has a
 * match method and an apply method. matchN checks the argument types a target needs, stores the
 * arguments, the method and the argument count in the CallContext, and returns 0. applyN casts the
 * arguments and makes the call. The selectors each matchN accepts are the same set its applyN
 * handles, so a selector that passes matching is also dispatched, and any selector not listed
 * falls through to the ModuleBody superclass.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Task$frame extends ModuleBody {
    /**
     * The Task instance that the non-static cases forward to. This class reads it on every such
     * call but never assigns it, so it must be set before any of those selectors is applied, or
     * the call fails with a NullPointerException.
     */
    Task $main;

    /**
     * Handles one-argument calls. Targets that return nothing yield Values.empty, and boolean
     * results are boxed, so every branch returns an Object that the caller can use as a value.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return $main.getSimpleName(arg);
                case 2:
                    $main.androidLogForm(arg);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // A non-Symbol argument becomes a WrongType error that names the procedure
                        // and argument position 1, rather than a bare ClassCastException. match1
                        // makes the same instanceof test but reports a failure through its return
                        // code instead of throwing.
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    $main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                case 12:
                    $main.sendError(arg);
                    return Values.empty;
                case 13:
                    $main.processException(arg);
                    return Values.empty;
                case 24:
                    // Selectors 24 and 25 call static Task methods, so they work without $main.
                    return Task.lambda8(arg);
                case 25:
                    return Task.lambda10(arg);
                case 60:
                    return $main.Notifier1$AfterMessageDialog(arg);
                case 70:
                    return $main.Dialogs1$AfterMessageSelection(arg);
                default:
                    return super.apply1(moduleMethod, arg);
            }
        } catch (Throwable th) {
            // Any exception from a target, including the WrongType errors above, leaves through
            // rethrow unchanged and unwrapped. This lets the method catch Throwable without
            // declaring it.
            throw rethrow(th);
        }
    }

    /**
     * Prepares a one-argument call. Selectors 4 and 6 require a Symbol and selector 13 requires a
     * Throwable; the other selectors accept any value. On success the argument goes to value1, the
     * method to proc, and pc is set to 1 (the argument count) before returning 0. When a type
     * check fails, it returns a nonzero code before writing any of these fields.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // The argument is the exception that processException reports.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 24:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 25:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 60:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 70:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Unknown selectors are left to ModuleBody, which mirrors the default branch of
                // apply1.
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Handles two-argument calls. Selector 4 here is the two-argument form of
     * lookupInFormEnvironment and shares its number with the one-argument branch in apply1, so the
     * argument count decides which overload runs.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    $main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return $main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    $main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    // Selectors 8, 10 and 16 pass both arguments through uncast, so values of any
                    // type reach addToEvents, addToGlobalVars and lookupHandler.
                    $main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return $main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Mirrors apply2. For selectors 3, 4 and 7, only the first argument must be a Symbol, matching
     * the casts there, and pc records 2 arguments.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Handles four-argument calls. Selector 14 casts each argument in turn, so a WrongType error
     * names the first argument (position 1 to 4) with the wrong type. Selector 15 does the same
     * except for its third argument.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean result of dispatchEvent is boxed as Boolean.TRUE or
                    // Boolean.FALSE.
                    return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    boolean notAlreadyHandled;
                    try {
                        // The flag is false only when arg3 is the very Boolean.FALSE object. Any
                        // other value, including null or the string "false", leaves it true. For
                        // example, arg3 = Boolean.TRUE gives true and arg3 = Boolean.FALSE gives
                        // false.
                        notAlreadyHandled = true;
                        if (arg3 == Boolean.FALSE) {
                            notAlreadyHandled = false;
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // Selectors 67 and 71 take all four arguments uncast and return whatever the Task
                // method returns.
                case 67:
                    return $main.Spreadsheet1$GotCell(arg1, arg2, arg3, arg4);
                case 71:
                    return $main.Web1$GotText(arg1, arg2, arg3, arg4);
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Checks run argument by argument and store each value in the CallContext before testing the
     * next, so a failure on a later argument leaves the earlier slots already written. The
     * returned code goes up by one per position, from -786431 for the first argument to -786428
     * for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // Argument 3 is the boolean flag, which apply4 takes from any value.
                if (1 == 0) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 67:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 71:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Handles zero-argument calls. Unlike the other applyN methods it has no catch block; it
     * declares Throwable, so exceptions from the targets propagate directly.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Only selectors 18, 28, 29, 46 and 57 go through $main; every other case calls a static
        // Task method. Selector 18 returns Values.empty because $define yields no value.
        switch (moduleMethod.selector) {
            case 17:
                return Task.lambda2();
            case 18:
                $main.$define();
                return Values.empty;
            case 19:
                return Task.lambda3();
            case 20:
                return Task.lambda4();
            case 21:
                return Task.lambda5();
            case 22:
                return Task.lambda6();
            case 23:
                return Task.lambda7();
            case 26:
                return Task.lambda9();
            case 27:
                return Task.lambda11();
            case 28:
                return $main.Task$BackPressed();
            case 29:
                return $main.Task$Initialize();
            case 30:
                return Task.lambda12();
            case 31:
                return Task.lambda13();
            case 32:
                return Task.lambda14();
            case 33:
                return Task.lambda15();
            case 34:
                return Task.lambda16();
            case 35:
                return Task.lambda17();
            case 36:
                return Task.lambda18();
            case 37:
                return Task.lambda19();
            case 38:
                return Task.lambda20();
            case 39:
                return Task.lambda21();
            case 40:
                return Task.lambda22();
            case 41:
                return Task.lambda23();
            case 42:
                return Task.lambda24();
            case 43:
                return Task.lambda25();
            case 44:
                return Task.lambda26();
            case 45:
                return Task.lambda27();
            case 46:
                return $main.Image1$Click();
            case 47:
                return Task.lambda28();
            case 48:
                return Task.lambda29();
            case 49:
                return Task.lambda30();
            case 50:
                return Task.lambda31();
            case 51:
                return Task.lambda32();
            case 52:
                return Task.lambda33();
            case 53:
                return Task.lambda34();
            case 54:
                return Task.lambda35();
            case 55:
                return Task.lambda36();
            case 56:
                return Task.lambda37();
            case 57:
                return $main.Clock1$Timer();
            case 58:
                return Task.lambda38();
            case 59:
                return Task.lambda39();
            case 61:
                return Task.lambda40();
            case 62:
                return Task.lambda41();
            case 63:
                return Task.lambda42();
            case 64:
                return Task.lambda43();
            case 65:
                return Task.lambda44();
            case 66:
                return Task.lambda45();
            case 68:
                return Task.lambda46();
            case 69:
                return Task.lambda47();
            case 72:
                return Task.lambda48();
            case 73:
                return Task.lambda49();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * None of these targets takes arguments, so there is nothing to type-check. Each listed
     * selector, the same set apply0 handles, stores only the method and pc 0 and returns 0.
     */
    @Override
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
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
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
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 68:
            case 69:
            case 72:
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows the throwable unchanged without declaring a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
