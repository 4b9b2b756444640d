// Stand-in for Kawa 1.x gnu.kawa.functions.AddOp: Scheme's + over exact integers and reals.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigDecimal;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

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
