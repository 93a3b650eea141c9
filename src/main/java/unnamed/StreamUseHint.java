/*
 * Wraps one long, so equals, hashCode and toString all follow that value alone. areEqual does the
 * same comparison on raw longs without creating wrapper objects.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long j) {
        this.value = j;
    }

    // Compares two raw hint values.
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StreamUseHint)) {
            return false;
        }
        return this.value == ((StreamUseHint) obj).value;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal values always produce equal hashes.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}
