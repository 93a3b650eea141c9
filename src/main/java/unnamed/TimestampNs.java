/*
 * Wraps a long timestamp with value-based equals and hashCode, so two instances are equal exactly
 * when their values match. toString gives the form TimestampNs(value=N).
 */
package unnamed;

/**
 * A nanosecond timestamp value.
 */
public final class TimestampNs {

    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    /**
     * Static, so the text can be built from a bare long without an instance; for example, 5 gives
     * TimestampNs(value=5).
     */
    public static String format(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TimestampNs) {
            long val = ((TimestampNs) other).value;
            if (this.value == val) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TimestampNs.format(this.value);
    }
}
