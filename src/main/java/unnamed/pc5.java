// Stands for kotlin.collections.SetsKt (plus/minus on sets) under the shrunk member names the decompiled code calls.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class pc5 {

    private pc5() {
    }

    /** minus(element) */
    public static <T> Set<T> i(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static <T> Set<T> j(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static <T> Set<T> l(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static <T> Set<T> m(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static <T> Set<T> n(T element) {
        return SetsKt.setOf(element);
    }
}
