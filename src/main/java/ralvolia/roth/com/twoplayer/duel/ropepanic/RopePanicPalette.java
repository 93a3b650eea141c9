/*
 * Holds the scene's colours as long values, each converted once through ColorFactory.fromArgb when
 * the class loads, and exposes them through static getters. The second group of getters are
 * aliases that return the same base fields under drawing-role names. Several roles share one
 * field, so changing a base colour changes every alias that returns it.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import unnamed.ColorFactory;

/** Colors of the RopePanic scene. */
final class RopePanicPalette {
    /**
     * The getters are static and read the static fields directly, so callers never need this
     * instance. The private constructor keeps it the only one.
     */
    public static final RopePanicPalette INSTANCE = new RopePanicPalette();
    private static final long floor = ColorFactory.fromArgb(4280555023L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long sky = ColorFactory.fromArgb(4294955392L);
    private static final long cliff = ColorFactory.fromArgb(4293106526L);
    private static final long cliffDark = ColorFactory.fromArgb(4291395401L);
    private static final long abyss = ColorFactory.fromArgb(4283315246L);
    private static final long abyssDeep = ColorFactory.fromArgb(4281080597L);
    private static final long rock = ColorFactory.fromArgb(4288776319L);
    private static final long rockDark = ColorFactory.fromArgb(4287458915L);
    private static final long grass = ColorFactory.fromArgb(4287349578L);
    private static final long grassDark = ColorFactory.fromArgb(4285046584L);
    private static final long beam = ColorFactory.fromArgb(4285353025L);
    /**
     * beamLight is built from the same ARGB value as rockDark, so the two are equal colours kept
     * under separate names.
     */
    private static final long beamLight = ColorFactory.fromArgb(4287458915L);
    private static final long rope = ColorFactory.fromArgb(4292916602L);
    private static final long ropeDark = ColorFactory.fromArgb(4290349644L);
    /**
     * warn backs both getAccent and getHighlight, while danger backs only getAlarm.
     */
    private static final long warn = ColorFactory.fromArgb(4294955581L);
    private static final long danger = ColorFactory.fromArgb(4293212469L);
    private static final long skin = ColorFactory.fromArgb(4294496424L);

    private RopePanicPalette() {
    }

    public static long getAbyss() {
        return abyss;
    }

    public static long getAbyssDeep() {
        return abyssDeep;
    }

    public static long getBeam() {
        return beam;
    }

    public static long getBeamLight() {
        return beamLight;
    }

    public static long getCliff() {
        return cliff;
    }

    public static long getCliffDark() {
        return cliffDark;
    }

    public static long getDanger() {
        return danger;
    }

    public static long getFloor() {
        return floor;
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

    public static long getRock() {
        return rock;
    }

    public static long getRockDark() {
        return rockDark;
    }

    public static long getRope() {
        return rope;
    }

    public static long getRopeDark() {
        return ropeDark;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getSky() {
        return sky;
    }

    public static long getWarn() {
        return warn;
    }

    // The colours under the names the screen draws with: the screen's floor and field, the far ridge, the ground and
    // spikes below the horizon, the track and its planks, the pillars and their caps, and the accent, highlight and
    // alarm marks.
    public static long getBackground() {
        // The background alias returns floor, and the field alias returns sky.
        return floor;
    }

    public static long getField() {
        return sky;
    }

    /**
     * The ridge is filled with rock and outlined with rockDark.
     */
    public static long getRidgeFill() {
        return rock;
    }

    public static long getRidgeLine() {
        return rockDark;
    }

    /**
     * Ground and spikes use the two abyss shades, with the deeper one on the spikes so they read
     * against the ground.
     */
    public static long getGround() {
        return abyss;
    }

    public static long getSpikeColor() {
        return abyssDeep;
    }

    public static long getTrack() {
        return beam;
    }

    /**
     * The planks use beamLight on top of the beam-coloured track.
     */
    public static long getPlank() {
        return beamLight;
    }

    /**
     * Pillar body and shade use the two cliff colours.
     */
    public static long getPillarBody() {
        return cliff;
    }

    public static long getPillarShade() {
        return cliffDark;
    }

    /**
     * Caps use grassDark. The lighter grass colour has its own getter but no role alias.
     */
    public static long getCap() {
        return grassDark;
    }

    public static long getAccent() {
        return warn;
    }

    /**
     * Returns the same colour as getAccent, so the two roles cannot be told apart by colour.
     */
    public static long getHighlight() {
        return warn;
    }

    public static long getAlarm() {
        return danger;
    }
}
