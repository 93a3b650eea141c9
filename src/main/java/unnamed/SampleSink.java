package unnamed;

public interface SampleSink {
    void appendBuffer(SampleBuffer data, int length, int offset);

    int readInput(InputReader reader, int length, boolean allowEnd);

    /**
     * By default this calls readInput with the same arguments.
     */
    default int readSampleData(InputReader reader, int length, boolean allowEnd) {
        return readInput(reader, length, allowEnd);
    }

    void setFormat(DecoderBuffer format);

    void queueSample(long time, int flags, int size, int offset, SampleExtras extras);

    /**
     * Ignored unless overridden.
     */
    default void setDurationUs(long durationUs) {
    }

    /**
     * The arguments are reordered, and data is always appended at offset 0.
     */
    default void appendBufferAt(int length, SampleBuffer data) {
        appendBuffer(data, length, 0);
    }
}
