package ralvolia.roth.com.twoplayer.duel.boulderrun;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.FloatMath;
import unnamed.RangeUtils;

/**
 * Geometrie einer Spielhälfte: vier Bahnen auf einem Pfad in der Mitte des Felds.
 * Blau sieht alles um 180° gedreht.
 */
public final class BoulderRunLayout {

    public static final int $stable = 0;

    /** Anteil der Hälftenhöhe, auf dem der Läufer steht, von oben gemessen. */
    public static final float RUNNER_SHARE = 0.78f;

    public static final Companion Companion = new Companion(null);

    private final float width;
    private final float height;
    private final float halfHeight;
    private final float halfTop;
    private final float halfBottom;

    private final float pathWidth;
    private final float pathLeft;
    private final float pathRight;
    private final float scale;
    private final float laneWidth;
    private final float runnerScreenY;
    private final float visibleAhead;

    /**
     * Example: 400 × 800 gives pathWidth 280, pathLeft 60, laneWidth 70 and scale 1.09375. It also
     * gives runnerScreenY 400 + 400·0.78 = 712 and visibleAhead 312 / 1.09375 ≈ 285.
     */
    public BoulderRunLayout(float width, float height) {
        this.width = width;
        this.height = height;
        this.halfHeight = height / 2f;
        this.halfTop = height / 2f;
        this.halfBottom = height;
        this.pathWidth = width * 0.7f;
        this.pathLeft = (width - pathWidth) / 2f;
        this.pathRight = pathLeft + pathWidth;
        // Scale never drops below 0.4. This floor takes over once the path is narrower than 102.4,
        // which is a width below about 146.
        this.scale = Math.max(0.4f, pathWidth / 256.0f);
        this.laneWidth = pathWidth / 4.0f;
        this.runnerScreenY = halfTop + halfHeight * RUNNER_SHARE;
        this.visibleAhead = (runnerScreenY - halfTop) / scale;
    }

    /** Für Blau wird der Punkt um 180° gedreht. */
    public Vec2 mirrorVecForSide(TwoPlayerSide side, Vec2 point) {
        // RED is returned unchanged. Any other side is reflected through the field center, so
        // applying this twice gives back the original point.
        return side == TwoPlayerSide.RED ? point : new Vec2(width - point.getX(), height - point.getY());
    }

    /** The view model's name for mirrorVecForSide. */
    public Vec2 mirrorForSide(TwoPlayerSide side, Vec2 point) {
        return mirrorVecForSide(side, point);
    }

    public float mirrorXForSide(TwoPlayerSide side, float x) {
        return side == TwoPlayerSide.RED ? x : width - x;
    }

    public float getHalfBottom() {
        return halfBottom;
    }

    public float getHalfHeight() {
        return halfHeight;
    }

    public float getHalfTop() {
        return halfTop;
    }

    public float getHeight() {
        return height;
    }

    public float getLaneWidth() {
        return laneWidth;
    }

    public float getPathLeft() {
        return pathLeft;
    }

    public float getPathRight() {
        return pathRight;
    }

    public float getPathWidth() {
        return pathWidth;
    }

    public float getRunnerScreenY() {
        return runnerScreenY;
    }

    public float getScale() {
        return scale;
    }

    /** Wie weit man vom Läufer aus nach vorn sieht, in Spielkoordinaten. */
    public float getVisibleAhead() {
        return visibleAhead;
    }

    public float getWidth() {
        return width;
    }

    public int laneIndexAt(float x) {
        // Flooring before the cast makes points left of the path negative, so they clamp to lane
        // 0. Points right of the path clamp to 3. In the example above, x = 200 lands in lane 2.
        int lane = (int) (float) Math.floor((x - pathLeft) / laneWidth);
        return RangeUtils.clamp(lane, 0, 3);
    }

    /** x der Bahnmitte, auch für gebrochene Bahnen. */
    public float laneCenterX(float lane) {
        return FloatMath.shiftScaleAdd(lane, 0.5f, laneWidth, pathLeft);
    }

    /** Bildschirm-y einer Strecke relativ zur Position des Läufers. */
    public float screenYForDistance(float distance, float fromY) {
        // Points further ahead than fromY move up the screen. At scale 1.09375, a point 100 ahead
        // lands at y = 712 − 109.4 ≈ 602.6.
        return runnerScreenY - (distance - fromY) * scale;
    }

    // The screen's names: the half it draws in (top, bottom), the whole field's height, the path as the track, the
    // runner's screen y, the distance seen ahead, lane centres and screen y.
    public float getTop() {
        return halfTop;
    }

    public float getBottom() {
        return halfBottom;
    }

    public float getFieldHeight() {
        return height;
    }

    public float getTrackLeft() {
        return pathLeft;
    }

    public float getTrackRight() {
        return pathRight;
    }

    public float getTrackWidth() {
        return pathWidth;
    }

    public float getRunnerY() {
        return runnerScreenY;
    }

    public float getViewDistance() {
        return visibleAhead;
    }

    public float laneX(float lane) {
        return laneCenterX(lane);
    }

    public float screenY(float distance, float fromY) {
        return screenYForDistance(distance, fromY);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
