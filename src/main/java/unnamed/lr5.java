// Shrunk name: kotlinx.coroutines' internal SubscriptionCountStateFlow: a shared flow of SlotPool's subscriber count
// (made with the replay, buffer and overflow given), q sets the count, x adds to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class lr5 {
    public final MutableSharedFlow flow;
    private int count;

    public lr5(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public synchronized void q(int value) {
        count = value;
        flow.tryEmit(count);
    }

    public synchronized void x(int delta) {
        count += delta;
        flow.tryEmit(count);
    }
}
