// Stands for kotlin.collections set helpers (SetsKt), as the decompiled code calls them; j removes and l adds all the given elements.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {

    private SetOps() {
    }

    /**
     * The cast holds only while SetsKt.plus returns a LinkedHashSet, else it throws
     * ClassCastException; {1,2} plus [2,3] gives {1,2,3}, in order.
     */
    public static <T> java.util.LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return (java.util.LinkedHashSet<T>) SetsKt.plus(set, elements);
    }

    public static <T> java.util.LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        return (java.util.LinkedHashSet<T>) SetsKt.plus(set, element);
    }

    /**
     * Binds to SetsKt.plus(Set, Object), so the argument is added as one member even when it is a
     * collection.
     */
    public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /**
     * Drops every member equal to one in elements: {1,2,3} minus [2,4] gives {1,3}.
     */
    public static <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /**
     * Same as the Iterable forms of minus and plus, without the LinkedHashSet cast.
     */
    public static <T> Set<T> j(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    public static <T> Set<T> l(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    @SafeVarargs
    public static <T> Set<T> mutableSetOf(T... elements) {
        return SetsKt.mutableSetOf(elements);
    }
}
