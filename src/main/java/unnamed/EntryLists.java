// Stands for the iterator of a Kotlin for-loop over a collection (the collection is passed twice).
package unnamed;

public final class EntryLists {
    private EntryLists() {
    }

    public static SideIterator iterate(Iterable entries, Object receiver) {
        return new SideIterator(entries);
    }
}
