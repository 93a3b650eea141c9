// Stands for kotlin.collections.CollectionsKt's MutableCollections helpers under their shrunk names.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class vq0 {

    private vq0() {
    }

    /** addAll(elements) */
    public static <T> boolean q0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
