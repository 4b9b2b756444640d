// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: the registry of loaded modules.
package gnu.expr;

import java.util.ArrayList;
import java.util.List;

public class ModuleInfo {
    private static final List<Object> MODULES = new ArrayList<>();

    public static synchronized void register(Object module) { MODULES.add(module); }
}
