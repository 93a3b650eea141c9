// Stands for kotlin.collections.MapsKt.mapOf(vararg Pair).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {

    private MapFactory() {
    }

    /**
     * LinkedHashMap keeps the order of the entries. If two entries share a first value, the later
     * second value wins, but the key keeps its first position.
     */
    public static Map of(LaneEntry[] entries) {
        Map map = new LinkedHashMap(entries.length);
        for (LaneEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
