/*
 * Holds the bomber screen's colors as packed color longs, built once by ColorFactory.fromArgb from
 * constant ARGB values, plus the shared ink color taken from ComicStyle. Every value is a static
 * final field set during class initialization and read through static getters, so INSTANCE carries
 * no state of its own.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import ralvolia.roth.com.twoplayer.comic.ComicStyle;

import unnamed.ColorFactory;

final class BomberPalette {
    public static final BomberPalette INSTANCE = new BomberPalette();
    /**
     * This declaration runs before the static block below, because static initializers run in
     * source order.
     */
    private static final long floor = ColorFactory.fromArgb(4280166946L);
    private static final long ink;
    private static final long ground;
    private static final long tileLight;
    private static final long tileDark;
    private static final long pillar;
    private static final long pillarTop;
    private static final long crate;
    private static final long crateLine;
    private static final long bomb;
    private static final long fire;
    private static final long fireCore;
    private static final long skin;
    private static final long defeated;

    static {
        ComicStyle.INSTANCE.getClass();
        // Ink is copied once from ComicStyle.getInk() when this class initializes and is kept for
        // the rest of the run, so it matches the comic style's ink as it was at that moment.
        ink = ComicStyle.getInk();
        // Each remaining color is a constant ARGB value converted once, so every getter call
        // returns the same long.
        ground = ColorFactory.fromArgb(4288660362L);
        tileLight = ColorFactory.fromArgb(4291157422L);
        tileDark = ColorFactory.fromArgb(4290302880L);
        pillar = ColorFactory.fromArgb(4285231744L);
        pillarTop = ColorFactory.fromArgb(4287337893L);
        crate = ColorFactory.fromArgb(4290940506L);
        crateLine = ColorFactory.fromArgb(4288310078L);
        bomb = ColorFactory.fromArgb(4281020218L);
        fire = ColorFactory.fromArgb(4294937149L);
        fireCore = ColorFactory.fromArgb(4294955581L);
        skin = ColorFactory.fromArgb(4294496424L);
        defeated = ColorFactory.fromArgb(4289771204L);
    }

    /**
     * Private, so INSTANCE is the only instance; the getters are static and need no instance at
     * all.
     */
    private BomberPalette() {
    }

    public static long getBomb() {
        return bomb;
    }

    public static long getCrate() {
        return crate;
    }

    public static long getCrateLine() {
        return crateLine;
    }

    public static long getDefeated() {
        return defeated;
    }

    public static long getFire() {
        return fire;
    }

    public static long getFireCore() {
        return fireCore;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGround() {
        return ground;
    }

    public static long getInk() {
        return ink;
    }

    public static long getPillar() {
        return pillar;
    }

    public static long getPillarTop() {
        return pillarTop;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getTileDark() {
        return tileDark;
    }

    public static long getTileLight() {
        return tileLight;
    }
}
