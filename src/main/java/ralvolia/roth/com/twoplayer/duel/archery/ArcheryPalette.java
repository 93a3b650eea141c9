/*
 * Keeps the nine colours of the archery scene in one singleton. Each colour is built once, at
 * class load, from a packed ARGB long through ColorFactory.fromArgb. The getters are static, so
 * callers read the colours without going through INSTANCE, and every caller sees the same values.
 */
package ralvolia.roth.com.twoplayer.duel.archery;

import unnamed.ColorFactory;

public final class ArcheryPalette {
    public static final int $stable = 0;

    public static final ArcheryPalette INSTANCE = new ArcheryPalette();
    /**
     * The colours are stored as long values returned by ColorFactory.fromArgb rather than as
     * objects. The getters therefore hand out primitives, and a caller cannot change the shared
     * palette.
     */
    private static final long floor = ColorFactory.fromArgb(4280034842L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long grass = ColorFactory.fromArgb(4289317998L);
    private static final long grassStripe = ColorFactory.fromArgb(4288594530L);
    private static final long paper = ColorFactory.fromArgb(4294966773L);
    private static final long shaft = ColorFactory.fromArgb(4293450165L);
    private static final long skin = ColorFactory.fromArgb(4294496424L);
    private static final long tuft = ColorFactory.fromArgb(4287016270L);
    private static final long wood = ColorFactory.fromArgb(4287458915L);

    private ArcheryPalette() {
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGrass() {
        return grass;
    }

    public static long getGrassStripe() {
        return grassStripe;
    }

    public static long getInk() {
        return ink;
    }

    public static long getPaper() {
        return paper;
    }

    public static long getShaft() {
        return shaft;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getTuft() {
        return tuft;
    }

    public static long getWood() {
        return wood;
    }
}
