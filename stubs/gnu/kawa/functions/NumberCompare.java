// Stand-in for Kawa 1.x gnu.kawa.functions.NumberCompare: Scheme's numeric comparisons such as <.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class NumberCompare extends Procedure {
    /**
     * Only strict < or > is offered here; Kawa's NumberCompare also provides =, <= and >=.
     */
    private final boolean less;

    public NumberCompare(String name, boolean less) {
        setName(name);
        this.less = less;
    }

    @Override
    public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            int order = compare((Number) args[i], (Number) args[i + 1]);
            if (less ? order >= 0 : order <= 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static int compare(Number a, Number b) {
        if (a instanceof IntNum && b instanceof IntNum) {
            return ((IntNum) a).compareTo((IntNum) b);
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }
}
