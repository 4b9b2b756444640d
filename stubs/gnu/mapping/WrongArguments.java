// Stand-in for Kawa 1.x gnu.mapping.WrongArguments: a procedure was called with an argument count it does not take.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
    public WrongArguments(Procedure proc, int count) {
        super("call to '" + proc.getName() + "' has wrong number of arguments (" + count + ")");
    }
}
