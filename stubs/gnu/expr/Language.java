// Stand-in for Kawa 1.x gnu.expr.Language: the language a thread evaluates in.
package gnu.expr;

/**
 * setDefaults is empty here; in Kawa it makes the given language the current default.
 */
public abstract class Language {
    /** Nothing here reads the default language. */
    public static void setDefaults(Language language) {}
}
