// Stands for Kotlin's empty map (kotlin.collections.EmptyMap, emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapValue {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
