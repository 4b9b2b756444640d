// Stand-in for Kawa 1.x gnu.mapping.Procedure (only what the app calls): a callable taking 0 to 4 or N arguments.
package gnu.mapping;

public abstract class Procedure {
    private Object name;

    public Object getName() { return name; }
    public void setName(Object name) { this.name = name; }
    /** The compiled code marks each procedure's source position; nothing here reads it. */
    public void setProperty(Object key, Object value) {}

    public Object apply0() throws Throwable { return applyN(new Object[0]); }
    public Object apply1(Object a) throws Throwable { return applyN(new Object[] { a }); }
    public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] { a, b }); }
    public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] { a, b, c }); }
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] { a, b, c, d }); }

    /** Calls the fixed-arity entry for up to four arguments; a procedure of any other arity overrides this. */
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default: throw new WrongArguments(this, args.length);
        }
    }

    @Override
    public String toString() { return "#<procedure " + (name == null ? "" : name) + ">"; }
}
