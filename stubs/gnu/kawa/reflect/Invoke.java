// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: (make <class-name> args...) builds an object through its public constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        // The first constructor that fits is taken; Kawa instead selects the most specific
        // applicable one.
        for (Constructor<?> c : type.getConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length != args.length - 1) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < params.length; i++) {
                fits &= args[i + 1] == null || params[i].isInstance(args[i + 1]);
            }
            if (fits) {
                try {
                    return c.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " for these arguments");
    }
}
