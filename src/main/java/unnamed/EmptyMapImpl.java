// Stands for kotlin.collections.EmptyMap (the shared empty read-only map of emptyMap()).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapImpl {

    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapImpl() {
    }
}
