/*
 * Counter built on AbstractCounterFlow whose current value is the newest element of the inherited
 * ring buffer q0, read and updated under the object's monitor.
 */
package unnamed;

public final class CounterFlow
        extends AbstractCounterFlow
        implements ReadableCounter {

    public CounterFlow(int replay, int extraBufferCapacity, BufferOverflowPolicy onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        // The index r0 + (n() + t0 - r0) - 1 points at the newest element, and the mask with
        // length - 1 wraps it only when the buffer length is a power of two.
        Integer latest;

        synchronized (this) {
            Object[] buffer = this.q0;

            // Mask to get the correct index in bounds
            latest = ((Number) buffer[(int) (r0 + (int) (n() + t0 - r0) - 1L) & buffer.length - 1]).intValue();
        }

        return latest;
    }

    /**
     * Reads the newest value and passes value + delta to q inside one synchronized block, so no
     * other synchronized update can run between the read and the write.
     */
    public final void addToLatest(int delta) {
        synchronized (this) {
            Object[] buffer = this.q0;

            // Mask to get the correct index in bounds
            q(((Number) buffer[(int) (r0 + (int) (n() + t0 - r0) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

}
