// Stands for CameraX camera2-pipe's DurationNs (a value class of nanoseconds, not served) boxed.
package unnamed;

public final class DurationNs {
    public final long nanos;

    public DurationNs(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationNs && ((DurationNs) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + nanos + ")";
    }
}
