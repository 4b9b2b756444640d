/*
 * Carries calls made on the Referrals form's procedures, which Kawa holds as ModuleMethod objects,
 * from the Scheme side into Java. Each call is taken in two steps. First, a matchN method picks
 * the case by method.selector, checks argument types, saves the arguments in the CallContext and
 * returns 0 to accept. Then the applyN method of the same arity casts the arguments and calls
 * either the form or a static lambdaN. Instance cases go through the shared $main field, while the
 * lambdaN cases are static and never touch it. Any selector a switch does not list is handed to
 * the ModuleBody version of the same method.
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
 * Routes calls on this frame's ModuleMethods to the Referrals form held in $main, choosing the
 * target by each method's selector number. Referrals numbers its selectors from 2 (6 is unused;
 * lookup-in-form-environment is 5). Every matchN must accept exactly the selectors its applyN
 * handles, or a call is refused before it reaches apply. Selector 1 is the row procedure of
 * Web1.GotText, which is not here: it lives in Referrals$frame0.
 */
public class Referrals$frame
  extends ModuleBody
{
  /**
   * The form all delegated calls go to. It must be set before any method of this frame is invoked,
   * since each instance case dereferences it.
   */
  Referrals $main;
  
  /**
   * Four-argument cases. A failed cast becomes a WrongType error carrying the procedure name and
   * the 1-based argument position. For example, a String as the first argument of selector 15
   * yields WrongType for dispatchEvent, argument 1.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // No argument checks here, because match4 accepts any four values for this selector; the void
    // call is answered with Values.empty.
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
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
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the Scheme caller receives a
      // real boolean value.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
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
      // Only Boolean.FALSE means false. Any other value, including null or 0, makes
      // notAlreadyHandled true, which is why argument 3 needs no cast.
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
    case 38: 
      // The four reply values are passed on unchecked, as match4 accepts anything for selector 38.
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Checks arguments left to right, storing each accepted one in context.value1 to value4 as it
   * goes. Only when all of them pass are proc and pc set and 0 returned; pc equals the argument
   * count in every matchN of this frame.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      // These tests mirror apply4's casts for selector 15, so arguments that pass here also pass
      // there. A null argument fails instanceof and is refused here instead of reaching apply4.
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
      // Refusal codes name the failing argument: -786431 for argument 1, then one higher for each
      // later position, up to -786428 for argument 4.
      return -786431;
    case 16: 
      // Same checks as selector 15, except that argument 3 needs no type.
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
    case 38: 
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
   * Two-argument cases. Selectors 4, 5 and 8 need a Symbol first argument because apply2 casts it
   * to Symbol; selectors 9, 11 and 17 accept any two values.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 5 is listed in match1 too, so lookup-in-form-environment takes one or two
    // arguments, and apply1 or apply2 calls the matching overload.
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * One-argument cases. Only 5, 7 and 14 check a type; the rest accept any value, null included.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // Selectors 2, 3, 12 and 13 take any value, since the form methods they reach take Object.
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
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
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      // The argument is the exception that processException reports.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 22: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 23: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 45: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * One-argument cases. Apart from the Symbol casts for 5 and 7, the argument is passed on exactly
   * as match1 stored it.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 2: 
      return this.$main.getSimpleName(arg);
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean answer is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme side.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      // Void form methods answer Values.empty, Kawa's empty result, rather than null.
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    case 22: 
      // Static calls: unlike the instance cases, these do not read $main.
      return Referrals.lambda5(arg);
    case 23: 
      return Referrals.lambda7(arg);
    case 45: 
      return this.$main.ColinTreeListView1$ExtraButtonClick(arg);
    }
  }
  
  /**
   * Two-argument cases. For 9, 11 and 17, both arguments pass through unchecked.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 4: 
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
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // arg2 goes on as the second argument of the two-argument lookup overload.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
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
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Zero-argument entry points. Selector 19 runs the form's $define, and 29 runs its Initialize
   * handler. The rest are the static thunks lambda2 ... lambda26 (lambda$FnN is lambdaN+1; there is
   * no lambda20 here, since lambda$Fn19 belongs to Referrals$frame0).
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Each static lambdaN runs without $main; 19 and 29 are the only cases in this switch that
    // read it.
    case 18: 
      return Referrals.lambda2();
    case 19: 
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Referrals.lambda3();
    case 21: 
      return Referrals.lambda4();
    case 24: 
      return Referrals.lambda6();
    case 25: 
      return Referrals.lambda8();
    case 26: 
      return Referrals.lambda9();
    case 27: 
      return Referrals.lambda10();
    case 28: 
      return Referrals.lambda11();
    case 29: 
      return this.$main.Referrals$Initialize();
    case 30: 
      return Referrals.lambda12();
    case 31: 
      return Referrals.lambda13();
    case 32: 
      return Referrals.lambda14();
    case 33: 
      return Referrals.lambda15();
    case 34: 
      return Referrals.lambda16();
    case 35: 
      return Referrals.lambda17();
    case 36: 
      return Referrals.lambda18();
    case 37: 
      return Referrals.lambda19();
    case 39: 
      return Referrals.lambda21();
    case 40: 
      return Referrals.lambda22();
    case 41: 
      return Referrals.lambda23();
    case 42: 
      return Referrals.lambda24();
    case 43: 
      return Referrals.lambda25();
    case 44: 
      return Referrals.lambda26();
    }
  }
  
  /**
   * There is nothing to check for zero arguments, so each listed selector is accepted by recording
   * proc and pc 0. This list must match apply0's cases one for one: a selector accepted here but
   * absent there would be run by super.apply0 instead.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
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
    case 21: 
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
    }
  }
}
