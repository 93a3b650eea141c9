// Stands for a collection's iterator under its shrunk name (see EntryIterator).
package unnamed;

public class a1 extends SideIterator {
    public a1(Iterable entries) {
        super(entries);
    }
}
