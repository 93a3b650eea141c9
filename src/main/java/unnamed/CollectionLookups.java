// Stands for kotlin.collections.CollectionsKt.firstOrNull(List).
package unnamed;

import java.util.List;

public final class CollectionLookups {

    private CollectionLookups() {
    }

    public static Object peekOrNull(List list) {
        // Reads without removing; null means an empty list or a null first element.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
