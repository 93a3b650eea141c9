/*
 * Comparator over Comparable values with two shared instances: order 0 uses natural compareTo, and
 * any other order swaps the arguments. reversed() returns the other shared instance instead of
 * creating a new one.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator NATURAL_ORDER = new OrderComparator((byte) 0);
    public static final OrderComparator REVERSE_ORDER = new OrderComparator((byte) 1);
    public final byte order;

    public OrderComparator(byte b) {
        this.order = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // A null argument throws NullPointerException before any comparison.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // The receiver is swapped; for example, compare(1, 2) returns 2.compareTo(1),
                // which is positive.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
