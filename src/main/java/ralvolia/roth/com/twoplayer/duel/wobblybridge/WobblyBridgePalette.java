/*
 * Gathers the fixed colours of the wobbly bridge screen as longs, each built once by
 * ColorFactory.fromArgb when the class loads and returned by a static getter. A second group of
 * getters gives scene-role names (background, water, earth, tuft, ledge, plank accent, bank).
 * These return the same values as the base colours, so changing one base constant also recolours
 * every role mapped to it. For example, editing rock changes both getRock and getEarth.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import unnamed.ColorFactory;

public final class WobblyBridgePalette {
    /**
     * The private constructor keeps outside code from making instances. INSTANCE is the only one,
     * and it is not needed to read any colour since every getter is static.
     */
    private WobblyBridgePalette() {}

    /**
     * Each ARGB integer is written in decimal and converted exactly once, here in static
     * initialisation; the getters return the stored long without recomputing it.
     */
    private static final long backdrop = ColorFactory.fromArgb(4279640875L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long abyss = ColorFactory.fromArgb(4281026131L);
    private static final long abyssDeep = ColorFactory.fromArgb(4280235328L);
    private static final long river = ColorFactory.fromArgb(4283409348L);
    private static final long foam = ColorFactory.fromArgb(4291423221L);
    private static final long rock = ColorFactory.fromArgb(4287593833L);
    private static final long rockDark = ColorFactory.fromArgb(4285488973L);
    private static final long grass = ColorFactory.fromArgb(4286497884L);
    private static final long grassDark = ColorFactory.fromArgb(4284458308L);
    private static final long plank = ColorFactory.fromArgb(4292123479L);
    private static final long plankDark = ColorFactory.fromArgb(4290347075L);
    private static final long rope = ColorFactory.fromArgb(4293974952L);
    private static final long warn = ColorFactory.fromArgb(4294922834L);
    private static final long skin = ColorFactory.fromArgb(4294496424L);

    public static long getAbyss() {
        return abyss;
    }

    public static long getAbyssDeep() {
        return abyssDeep;
    }

    public static long getBackdrop() {
        return backdrop;
    }

    public static long getFoam() {
        return foam;
    }

    public static long getGrass() {
        return grass;
    }

    public static long getGrassDark() {
        return grassDark;
    }

    public static long getInk() {
        return ink;
    }

    public static long getPlank() {
        return plank;
    }

    public static long getPlankDark() {
        return plankDark;
    }

    public static long getRiver() {
        return river;
    }

    public static long getRock() {
        return rock;
    }

    public static long getRockDark() {
        return rockDark;
    }

    public static long getRope() {
        return rope;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getWarn() {
        return warn;
    }

    public static final int $stable = 0;
    /**
     * INSTANCE is created after the colour fields, so all colours are already set by the time it
     * exists, though nothing here reads them through it.
     */
    public static final WobblyBridgePalette INSTANCE = new WobblyBridgePalette();

    /** The screen's names: the field's background is the backdrop, the river water, the banks' earth rock and their
     * tufts grass, the ledges dark rock, a plank's accent the dark plank colour. */
    public static long getBackground() {
        return backdrop;
    }

    public static long getWater() {
        return river;
    }

    public static long getEarth() {
        return rock;
    }

    public static long getTuft() {
        return grass;
    }

    /**
     * Ledges share rockDark, so they always draw one shade darker than the earth fill that uses
     * rock.
     */
    public static long getLedge() {
        return rockDark;
    }

    public static long getPlankAccent() {
        return plankDark;
    }

    /** The banks' fill under their grass (the dark grass: the earth colour marks the cracks on it). */
    public static long getBank() {
        return grassDark;
    }
}
