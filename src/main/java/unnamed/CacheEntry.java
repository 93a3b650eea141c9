/*
 * Pairs a CacheSource with an index that starts at -1.
 */
package unnamed;

public final class CacheEntry {

    public final CacheSource source;

    public int index;

    public CacheEntry(CacheSource source) {
        this.source = source;
        this.index = -1;
    }
}
