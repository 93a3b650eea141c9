// Stands for kotlin.collections.MapsKt.mapOf(vararg pairs), as the decompiled code calls it.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class vi3 {

    private vi3() {
    }

    public static <K, V> Map<K, V> N(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
