/*
 * Holds the timber scene's fixed colours as static longs, each built once by ColorFactory.color
 * when the class loads and read through static getters. A second set of getters returns some of
 * the same constants under the screen's names, so one constant can feed two getters. The private
 * constructor leaves INSTANCE as the only instance.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import unnamed.ColorFactory;

/**
 * farben fuer die spielszene.
 */
final class TimberPalette {
    /**
     * The class has no instance fields, so INSTANCE carries no state and every getter is static.
     */
    public static final TimberPalette INSTANCE = new TimberPalette();

    /** nahezu schwarz */
    private static final long INK = ColorFactory.color(4280033848L);
    private static final long FLOOR = ColorFactory.color(4280033843L);
    private static final long SKY = ColorFactory.color(4292275145L);
    private static final long SKY_BAND = ColorFactory.color(4291617981L);
    private static final long GROUND = ColorFactory.color(4285353025L);
    private static final long GROUND_TOP = ColorFactory.color(4287458915L);
    private static final long BARK = ColorFactory.color(4287453755L);
    private static final long BARK_DARK = ColorFactory.color(4285218857L);
    private static final long WOOD = ColorFactory.color(4294172080L);
    private static final long RING = ColorFactory.color(4291404655L);
    private static final long MARK = ColorFactory.color(4294951175L);
    private static final long STEEL = ColorFactory.color(4289773253L);
    private static final long STEEL_DARK = ColorFactory.color(4286091420L);
    private static final long GUIDE = ColorFactory.color(4293212469L);

    private TimberPalette() {}

    public static long getInk() {
        return INK;
    }

    public static long getFloor() {
        return FLOOR;
    }

    public static long getSky() {
        return SKY;
    }

    public static long getSkyBand() {
        return SKY_BAND;
    }

    public static long getGround() {
        return GROUND;
    }

    public static long getGroundTop() {
        return GROUND_TOP;
    }

    public static long getBark() {
        return BARK;
    }

    public static long getBarkDark() {
        return BARK_DARK;
    }

    public static long getWood() {
        return WOOD;
    }

    public static long getRing() {
        return RING;
    }

    public static long getMark() {
        return MARK;
    }

    public static long getSteel() {
        return STEEL;
    }

    public static long getSteelDark() {
        return STEEL_DARK;
    }

    public static long getGuide() {
        return GUIDE;
    }

    /** The screen's names: the field's background is the floor; a log's grain lines and an old end face's rings are
     * ring-coloured, an old end face is bark, a fresh cut shows the light wood. */
    public static long getBackground() {
        // Each alias returns a field directly rather than calling the plain getter, so editing
        // FLOOR, RING, BARK or WOOD changes the plain getter and its alias together.
        return FLOOR;
    }

    public static long getGrain() {
        return RING;
    }

    public static long getEndGrain() {
        return BARK;
    }

    public static long getFreshCut() {
        return WOOD;
    }
}
