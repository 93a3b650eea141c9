// Stands for kotlin.collections.CollectionsKt.listOf (one element or an array).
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
}
