/*
 * Holds the ball-munch game's eight fixed colours as long values built once by
 * ColorFactory.fromArgb when the class initialises, and exposes each one through a static getter.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch;

import unnamed.ColorFactory;

/**
 * Fixed colours of the ball-munch game.
 */
public final class MunchPalette {
    public static final int $stable = 0;
    /**
     * The constructor is private, so INSTANCE is the only instance; because the getters are
     * static, callers can read colours without it.
     */
    public static final MunchPalette INSTANCE = new MunchPalette();
    /**
     * Each colour is computed once, so every call to its getter returns the same value.
     */
    private static final long floor = ColorFactory.fromArgb(4280950589L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long cloth = ColorFactory.fromArgb(4294964177L);
    private static final long clothCheck = ColorFactory.fromArgb(4294435500L);
    private static final long mouth = ColorFactory.fromArgb(4284160558L);
    private static final long tongue = ColorFactory.fromArgb(4294217649L);
    private static final long sick = ColorFactory.fromArgb(4287349578L);
    private static final long gold = ColorFactory.fromArgb(4294955581L);

    private MunchPalette() {
    }

    public static long getCloth() {
        return cloth;
    }

    public static long getClothCheck() {
        return clothCheck;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGold() {
        return gold;
    }

    public static long getInk() {
        return ink;
    }

    public static long getMouth() {
        return mouth;
    }

    public static long getSick() {
        return sick;
    }

    public static long getTongue() {
        return tongue;
    }
}
