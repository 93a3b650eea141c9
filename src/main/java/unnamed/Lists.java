// Stands for Kotlin's listOf (kotlin.collections.CollectionsKt) under the names the decompiled code calls.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Wraps the array rather than copying it: the list has a fixed size and shares the array, so
     * later writes to the array show through it.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Gives the same kind of shared, fixed-size view as listOf(Object[]), with no copy made.
     */
    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
