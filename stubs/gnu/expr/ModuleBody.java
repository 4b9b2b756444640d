// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a module whose numbered procedures (ModuleMethods) it runs by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongArguments;

public abstract class ModuleBody {
    public void run() {}

    public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[0]); }
    public Object apply1(ModuleMethod method, Object a) throws Throwable { return applyN(method, new Object[] { a }); }
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { return applyN(method, new Object[] { a, b }); }
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { return applyN(method, new Object[] { a, b, c }); }
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { return applyN(method, new Object[] { a, b, c, d }); }

    /** Reached only when no entry of the module takes this selector with this many arguments. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new WrongArguments(method, args.length);
    }

    public int match0(ModuleMethod method, CallContext ctx) { return -1; }
    public int match1(ModuleMethod method, Object a, CallContext ctx) { return -1; }
    public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) { return -1; }
    public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) { return -1; }

    /** Ends a module run: restores the caller's consumer and rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            throw unchecked(failure);
        }
    }

    /** Throws a RuntimeException or an Error as it is; returns any other throwable wrapped, for the caller to throw. */
    public static RuntimeException unchecked(Throwable failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        return new RuntimeException(failure);
    }
}
