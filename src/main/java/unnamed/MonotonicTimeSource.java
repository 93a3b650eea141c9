// Stands for kotlin.time's MonotonicTimeSource reading (its read() is private there): the nanoseconds since this
// source started, as DurationUtils reads it.
package unnamed;

public final class MonotonicTimeSource {
    private static final long zero = System.nanoTime();

    private MonotonicTimeSource() {
    }

    public static long read() {
        return System.nanoTime() - zero;
    }
}
