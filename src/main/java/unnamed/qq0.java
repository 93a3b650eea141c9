// Stands for kotlin.collections.CollectionsKt under the shrunk member names the decompiled code calls; H0 takes the index first.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method delegates to one CollectionsKt function and adds nothing; n1 and d1 make the same
 * call under two names.
 */
public final class qq0 {

    private qq0() {
    }

    /** toSet */
    public static <T> Set<T> s1(Iterable<? extends T> elements) {
        // Drops duplicates and keeps first-seen order.
        return CollectionsKt.toSet(elements);
    }

    /** toMutableSet */
    public static <T> Set<T> r1(Iterable<? extends T> elements) {
        // A new mutable set, so changing it never touches the source.
        return CollectionsKt.toMutableSet(elements);
    }

    /** toList */
    public static <T> List<T> n1(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** toList */
    public static <T> List<T> d1(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** shuffled */
    public static <T> List<T> q1(Iterable<? extends T> elements) {
        // Copies, then shuffles, leaving the input's order as it was; [1,2,3] may come back as
        // [3,1,2].
        return CollectionsKt.shuffled(elements);
    }

    /** take */
    public static <T> List<T> g1(Iterable<? extends T> elements, int count) {
        // The first count elements, or all of them if there are fewer; a negative count throws
        // IllegalArgumentException. take([a,b,c], 2) = [a,b].
        return CollectionsKt.take(elements, count);
    }

    /** drop */
    public static <T> List<T> A0(Iterable<? extends T> elements, int count) {
        // drop([a,b,c], 2) = [c]; a count above the size gives []; a negative count throws.
        return CollectionsKt.drop(elements, count);
    }

    /** plus */
    public static <T> List<T> U0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static <T> List<T> V0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** minus(element) */
    public static <T> List<T> S0(Iterable<? extends T> elements, T element) {
        // Removes only the first match: minus([a,b,a], a) = [b,a].
        return CollectionsKt.minus(elements, element);
    }

    /** contains */
    public static <T> boolean y0(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    /** getOrNull(index, list) */
    public static <T> T H0(int index, List<? extends T> list) {
        // The index comes first, the reverse of getOrNull's own order. An out-of-range or negative
        // index gives null instead of throwing: H0(3, [a,b]) = null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** first */
    public static <T> T E0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list; G0 is the form that returns null
        // instead.
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T G0(List<? extends T> list) {
        // Returns null for an empty list, and also when the first element is itself null.
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull */
    public static <T> T O0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith */
    public static <T> List<T> e1(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        // A stable sort into a new list: elements the comparator calls equal keep their input
        // order.
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** sum */
    public static int f1(Iterable<Integer> elements) {
        // Int addition wraps: [Integer.MAX_VALUE, 1] sums to Integer.MIN_VALUE. A null element
        // throws when unboxed.
        return CollectionsKt.sumOfInt(elements);
    }

    /** toIntArray */
    public static int[] m1(Collection<Integer> elements) {
        return CollectionsKt.toIntArray(elements);
    }

    /** joinToString with Kotlin's default-argument mask */
    public static <T> String M0(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Which arguments fall back to defaults is decided from mask inside
        // CollectionUtils.joinToString.
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    /** distinct */
    public static <T> List<T> z0(Iterable<? extends T> elements) {
        // Keeps each element's first occurrence, compared by equals: [b,a,b] gives [b,a].
        return CollectionsKt.distinct(elements);
    }
}
