package unnamed;

public class TimedBuffer extends SampleBuffer {
    /**
     * Holds the value 0 until a caller assigns it.
     */
    public long timestampUs;

    public TimedBuffer(int capacity) {
        super(capacity);
    }
}
