// Stands for Guava's ImmutableMap as the decompiled media3 copies hold one (PlayerParameters' track-type overrides):
// a read-only map over a copy made with ImmutableMap.copyOf.
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> items;

    private FrozenMap(Map<?, ?> items) {
        this.items = ImmutableMap.copyOf(items);
    }

    public static FrozenMap copyOf(Map<?, ?> items) {
        return new FrozenMap(items);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return items.entrySet();
    }
}
