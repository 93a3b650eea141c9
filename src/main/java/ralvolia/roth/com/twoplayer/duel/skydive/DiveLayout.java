/*
 * Derives the duel's screen geometry from the canvas width and height: a lane covering the lower
 * half, a fixed diver row, a brake rectangle offset from the right and bottom edges, and an
 * altitude bar on the left. Every value is fixed at construction. mirror maps points for the BLUE
 * player, whose view is rotated.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.AnimationSpecKt;
import unnamed.Hashing;
import androidx.compose.ui.geometry.Rect;
import unnamed.Rect2;

public final class DiveLayout {
    public static final int $stable = 0;
    private final float width;
    private final float height;
    private final Rect lane;
    private final float diverScreenY;
    private final Rect brakeRect;
    private final Rect altitudeBar;

    public DiveLayout(float width, float height) {
        this.width = width;
        this.height = height;
        float half = height / 2.0F;
        // Rect takes left, top, right and bottom, so the lane spans the full width and the lower
        // half of the height.
        this.lane = new Rect(0.0F, half, width, height);
        this.diverScreenY = Hashing.mulAdd(height, half, 0.3F, half);
        // Offsets and sizes are packed as two float bit patterns: x in the high, y in the low half
        this.brakeRect = DiveRects.rect(AnimationSpecKt.rectOf((long) Float.floatToRawIntBits(width - 88.0F) << 32
                        | Float.floatToRawIntBits(height - 92.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(72.0F) << 32 | Float.floatToRawIntBits(72.0F) & 0xffffffffL));
        // With height 800, the bar's offset is (14, 436) and its size is (12, 280), so it ends 84
        // above the bottom edge.
        this.altitudeBar = DiveRects.rect(AnimationSpecKt.rectOf((long) Float.floatToRawIntBits(14.0F) << 32
                        | Float.floatToRawIntBits(36.0F + half) & 0xffffffffL,
                (long) Float.floatToRawIntBits(12.0F) << 32
                        | Float.floatToRawIntBits(height - half - 120.0F) & 0xffffffffL));
    }

    // BLUE sees the field rotated by 180 degrees
    public final long mirror(long p, TwoPlayerSide side) {
        if (side == TwoPlayerSide.RED) {
            return p;
        }
        // Reflects both coordinates through the canvas centre: with width 400 and height 800,
        // (100, 500) becomes (300, 300), so a point in the lower-half lane lands in the upper
        // half.
        float x = this.width - Float.intBitsToFloat((int) (p >> 32));
        float y = this.height - Float.intBitsToFloat((int) (p & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final Rect getAltitudeBar() {
        return this.altitudeBar;
    }

    /** The altitude bar under the name the Java scenery (DiveScenery) reads. */
    public final Rect getBarRect() {
        return this.altitudeBar;
    }

    public final Rect getBrakeRect() {
        return this.brakeRect;
    }

    public final float getDiverScreenY() {
        return this.diverScreenY;
    }

    public final Rect getLane() {
        return this.lane;
    }
}
