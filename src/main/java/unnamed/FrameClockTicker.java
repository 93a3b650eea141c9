/*
 * Forwards each frame value from the listener to the host's frameSink and posts -2L on stop. Both
 * methods throw NullPointerException if the host has no sink.
 */
package unnamed;

public final class FrameClockTicker implements FrameListener {
    public final CounterHolder host;

    public FrameClockTicker(CounterHolder host) {
        this.host = host;
    }

    @Override
    public final void onFrame(long value) {
        FrameSink sink = host.frameSink;
        sink.getClass();
        sink.post(value);
    }

    @Override
    public final void onStop() {
        FrameSink sink = host.frameSink;
        sink.getClass();
        sink.post(-2L);
    }
}
