// Stands for the Kotlin collection helpers the decompiled code calls under this name (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SetsKt {

    private SetsKt() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
