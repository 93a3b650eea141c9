/*
 * Concrete IndexedBase that passes the source and length to the superclass and adds nothing of its
 * own.
 */
package unnamed;

public final class IndexedAdapter extends IndexedBase {
    public IndexedAdapter(final Source source, final int length) {
        super(source, length);
    }
}
