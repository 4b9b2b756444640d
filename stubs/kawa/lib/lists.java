// Stand-in for Kawa 1.x kawa.lib.lists: cons, car, cdr and their compositions, reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = path("car", 0);
    /**
     * Unlike the other procedures here and Kawa's own cdr, this one is never given a name, so its
     * toString and wrong-argument errors show none.
     */
    public static final Procedure cdr = new Procedure() {
        @Override public Object apply1(Object list) { return ((Pair) list).getCdr(); }
    };
    public static final Procedure cadr = path("cadr", 1);
    public static final Procedure caddr = path("caddr", 2);
    public static final Procedure cadddr = path("cadddr", 3);

    /** The car after skipping `drops` pairs. */
    private static Procedure path(String name, int drops) {
        Procedure p = new Procedure() {
            @Override
            public Object apply1(Object list) {
                Object rest = list;
                for (int i = 0; i < drops; i++) {
                    rest = ((Pair) rest).getCdr();
                }
                return ((Pair) rest).getCar();
            }
        };
        p.setName(name);
        return p;
    }

    public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            result = Pair.make(((Pair) rest).getCar(), result);
        }
        return result;
    }
}
