/*
 * TimeMapping whose map returns each timestamp unchanged, so 1500 maps to 1500; the constructor
 * arguments go only to the superclass.
 */
package unnamed;

public final class IdentityTimeMapping extends TimeMapping {

    @Override
    public final long map(final long timestampUs) {
        return timestampUs;
    }

    public IdentityTimeMapping(final TimeSource cameraTime, final TimeSource realTime, final int clockOffsetMs) {
        super(cameraTime, realTime, clockOffsetMs);
    }
}
