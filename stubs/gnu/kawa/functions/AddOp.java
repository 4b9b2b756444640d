// Stand-in for Kawa 1.x gnu.kawa.functions.AddOp: Scheme's + over exact integers and reals.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    /** Scheme's -: the first argument less the others. */
    public static final AddOp $Mn = new AddOp() {
        @Override
        public Object applyN(Object[] args) {
            // With one argument this returns it unchanged, while Kawa's -, as Scheme requires,
            // negates it.
            Object difference = args[0];
            for (int i = 1; i < args.length; i++) {
                difference = add(difference, args[i] instanceof IntNum ? IntNum.make(((IntNum) args[i]).toBigInteger().negate()) : -((Number) args[i]).doubleValue());
            }
            return difference;
        }
    };

    @Override
    public Object applyN(Object[] args) {
        Object sum = IntNum.make(0);
        for (Object arg : args) {
            sum = add(sum, arg);
        }
        return sum;
    }

    static Object add(Object a, Object b) {
        if (a instanceof IntNum && b instanceof IntNum) {
            return IntNum.make(((IntNum) a).toBigInteger().add(((IntNum) b).toBigInteger()));
        }
        return ((Number) a).doubleValue() + ((Number) b).doubleValue();
    }
}
