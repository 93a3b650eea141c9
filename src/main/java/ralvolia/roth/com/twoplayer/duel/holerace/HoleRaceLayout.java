/*
 * Turns a screen size into the race's lane geometry and maps a runner's horizontal position and
 * depth to screen points. The lane fills the lower half of the screen, and depths scroll relative
 * to a reference depth passed in as runnerY. The side other than RED is mirrored through the
 * screen centre. For a height of 800 the lane spans y 400 to 800, runnerOffset is 112, and the bar
 * starts at 436 with height 300.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import org.jetbrains.annotations.NotNull;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HoleRaceLayout {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final float width;
    private final float height;
    private final float laneTop;
    private final float laneHeight;
    private final float laneBottom;
    private final float runnerOffset;
    private final float barLeft;
    private final float barTop;
    private final float barWidth;
    private final float barHeight;

    public HoleRaceLayout(float width, float height) {
        this.width = width;
        this.height = height;
        this.laneTop = height / (float) 2;
        this.laneHeight = height / (float) 2;
        this.laneBottom = height;
        this.runnerOffset = 0.28f * laneHeight;
        this.barLeft = 14f;
        this.barTop = laneTop + 36f;
        this.barWidth = 12f;
        // Positive only when height exceeds 200, since laneHeight is half the height.
        this.barHeight = laneHeight - 100f;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final float getWidth() {
        return width;
    }

    public final float getLaneTop() {
        return laneTop;
    }

    public final float getLaneHeight() {
        return laneHeight;
    }

    public final float getLaneBottom() {
        return laneBottom;
    }

    public final float getBarLeft() {
        return barLeft;
    }

    public final float getBarTop() {
        return barTop;
    }

    public final float getBarWidth() {
        return barWidth;
    }

    public final float getBarHeight() {
        return barHeight;
    }

    /**
     * Returns the smaller of depth minus runnerOffset and floorY plus FLOOR_PAD minus laneHeight.
     * With laneHeight 400, runnerOffset 112 and floorY 1200, depth 1000 gives 864 and depth 900
     * gives 788.
     */
    public final float clampRunnerDepth(float depth, float floorY) {
        float ceiling = depth - runnerOffset;
        float floor = floorY + FLOOR_PAD - laneHeight;
        return Math.min(ceiling, floor);
    }

    // Depths are shown relative to runnerY, which sits at the top of the lane.
    public final float depthToY(float depth, float runnerY) {
        return laneTop + depth - runnerY;
    }

    // The non-red side is drawn rotated by 180 degrees.
    @NotNull
    public final Vec2 toScreenPoint(float x, float depth, float runnerY, @NotNull TwoPlayerSide side) {
        float y = depthToY(depth, runnerY);
        if (side == TwoPlayerSide.RED) {
            return new Vec2(x, y);
        }
        // Mirroring both axes with width 400 and height 800 sends (100, 500) to (300, 300), so
        // this side's lane lands in the upper half of the screen.
        return new Vec2(width - x, height - y);
    }

    public static final float FLOOR_PAD = 64f;
}
