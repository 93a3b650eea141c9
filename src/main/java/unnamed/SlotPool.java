/*
 * Pool of slot objects that grows on demand, with all changes to its array, count and scan
 * position made under the pool's own monitor. allocate and free capture the optional
 * SubscriptionCountStateFlow inside the lock and adjust it by one after leaving it. free also
 * resumes, outside the lock, the continuations that the freed slot hands back. Subclasses can
 * override createSlotArray and createSlot to supply other slot types.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Arrays;

public abstract class SlotPool {
    public p2[] slots;
    public int allocatedCount;
    public int nextIndex;
    public SubscriptionCountStateFlow subscriptionFlow;

    public p2[] createSlotArray() {
        return new DefaultPoolSlot[2];
    }

    public p2 createSlot() {
        return new DefaultPoolSlot();
    }

    public final p2 allocate() {
        p2 selection;
        SubscriptionCountStateFlow flow;
        synchronized (this) {
            p2[] array = this.slots;
            if (array == null) {
                array = createSlotArray();
                this.slots = array;
            } else if (this.allocatedCount >= array.length) {
                Object[] copyOf = Arrays.copyOf(array, array.length * 2);
                this.slots = (p2[]) copyOf;
                array = (p2[]) copyOf;
            }
            int i = this.nextIndex;
            // Scans round-robin from nextIndex, creating missing slots as it reaches them, and
            // stops only when a(this) returns true for some slot.
            while (true) {
                p2 slot = array[i];
                if (slot == null) {
                    slot = createSlot();
                    array[i] = slot;
                }
                i++;
                if (i >= array.length) {
                    i = 0;
                }
                if (slot.a(this)) {
                    // nextIndex points just past the chosen slot, wrapping to 0, so the next
                    // allocation starts searching after it.
                    this.nextIndex = i;
                    this.allocatedCount++;
                    flow = this.subscriptionFlow;
                    selection = slot;
                    break;
                }
            }
        }
        if (flow != null) {
            flow.increment(1);
        }
        return selection;
    }

    public final void free(p2 slot) {
        Continuation[] continuationArr;
        SubscriptionCountStateFlow flow;
        synchronized (this) {
            this.allocatedCount--;
            flow = this.subscriptionFlow;
            // Once the pool is empty, the next scan starts again from index 0.
            if (this.allocatedCount == 0) {
                this.nextIndex = 0;
            }
            // b(this) collects continuations under the lock; they are resumed after it with ne6.a,
            // and null entries are skipped.
            continuationArr = slot.b(this);
        }
        for (Continuation continuation : continuationArr) {
            if (continuation != null) {
                continuation.resumeWith(ne6.a);
            }
        }
        if (flow != null) {
            flow.increment(-1);
        }
    }

    public final SubscriptionCountStateFlow getSubscriptionFlow() {
        SubscriptionCountStateFlow flow;
        synchronized (this) {
            flow = this.subscriptionFlow;
            if (flow == null) {
                // Created on first request and seeded with the current allocatedCount, so it
                // starts from slots allocated earlier; allocate and free adjust it only once it
                // exists.
                flow = new SubscriptionCountStateFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                flow.setCount(this.allocatedCount);
                this.subscriptionFlow = flow;
            }
        }
        return flow;
    }
}
