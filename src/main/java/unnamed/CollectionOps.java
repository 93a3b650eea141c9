// Stands for kotlin.collections.CollectionsKt helpers (listOf, toList, take, plus, toSet, intersect,
// collectionSizeOrDefault, throwCountOverflow) as the decompiled code calls them.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * collectionSizeOrDefault is worked out here; every other method hands on to CollectionsKt or
 * ArraysKt.
 */
public final class CollectionOps {

    private CollectionOps() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        // The list wraps the given array rather than copying it, so later changes to the array
        // show in the list.
        return ArraysKt.asList(elements);
    }

    public static List listOfAll(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        // Only a Collection knows its size without iterating: a 3-element Set gives 3, and any
        // other Iterable gives fallback unchanged.
        return elements instanceof Collection ? ((Collection) elements).size() : fallback;
    }

    public static int sizeOrDefault(Iterable elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }

    public static void throwCountOverflow() {
        // Throws an ArithmeticException and never returns normally.
        CollectionsKt.throwCountOverflow();
    }

    public static List take(Iterable elements, int count) {
        // A count of 0 gives an empty list, a count past the size gives every element, and a
        // negative count throws IllegalArgumentException.
        return CollectionsKt.take(elements, count);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Set intersect(Iterable first, Iterable second) {
        // The result keeps the distinct elements of first, in first's order, that also occur in
        // second.
        return CollectionsKt.intersect(first, second);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
