/*
 * Holds the island drop game's fixed colours as long values, computed once by ColorFactory.colorOf
 * in the static initializer and read through static getters. The private constructor leaves
 * INSTANCE as the only object, though the getters are all static and do not need it. Being
 * package-private, the class is visible only inside the islanddrop package.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import unnamed.ColorFactory;

/** Colours of the island drop game. */
final class IslandPalette {
    /**
     * Created during class initialisation before the static block assigns the colours; it holds no
     * state of its own.
     */
    public static final IslandPalette INSTANCE = new IslandPalette();

    private IslandPalette() {
    }

    /**
     * Each field is static final and assigned exactly once in the static block, so its value is
     * fixed from class initialisation onward.
     */
    private static final long floor;
    private static final long ink;
    private static final long sky;
    private static final long skyBand;
    private static final long cloud;
    private static final long sea;
    private static final long seaDark;
    private static final long sand;
    private static final long sandDark;
    private static final long trunk;
    private static final long leaf;
    private static final long leafDark;
    private static final long window;
    private static final long skin;
    private static final long helmet;
    private static final long warn;
    private static final long grey;

    public static long getFloor() {
        return floor;
    }

    public static long getGrey() {
        return grey;
    }

    public static long getHelmet() {
        return helmet;
    }

    public static long getInk() {
        return ink;
    }

    public static long getLeaf() {
        return leaf;
    }

    public static long getLeafDark() {
        return leafDark;
    }

    public static long getSand() {
        return sand;
    }

    public static long getSandDark() {
        return sandDark;
    }

    public static long getSea() {
        return sea;
    }

    public static long getSeaDark() {
        return seaDark;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getSky() {
        return sky;
    }

    public static long getSkyBand() {
        return skyBand;
    }

    public static long getTrunk() {
        return trunk;
    }

    public static long getWarn() {
        return warn;
    }

    public static long getWindow() {
        return window;
    }

    static {
        // Each literal is passed to ColorFactory.colorOf, and the getters return that call's
        // result rather than the literal itself; changing a colour means changing its literal
        // here.
        floor = ColorFactory.colorOf(4279184970L);
        ink = ColorFactory.colorOf(4280033848L);
        sky = ColorFactory.colorOf(4286501109L);
        skyBand = ColorFactory.colorOf(4285712110L);
        cloud = ColorFactory.colorOf(4294967295L);
        sea = ColorFactory.colorOf(4281307094L);
        seaDark = ColorFactory.colorOf(4280711612L);
        sand = ColorFactory.colorOf(4294368928L);
        sandDark = ColorFactory.colorOf(4293051002L);
        trunk = ColorFactory.colorOf(4288770122L);
        leaf = ColorFactory.colorOf(4283215696L);
        leafDark = ColorFactory.colorOf(4282224449L);
        window = ColorFactory.colorOf(4292736255L);
        skin = ColorFactory.colorOf(4294496424L);
        helmet = ColorFactory.colorOf(4294243572L);
        warn = ColorFactory.colorOf(4294955581L);
        grey = ColorFactory.colorOf(4289771204L);
    }
}
