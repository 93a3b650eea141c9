// Shrunk name: kotlinx.coroutines' internal AbstractSharedFlowSlot as SlotPool uses it: a takes the slot for the pool
// (allocateLocked), b frees it and gives the continuations to resume (freeLocked).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class p2 {
    public abstract boolean a(SlotPool pool);

    public abstract Continuation[] b(SlotPool pool);
}
