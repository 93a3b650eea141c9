/*
 * Holds five fixed colours for the target rush screen, each built once from an ARGB long when the
 * class loads and read through static getters.
 */
package ralvolia.roth.com.twoplayer.duel.targetrush;

import unnamed.ColorFactory;

/**
 * INSTANCE exists, but every getter is static and reads the shared fields directly.
 */
final class TargetRushPalette {
    public static final TargetRushPalette INSTANCE = new TargetRushPalette();
    private static final long bull = ColorFactory.fromArgb(4294953021L);
    private static final long board = ColorFactory.fromArgb(4294964965L);
    private static final long floor = ColorFactory.fromArgb(4279967534L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long ring = ColorFactory.fromArgb(4294967295L);

    private TargetRushPalette() {
    }

    public static long getBoardColor() {
        return board;
    }

    public static long getBullColor() {
        return bull;
    }

    public static long getFloorColor() {
        return floor;
    }

    public static long getInkColor() {
        return ink;
    }

    public static long getRingColor() {
        return ring;
    }
}
