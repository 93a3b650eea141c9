/*
 * Map entry view over a CompactMap that caches the array slot of its key. When the map has a
 * delegate Map, reads and writes go there. Otherwise the cached slot is revalidated before each
 * array access, because entries may have moved since the entry was made.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends AbstractEntry {
    public final CompactMap map;
    public final Object key;
    /**
     * Slot in the map's key and value arrays; -1 means the key was absent at the last refresh.
     */
    public int index;

    public IndexedMapEntry(CompactMap compactMap, int index) {
        super(0);
        this.map = compactMap;
        Object absent = CompactMap.ABSENT;
        this.key = compactMap.keyArray()[index];
        this.index = index;
    }

    public final void refreshIndex() {
        int i = this.index;
        // The slot is looked up again when it is -1, lies past the current size, or no longer
        // holds an equal key, as after removals shift entries.
        if (i == -1 || i >= this.map.size() || !PaddingKt.equal(this.key, this.map.keyArray()[this.index])) {
            Object absent = CompactMap.ABSENT;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return this.map.valueArray()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        Map delegate = this.map.delegate();
        Object entryKey = this.key;
        if (delegate != null) {
            return delegate.put(entryKey, obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key has vanished, setValue re-inserts it through put and reports null as the
        // previous value.
        if (i == -1) {
            this.map.put(entryKey, obj);
            return null;
        }
        Object previous = this.map.valueArray()[i];
        this.map.valueArray()[this.index] = obj;
        return previous;
    }
}
