// Stands for kotlin.collections.CollectionsKt under the shrunk member names the decompiled code calls (e1 sortedWith, s1 toSet, r1 toMutableSet, d1 toList); getOrNull takes the index first.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Static forwarders to Kotlin's collection extensions. Each method passes its arguments straight
 * on, so results, exceptions and copying behaviour are those of kotlin.collections.
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /**
     * Swaps the arguments into the extension's (list, index) order. An index below 0, or at or
     * past the size, gives null: index 3 on a three-element list returns null.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * An empty iterable sums to 0, and the total wraps on int overflow.
     */
    public static int sumOfInts(Iterable<Integer> elements) {
        return kotlin.collections.CollectionsKt.sumOfInt(elements);
    }

    /**
     * The sort is stable, so elements the comparator finds equal keep their input order, and a new
     * list is returned.
     */
    public static <T> List<T> e1(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /**
     * Duplicates collapse and the first-seen order is kept.
     */
    public static <T> Set<T> s1(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /**
     * Like s1, but the caller may add to or remove from the result.
     */
    public static <T> Set<T> r1(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }

    public static <T> List<T> d1(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /**
     * Throws NoSuchElementException on an empty list instead of returning null.
     */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }

    /**
     * Builds a new list with the collection's elements followed by those of elements, leaving both
     * inputs unchanged.
     */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /**
     * Appends the single element at the end of a new list.
     */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
