// Stands for the iterator of a Kotlin for-loop over a collection (the collection is passed twice).
package unnamed;

public final class EntriesUtils {
    private EntriesUtils() {
    }

    public static SideIterator iterator(Iterable entries, Object receiver) {
        return new SideIterator(entries);
    }
}
