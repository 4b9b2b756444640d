package io.zaldatec.mohitkalwani1.EMoney;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * Closure frame for the row procedure of Referrals' Web1.GotText. It captures $list and
 * $responseContent from the handler, and lambda$Fn19 exposes lambda20 as selector 1 taking exactly
 * one argument, the CSV row number that runtime.yailForRange passes (2 to the row count; row 1 is
 * the header of the "SELECT Name,Mobile ..." reply).
 */
public class Referrals$frame0
  extends ModuleBody
{
  /**
   * Both fields are set by the Web1.GotText handler before lambda$Fn19 is called. A Package value
   * marks a field as unbound.
   */
  Object $list;
  Object $responseContent;
  /**
   * The value 4097 encodes arity as (max << 12) | min. Here 1 << 12 | 1 gives 4097, meaning
   * exactly one argument.
   */
  final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 1, null, 4097);
  
  // Keeps the given row of the CSV reply in g$details, appends the member's Mobile to g$numbers
  // (read by ColinTreeListView1.ExtraButtonClick for the VIEW button), and appends a list-view
  // entry [icon, Name, Mobile] to $list.
  Object lambda20(Object number)
  {
    // Resets the row global to an empty list before each use, so an earlier row can never leak
    // into the result if the item lookup fails.
    runtime.addGlobalVarToCurrentFormEnvironment(Referrals.Lit35, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    SimpleSymbol rowSymbol = Referrals.Lit35;
    ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod fromCsvTable = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
    Object content;
    // An unbound captured variable is represented by a Package placeholder. It is reported as an
    // "Unbound Variable" runtime error instead of being parsed as CSV.
    if ((this.$responseContent instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Referrals.Lit101);
      message[2] = " is not bound in the current context";
      content = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } else {
      content = this.$responseContent;
    }
    // The whole reply is re-parsed as CSV on every call, so the cost grows with the reply size for
    // each row added.
    Object table = runtime.callYailPrimitive(fromCsvTable, LList.list1(content), Referrals.Lit105, "list from csv table");
    // The row number gets the same unbound check. If the check fails, the value from
    // signalRuntimeError replaces it.
    if ((number instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Referrals.Lit106);
      message[2] = " is not bound in the current context";
      number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // Selects row number from the table. List indices start at 1, and an out-of-range value makes
    // the primitive signal an error.
    runtime.addGlobalVarToCurrentFormEnvironment(rowSymbol, runtime.callYailPrimitive(getItem, LList.list2(table, number), Referrals.Lit107, "select list item"));
    // Appends the row's item 2 (Mobile) to g$numbers, in place; Web1.GotText empties g$numbers
    // with $list, so item n is the Mobile of list row n.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Referrals.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Referrals.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), Referrals.Lit70), Referrals.Lit108, "select list item")), Referrals.Lit109, "add items to list");
    // This is looked up again here because the g$numbers append above used its own reference.
    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object targetList;
    // $list gets the same unbound check before anything is appended to it.
    if ((this.$list instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Referrals.Lit110);
      message[2] = " is not bound in the current context";
      targetList = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } else {
      targetList = this.$list;
    }
    // Appends a three-item entry: "user.png" (icon), the row's item 1 (Name, the text) and item 2
    // (Mobile, the subtext), both read back from g$details. The list in $list is changed in place.
    return runtime.callYailPrimitive(addToList, LList.list2(targetList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("user.png", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Referrals.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), Referrals.Lit34), Referrals.Lit111, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Referrals.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), Referrals.Lit70), Referrals.Lit112, "select list item")), Referrals.Lit113, "make a list")), Referrals.Lit114, "add items to list");
  }
  
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Selector 1 is the only procedure in this frame, and every other selector goes to ModuleBody.
    if (method.selector == 1) {
      return lambda20(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // The argument is not type-checked here. Only the select list item primitive inside lambda20
    // checks it.
    if (method.selector == 1)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
}
