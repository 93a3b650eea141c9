// Stands for kotlin.collections.EmptyList (the shared empty read-only list of emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {

    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
