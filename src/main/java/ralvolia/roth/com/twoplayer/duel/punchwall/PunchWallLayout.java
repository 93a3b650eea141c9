package ralvolia.roth.com.twoplayer.duel.punchwall;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Screen-space mapping of one side's lane. The RED side uses the bottom half of the field; the
 * BLUE side is mirrored through the centre of the field.
 */
public final class PunchWallLayout {
    public static final int $stable = 0;
    public static final float MIN_LANE_LENGTH_DP = 40.0F;
    public static final float RAIL_WIDTH_DP = 12.0F;
    public static final float RUNNER_INSET_DP = 72.0F;
    public static final Companion Companion = new Companion(null);
    private final float width;
    private final float height;
    private final float laneTop;
    private final float laneBottom;
    private final float runnerScreenY;
    private final float laneLength;
    private final float railWidth;

    /**
     * Bit 4 of mask marks density as not given, in which case it defaults to 1.
     */
    public PunchWallLayout(float width, float height, float density, int mask, DefaultConstructorMarker marker) {
        this(width, height, (mask & 4) != 0 ? 1.0F : density);
    }

    public PunchWallLayout(float width, float height, float density) {
        this.width = width;
        this.height = height;
        laneTop = height / 2.0F;
        laneBottom = height;
        // The runner sits 72 dp above the bottom edge.
        runnerScreenY = height - RUNNER_INSET_DP * density;
        // The lane length never drops below 40 dp. For height 200 px at density 2: laneTop is 100
        // and runnerScreenY is 56, giving -44, so laneLength becomes 80.
        laneLength = Math.max(runnerScreenY - laneTop, MIN_LANE_LENGTH_DP * density);
        railWidth = density * RAIL_WIDTH_DP;
    }

    public final float getLaneBottom() {
        return laneBottom;
    }

    public final float getLaneLength() {
        return laneLength;
    }

    public final float getLaneTop() {
        return laneTop;
    }

    public final float getRailWidth() {
        return railWidth;
    }

    public final float getRunnerScreenY() {
        return runnerScreenY;
    }

    public final float getWidth() {
        return width;
    }

    /** x as is on the RED side, mirrored across the field width on the BLUE side. */
    public final float toScreenX(TwoPlayerSide side, float x) {
        if (side == TwoPlayerSide.RED) {
            return x;
        }
        return width - x;
    }

    /** Maps a lane point (x, and depth below the lane top) to a screen position for the side. */
    public final Vec2 laneToScreen(float x, float depth, TwoPlayerSide side) {
        // Depth grows downward from laneTop. BLUE flips both axes, so a RED y in [height/2,
        // height] lands in [0, height/2].
        float y = laneTop + depth;
        if (side == TwoPlayerSide.RED) {
            return new Vec2(x, y);
        }
        return new Vec2(width - x, height - y);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
