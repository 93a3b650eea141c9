// Stands for kotlin.collections array helpers (ArraysKt, SetsKt), as the decompiled code calls them.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static forwards to kotlin.collections and java.util.Arrays; none of them keeps state between
 * calls.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * toList gives a new list, so later writes to the array don't show in it; asList below is a
     * view that reads through to the array.
     */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> Iterable<T> asIterable(T[] elements) {
        return ArraysKt.asIterable(elements);
    }

    /**
     * toSet drops duplicates and keeps the first-seen order, so {b, a, b} gives [b, a].
     */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    /**
     * Matches by equals and returns -1 when nothing matches; a null element finds the first null
     * slot.
     */
    public static <T> int indexOf(T[] elements, T element) {
        return ArraysKt.indexOf(elements, element);
    }

    public static void fill(int[] array, int value) {
        Arrays.fill(array, value);
    }

    public static void fill(float[] array, float value) {
        Arrays.fill(array, value);
    }

    /** fill(fromIndex, toIndex, value, array) */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        // fromIndex is inclusive and toIndex exclusive, so fill(1, 3, x, a) sets a[1] and a[2];
        // out-of-range or reversed bounds throw.
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static void clear(boolean[] array) {
        Arrays.fill(array, false);
    }

    /** joinToString with Kotlin's default-argument mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated). */
    public static String joinToString(byte[] array, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        // Empty prefix and postfix, and a limit of -1 means no limit, so "..." never appears;
        // bytes {1, 2}, separator "-" and a decimal transform give "1-2".
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /**
     * Compares the primitive values and returns -1 when the value is absent.
     */
    public static int indexOf(int[] array, int element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
