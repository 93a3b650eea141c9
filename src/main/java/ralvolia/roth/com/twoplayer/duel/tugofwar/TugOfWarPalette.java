/*
 * Keeps the tug-of-war meadow's colours as static longs, built once by ColorFactory.color at class
 * load and read through static getters. A second group of getters returns some of the same
 * constants under the screen's names. The private constructor leaves INSTANCE as the only
 * instance, and it holds no state.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar;

import unnamed.ColorFactory;

/** farben der seilziehwiese. */
final class TugOfWarPalette {
    public static final TugOfWarPalette INSTANCE = new TugOfWarPalette();
    /**
     * Same constant as TimberPalette's INK, whereas FLOOR differs from TimberPalette's FLOOR.
     */
    private static final long INK = ColorFactory.color(4280033848L);
    private static final long FLOOR = ColorFactory.color(4280166944L);
    private static final long GRASS = ColorFactory.color(4288468604L);
    private static final long GRASS_STRIPE = ColorFactory.color(4287416428L);
    private static final long MUD = ColorFactory.color(4287323708L);
    private static final long MUD_DARK = ColorFactory.color(4285416745L);
    private static final long ROPE = ColorFactory.color(4293048687L);
    private static final long ROPE_DARK = ColorFactory.color(4290349630L);
    private static final long KNOT = ColorFactory.color(4294967295L);
    private static final long SKIN = ColorFactory.color(4294957491L);

    private TugOfWarPalette() {}

    public static long getInk() {
        return INK;
    }

    public static long getFloor() {
        return FLOOR;
    }

    public static long getGrass() {
        return GRASS;
    }

    public static long getGrassStripe() {
        return GRASS_STRIPE;
    }

    public static long getMud() {
        return MUD;
    }

    public static long getMudDark() {
        return MUD_DARK;
    }

    /**
     * TugOfWarOverlayLambda passes this as ComicLabel's second argument.
     */
    public static long getRope() {
        return ROPE;
    }

    public static long getRopeDark() {
        return ROPE_DARK;
    }

    public static long getKnot() {
        return KNOT;
    }

    public static long getSkin() {
        return SKIN;
    }

    /** The screen's names: the stage is grass with lighter stripes, the platform mud, the rope's strands dark rope. */
    public static long getBackground() {
        // Aliases read the fields directly, so editing GRASS, GRASS_STRIPE, MUD, MUD_DARK or
        // ROPE_DARK changes both names at once.
        return GRASS;
    }

    public static long getStripe() {
        return GRASS_STRIPE;
    }

    public static long getPlatform() {
        return MUD;
    }

    public static long getPlatformInner() {
        return MUD_DARK;
    }

    public static long getRopeStrand() {
        return ROPE_DARK;
    }
}
