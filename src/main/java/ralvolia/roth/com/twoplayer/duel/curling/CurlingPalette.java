/*
 * Holds the fixed colours the curling duel draws with, each built once at class load through
 * ColorFactory.fromArgb and read through static getters. The private constructor leaves INSTANCE
 * as the only object.
 */
package ralvolia.roth.com.twoplayer.duel.curling;

import unnamed.ColorFactory;

/**
 * Colours shared by the curling duel's drawing code.
 */
public final class CurlingPalette {
    public static final int $stable = 0;
    public static final CurlingPalette INSTANCE = new CurlingPalette();
    /**
     * Each colour is stored as the long that ColorFactory.fromArgb returns, so callers pass these
     * values on without converting them again.
     */
    private static final long floor = ColorFactory.fromArgb(4279968561L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long ice = ColorFactory.fromArgb(4293587962L);
    private static final long iceStripe = ColorFactory.fromArgb(4292930806L);
    private static final long houseBlue = ColorFactory.fromArgb(4287546864L);
    private static final long houseRed = ColorFactory.fromArgb(4293954186L);
    private static final long stone = ColorFactory.fromArgb(4288325041L);
    private static final long stoneTop = ColorFactory.fromArgb(4290430158L);
    private static final long hack = ColorFactory.fromArgb(4282206039L);
    private static final long star = ColorFactory.fromArgb(4294955581L);

    private CurlingPalette() {}

    public static long getFloor() {
        return floor;
    }

    public static long getHack() {
        return hack;
    }

    public static long getHouseBlue() {
        return houseBlue;
    }

    public static long getHouseRed() {
        return houseRed;
    }

    public static long getIce() {
        return ice;
    }

    public static long getIceStripe() {
        return iceStripe;
    }

    public static long getInk() {
        return ink;
    }

    public static long getStar() {
        return star;
    }

    public static long getStone() {
        return stone;
    }

    public static long getStoneTop() {
        return stoneTop;
    }
}
