/*
 * Holds the game's fixed colours as long values, each made once by ColorFactory when the class
 * loads. Two sets of static accessors read the same fields: the xxxColor methods and the get names
 * used by the screen. Under the screen's names, getSnow returns the sky field and getSummit
 * returns the snow field.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import unnamed.ColorFactory;

/**
 * Die Farben, die das Spiel selbst mitbringt. Die Spielerfarben kommen von der jeweiligen Seite.
 */
final class BoulderRunPalette {

    /**
     * This is created before the colour fields below are set, since static fields initialise in
     * source order. The empty constructor reads none of them, but a constructor that did would see
     * 0.
     */
    public static final BoulderRunPalette INSTANCE = new BoulderRunPalette();

    private BoulderRunPalette() {
    }

    /**
     * Every accessor is static, so INSTANCE is not needed to read a colour.
     */
    public static long floorColor() {
        return floor;
    }

    public static long rockColor() {
        return rock;
    }

    public static long rockLightColor() {
        return rockLight;
    }

    public static long rockDarkColor() {
        return rockDark;
    }

    public static long snowColor() {
        return snow;
    }

    public static long skyColor() {
        return sky;
    }

    public static long flagColor() {
        return flag;
    }

    public static long grassColor() {
        return grass;
    }

    public static long grassStripeColor() {
        return grassStripe;
    }

    public static long laneLineColor() {
        return laneLine;
    }

    public static long warnColor() {
        return warn;
    }

    public static long inkColor() {
        return ink;
    }

    public static long skinColor() {
        return skin;
    }

    public static long slopeColor() {
        return slope;
    }

    public static long slopeDarkColor() {
        return slopeDark;
    }

    /**
     * These fields are declared after the accessors, yet each is set during class initialisation,
     * before any static accessor can return it.
     */
    private static final long floor = ColorFactory.create(4280951066L);
    private static final long rock = ColorFactory.create(4288325041L);
    private static final long rockDark = ColorFactory.create(4285496200L);
    private static final long rockLight = ColorFactory.create(4291811037L);
    private static final long snow = ColorFactory.create(4294244347L);
    private static final long sky = ColorFactory.create(4287552511L);
    private static final long flag = ColorFactory.create(4294956367L);
    private static final long grass = ColorFactory.create(4287349578L);
    private static final long grassStripe = ColorFactory.create(4286362434L);
    private static final long laneLine = ColorFactory.create(4294371273L);
    private static final long warn = ColorFactory.create(4294930499L);
    private static final long ink = ColorFactory.create(4280033848L);

    private static final long skin = ColorFactory.create(4294496424L);
    private static final long slope = ColorFactory.create(4292454502L);
    private static final long slopeDark = ColorFactory.create(4290349130L);

    // The screen's names for the colours above. The band above the summit crest is the sky, the crest itself snow.
    public static long getBackground() { return floor; }
    /**
     * Each getter here shares its field with a xxxColor method above, so changing one field
     * changes the colour under both names.
     */
    public static long getBoulder() { return rock; }
    public static long getBoulderHighlight() { return rockLight; }
    public static long getBoulderDetail() { return rockDark; }
    public static long getSnow() { return sky; }
    public static long getSummit() { return snow; }
    public static long getFlag() { return flag; }
    public static long getGrass() { return grass; }
    public static long getGrassStripe() { return grassStripe; }
    public static long getLaneLine() { return laneLine; }
    public static long getHitText() { return warn; }
    public static long getInk() { return ink; }
    public static long getSkin() { return skin; }
    public static long getTrack() { return slope; }
    public static long getPebble() { return slopeDark; }
}
