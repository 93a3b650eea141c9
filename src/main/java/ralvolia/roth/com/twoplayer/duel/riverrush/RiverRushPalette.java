/*
 * Holds the river rush colours as packed colour values that are converted once when the class
 * loads, and hands them out through static getters. Two sets of getters read the same fields. The
 * alias names (bank fill, wood, foam, accent and the rest) therefore always return exactly the
 * value of the original getter, and changing one field changes both names at once.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import unnamed.ColorFactory;

public final class RiverRushPalette {
    public static final int $stable = 0;

    /**
     * The single shared instance. The getters are static, so callers such as the scene drawer get
     * the same values whether they go through INSTANCE or through the class.
     */
    public static final RiverRushPalette INSTANCE = new RiverRushPalette();

    /**
     * ColorFactory builds each colour from its ARGB literal once, in declaration order, at class
     * load. Reading a colour later does no conversion per frame.
     */
    private static final long floor = ColorFactory.fromArgb(0xFF123C4CL);

    private static final long ink = ColorFactory.fromArgb(0xFF1C2238L);

    private static final long water = ColorFactory.fromArgb(0xFF42A9E3L);

    private static final long wave = ColorFactory.fromArgb(0xFFA6DDF7L);

    private static final long bank = ColorFactory.fromArgb(0xFF8BC34AL);

    private static final long bankEdge = ColorFactory.fromArgb(0xFF5E9E2EL);

    private static final long log = ColorFactory.fromArgb(0xFFA8703FL);

    private static final long logDark = ColorFactory.fromArgb(0xFF7B4F2BL);

    private static final long logEnd = ColorFactory.fromArgb(0xFFE0B47CL);

    private static final long pad = ColorFactory.fromArgb(0xFF4CAF50L);

    private static final long padVein = ColorFactory.fromArgb(0xFF2E7D32L);

    private static final long padDiver = ColorFactory.fromArgb(0xFF26A69AL);

    private static final long splash = ColorFactory.fromArgb(0xFFE8F7FFL);

    private static final long splashText = ColorFactory.fromArgb(0xFFFF7043L);

    private static final long go = ColorFactory.fromArgb(0xFFFFD54FL);

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private RiverRushPalette() {}

    /**
     * Each getter returns the stored long unchanged and allocates nothing.
     */
    public static long getBank() {
        return bank;
    }

    public static long getBankEdge() {
        return bankEdge;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGo() {
        return go;
    }

    public static long getInk() {
        return ink;
    }

    public static long getLog() {
        return log;
    }

    public static long getLogDark() {
        return logDark;
    }

    public static long getLogEnd() {
        return logEnd;
    }

    public static long getPad() {
        return pad;
    }

    public static long getPadDiver() {
        return padDiver;
    }

    public static long getPadVein() {
        return padVein;
    }

    public static long getSplash() {
        return splash;
    }

    public static long getSplashText() {
        return splashText;
    }

    public static long getWater() {
        return water;
    }

    public static long getWave() {
        return wave;
    }

    // The colours under the names the screen draws with: the banks' fill, the logs' wood, light ends and grain, the
    // foam of a diving pad, the pad about to dive, and the GO accent.
    public static long getBankFill() {
        return bank;
    }

    public static long getWood() {
        return log;
    }

    public static long getWoodLight() {
        return logEnd;
    }

    public static long getWoodGrain() {
        return logDark;
    }

    public static long getFoam() {
        return splash;
    }

    public static long getPadDiving() {
        return padDiver;
    }

    public static long getAccent() {
        return go;
    }
}
