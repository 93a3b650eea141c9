// Stands for the iterator of a Kotlin for-loop over a collection (the collection is passed twice).
package unnamed;

public final class EntryIterators {
    private EntryIterators() {
    }

    public static a1 iterate(Iterable entries, Object receiver) {
        return new a1(entries);
    }
}
