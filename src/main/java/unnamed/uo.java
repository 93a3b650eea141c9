// Stands for kotlin.collections.ArraysKt under the shrunk member names the decompiled code calls.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class uo {

    private uo() {
    }

    /** toSet */
    public static <T> Set<T> J0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> H0(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** toList of an IntArray */
    public static List<Integer> F0(int[] elements) {
        return ArraysKt.toList(elements);
    }
}
