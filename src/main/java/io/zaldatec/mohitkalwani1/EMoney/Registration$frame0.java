/*
 * Holds zero-argument tests over a response text and form values, each computed by handing
 * arguments to a YAIL primitive through callYailPrimitive. Two ModuleMethod objects carry
 * selectors 1 and 2. When the Kawa runtime invokes one, match0 accepts the call and apply0 routes
 * it to lambda92 or lambda93. Both of those read $responseContent, so that field must hold the
 * response text before either runs.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Registration$frame0 extends ModuleBody
{
  /**
   * Response text shared by both dispatched tests; nothing in this class assigns it, so callers
   * must set it first.
   */
  Object $responseContent;
  /**
   * Selector 1 dispatches to lambda92 and selector 2 to lambda93, whatever the field names say;
   * the final 0 is the argument count.
   */
  final ModuleMethod lambda$Fn91 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn92 = new ModuleMethod(this, 2, null, 0);
  
  /**
   * Yields true when the property fetched with Registration.Lit106 and Lit101 differs from the
   * empty string.
   */
  static Object lambda90() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Registration.Lit106, Registration.Lit101), ""), Registration.Lit358, "not =");
  }
  
  static Object lambda91()
  {
    // The lookup falls back to the null value, so an unset global compares unequal to "Premium"
    // instead of raising an error.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.Lit109, runtime.$Stthe$Mnnull$Mnvalue$St), "Premium"), Registration.Lit359, "=");
  }
  
  Object lambda92()
  {
    ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
    ModuleMethod containsMethod = runtime.string$Mncontains;
    Object content;
    // A Package value marks the variable as unbound
    if ((this.$responseContent instanceof Package))
    {
      Object[] message = new Object[] { "The variable ", runtime.getDisplayRepresentation(Registration.Lit350), " is not bound in the current context" };
      // The message names the variable by the display form of Lit350, not by this field's name.
      content = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      content = this.$responseContent;
    }
    // Comparing the contains result with TRUE yields true only when the text holds the quoted key,
    // for example "{'Email'256...}" gives true.
    Object args = LList.list2(runtime.callYailPrimitive(containsMethod, LList.list2(content, "'Email'256"), Registration.Lit367, "contains"), Boolean.TRUE);
    return runtime.callYailPrimitive(equalMethod, args, Registration.Lit368, "=");
  }
  
  Object lambda93()
  {
    ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
    ModuleMethod containsMethod = runtime.string$Mncontains;
    Object content;
    // A Package value marks the variable as unbound
    if ((this.$responseContent instanceof Package))
    {
      Object[] message = new Object[] { "The variable ", runtime.getDisplayRepresentation(Registration.Lit350), " is not bound in the current context" };
      content = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      content = this.$responseContent;
    }
    // 'Email_2'256 does not contain 'Email'256 (the _2 comes before the closing quote), so content
    // naming the key Email_2 passes this check and not lambda92's.
    Object args = LList.list2(runtime.callYailPrimitive(containsMethod, LList.list2(content, "'Email_2'256"), Registration.Lit369, "contains"), Boolean.TRUE);
    return runtime.callYailPrimitive(equalMethod, args, Registration.Lit370, "=");
  }
  
  @Override
  public java.lang.Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    // Selectors other than 1 and 2 go to the ModuleBody default.
    default: 
      return super.apply0(paramModuleMethod);
    case 1: 
      return lambda92();
    case 2: 
      return lambda93();
    }
  }
  
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 1: 
      // Storing the method with a zero program counter prepares apply0 to run it, and returning 0
      // accepts the zero-argument call.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 2: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
}
