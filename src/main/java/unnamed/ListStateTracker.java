// Stands for Compose text's LruCache (androidx.compose.ui.text.caches.LruCache, internal there): a cache of at
// most maxSize entries that drops the least recently used, handed on to androidx.collection.LruCache.
package unnamed;

import androidx.collection.LruCache;

public class ListStateTracker extends LruCache {
    public ListStateTracker(int maxSize) {
        super(maxSize);
    }
}
