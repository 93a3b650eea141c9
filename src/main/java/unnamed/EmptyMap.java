// Stands for kotlin.collections.EmptyMap (emptyMap()), which Kotlin keeps private, so Java code cannot name it:
// INSTANCE is one read-only empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap<K, V> extends AbstractMap<K, V> {

    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}
