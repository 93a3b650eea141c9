// Stands for the iterator of an entries list (kotlin AbstractList.iterator), as the decompiled code calls it.
package unnamed;

public final class Iterators {

    private Iterators() {
    }

    /** The iterator of an entries list (the second argument repeats the first). */
    public static EntryIterator iterator(Iterable entries, Iterable same) {
        return new EntryIterator(entries);
    }
}
