// Stands for the iterator of a Kotlin for-loop over a collection (the collection is passed twice).
package unnamed;

public final class EntryIteration {
    private EntryIteration() {
    }

    public static SideIterator of(Iterable entries, Object receiver) {
        return new SideIterator(entries);
    }
}
