// Stand-in for Kawa 1.x kawa.lang.Promise: a delayed thunk, run once when forced.
package kawa.lang;

import gnu.expr.ModuleBody;
import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) { this.thunk = thunk; }

    public synchronized Object force() {
        if (thunk != null) {
            try {
                value = thunk.apply0();
            } catch (Throwable e) {
                throw ModuleBody.unchecked(e);
            }
            thunk = null;
        }
        return value;
    }
}
