/*
 * Maps track coordinates to screen pixels for a given canvas size, deriving every value once in
 * the constructor. The track is about half the screen height wide, capped at 74% of the screen
 * width, centred horizontally and filling the lower half of the screen, with ten track units
 * across its width. Screen y is measured relative to the runner's track row, which is drawn a
 * fixed inset above the bottom edge, so callers scroll by passing a different runnerY. The BLUE
 * side sees RED's picture rotated by 180 degrees within the canvas.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FinishLineLayout {
    public static final int $stable = 0;
    /**
     * Equals the 96 literal that the constructor uses for runnerScreenY, which toTrackX then reads
     * back as height - runnerScreenY.
     */
    public static final float RUNNER_INSET = 96.0F;
    public static final Companion Companion;
    private final float width;
    private final float height;
    private final float trackWidth;
    private final float trackLeft;
    private final float trackRight;
    private final float trackTop;
    private final float trackBottom;
    private final float scale;
    private final float runnerScreenY;
    private final float halfTop;

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getTrackWidth() {
        return this.trackWidth;
    }

    public final float getTrackLeft() {
        return this.trackLeft;
    }

    public final float getTrackRight() {
        return this.trackRight;
    }

    public final float getTrackTop() {
        return this.trackTop;
    }

    public final float getTrackBottom() {
        return this.trackBottom;
    }

    public final float getScale() {
        return this.scale;
    }

    public final float getHalfTop() {
        return this.halfTop;
    }

    public FinishLineLayout(float width, float height) {
        this.width = width;
        this.height = height;
        float desiredWidth = this.height / 2.0F;
        // The width is the smaller of 74% of the screen width and 95% of half the height, but
        // never below 1, so scale stays positive: 1080 x 1920 gives min(799.2, 912) = 799.2.
        this.trackWidth = Math.max(1.0F, Math.min(this.width * 0.74F, desiredWidth * 0.95F));
        this.trackLeft = (this.width - this.trackWidth) / 2.0F;
        this.trackRight = this.trackLeft + this.trackWidth;
        // trackTop and halfTop are both half the height and trackBottom is the full height, so the
        // track occupies the lower half.
        this.trackTop = this.height / 2.0F;
        this.trackBottom = this.height;
        // Ten track units across: 799.2 px of track gives cells of 79.92 px.
        this.scale = this.trackWidth / 10.0F;
        this.runnerScreenY = this.height - 96.0F;
        this.halfTop = this.height / 2.0F;
    }

    public final float toScreenX(float trackX) {
        return this.trackLeft + trackX * this.scale;
    }

    public final float toScreenY(float trackY, float runnerY) {
        // A larger track y draws higher on the screen: with runnerScreenY 1824 and 79.92 px cells,
        // a point two units ahead of the runner lands at 1824 - 159.84 = 1664.16.
        return this.runnerScreenY - (trackY - runnerY) * this.scale;
    }

    public final Vec2 toScreenPoint(float trackX, float trackY, float runnerY, TwoPlayerSide side) {
        side.getClass();
        float x = this.toScreenX(trackX);
        float y = this.toScreenY(trackY, runnerY);
        // BLUE mirrors both axes through the canvas, a half turn, so each player sees the same
        // track from their own edge.
        return side == TwoPlayerSide.RED ? new Vec2(x, y) : new Vec2(this.width - x, this.height - y);
    }

    public final float toTrackX(float screenX) {
        // The result is screenX minus the runner inset in cells (96 / scale) minus 5: with 79.92
        // px cells, an input of 0 gives about -6.2.
        return screenX - (this.height - this.runnerScreenY) / this.scale - 5.0F;
    }

    public final float toTrackY(float screenY) {
        float distance = this.runnerScreenY - this.halfTop;
        // With the 1920 px example, (1824 - 960) / 79.92 is about 10.81, so an input of 0 gives
        // about 15.81.
        return distance / this.scale + screenY + 5.0F;
    }

    // The screen's names: a track cell in pixels, the half the field is drawn in, the track's edges, and the range of
    // rows in view (toTrackX/toTrackY are that range's ends for a camera row).
    public final float cellSize() {
        return this.scale;
    }

    public final float top() {
        return this.halfTop;
    }

    public final float right() {
        return this.width;
    }

    public final float bottom() {
        return this.height;
    }

    public final float trackLeft() {
        return this.trackLeft;
    }

    public final float trackRight() {
        return this.trackRight;
    }

    public final float trackTop() {
        return this.trackTop;
    }

    public final float trackBottom() {
        return this.trackBottom;
    }

    public final float trackWidth() {
        return this.trackWidth;
    }

    public final float visibleStart(float scroll) {
        return toTrackX(scroll);
    }

    public final float visibleEnd(float scroll) {
        return toTrackY(scroll);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
    }
}
