/*
 * Key view of an immutable map. Membership asks the map itself, while iteration, the list view and
 * array copying all use the separate keys list. The size comes from the map's entry count.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSet {

    public final transient ImmutableMapImpl map;

    public final transient InterleavedList keys;

    public MapKeySet(ImmutableMapImpl map, InterleavedList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        return this.keys.copyTo(dest);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a non-null lookup in the map, not a scan of the keys list.
        return this.map.get(obj) != null;
    }

    @Override
    public final ImmutableListKt asList() {
        return this.keys;
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
