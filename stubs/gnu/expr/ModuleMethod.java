// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: procedure number `selector` of a ModuleBody, with arity (max << 12) | min.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    protected final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setName(name);
    }

    private void check(int count) {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (count < min || (numArgs >= 0 && count > max)) {
            throw new WrongArguments(this, count);
        }
    }

    @Override public Object apply0() throws Throwable { return applyN(new Object[0]); }
    @Override public Object apply1(Object a) throws Throwable { return applyN(new Object[] { a }); }
    @Override public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] { a, b }); }
    @Override public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] { a, b, c }); }
    @Override public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] { a, b, c, d }); }

    /** A fixed arity goes to the module's applyK for its count; a variable one (numArgs < 0) to its applyN. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        check(args.length);
        if (numArgs < 0) {
            return module.applyN(this, args);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 3: return module.apply3(this, args[0], args[1], args[2]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return module.applyN(this, args);
        }
    }
}
