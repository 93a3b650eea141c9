/*
 * Holds CacheEntry objects by integer key, alongside a size counter and a watcher set.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class EntryCache {
    public SparseArray values;
    public int valuesSize;
    public Set watchers;

    /**
     * Returns the entry stored for key i, creating and storing an empty one on the first request,
     * so repeated calls with one key return the same object; values must be set first.
     */
    public final CacheEntry getOrCreateEntry(int i) {
        SparseArray sparseArray = this.values;
        CacheEntry cacheEntry = (CacheEntry) sparseArray.get(i);
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry(null);
            sparseArray.put(i, cacheEntry);
        }
        return cacheEntry;
    }
}
