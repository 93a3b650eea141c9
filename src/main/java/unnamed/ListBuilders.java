// Stands for kotlin.collections.CollectionsKt.listOf(vararg elements).
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /**
     * Hands the array to Kotlin's listOf, which returns a read-only List of its elements. An empty
     * array gives an empty list.
     */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
