package ralvolia.roth.com.twoplayer.duel.ropepanic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.Rect2;

/**
 * Maps RopePanic's logical space onto each duelist's lane, mirrored for every side but red,
 * and packs the result into a single long: x in the high 32 bits, y in the low 32 bits.
 */
public final class RopePanicLayout {
    public static final int $stable = 0;
    private final float width;
    private final float height;
    private final Rect2 lane;

    public RopePanicLayout(float width, float height) {
        this.width = width;
        this.height = height;
        this.lane = new Rect2(0.0f, height / 2.0f, width, height);
    }

    /**
     * Red keeps the lane point as is; every other side is turned 180° within width × height.
     * Example: width 400, height 800, x 100, shiftX 20, y 10 gives red (80, 410) and the other
     * side (320, 390).
     */
    public final long packOffset(float x, float y, float shiftX, TwoPlayerSide side) {
        float walkX = x - shiftX;
        float worldY = this.lane.top + y;
        if (side == TwoPlayerSide.RED) {
            // The mask stops a negative y bit pattern from sign-extending over the x half.
            return ((long) Float.floatToRawIntBits(walkX) << 32) | (((long) Float.floatToRawIntBits(worldY)) & 4294967295L);
        }
        return ((long) Float.floatToRawIntBits(this.width - walkX) << 32) | (((long) Float.floatToRawIntBits(this.height - worldY)) & 4294967295L);
    }

    public final Rect2 getLane() {
        return this.lane;
    }
}
