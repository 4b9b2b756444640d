// Stand-in for Kawa 1.x gnu.lists.LList: a Scheme list; Empty is '(), every other list is a Pair.
package gnu.lists;

import java.util.AbstractSequentialList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class LList extends AbstractSequentialList<Object> {
    public static final LList Empty = new LList();

    LList() {}

    public static Pair list1(Object a) { return new Pair(a, Empty); }
    public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
    public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
    public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

    /** Appends one item after the last pair and returns the new last pair. */
    public static Pair chain1(Pair last, Object a) {
        Pair next = new Pair(a, Empty);
        last.cdr = next;
        return next;
    }

    /** Appends four items after the last pair and returns the new last pair. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        return chain1(chain1(chain1(chain1(last, a), b), c), d);
    }

    public static LList makeList(Object[] items, int start) {
        LList result = Empty;
        for (int i = items.length; --i >= start; ) {
            result = new Pair(items[i], result);
        }
        return result;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public int size() {
        int n = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            n++;
        }
        return n;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListIterator<Object>() {
            Object rest = LList.this;
            int at = 0;
            { while (at < index) { next(); } }
            public boolean hasNext() { return rest instanceof Pair; }
            public Object next() {
                if (!(rest instanceof Pair)) throw new NoSuchElementException();
                Object car = ((Pair) rest).car;
                rest = ((Pair) rest).cdr;
                at++;
                return car;
            }
            public boolean hasPrevious() { return false; }
            public Object previous() { throw new UnsupportedOperationException(); }
            public int nextIndex() { return at; }
            public int previousIndex() { return at - 1; }
            public void remove() { throw new UnsupportedOperationException(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override public boolean equals(Object other) { return this == other || (this == Empty ? false : super.equals(other)); }
    @Override public int hashCode() { return System.identityHashCode(this); }
    /**
     * A non-empty list prints in java.util form such as [a, b]; Kawa prints it in Scheme form (a
     * b).
     */
    @Override public String toString() { return this == Empty ? "()" : super.toString(); }
}
