// Stands for kotlin.collections.CollectionsKt.listOf (one element or an array), and Guava's ImmutableList.copyOf (copyOf).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Guava's ImmutableList.copyOf(elements), held as the decompiled ElementList. */
    public static ElementList copyOf(Object[] elements) {
        return new ElementList(com.google.common.collect.ImmutableList.copyOf(elements));
    }
}
