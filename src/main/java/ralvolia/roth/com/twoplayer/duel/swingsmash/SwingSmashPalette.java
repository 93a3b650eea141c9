/*
 * Holds the fixed colours used to draw the SwingSmash scene. Each is a long value built once from
 * an ARGB integer when the class loads and is served through static getters. A second group of
 * getters uses names for parts of the scene (metal, ball, rod, flag, ground line) and forwards to
 * the base colours, so changing a base colour also changes every alias that reads it.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import unnamed.ColorFactory;

/** Colors of the SwingSmash scene. */
public final class SwingSmashPalette {

    /**
     * The private constructor reads no colour field, so creating INSTANCE before the colour fields
     * are initialised is harmless. Callers use the static getters, not this instance.
     */
    public static final SwingSmashPalette INSTANCE = new SwingSmashPalette();
    /**
     * Each value is converted once at class load, and the getters return the stored long without
     * recomputing it.
     */
    private static final long floor = ColorFactory.fromArgb(4280951064L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long sky = ColorFactory.fromArgb(4294959780L);
    private static final long skyBand = ColorFactory.fromArgb(4294957452L);
    private static final long sun = ColorFactory.fromArgb(4294948685L);
    private static final long cloud = ColorFactory.fromArgb(4294964960L);
    private static final long ground = ColorFactory.fromArgb(4290623146L);
    private static final long groundDark = ColorFactory.fromArgb(4287267703L);
    private static final long groundBand = ColorFactory.fromArgb(4285491808L);
    private static final long steel = ColorFactory.fromArgb(4283062886L);
    private static final long steelLight = ColorFactory.fromArgb(4285432464L);
    private static final long hazard = ColorFactory.fromArgb(4294952491L);
    private static final long iron = ColorFactory.fromArgb(4282272341L);
    private static final long ironLight = ColorFactory.fromArgb(4286287260L);
    private static final long rope = ColorFactory.fromArgb(4287458915L);
    private static final long skin = ColorFactory.fromArgb(4294496424L);
    private static final long start = ColorFactory.fromArgb(4284922730L);
    private static final long star = ColorFactory.fromArgb(4294956367L);

    private SwingSmashPalette() {
    }

    /**
     * The getters are static, so they work without going through INSTANCE.
     */
    public static long getCloud() {
        return cloud;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGround() {
        return ground;
    }

    public static long getGroundBand() {
        return groundBand;
    }

    public static long getGroundDark() {
        return groundDark;
    }

    public static long getHazard() {
        return hazard;
    }

    public static long getInk() {
        return ink;
    }

    public static long getIron() {
        return iron;
    }

    public static long getIronLight() {
        return ironLight;
    }

    public static long getRope() {
        return rope;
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

    public static long getStar() {
        return star;
    }

    public static long getStart() {
        return start;
    }

    public static long getSteel() {
        return steel;
    }

    public static long getSteelLight() {
        return steelLight;
    }

    public static long getSun() {
        return sun;
    }

    /** The screen's names: metal caps in steel, the ball in iron, the pendulum rod in rope, the goal flag in the start
     * colour, the ground's edge line in dark ground. */
    public static long getMetal() {
        // The aliases hold no colours of their own: metal always matches steel, ball matches iron,
        // rod matches rope, flag matches start, and the ground line matches dark ground.
        return getSteel();
    }

    public static long getBall() {
        return getIron();
    }

    public static long getRod() {
        return getRope();
    }

    public static long getFlag() {
        return getStart();
    }

    public static long getGroundLine() {
        return getGroundDark();
    }
}
