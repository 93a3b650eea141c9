/*
 * Computes the saw duel geometry from a packed pixel size and a density: a horizontal log across
 * the middle, one cut column per side and two button rectangles per side. The bottom half of the
 * screen belongs to RED and the top half to BLUE. sideAt and buttonAt turn a packed touch position
 * into a side and a button, and cutPosition gives where a side's blade sits for a progress value.
 * All values are fixed at construction, so a different size needs a new instance.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.is4;
import unnamed.k31;
import unnamed.rq0;

public final class SawLayout {
    /**
     * These deprecated constants hold the same values as the literals the constructor uses for log
     * height, overhang, button height and inset.
     */
    @Deprecated
    public static final float LOG_MAX_HEIGHT_DP = 170.0F;
    @Deprecated
    public static final float LOG_OVERHANG_DP = 30.0F;
    @Deprecated
    public static final float BUTTON_MAX_HEIGHT_DP = 130.0F;
    @Deprecated
    public static final float BUTTON_INSET_DP = 34.0F;
    private final is4 log;
    private final float redCutX;
    private final float blueCutX;
    private final List<SawButtonSlot> redButtons;
    private final List<SawButtonSlot> blueButtons;
    private final long size;
    private final float pixelsPerDp;
    public static final int $stable = 0;
    private static final Companion Companion = new Companion(null);

    public SawLayout(long size, float pixelsPerDp, DefaultConstructorMarker marker) {
        this(size, pixelsPerDp);
    }

    public SawLayout(long size, float pixelsPerDp) {
        this.size = size;
        this.pixelsPerDp = pixelsPerDp;
        // The size is packed as width in the high and height in the low 32 bits
        float width = Float.intBitsToFloat((int)(this.size >> 32));
        float height = Float.intBitsToFloat((int)(this.size & 0xffffffffL));
        // The log is 20% of the height but at most 170 dp. At 2000 px tall and 2.75 px per dp that
        // is min(400, 467.5) = 400 px, centred vertically.
        float logHeight = Math.min(height * 0.2F, 170.0F * this.pixelsPerDp);
        float overhang = 30.0F * this.pixelsPerDp;
        // It reaches overhang pixels beyond both the left and right screen edges.
        this.log = new is4(-overhang, height / 2.0F - logHeight / 2.0F, width + overhang, height / 2.0F + logHeight / 2.0F);
        this.redCutX = width * 0.3F;
        this.blueCutX = width * 0.7F;
        SawButtonSlot[] redSlots = new SawButtonSlot[2];
        SawButtonSlot[] blueSlots = new SawButtonSlot[2];
        float buttonWidth = width * 0.38F;
        float buttonHeight = Math.min(height * 0.16F, 130.0F * this.pixelsPerDp);
        float inset = this.pixelsPerDp * 34.0F;
        // Buttons are 38% wide and start at 8% and 54% of the width, leaving 8% margins at both
        // edges and an 8% gap between them.
        float leftX = width * 0.08F;
        float rightX = width * 0.54F;
        // Red's row sits one inset above the bottom edge; blue's row sits one inset below the top.
        float bottomY = height - buttonHeight - inset;
        SawButton button = SawButton.LEFT;
        redSlots[0] = new SawButtonSlot(button, new is4(leftX, bottomY, leftX + buttonWidth, bottomY + buttonHeight));
        button = SawButton.RIGHT;
        redSlots[1] = new SawButtonSlot(button, new is4(rightX, bottomY, rightX + buttonWidth, bottomY + buttonHeight));
        this.redButtons = rq0.M(redSlots);
        // Blue's LEFT button is placed in the right half, matching buttonAt, which maps a
        // left-half touch to RIGHT for blue.
        blueSlots[0] = new SawButtonSlot(SawButton.LEFT, new is4(rightX, inset, rightX + buttonWidth, inset + buttonHeight));
        blueSlots[1] = new SawButtonSlot(SawButton.RIGHT, new is4(leftX, inset, leftX + buttonWidth, inset + buttonHeight));
        this.blueButtons = rq0.M(blueSlots);
    }

    public final is4 getLog() {
        return this.log;
    }

    public final float getCutX(TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? this.redCutX : this.blueCutX;
    }

    public final List<SawButtonSlot> getButtonSlots(TwoPlayerSide side) {
        return side == TwoPlayerSide.RED ? this.redButtons : this.blueButtons;
    }

    public final SawButton buttonAt(long position, TwoPlayerSide side) {
        // Only the x coordinate decides the button; for example, at width 1080, x = 500 is in the
        // left half.
        boolean leftHalf = Float.intBitsToFloat((int)(position >> 32)) < Float.intBitsToFloat((int)(this.size >> 32)) / 2.0F;
        if (side == TwoPlayerSide.RED) {
            return leftHalf ? SawButton.LEFT : SawButton.RIGHT;
        } else {
            return leftHalf ? SawButton.RIGHT : SawButton.LEFT;
        }
    }

    public final TwoPlayerSide sideAt(long position) {
        // A y exactly at the middle counts as BLUE.
        return Float.intBitsToFloat((int)(position & 0xffffffffL)) > Float.intBitsToFloat((int)(this.size & 0xffffffffL)) / 2.0F ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
    }

    public final long cutPosition(TwoPlayerSide side, float progress) {
        float y;
        if (side == TwoPlayerSide.RED) {
            float bottom = this.log.d;
            // Red's cut starts at log.d and moves towards log.b as progress grows. With log.d =
            // 1100, log.b = 900 and progress 0.25, y = 1100 − 200·0.25 = 1050.
            y = bottom - (bottom - this.log.b) * progress;
        } else {
            float top = this.log.b;
            y = k31.z(this.log.d, top, progress, top);
        }

        // Packed as an offset: x in the high and y in the low 32 bits
        return (long)Float.floatToRawIntBits(this.getCutX(side)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // The names the screen reads them by: the log's rectangle, a side's button slots and the blade's centre (the cut
    // position at a progress).
    public final is4 getLogRect() {
        return getLog();
    }

    public final List<SawButtonSlot> getSlots(TwoPlayerSide side) {
        return getButtonSlots(side);
    }

    public final long getBladeCenter(TwoPlayerSide side, float progress) {
        return cutPosition(side, progress);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
