// Stands for kotlin.collections helpers (CollectionsKt, SetsKt), as the decompiled code calls them; getOrNull takes the index first.
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

/**
 * Static pass-throughs to kotlin.collections.CollectionsKt, except joinToString, which goes
 * through CollectionUtils and so keeps that class's mask handling.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // The index comes first here but second in CollectionsKt, so the order is swapped. An
        // index below zero, or at or past the size, gives null: getOrNull(3, [a, b, c]) is null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static IntRange indexRange(Collection<?> collection) {
        // A size of 3 gives 0..2; an empty collection gives the empty range 0..-1.
        return CollectionsKt.getIndices(collection);
    }

    /** joinToString with Kotlin's default-argument mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> minusElement(Iterable<? extends T> elements, T element) {
        // Drops only the first equal element: [1, 2, 1] minus 1 gives [2, 1]. With no match it
        // returns a new list with the same elements.
        return CollectionsKt.minus(elements, element);
    }

    public static <T> List<T> plusElement(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    public static <T> T random(Collection<? extends T> elements, Random random) {
        // Throws NoSuchElementException on an empty collection.
        return CollectionsKt.random(elements, random);
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        // Gives the collection's size, or defaultSize for an Iterable that is not a Collection.
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static <T> List<T> take(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> elements) {
        return CollectionsKt.toHashSet(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
