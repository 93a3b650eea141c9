/*
 * Keeps two queues of reusable buffers. a() hands out a current buffer, taken from the free queue
 * or created with an empty ByteBuffer, and f() commits it to the pending queue or back to the free
 * queue. j() peeks at the head of the pending queue and o() returns that head to the free queue.
 * b() opens each chunk by recording the running total it adds to, and l() reports done once f()
 * has flagged the end and nothing is pending.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class PooledBufferSink extends p25 implements ne2 {
    public final s72 stream;
    public final AtomicLong bytesQueued;
    public final ConcurrentLinkedQueue freeBuffers;
    public final ConcurrentLinkedQueue pendingBuffers;
    public final long timeOffset;

    public d81 currentBuffer;
    public volatile boolean endOfStream;
    public boolean lastChunk;
    /**
     * The total held by bytesQueued just before the current chunk's value was added.
     */
    public long startPosition;
    /**
     * Once set within a chunk, every later commit in that chunk goes straight back to the free
     * queue; b() clears it.
     */
    public boolean needsRecycle;

    public boolean poolOverflow;
    /**
     * Capacities added by f() minus those of buffers reused by a(); both updates stop once
     * poolOverflow is set.
     */
    public long pooledBytes;

    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public PooledBufferSink(s72 stream, x66 listener, ix3 requirements, gj analyst, long timeOffset) {
        super(stream, requirements);
        this.stream = stream;
        this.timeOffset = timeOffset;
        bytesQueued = new AtomicLong();
        freeBuffers = new ConcurrentLinkedQueue<>();
        pendingBuffers = new ConcurrentLinkedQueue<>();
        analyst.J(listener);
    }

    @Override
    public boolean f() {
        // Requires an earlier a() that returned a buffer; the field is cleared so the next a()
        // takes another one.
        d81 buffer = currentBuffer;
        currentBuffer = null;

        if (buffer.d(4)) {
            endOfStream = true;
        } else {
            // With a total of 1000 before the chunk and an offset of 0, a p0 of 200 becomes 1200.
            buffer.p0 += startPosition + timeOffset;
            // Compared with the total after the chunk, for example 1500 after b() added 500 to
            // 1000.
            if (!lastChunk && buffer.p0 >= bytesQueued.get() + timeOffset) {
                needsRecycle = true;
            }

            if (needsRecycle) {
                buffer.f();
                buffer.p0 = 0;
                freeBuffers.add(buffer);
            } else {
                pendingBuffers.add(buffer);
            }
        }

        if (!poolOverflow) {
            int freeCount = freeBuffers.size();
            int pendingCount = pendingBuffers.size();

            pooledBytes += buffer.n0.capacity();
            // Overflow needs at least 10 queued buffers plus either 200 of them or 2 MiB counted:
            // 12 buffers with 2 MiB trip it, 150 with 1 MiB do not. Once set it is never cleared.
            poolOverflow = ((freeCount + pendingCount) >= 10
                    && ((freeCount + pendingCount) >= 200
                    || pooledBytes >= 2 * 1024 * 1024));
        }

        return true;
    }

    @Override
    public ne2 i(hp1 sampleStream, s72 configuration, int function) {
        return this;
    }

    @Override
    public d81 j() {
        return (d81) pendingBuffers.peek();
    }

    @Override
    public s72 k() {
        return stream;
    }

    @Override
    public boolean l() {
        return endOfStream && pendingBuffers.isEmpty();
    }

    @Override
    public void o() {
        d81 buffer = (d81) pendingBuffers.remove();
        buffer.f();
        buffer.p0 = 0;
        freeBuffers.add(buffer);
    }

    @Override
    public d81 a() {
        if (currentBuffer == null) {
            currentBuffer = (d81) freeBuffers.poll();
            // After overflow no new buffer is created and no capacity is subtracted, so a()
            // returns null when the free queue is empty.
            if (!poolOverflow) {
                if (currentBuffer == null) {
                    currentBuffer = new d81(2);
                    currentBuffer.n0 = EMPTY_BUFFER;
                } else {
                    pooledBytes -= currentBuffer.n0.capacity();
                }
            }
        }
        return currentBuffer;
    }

    @Override
    public void b(hp1 sampleStream, long startPosition, s72 oldConfiguration,
            boolean lastChunk) {
        // The parameter named startPosition is added to the total, while the field receives the
        // total from before that addition.
        this.startPosition = bytesQueued.get();
        this.lastChunk = lastChunk;
        bytesQueued.addAndGet(startPosition);
        this.needsRecycle = false;
    }
}
