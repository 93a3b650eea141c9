// Stands for kotlin.collections helpers (CollectionsKt) and kotlin.jvm.internal.Intrinsics, as the decompiled code calls them; several take their arguments in the order (count or index, list).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Static forwards to the Kotlin standard library and to app helpers; only toMutableList, the
 * masked joinToString and normalizeIndex hold logic of their own.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with its defaults mask (ListUtils.cardColors), as the bomb category item calls it */
    public static androidx.compose.material3.CardColors buttonBorder(int changed, int defaults, long container, long content, androidx.compose.runtime.Composer composer) {
        return ListUtils.cardColors(changed, defaults, container, content, composer);
    }

    /** androidx.activity.compose.BackHandler(enabled, onBack) with its default mask (BackHandlers), as the bomb category screen calls it */
    public static void ClickableBox(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, mask);
    }

    /** activity-compose BackHandler(enabled, onBack) with its changed word and defaults mask (the imposter category grid). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty call gives an empty list; null elements are kept in place.
        return CollectionsKt.listOf(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        // Copies the array into a new list, so later writes to the array do not show in it.
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> elements) {
        // Always builds a fresh ArrayList, so later changes never reach the source collection.
        return new ArrayList<>(elements);

    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> elements) {
        // Duplicates collapse, and the set keeps the order in which elements were first seen.
        return CollectionsKt.toMutableSet(elements);
    }

    public static <T> ArrayList<T> filterNotNull(Collection<? extends T> elements) {
        // Nulls are skipped; the rest keep their order in a new ArrayList.
        return CollectionsKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    public static int[] toIntArray(Collection<Integer> elements) {
        // Unboxes each Integer into a new primitive array of the same size and order.
        return CollectionsKt.toIntArray(elements);
    }

    public static long[] toLongArray(Collection<Long> elements) {
        return CollectionsKt.toLongArray(elements);
    }

    /** joinToString with Kotlin's default-argument mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Each set mask bit swaps the passed argument for Kotlin's default. A limit of -1 means no
        // truncation, so the ellipsis never appears. For example, mask 5 with separator "; ",
        // prefix "[" and postfix "]" over [a, b] ignores the separator and postfix and gives "[a,
        // b".
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable<?> elements) {
        // All defaults: [1, 2, 3] becomes "1, 2, 3", and an empty list becomes an empty string.
        return CollectionsKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        // A stable sort into a new list: elements the comparator calls equal keep their input
        // order.
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> elements) {
        return CollectionsKt.sorted(elements);
    }

    public static <T> List<T> reversed(Iterable<? extends T> elements) {
        // Returns a new list in reverse order; the input is left unchanged.
        return CollectionsKt.reversed(elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        // Returns a new list with element appended at the end; collection is left as it is.
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> minus(Iterable<? extends T> elements, T element) {
        // Removes only the first element equal to element: [1, 2, 1] minus 1 is [2, 1].
        return CollectionsKt.minus(elements, element);
    }

    public static <T> List<T> minus(Iterable<? extends T> elements, Iterable<? extends T> removed) {
        // Removes every element found in removed: [1, 2, 1, 3] minus [1] is [2, 3].
        return CollectionsKt.minus(elements, removed);
    }

    public static <T> List<T> take(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> take(int count, Iterable<? extends T> elements) {
        // Same as take(elements, count) with the arguments swapped; a negative count throws
        // IllegalArgumentException.
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> drop(Iterable<? extends T> elements, int count) {
        // Skips the first count elements: dropping 2 from [a, b, c] gives [c], and a count past
        // the size gives an empty list.
        return CollectionsKt.drop(elements, count);
    }

    public static <T> List<T> drop(int count, Iterable<? extends T> elements) {
        return CollectionsKt.drop(elements, count);
    }

    public static <T> List<T> dropLast(int count, List<? extends T> list) {
        // Removes the last count elements; a negative count throws IllegalArgumentException.
        return CollectionsKt.dropLast(list, count);
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list instead of returning null.
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T single(List<? extends T> list) {
        // Throws NoSuchElementException when the list is empty and IllegalArgumentException when
        // it holds more than one element.
        return CollectionsKt.single(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // The index-first form, swapped into CollectionsKt's order, gives null for any index
        // outside 0..size-1.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        // The same lookup, with the arguments in CollectionsKt's own order.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean contains(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> elements) {
        // Null for an empty collection; otherwise the greatest element by natural order.
        return CollectionsKt.maxOrNull(elements);
    }

    public static <T extends Comparable<? super T>> T min(Iterable<? extends T> elements) {
        // Unlike maxOrNull, an empty collection throws NoSuchElementException here.
        return CollectionsKt.minOrThrow(elements);
    }

    public static int sum(Iterable<Integer> elements) {
        // Int addition, so a total past Int.MAX_VALUE wraps to a negative number; an empty
        // collection sums to 0.
        return CollectionsKt.sumOfInt(elements);
    }

    public static <T> T random(Collection<? extends T> elements, Random random) {
        return CollectionsKt.random(elements, random);
    }

    public static <T> T random(Collection<? extends T> elements) {
        // Draws with Random.Default; an empty collection throws NoSuchElementException.
        return CollectionsKt.random(elements, Random.Default);
    }

    public static <T> T randomOrNull(Collection<? extends T> elements, Random random) {
        // Gives null instead of throwing when the collection is empty.
        return CollectionsKt.randomOrNull(elements, random);
    }

    public static <T> Iterable<IndexedValue<T>> withIndex(Iterable<? extends T> elements) {
        // Lazy: each pass over the result walks elements again and pairs each one with its
        // position, starting from 0.
        return CollectionsKt.withIndex(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a single null is unequal, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    // The list's own iterator (AbstractList.iterator); the second argument is the list again.
    public static java.util.Iterator createIterator(List list, Object owner) {
        return list.iterator();
    }

    /** items.chunked(2): the rows of a two-column grid. */
    public static List toRows(List items) {
        // The last row is shorter when the count is odd: [a, b, c, d, e] gives [[a, b], [c, d],
        // [e]].
        return CollectionsKt.chunked(items, 2);
    }


    /** material3 AlertDialog in the decompiled 12-argument form (Dialogs.alertDialog) */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the changed word and the defaults mask, goes through in the
        // same order.
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** media3's Assertions.checkState: fails with an IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        androidx.media3.common.util.Assertions.checkState(condition);
    }

    /** kotlin's reverseElementIndex: the source index of a reversed view's index (lastIndex - index), checked. */
    public static int normalizeIndex(int index, List list) {
        // An empty list gives a lastIndex of -1, so every index throws.
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + lastIndex + "].");
        }
        // Mirrors the index: for a list of 5, index 1 maps to 3 and index 0 maps to 4, while index
        // 5 was already rejected above.
        return lastIndex - index;
    }
}
