/*
 * Builds one payment-list entry from a CSV response and appends it to a list held in a field,
 * exposed as a one-argument procedure with selector 1. The procedure object in lambda$Fn84 carries
 * that selector, match1 stores the argument for it, and apply1 passes it to addPaymentListItem.
 * That method reads the $responseContent and $list fields, so both must hold values before the
 * call.
 */
package io.zaldatec.mohitkalwani1.EMoney;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Wallet$frame0 extends ModuleBody {
    /**
     * Selector 1 is the number that apply1 and match1 test for.
     */
    final ModuleMethod lambda$Fn84 = new ModuleMethod(this, 1, null, 4097);
    Object $list;
    Object $responseContent;

    /**
     * Resets the global variable keyed by Wallet.Lit75 to an empty list, parses $responseContent
     * as a CSV table, selects the row at index number and stores that row under Lit75. It then
     * appends to $list a three-item list: "rs.png", item Lit135 of the row, and a joined label.
     * For example, items "Card" and "40" at Lit77 and Lit117 give "Payment Method:Card   Points:
     * 40". The row must be stored before the append, because the append reads it back through
     * Lit75.
     */
    Object addPaymentListItem(Object number) {
        runtime.addGlobalVarToCurrentFormEnvironment(Wallet.Lit75, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        ModuleMethod fromCsvTable = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        Object content = this.$responseContent;
        // A value that is a Package instance counts as unbound and signals an "Unbound Variable"
        // runtime error instead of being used. The same test guards number and $list.
        Object csvSource = content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Wallet.Lit381), " is not bound in the current context"}), "Unbound Variable") : content;
        Object table = runtime.callYailPrimitive(fromCsvTable, LList.list1(csvSource), Wallet.Lit382, "list from csv table");
        Object index = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Wallet.Lit383), " is not bound in the current context"}), "Unbound Variable") : number;
        runtime.addGlobalVarToCurrentFormEnvironment(Wallet.Lit75, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(table, index), Wallet.Lit384, "select list item"));
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object listValue = this.$list;
        return runtime.callYailPrimitive(addToList, LList.list2(listValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Wallet.Lit385), " is not bound in the current context"}), "Unbound Variable") : listValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("rs.png", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit135), Wallet.Lit386, "select list item"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Payment Method:", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit77), Wallet.Lit387, "select list item"), "   Points: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit75, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit117), Wallet.Lit388, "select list item")), Wallet.Lit389, "join")), Wallet.Lit390, "make a list")), Wallet.Lit391, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 1 ? addPaymentListItem(arg) : super.apply1(moduleMethod, arg);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, value1, callContext);
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
