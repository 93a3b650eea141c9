// Stands for kotlin.collections map helpers (MapsKt), as the decompiled code calls them; getValue takes the key first.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;

public final class MapUtils {

    private MapUtils() {
    }

    /**
     * An absent key throws NoSuchElementException instead of returning null.
     */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    /**
     * Returns a new map and leaves the input unchanged; if the pair's key is already present, its
     * value is replaced by the pair's value.
     */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    /**
     * Gives an initial capacity large enough for expectedSize entries to fit without a resize.
     */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The result has no set iteration order, and a later duplicate key overwrites an earlier one.
     * The size passed is only an initial capacity: 13 entries get a table of 16 with a threshold
     * of 12, so the thirteenth put resizes it.
     */
    public static HashMap hashMapOf(SideEntry... entries) {
        HashMap map = new HashMap(entries.length);
        for (SideEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
