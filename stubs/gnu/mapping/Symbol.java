// Stand-in for Kawa 1.x gnu.mapping.Symbol: a named symbol, equal to any other symbol of the same name.
package gnu.mapping;

public class Symbol {
    final String name;

    protected Symbol(String name) { this.name = name; }

    public String getName() { return name; }
    @Override public String toString() { return name; }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public boolean equals(Object other) { return other instanceof Symbol && ((Symbol) other).name.equals(name); }
}
