/*
 * Holds eight fixed colours as packed long values, each built once at class load through
 * ColorFactory from a constant integer. Every colour has its own static getter, and the singleton
 * INSTANCE carries no state of its own.
 */
package ralvolia.roth.com.twoplayer.duel.tankduel;

import unnamed.ColorFactory;

/** Fixed arena colours for the tank duel (floor, sand, crates, treads, hearts). */
final class TankDuelPalette {
    /**
     * With the constructor private, this is the only instance; callers need not go through it,
     * because every getter is static.
     */
    public static final TankDuelPalette INSTANCE = new TankDuelPalette();
    /**
     * The constructor reads none of these fields, so creating INSTANCE before they are initialised
     * never observes their default zero values.
     */
    private static final long floor = ColorFactory.color(4281017368L);
    private static final long ink = ColorFactory.color(4280033848L);
    private static final long sand = ColorFactory.color(4293514918L);
    private static final long sandDark = ColorFactory.color(4292658574L);
    private static final long crate = ColorFactory.color(4289755717L);
    private static final long crateDark = ColorFactory.color(4287257134L);
    private static final long tread = ColorFactory.color(4282007374L);
    private static final long heart = ColorFactory.color(4294921581L);

    private TankDuelPalette() {
    }

    public static long getCrate() {
        return crate;
    }

    public static long getCrateDark() {
        return crateDark;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getHeart() {
        return heart;
    }

    public static long getInk() {
        return ink;
    }

    public static long getSand() {
        return sand;
    }

    public static long getSandDark() {
        return sandDark;
    }

    public static long getTread() {
        return tread;
    }
}
