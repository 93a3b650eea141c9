/*
 * Holds the fixed colours for the last-platform duel as packed long values. Each one is made once
 * by ColorFactory.fromArgb when the class loads, and the static getters return those stored
 * values, so callers never need an instance.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import unnamed.ColorFactory;

public final class PlatformPalette {
    public static final int $stable = 0;
    public static final PlatformPalette INSTANCE = new PlatformPalette();
    /**
     * Converting at class load means each getter returns the same stored long with no per-call
     * work. To change a colour, edit its ARGB literal here.
     */
    private static final long floor = ColorFactory.fromArgb(4279507500L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long abyss = ColorFactory.fromArgb(4279968312L);
    private static final long abyssDeep = ColorFactory.fromArgb(4279309863L);
    private static final long tile = ColorFactory.fromArgb(4290363855L);
    private static final long tileTop = ColorFactory.fromArgb(4292271592L);
    private static final long tileSide = ColorFactory.fromArgb(4287535274L);
    private static final long warn = ColorFactory.fromArgb(4294922834L);
    private static final long warnLight = ColorFactory.fromArgb(4294937216L);
    private static final long skin = ColorFactory.fromArgb(4294496424L);

    /**
     * Private so INSTANCE stays the only object; the getters are static and never use it.
     */
    private PlatformPalette() {
    }

    public static long getAbyss() {
        return abyss;
    }

    public static long getAbyssDeep() {
        return abyssDeep;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getTile() {
        return tile;
    }

    public static long getTileSide() {
        return tileSide;
    }

    public static long getTileTop() {
        return tileTop;
    }

    public static long getWarn() {
        return warn;
    }

    public static long getWarnLight() {
        return warnLight;
    }
}
