/*
 * Supplies the fixed colour values used to draw the Sumo ring through static getters. Each value
 * is converted by ColorFactory.fromArgb from a hex literal once, when the class loads, and is
 * stored as a long.
 */
package ralvolia.roth.com.twoplayer.duel.sumo;

import unnamed.ColorFactory;

/**
 * Colours used to draw the Sumo ring.
 */
public final class SumoPalette {
    public static final int $stable = 0;

    /**
     * The private constructor makes INSTANCE the only object, although every getter is static and
     * does not need it.
     */
    public static final SumoPalette INSTANCE = new SumoPalette();

    private static final long floor = ColorFactory.fromArgb(0xFF2A2020L);
    private static final long ink = ColorFactory.fromArgb(0xFF1C2238L);
    private static final long wood = ColorFactory.fromArgb(0xFFC99A62L);
    private static final long woodLine = ColorFactory.fromArgb(0xFFB0834FL);
    private static final long sand = ColorFactory.fromArgb(0xFFF3E3BCL);
    private static final long rope = ColorFactory.fromArgb(0xFF9C6B36L);
    private static final long dust = ColorFactory.fromArgb(0xFFE8D3A8L);

    private SumoPalette() {
    }

    public static long getDust() {
        return dust;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getRope() {
        return rope;
    }

    public static long getSand() {
        return sand;
    }

    public static long getWood() {
        return wood;
    }

    public static long getWoodLine() {
        return woodLine;
    }
}
