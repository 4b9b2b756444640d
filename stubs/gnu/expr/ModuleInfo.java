// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: the registry of loaded modules.
package gnu.expr;

/**
 * register is empty here; in Kawa it records the loaded module instance.
 */
public class ModuleInfo {
    /** Nothing here looks a module up again. */
    public static void register(Object module) {}
}
