/*
 * Immutable holder pairing an EntrySource with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final EntrySource source;
    public final int index;

    public IndexedEntry(EntrySource from, int idx) {
        this.source = from;
        this.index = idx;
    }
}
