// Stand-in for Kawa 1.x gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number implements Comparable<IntNum> {
    private final BigInteger value;

    private IntNum(BigInteger value) { this.value = value; }

    /**
     * Unlike Kawa, which hands back one shared cached IntNum for small values, this stub builds a
     * new object on every call, so compare with equals.
     */
    public static IntNum make(int value) { return new IntNum(BigInteger.valueOf(value)); }
    public static IntNum make(BigInteger value) { return new IntNum(value); }

    /** Two's-complement words, least significant first. */
    public static IntNum make(int[] words) {
        BigInteger result = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 1; --i >= 0; ) {
            result = result.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(result);
    }

    public BigInteger toBigInteger() { return value; }
    @Override public int intValue() { return value.intValue(); }
    @Override public long longValue() { return value.longValue(); }
    @Override public float floatValue() { return value.floatValue(); }
    @Override public double doubleValue() { return value.doubleValue(); }
    @Override public int compareTo(IntNum other) { return value.compareTo(other.value); }
    @Override public boolean equals(Object other) { return other instanceof IntNum && ((IntNum) other).value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return value.toString(); }
}
