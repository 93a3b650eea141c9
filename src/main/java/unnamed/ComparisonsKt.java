// Stands for kotlin.comparisons.ComparisonsKt (compareValues, compareBy).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two static helpers over the Kotlin standard library's comparisons.
 */
public final class ComparisonsKt {

    private ComparisonsKt() {
    }

    /**
     * Kotlin's compareValues puts null before any non-null value; two nulls compare equal.
     */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /**
     * Builds Kotlin's comparator from the two selectors, which compares by the first and uses the
     * second only on a tie, then wraps it in SwitchingComparator.
     */
    public static SwitchingComparator compareBy(Function1 first, Function1 second) {
        return new SwitchingComparator(kotlin.comparisons.ComparisonsKt.compareBy(first, second));
    }
}
