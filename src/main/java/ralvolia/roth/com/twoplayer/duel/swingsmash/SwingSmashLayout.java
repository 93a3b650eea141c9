package ralvolia.roth.com.twoplayer.duel.swingsmash;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.Hashing;

/** Screen geometry of the SwingSmash lane in the lower half of the field; the BLUE side is
 *  mirrored through the field's center. */
public final class SwingSmashLayout {

    public static final float RUNNER_FRACTION = 0.2f;

    public static final float BEAM_HEIGHT = 20f;
    public static final float BEAM_TOP = 12f;
    public static final float GROUND_BAND = 56f;
    public static final Companion Companion = new Companion();

    private final float fieldWidth;
    private final float fieldHeight;
    private final float maxLength;
    private final float maxReach;

    private final float laneMinY;

    private final float laneWidth;

    private final float laneMinX = 0f;

    private final float laneMaxX;

    private final float laneMaxY;

    private final float laneMidX;

    /** Suspension beams pinned to the lane top. */
    private final float beamTop;
    private final float beamBottom;

    /** Runner feet level (the shared floor). */
    private final float floorY;

    public SwingSmashLayout(float width, float height) {
        this.fieldWidth = width;
        this.fieldHeight = height;
        // The lane fills the lower half of the field. Example: a 1000 × 1600 field gives laneMinY
        // 800, beamBottom 832, floorY 1544 and maxLength 660.
        this.laneMinY = height / 2f;
        this.laneWidth = fieldWidth;
        this.laneMaxX = laneMinX + laneWidth;
        this.laneMaxY = fieldHeight;
        this.laneMidX = (laneMinX + laneWidth / 2f);
        this.beamTop = laneMinY + BEAM_TOP;
        this.beamBottom = beamTop + BEAM_HEIGHT;
        this.floorY = laneMaxY - GROUND_BAND;
        // Leaves room for the ball's rest height above the floor, with a minimum of 80 on small
        // fields.
        this.maxLength = Math.max(80f, floorY - beamBottom - SwingSmashEngine.REST_HEIGHT);
        // 38% of the lane width, at least 90.
        this.maxReach = Math.max(90f, laneWidth * 0.38f);
    }

    public final float getBeamBottom() {
        return beamBottom;
    }

    public final float getBeamTop() {
        return beamTop;
    }

    public final float getFloorY() {
        return floorY;
    }

    public final float getLaneMaxX() {
        return laneMaxX;
    }

    public final float getLaneMaxY() {
        return laneMaxY;
    }

    public final float getLaneMidX() {
        return laneMidX;
    }

    public final float getLaneMinX() {
        return laneMinX;
    }

    public final float getLaneMinY() {
        return laneMinY;
    }

    public final float getLaneWidth() {
        return laneWidth;
    }

    public final float getMaxLength() {
        return maxLength;
    }

    public final float getMaxReach() {
        return maxReach;
    }

    public final float scaleToLane(float local) {
        return Hashing.clampedLerp(laneWidth, RUNNER_FRACTION, local, -50f);
    }

    /** Course coordinates (x along the lane minus the scroll offset, y up from the floor) to
     *  screen pixels; the BLUE side is mirrored through the field's center. */
    public final Vec2 toScreenPoint(float x, float y, float scroll, TwoPlayerSide side) {
        float screenX = laneMinX + x - scroll;
        // Course y grows upward, screen y downward.
        float screenY = floorY - y;
        if (side == TwoPlayerSide.RED) return new Vec2(screenX, screenY);
        // A half-turn about the field center. Example: RED (100, 1544) maps to BLUE (900, 56) on a
        // 1000 × 1600 field.
        return new Vec2(fieldWidth - screenX, fieldHeight - screenY);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
