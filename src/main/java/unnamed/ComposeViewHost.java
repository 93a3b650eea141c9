// Stands for kotlinx.coroutines' BufferedChannel as its ChannelSegment copy reaches it: the undelivered-element
// callback (null when none), and the wait until buffer expansion has passed a cell (bufferEnd is the next cell the
// expansion will reach). Other users add their members.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class ComposeViewHost {
    public final CallbackHolder onUndelivered;
    public final AtomicLong bufferEnd = new AtomicLong();

    public ComposeViewHost(CallbackHolder onUndelivered) {
        this.onUndelivered = onUndelivered;
    }

    public void awaitBufferExpansion(long globalIndex) {
        while (bufferEnd.get() <= globalIndex) {
            Thread.yield();
        }
    }
}
