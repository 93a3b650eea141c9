/*
 * Holds the fixed colours of the punch-wall field as static longs and serves them through static
 * getters. Each colour is converted once through BitmaskUtils.color when the class loads. The
 * private constructor leaves INSTANCE as the only instance, but no getter needs it.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall;

import unnamed.BitmaskUtils;

/** Colours of the punch-wall field. */
final class PunchWallPalette {
    /**
     * Eager singleton created during class initialisation, along with the colour fields.
     */
    public static final PunchWallPalette INSTANCE = new PunchWallPalette();
    private static final long floor = BitmaskUtils.color(4279902000L);
    private static final long ink = BitmaskUtils.color(4280033848L);
    private static final long lane = BitmaskUtils.color(4294109394L);
    private static final long laneStripe = BitmaskUtils.color(4293319100L);
    private static final long rail = BitmaskUtils.color(4281218377L);
    private static final long hazard = BitmaskUtils.color(4294953021L);
    private static final long brick = BitmaskUtils.color(4286483621L);
    private static final long brickLight = BitmaskUtils.color(4288457409L);
    private static final long mortar = BitmaskUtils.color(4283851642L);
    /**
     * Built from the same input as hazard, so post and hazard return equal values. They are still
     * separate fields, so changing one input leaves the other colour as it was.
     */
    private static final long post = BitmaskUtils.color(4294953021L);
    private static final long warn = BitmaskUtils.color(4294955581L);
    private static final long crash = BitmaskUtils.color(4294922834L);
    private static final long skin = BitmaskUtils.color(4294496424L);
    private static final long helmet = BitmaskUtils.color(4294243572L);

    private PunchWallPalette() {}

    /**
     * Each getter returns the stored long with no further conversion, so repeated calls always
     * agree.
     */
    public static long getBrick() {
        return brick;
    }

    public static long getBrickLight() {
        return brickLight;
    }

    public static long getCrash() {
        return crash;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getHazard() {
        return hazard;
    }

    public static long getHelmet() {
        return helmet;
    }

    public static long getInk() {
        return ink;
    }

    public static long getLane() {
        return lane;
    }

    public static long getLaneStripe() {
        return laneStripe;
    }

    public static long getMortar() {
        return mortar;
    }

    public static long getPost() {
        return post;
    }

    public static long getRail() {
        return rail;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getWarn() {
        return warn;
    }
}
