// Stand-in for Kawa 1.x gnu.mapping.UnboundLocationException: a symbol with no binding was read.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    public UnboundLocationException(Object symbol) { super("unbound location " + symbol); }
}
