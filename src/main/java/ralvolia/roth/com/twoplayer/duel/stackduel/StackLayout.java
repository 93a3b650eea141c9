/*
 * Maps a block's stack level to screen coordinates on a two-player field. Lengths given in dp are
 * scaled by density, and blocks rest on a ground line inset from the bottom edge. The BLUE side's
 * positions are the RED positions turned half a turn about the field's centre. Every value is
 * fixed at construction, and blockScreenPosition builds on blockLevelY.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class StackLayout {
    public static final int $stable = 0;
    public static final float BLOCK_HEIGHT_DP = 26.0f;
    public static final float GROUND_INSET_DP = 52.0f;

    public static final Companion Companion = new Companion(null);
    private final float blockHeight;
    private final float groundY;
    private final float height;
    private final float laneBottom;
    private final float laneTop;
    private final float width;

    public StackLayout(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.blockHeight = BLOCK_HEIGHT_DP * density;
        // The lane is the lower half of the field, running from mid-height down to the bottom
        // edge.
        this.laneTop = height / 2;
        this.laneBottom = height;
        this.groundY = height - (GROUND_INSET_DP * density);
    }

    // Bit 4 of the mask means the density was left out and defaults to 1.
    public StackLayout(float width, float height, float density, int mask, DefaultConstructorMarker marker) {
        this(width, height, (mask & 4) != 0 ? 1.0f : density);
    }

    public final float getBlockHeight() {
        return this.blockHeight;
    }

    public final float getGroundY() {
        return this.groundY;
    }

    public final float getLaneBottom() {
        return this.laneBottom;
    }

    public final float getLaneTop() {
        return this.laneTop;
    }

    public final float getWidth() {
        return this.width;
    }

    /**
     * Returns the top edge of a block, scrolled so that the block at topIndex sits directly on the
     * ground line and lower levels fall below it. Example: with density 2 and height 800,
     * blockHeight is 52 and groundY is 696. Level 3 with topIndex 5 gives 696 - (-1 × 52) = 748.
     */
    public final float blockLevelY(float level, float topIndex) {
        return this.groundY - (((level + 1) - topIndex) * this.blockHeight);
    }

    /** The view model's name for blockScreenPosition. */
    public final Vec2 blockCenter(float centerX, float level, float topIndex, TwoPlayerSide side) {
        return blockScreenPosition(centerX, level, topIndex, side);
    }

    public final Vec2 blockScreenPosition(float centerX, float level, float topIndex, TwoPlayerSide side) {
        // Half a block height is added to reach the vertical centre. BLUE mirrors both axes, so
        // centreX 100 on a width of 400 becomes 300.
        float centerY = (this.blockHeight / 2) + blockLevelY(level, topIndex);
        return side == TwoPlayerSide.RED ? new Vec2(centerX, centerY) : new Vec2(this.width - centerX, this.height - centerY);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
