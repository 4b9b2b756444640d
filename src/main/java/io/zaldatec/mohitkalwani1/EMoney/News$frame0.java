/*
 * Holds two values, $list and $responseContent, that lambda14 reads each time it runs. lambda$Fn13
 * is a one-argument ModuleMethod on this object with selector 1, and match1 and apply1 route that
 * selector to lambda14. lambda14 parses the response as a CSV table and stores the chosen row in a
 * form global variable. It then reads that row back to append a three-item entry to $list.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class News$frame0
  extends ModuleBody
{
  Object $list;
  Object $responseContent;
  /**
   * Selector 1 is the only case that apply1 and match1 handle here.
   */
  final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 1, null, 4097);
  
  // Picks the given row of the CSV response and appends a notice entry built from it to the list.
  Object lambda14(Object number)
  {
    // The global is reset to an empty list each time before the chosen row is stored in it.
    runtime.addGlobalVarToCurrentFormEnvironment(News.Lit33, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    Object content;
    // A Package value stands for an unbound variable, and it raises an "Unbound Variable" runtime
    // error instead of being parsed. The same check is made below for number and $list.
    if ((this.$responseContent instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(News.Lit89);
      message[2] = " is not bound in the current context";
      content = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } else {
      content = this.$responseContent;
    }
    // Converts the response text into a list of rows, one list of fields per CSV line.
    Object table = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), News.Lit90, "list from csv table");
    if ((number instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(News.Lit91);
      message[2] = " is not bound in the current context";
      number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    // number selects the row by its position in the table, and the row replaces the empty list in
    // the global.
    runtime.addGlobalVarToCurrentFormEnvironment(News.Lit33, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(table, number), News.Lit92, "select list item"));
    ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object targetList;
    if ((this.$list instanceof Package))
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(News.Lit93);
      message[2] = " is not bound in the current context";
      targetList = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    } else {
      targetList = this.$list;
    }
    // The row is read back from the global, using the null value if the global is unbound. Items
    // Lit94 and Lit96 of that row follow "notice.png" in the new entry, which is added to the end
    // of $list.
    return runtime.callYailPrimitive(addToList, LList.list2(targetList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("notice.png", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(News.Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), News.Lit94), News.Lit95, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(News.Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), News.Lit96), News.Lit97, "select list item")), News.Lit98, "make a list")), News.Lit99, "add items to list");
  }
  
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    if (method.selector == 1) {
      return lambda14(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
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
