// Shrunk name; its one user (RushHourDrawAction kind 0, run as an Animatable's update block) needs only update(packed
// offset), which keeps the position, and a listener to tell of the change.
package unnamed;

public final class PositionTracker {
    public final Listener listener;
    public long position;

    public PositionTracker(Listener listener) {
        this.listener = listener;
    }

    public void update(long position) {
        this.position = position;
    }

    public interface Listener {
        void notifyChanged();
    }
}
