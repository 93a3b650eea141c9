// Stands for a collection's iterator under another name (see EntryIterator).
package unnamed;

public class SideIterator extends EntryIterator {
    public SideIterator(Iterable entries) {
        super(entries);
    }
}
