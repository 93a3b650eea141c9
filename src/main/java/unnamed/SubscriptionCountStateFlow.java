// Stands for kotlinx.coroutines' internal SubscriptionCountStateFlow: a shared flow of SlotPool's subscriber count (made
// with the replay, buffer and overflow given); setCount sets the count, increment adds to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SubscriptionCountStateFlow {
    public final MutableSharedFlow flow;
    private int count;

    public SubscriptionCountStateFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public synchronized void setCount(int value) {
        count = value;
        flow.tryEmit(count);
    }

    public synchronized void increment(int delta) {
        count += delta;
        flow.tryEmit(count);
    }
}
