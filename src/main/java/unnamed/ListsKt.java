// Stands for kotlin.collections list helpers (CollectionsKt, ArraysKt), as the decompiled code calls them; the Material card members are lib-ui's.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListsKt {

    private ListsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Hands the varargs array to Kotlin's listOf; called with no arguments, it returns
        // Kotlin's empty list.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Builds a new ArrayList from the elements, so adding to or removing from it leaves the
        // array as it was.
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        // Makes the same call as arrayListOf, so the result is also a fresh ArrayList and not some
        // other mutable list type.
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Unlike Lists.listOf(Object[]), this copies the array, so later writes to the array do not
     * reach the list.
     */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static IntRange indices(Collection<?> collection) {
        // Gives the range 0..size-1; an empty collection gives the empty range 0..-1.
        return CollectionsKt.getIndices(collection);
    }

    /**
     * For a Collection, returns its size; for any other Iterable, returns defaultSize. A
     * three-element set gives 3 whatever the default. The next two methods make the same call.
     */
    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int k(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * Throws ArithmeticException and never returns normally.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** material3 CardDefaults.cardColors(container, content) with its defaults mask; see ListUtils. */
    public static androidx.compose.material3.CardColors cardColors(int changed, int defaults, long container, long content, androidx.compose.runtime.Composer composer) {
        return ListUtils.cardColors(changed, defaults, container, content, composer);
    }

    /** material3 CardDefaults.cardElevation(defaultElevation) with its defaults mask; see ListUtils. */
    public static CardElevationSpec cardElevation(int defaults, float defaultElevation) {
        return ListUtils.cardElevation(defaults, defaultElevation);
    }
}
