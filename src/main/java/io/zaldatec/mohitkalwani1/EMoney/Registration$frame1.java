/*
 * Holds two zero-argument tests, selectors 3 and 4, that ask whether a shared response text
 * contains a quoted key. match0 accepts a call to either ModuleMethod, and apply0 routes it to
 * lambda96 or lambda97. Each of those reads $responseContent, which must be assigned before the
 * call, and passes the result of the YAIL contains primitive through an equality check against
 * TRUE.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Registration$frame1 extends ModuleBody
{
  /**
   * Text the two tests search; this class only reads it.
   */
  Object $responseContent;
  /**
   * Selector 3 runs lambda96 and selector 4 runs lambda97; neither takes arguments.
   */
  final ModuleMethod lambda$Fn95 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda$Fn96 = new ModuleMethod(this, 4, null, 0);
  
  Object lambda96()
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
    // The equality with TRUE turns the contains result into the test's answer, so text without
    // 'Email'256 yields false.
    Object args = LList.list2(runtime.callYailPrimitive(containsMethod, LList.list2(content, "'Email'256"), Registration.Lit432, "contains"), Boolean.TRUE);
    return runtime.callYailPrimitive(equalMethod, args, Registration.Lit433, "=");
  }
  
  Object lambda97()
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
    // Content that holds 'Email_2'256 need not hold 'Email'256, so this test can be true when
    // lambda96's test is false.
    Object args = LList.list2(runtime.callYailPrimitive(containsMethod, LList.list2(content, "'Email_2'256"), Registration.Lit434, "contains"), Boolean.TRUE);
    return runtime.callYailPrimitive(equalMethod, args, Registration.Lit435, "=");
  }
  
  @Override
  public java.lang.Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    // Unknown selectors go to the inherited ModuleBody handling.
    default: 
      return super.apply0(paramModuleMethod);
    case 3: 
      return lambda96();
    case 4: 
      return lambda97();
    }
  }
  
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 3: 
      // Setting proc and a zero pc prepares the call for apply0, and returning 0 accepts it.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 4: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
}
