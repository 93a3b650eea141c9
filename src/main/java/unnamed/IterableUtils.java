// Stands for kotlin.collections.CollectionsKt.take / toSet.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {

    private IterableUtils() {
    }

    /**
     * Returns at most the first count elements as a list; CollectionsKt.take throws on a negative
     * count.
     */
    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /**
     * Equal elements collapse to one entry.
     */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
