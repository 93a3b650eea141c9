/*
 * Derives the duel's screen geometry from a packed canvas size: the lane rectangle and the x
 * positions of a side's own and ghost logs. It also gives log and saw radii capped by a dp limit,
 * and the saw centre. packPosition turns lane coordinates into packed screen points, mirroring
 * them through the canvas centre for Blue.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.Rect2;

public final class TimberLayout {
    private static final Companion Companion = new Companion(null);
    /**
     * Caps in dp; multiplied by pixelsPerDp, they bound the radii whenever the width-based size
     * would be larger.
     */
    @Deprecated
    public static final float LOG_RADIUS_MAX_DP = 46.0f;
    @Deprecated
    public static final float SAW_RADIUS_MAX_DP = 62.0f;
    public static final int $stable = 0;

    private final long size;
    private final Rect2 lane;
    private final float ownX;
    private final float ghostX;
    private final float logRadius;
    private final float ghostRadius;
    private final long sawCenter;
    private final float sawRadius;

    public TimberLayout(long size, float pixelsPerDp, ConstructorMarker marker) {
        this(size, pixelsPerDp);
    }

    /**
     * Default-argument bridge: bit 2 sets pixelsPerDp to 1.
     */
    public TimberLayout(long size, float pixelsPerDp, int defaults, ConstructorMarker marker) {
        this(size, (defaults & 2) != 0 ? 1.0f : pixelsPerDp, null);
    }

    // size packs the width in its high 32 bits and the height in its low 32 bits.
    public TimberLayout(long size, float pixelsPerDp) {
        this.size = size;
        // The lane is built from 0, half the height, the width and the full height. Its top is
        // what toAbsoluteY adds to lane offsets.
        this.lane = new Rect2(0.0f, (float) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 0.5f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * 1.0f);
        this.ownX = Float.intBitsToFloat((int) (size >> 32)) * 0.4f;
        this.ghostX = Float.intBitsToFloat((int) (size >> 32)) * 0.76f;
        // Example with width 1080 and pixelsPerDp 3: log radius min(118.8, 138) = 118.8, ghost
        // radius 83.16, saw radius min(162, 186) = 162.
        this.logRadius = Math.min(Float.intBitsToFloat((int) (size >> 32)) * 0.11f, pixelsPerDp * LOG_RADIUS_MAX_DP);
        this.ghostRadius = this.logRadius * 0.7f;
        // Packed like size: x = 8% of the width in the high 32 bits, y = 0 in the low bits.
        this.sawCenter = ((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) * 0.08f)) << 32)) |
                (((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL);
        this.sawRadius = Math.min(Float.intBitsToFloat((int) (size >> 32)) * 0.15f, pixelsPerDp * SAW_RADIUS_MAX_DP);
    }

    public final float getGhostRadius() {
        return this.ghostRadius;
    }

    public final float getGhostX() {
        return this.ghostX;
    }

    public final Rect2 getLane() {
        return this.lane;
    }

    public final float getLogRadius() {
        return this.logRadius;
    }

    public final float getOwnX() {
        return this.ownX;
    }

    public final long getSawCenter() {
        return this.sawCenter;
    }

    public final float getSawRadius() {
        return this.sawRadius;
    }

    public final long packPosition(float x, float y, TwoPlayerSide side) {
        float absoluteY = toAbsoluteY(y);

        if (side == TwoPlayerSide.RED) {
            return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(absoluteY)) & 0xFFFFFFFFL);
        }

        // Blue is mirrored in both axes through the canvas centre. On a 1080 by 1920 canvas, the
        // absolute point (100, 1060) becomes (980, 860).
        float mirroredX = Float.intBitsToFloat((int) (this.size >> 32)) - x;
        float mirroredY = Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL)) - absoluteY;

        return (((long) Float.floatToRawIntBits(mirroredX)) << 32) | (((long) Float.floatToRawIntBits(mirroredY)) & 0xFFFFFFFFL);
    }

    public final float toAbsoluteY(float yOffset) {
        return this.lane.top + yOffset;
    }

    /** The screen's names: a lane position on the screen, and the half widths of a side's own and ghost logs. */
    public final float toScreenY(float yOffset) {
        return toAbsoluteY(yOffset);
    }

    public final float getOwnHalfWidth() {
        return this.logRadius;
    }

    public final float getGhostHalfWidth() {
        return this.ghostRadius;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
