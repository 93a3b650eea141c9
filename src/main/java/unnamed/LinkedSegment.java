// Stands for kotlinx.coroutines' internal Segment (a node of the segment list with a fixed number of slots) as
// its ChannelSegment copy extends it: id, neighbours, slot count, cancellation hook, and the count of cleaned
// slots; a segment whose slots are all cleaned leaves the list. Not lock-free like the original: remove() unlinks
// under a lock on the class.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public abstract class LinkedSegment {
    public final long id;
    public volatile LinkedSegment prev;
    public volatile LinkedSegment next;
    private final AtomicInteger cleaned = new AtomicInteger();
    public final int pointers;

    protected LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int getSize();

    public abstract void onCancellation(int index, CoroutineContext context);

    public final void onSlotCleaned() {
        if (cleaned.incrementAndGet() == getSize()) {
            remove();
        }
    }

    public final void remove() {
        synchronized (LinkedSegment.class) {
            LinkedSegment before = prev;
            LinkedSegment after = next;
            if (before != null) {
                before.next = after;
            }
            if (after != null) {
                after.prev = before;
            }
        }
    }
}
