// Stands for the iterator of a Kotlin for-loop over a collection (the collection is passed twice).
package unnamed;

public final class IteratorFactory {
    private IteratorFactory() {
    }

    public static SideIterator iteratorOf(Iterable entries, Object receiver) {
        return new SideIterator(entries);
    }
}
