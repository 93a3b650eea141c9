/*
 * Holds fixed sizes for the slot-car screen and computes each side's control strip. The strip is a
 * full-width band at the bottom of the screen for RED and at the top for BLUE.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class SlotCarLayout {
    public static final float CAR_LENGTH = 30.0f;
    public static final float CAR_WIDTH = 16.0f;
    public static final float INFO_ROW = 28.0f;
    public static final SlotCarLayout INSTANCE = new SlotCarLayout();
    public static final float KERB_WIDTH = 5.0f;
    public static final float PEDAL_END_INSET = 14.0f;
    public static final float PEDAL_INSET = 16.0f;
    public static final float ROAD_HALF_WIDTH = 37.0f;
    public static final float TRACK_WIDTH = 56.0f;
    public static final int $stable = 0;

    private SlotCarLayout() {
    }

    /**
     * Strip height is 15.5% of the screen height, clamped to 92–132. A height of 800 gives 124, so
     * RED's strip starts at 676, while a height of 1000 gives 155, which is cut to 132.
     */
    public static SlotRect layoutRect(long j, TwoPlayerSide twoPlayerSide) {
        twoPlayerSide.getClass();
        // The packed size holds the width in the high and the height in the low 32 bits.
        float height = Math.max(92.0f, Math.min(132.0f, Float.intBitsToFloat((int) (j & 4294967295L)) * 0.155f));
        return new SlotRect(0.0f, twoPlayerSide == TwoPlayerSide.RED ? Float.intBitsToFloat((int) (4294967295L & j)) - height : 0.0f, Float.intBitsToFloat((int) (j >> 32)), height);
    }
}
