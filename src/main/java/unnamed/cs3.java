// Shrunk name; stands for kotlin.time's MonotonicTimeSource reading (its read() is private): the nanoseconds since this
// source started, as DurationUtils reads it.
package unnamed;

public final class cs3 {
    private static final long zero = System.nanoTime();

    private cs3() {
    }

    public static long a() {
        return System.nanoTime() - zero;
    }
}
