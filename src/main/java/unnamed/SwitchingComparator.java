// Stands for the Comparator that kotlin.comparisons.compareBy(vararg selectors) returns.
package unnamed;

import java.util.Comparator;

/**
 * Every comparison goes unchanged to the wrapped comparator, so its order, whatever it does with
 * nulls and any exception it throws come straight through.
 */
public final class SwitchingComparator implements Comparator {
    private final Comparator comparator;

    public SwitchingComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
