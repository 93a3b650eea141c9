/*
 * Runnable that reads the type byte from the SlotPayload in the target fragment's slot at index.
 * It then has the fragment's engine dispatch 1033 with a PlayerEventData carrying a fresh
 * EventInfo, that index, that type and flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ItemDispatchTask implements Runnable {

    public final int index;

    public final boolean flag;

    public final PlaybackFragment target;

    public ItemDispatchTask(final PlaybackFragment target, final int index, final boolean flag) {
        super();
        this.target = target;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void run() {
        final PlaybackFragment target = this.target;
        PlayerEngine engine = target.engine;
        final ComposableLambdaImpl[] slots = target.slots;
        final int index = this.index;
        // Throws if index lies outside slots or if that slot's payload is not a SlotPayload.
        final byte type = ((SlotPayload) slots[index].payload).type;
        final EventInfo eventInfo = engine.createEventInfo();
        engine.dispatch(eventInfo, 1033, new PlayerEventData(eventInfo, index, type, this.flag));
    }
}
