// Shrunk abstract base of a timestamp mapping between two clocks (IdentityTimeMapping): the constructor and map.
package unnamed;

public abstract class TimeMapping {
    public final TimeSource source;
    public final TimeSource target;
    public final int offsetMs;

    public TimeMapping(TimeSource source, TimeSource target, int offsetMs) {
        this.source = source;
        this.target = target;
        this.offsetMs = offsetMs;
    }

    public abstract long map(long timestampUs);
}
