// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: obj:name, here a procedure calling the named public method of obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object apply2(Object target, Object name) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // The first match on name and arity wins, whatever the argument types; Kawa
                // resolves overloads by type.
                for (Method m : target.getClass().getMethods()) {
                    if (m.getName().equals(name.toString()) && m.getParameterCount() == args.length) {
                        return m.invoke(target, args);
                    }
                }
                throw new NoSuchMethodException(name.toString());
            }
        };
    }
}
