/*
 * ListStateTracker subclass that only passes its int to the parent.
 */
package unnamed;

public final class IndexedSlot extends ListStateTracker {
    public IndexedSlot(int i) {
        super(i);
    }
}
