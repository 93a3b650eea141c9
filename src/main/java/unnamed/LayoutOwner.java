// Shrunk name of the owner that FloatSetterCallback invalidates after it copies an animation value; only its
// invalidator is used.
package unnamed;

public class LayoutOwner {
    public Invalidator invalidator;

    /** Redraws or re-lays out what depends on the copied value. */
    public interface Invalidator {
        void invalidate();
    }
}
