// Stands for kotlin.collections' empty map and empty list: the tapstar player selection starts its name errors
// (field index to error key) with EMPTY.
package unnamed;

import java.util.Map;

public final class EmptyCollections {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
