/*
 * Maps track coordinates, measured in units, to canvas points for a lane that fills the lower half
 * of the canvas, and mirrors those points for the blue player. All measures are fixed in the
 * constructor; toX and toY scale by unit around the camera and the baseline, and toScreen combines
 * them.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

public final class RollingLayout {
    public static final int $stable = 0;
    private float laneLeft;
    private final float width;
    private final float height;
    private final float laneTop;
    private final float laneWidth;
    private final float laneHeight;
    private final float laneRight;
    private final float laneBottom;
    private final float unit;
    private final float baselineY;
    private final float waterY;

    public RollingLayout(float width, float height) {
        this.width = width;
        this.height = height;
        this.laneTop = height / 2.0f;
        this.laneWidth = width;
        this.laneHeight = height / 2.0f;
        // laneLeft still holds its default 0 here, so laneRight equals width.
        this.laneRight = this.laneLeft + width;
        this.laneBottom = this.laneTop + this.laneHeight;
        // unit fits 6.8 units across and 6 down the lane: width 340 and height 600 give laneHeight
        // 300, unit min(50, 50) = 50, baselineY 300 + 138 = 438 and waterY 438 + 115 = 553.
        this.unit = Math.min(width / 6.8f, this.laneHeight / 6.0f);
        this.baselineY = this.laneTop + (this.laneHeight * 0.46f);
        this.waterY = this.baselineY + (2.3f * this.unit);
    }

    public final float getLaneLeft() {
        return this.laneLeft;
    }

    public final float getLaneTop() {
        return this.laneTop;
    }

    public final float getLaneWidth() {
        return this.laneWidth;
    }

    public final float getLaneHeight() {
        return this.laneHeight;
    }

    public final float getLaneRight() {
        return this.laneRight;
    }

    public final float getLaneBottom() {
        return this.laneBottom;
    }

    public final float getUnit() {
        return this.unit;
    }

    public final float getWaterY() {
        return this.waterY;
    }

    public final float toX(float x, float cameraX) {
        return this.laneLeft + (this.unit * (x - cameraX));
    }

    public final float toY(float y) {
        return this.baselineY + (this.unit * y);
    }

    // The blue player's lane is drawn rotated by 180 degrees.
    public final Vec2 toScreen(float x, float y, float cameraX, TwoPlayerSide side) {
        float full_x = toX(x, cameraX);
        float full_y = toY(y);
        if (side == TwoPlayerSide.RED) {
            return new Vec2(full_x, full_y);
        }
        // Mirroring both coordinates turns the point half a turn about the canvas center: RED (50,
        // 438) on a 340 by 600 canvas becomes (290, 162).
        return new Vec2(this.width - full_x, this.height - full_y);
    }
}
