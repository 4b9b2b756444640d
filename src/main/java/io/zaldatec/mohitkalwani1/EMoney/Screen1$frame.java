/*
 * Turns calls on the Screen1 form's Kawa procedures into plain Java calls in two steps. First, the
 * matchN for the call's argument count type-checks the arguments and parks them in the
 * CallContext. Then the applyN with the same count casts them and calls either the form held in
 * $main or a static Screen1 method. Results go back as Scheme values: Values.empty for a void
 * call, and Boolean.TRUE or Boolean.FALSE for a Java boolean. Any selector a method has no case
 * for is passed to the ModuleBody superclass.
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
 * Routes calls on this frame's ModuleMethods to the Screen1 form held in $main, choosing the target
 * by each method's selector number. Every matchN must accept exactly the selectors its applyN
 * handles, or a call is refused before it reaches apply.
 */
public class Screen1$frame
  extends ModuleBody
{
  /**
   * The form that the instance selectors call. It must be assigned before the first such call,
   * because those cases dereference it without a check. Static selectors such as 17, 19 and 21 do
   * not touch it.
   */
  Screen1 $main;
  
  /**
   * Four-argument calls: selectors 9, 14, 15 and 73. A failed cast becomes a WrongType that names
   * the Scheme-side procedure and the 1-based argument position, so the error points at the
   * offending argument rather than showing a bare ClassCastException.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // add-to-components passes its arguments through uncast, since addToComponents takes plain
    // Objects and match4 accepts any values for this selector.
    case 9: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // These casts mirror, argument by argument, the instanceof tests match4 makes for selector 14.
    // The position numbers in each WrongType follow the same order as those tests.
    case 14: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The Java boolean is boxed to the canonical Boolean constants, since Scheme truth is tested
      // by identity against Boolean.FALSE, as the arg3 test in the next case does.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 15: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Any value except the Boolean.FALSE object counts as true, following Scheme truth. For
      // example, null and the number 0 both give true, so no cast can fail for this argument.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    // Web1$GotText takes four untyped values and its own result is returned unchanged, so nothing
    // is cast here.
    case 73: 
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * On a match this returns 0 after filling context.value1 to value4, proc and pc. On a mismatch
   * the result identifies the failing argument: -786431 for the first, one higher per position, up
   * to -786428 for the fourth. proc and pc are set only on success, although the value slots of
   * arguments that passed are already written.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      // pc records how many values were stored, which is what later selects apply4 for the parked
      // call.
      context.pc = 4;
      return 0;
    // The tests run in argument order, so only the first wrong argument is reported. For example,
    // if both arg2 and arg4 are wrong, the result is -786430.
    case 14: 
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            if ((arg4 instanceof Object[]))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    case 15: 
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          // Always true: argument 3 is the boolean flag, which apply4 takes from any value.
          if (1 != 0)
          {
            context.value3 = arg3;
            if ((arg4 instanceof Object[]))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Selector 73 accepts any four values, matching apply4's uncast call to Web1$GotText.
    case 73: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Only the environment selectors 3, 4 and 7 require a Symbol first argument here. The others
   * accept any pair, and apply2 performs its own casts.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // add-to-events, add-to-global-vars and lookup-handler take plain Objects, so any pair of
    // values matches selectors 8, 10 and 16.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 4 appears both here and in match2, because lookup-in-form-environment takes one or
   * two arguments.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // Selectors 1, 2, 11, 12, 21 and 22 accept any value. Only 4, 6 and 13 make a type test.
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // The argument is the exception that processException reports.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 21: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 22: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * One-argument calls. The same Scheme procedure lands on different Java overloads by argument
   * count: selector 4 here reaches the one-argument lookupInFormEnvironment, while apply2's
   * selector 4 reaches the two-argument one.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxed to the Boolean constants for the Scheme caller, as in the dispatchEvent case of
      // apply4.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12: 
      this.$main.sendError(arg);
      return Values.empty;
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    // Selectors 21 and 22 call static Screen1 methods, so they do not depend on $main.
    case 21: 
      return Screen1.runQuery(arg);
    case 22: 
      return Screen1.runQueryAlt(arg);
    }
  }
  
  /**
   * Two-argument calls. Selectors 3, 4 and 7 cast their Symbol first argument and report a failure
   * under the Scheme procedure name. The others pass both values through unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // arg2 becomes the second parameter of the two-argument lookup overload.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16: 
      // Whatever the form finds for the two names is returned as is, with neither name cast.
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Zero-argument entry points. Selector 18 runs the form's $define, and 25 runs its Initialize
   * handler.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The instance cases 18, 25, 56, 61 and 66 need $main. Every other selector here calls a
    // static Screen1 method.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      return Screen1.returnNull();
    case 18: 
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Screen1.urlValue();
    case 20: 
      return Screen1.sqlKeyValue();
    case 23: 
      return Screen1.runQueryProcedure();
    case 24: 
      return Screen1.setScreenProperties();
    case 25: 
      return this.$main.Screen1$Initialize();
    case 26: 
      return Screen1.setVerticalArrangement1Props();
    case 27: 
      return Screen1.setVerticalArrangement1PropsInit();
    case 28: 
      return Screen1.setSpace7Height();
    case 29: 
      return Screen1.setSpace7HeightInit();
    case 30: 
      return Screen1.setImage1Props();
    case 31: 
      return Screen1.setImage1PropsInit();
    case 32: 
      return Screen1.setLabel1Props();
    case 33: 
      return Screen1.setLabel1PropsInit();
    case 34: 
      return Screen1.setVerticalArrangement2Height();
    case 35: 
      return Screen1.setVerticalArrangement2HeightInit();
    case 36: 
      return Screen1.setLabel2Props();
    case 37: 
      return Screen1.setLabel2PropsInit();
    case 38: 
      return Screen1.setHorizontalArrangement1Props();
    case 39: 
      return Screen1.setHorizontalArrangement1PropsInit();
    case 40: 
      return Screen1.setPhoneProps();
    case 41: 
      return Screen1.setPhonePropsInit();
    case 42: 
      return Screen1.setSpace6Height();
    case 43: 
      return Screen1.setSpace6HeightInit();
    case 44: 
      return Screen1.setHorizontalArrangement2Props();
    case 45: 
      return Screen1.setHorizontalArrangement2PropsInit();
    case 46: 
      return Screen1.setPasswordProps();
    case 47: 
      return Screen1.setPasswordPropsInit();
    case 48: 
      return Screen1.setSpace3Height();
    case 49: 
      return Screen1.setSpace3HeightInit();
    case 50: 
      return Screen1.setHorizontalArrangement3Props();
    case 51: 
      return Screen1.setHorizontalArrangement3PropsInit();
    case 52: 
      return Screen1.setSignInProps();
    case 53: 
      return Screen1.setSignInPropsInit();
    case 54: 
      return Screen1.phoneEmptyCheckValue();
    case 55: 
      return Screen1.passwordEmptyCheckValue();
    case 56: 
      return this.$main.sign_in$Click();
    case 57: 
      return Screen1.setSpace1Height();
    case 58: 
      return Screen1.setSpace1HeightInit();
    case 59: 
      return Screen1.setSignupProps();
    case 60: 
      return Screen1.setSignupPropsInit();
    case 61: 
      return this.$main.signup$Click();
    case 62: 
      return Screen1.setSpace2Height();
    case 63: 
      return Screen1.setSpace2HeightInit();
    case 64: 
      return Screen1.setPrivacyProps();
    case 65: 
      return Screen1.setPrivacyPropsInit();
    case 66: 
      return this.$main.privacy$Click();
    case 67: 
      return Screen1.setSpace4Height();
    case 68: 
      return Screen1.setSpace4HeightInit();
    case 69: 
      return Screen1.setNotifier1Props();
    case 70: 
      return Screen1.setNotifier1PropsInit();
    case 71: 
      return Screen1.setDialogs1Props();
    case 72: 
      return Screen1.setDialogs1PropsInit();
    }
  }
  
  /**
   * Zero-argument calls have nothing to type-check, so each listed selector matches
   * unconditionally, with pc set to 0. The list equals apply0's cases: 17 to 20 and 23 to 72.
   * Selectors 21 and 22 are absent because they take one argument and are matched in match1.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    // Each case stores only the procedure; no value slots are written for a call without
    // arguments.
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
