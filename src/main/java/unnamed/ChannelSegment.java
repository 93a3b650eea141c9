/*
 * One fixed-size segment of a linked list of channel cells. Each cell stores an element and a
 * state side by side in one atomic array. The cancellation handler works out from the index
 * whether a sender or a receiver was cancelled. It then moves a waiting cell to an interrupted
 * state with compare-and-set and clears the element. When a sender's element is dropped, it
 * reports that element to the channel's undelivered callback. States are compared by identity
 * against ChannelSymbols markers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends LinkedSegment {
    public final ComposeViewHost channel;
    /**
     * Sized 2 * SEGMENT_SIZE: slot 2*i holds cell i's element and slot 2*i+1 holds its state.
     */
    public final AtomicReferenceArray slots;

    public ChannelSegment(long j, ChannelSegment channelSegment, ComposeViewHost composeViewHost, int i) {
        super(j, channelSegment, i);
        this.channel = composeViewHost;
        this.slots = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, CoroutineContext context) {
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        boolean isSender = true;
        // An index at or above SEGMENT_SIZE marks a cancelled sender and is shifted back into the
        // cell range; if the size were 32, index 35 would be a sender at cell 3.
        if (i < segmentSize) {
            isSender = false;
        }
        if (isSender) {
            i -= segmentSize;
        }
        AtomicReferenceArray atomicReferenceArray = this.slots;
        int elementIndex = i * 2;
        // The element is read once before the loop, so it can still go to the undelivered callback
        // after the slot is cleared.
        Object element = atomicReferenceArray.get(elementIndex);
        while (true) {
            Object state = get(i);
            ComposeViewHost composeViewHost = this.channel;
            if (!(state instanceof SuspendedWaiter) && !(state instanceof ExpandingWaiter)) {
                // The cell was already interrupted elsewhere, so only the element is cleared here,
                // and a sender's element is reported.
                if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RECEIVE) {
                    set(i, null);
                    if (isSender) {
                        CallbackHolder callbackHolder = composeViewHost.onUndelivered;
                        if (callbackHolder != null) {
                            CommonUtils.callUndeliveredElement(callbackHolder, element, context);
                            return;
                        }
                    }
                } else {
                    // Another party is resuming this slot; re-read its state.
                    if (state == ChannelSymbols.RESUMING_BY_RECEIVER || state == ChannelSymbols.RESUMING_BY_EXPANSION) {
                        // This branch exits the loop only when the state is a completed, buffered
                        // or closed marker, so there is nothing left to undo.
                        continue;
                    }
                    if (state != ChannelSymbols.DONE_RECEIVING && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CLOSED) {
                        StateErrors.fail("unexpected state: ", state);
                        return;
                    }
                }
            } else {
                // Only one party may interrupt a waiting cell; if the state changed first, the
                // loop re-reads it and classifies it again.
                if (!casState(i, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                set(i, null);
                // closeSlot gets true for a receiver, which makes the channel wait for buffer
                // expansion at this cell before the segment counts the cell as cleaned.
                closeSlot(i, !isSender);
                if (isSender) {
                    CallbackHolder callbackHolder2 = composeViewHost.onUndelivered;
                    if (callbackHolder2 != null) {
                        CommonUtils.callUndeliveredElement(callbackHolder2, element, context);
                    }
                }
            }
            return;
        }
    }

    /**
     * Retries the compareAndSet as long as the stored state is still the expected object, and
     * returns false only once it differs.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int stateIndex = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(stateIndex, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(stateIndex) == obj);
        return false;
    }

    /**
     * Reads the state half of cell i, at odd slot 2*i+1.
     */
    public final Object get(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void closeSlot(int i, boolean z) {
        if (z) {
            ComposeViewHost composeViewHost = this.channel;
            long j = ChannelSymbols.SEGMENT_SIZE;
            // The global cell index is the segment id times SEGMENT_SIZE plus the local index; if
            // the size were 32, segment 2, cell 5 would give 69.
            composeViewHost.awaitBufferExpansion((this.id * j) + i);
        }
        onSlotCleaned();
    }

    /**
     * Writes the element half of cell i, unlike setState, which writes the odd slot.
     */
    public final void set(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
