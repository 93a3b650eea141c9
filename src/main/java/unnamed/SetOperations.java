// Stands for kotlin.collections.CollectionsKt.union.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetOperations {

    private SetOperations() {
    }

    /**
     * Distinct elements of first, then of second, in encounter order; e.g. [1,2,2] and [2,3] give
     * {1,2,3}.
     */
    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
