/*
 * Holds the game's fixed drawing colors as packed long values, each built once from a number by
 * ColorFactory.color. The fields are static final and are assigned only in the static initializer,
 * which runs when the class is loaded, so every getter returns a ready value. The getters are
 * static, so INSTANCE is not needed to read them. The scenery and the renderer in this package
 * read ink, sky and cloud from here.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import unnamed.ColorFactory;

final class RollingPalette {
    /**
     * Sole instance; the private constructor blocks any other.
     */
    public static final RollingPalette INSTANCE = new RollingPalette();

    private static final long axle;

    private static final long charge;

    private static final long chargeHot;

    private static final long cloud;

    private static final long dock;

    private static final long dockTop;

    private static final long flag;

    private static final long floor;

    private static final long hill;

    private static final long hillDark;

    private static final long ink;

    private static final long paper;

    private static final long skin;

    private static final long sky;

    private static final long warn;

    private static final long water;

    private static final long waterDeep;

    private static final long wave;

    private static final long wood;

    private static final long woodDark;

    private static final long woodLight;

    private RollingPalette() {
    }

    static {
        // Each final field must be assigned exactly once in this block or the class does not
        // compile, so adding a color means adding an assignment here as well as a field and a
        // getter.
        floor = ColorFactory.color(4279378749L);
        ink = ColorFactory.color(4280033848L);
        sky = ColorFactory.color(4290766591L);
        // cloud, wave, flag and paper are built from the same number but are separate fields, so
        // each can be changed alone.
        cloud = ColorFactory.color(4294967295L);
        hill = ColorFactory.color(4288600204L);
        hillDark = ColorFactory.color(4286366319L);
        water = ColorFactory.color(4281303277L);
        waterDeep = ColorFactory.color(4280641991L);
        wave = ColorFactory.color(4294967295L);
        wood = ColorFactory.color(4291992155L);
        woodDark = ColorFactory.color(4289952318L);
        woodLight = ColorFactory.color(4293441402L);
        axle = ColorFactory.color(4283052835L);
        dock = ColorFactory.color(4288442190L);
        dockTop = ColorFactory.color(4290349667L);
        flag = ColorFactory.color(4294967295L);
        charge = ColorFactory.color(4294955581L);
        chargeHot = ColorFactory.color(4294930499L);
        warn = ColorFactory.color(4294922834L);
        skin = ColorFactory.color(4294496424L);
        paper = ColorFactory.color(4294967295L);
    }

    /**
     * Getters return the packed long rather than a color object, and callers pass it straight to
     * draw calls such as CanvasScope.drawPath.
     */
    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getSky() {
        return sky;
    }

    public static long getCloud() {
        return cloud;
    }

    public static long getHill() {
        return hill;
    }

    public static long getHillDark() {
        return hillDark;
    }

    public static long getWater() {
        return water;
    }

    public static long getWaterDeep() {
        return waterDeep;
    }

    public static long getWave() {
        return wave;
    }

    public static long getWood() {
        return wood;
    }

    public static long getWoodDark() {
        return woodDark;
    }

    public static long getWoodLight() {
        return woodLight;
    }

    public static long getAxle() {
        return axle;
    }

    public static long getDock() {
        return dock;
    }

    public static long getDockTop() {
        return dockTop;
    }

    public static long getFlag() {
        return flag;
    }

    public static long getCharge() {
        return charge;
    }

    public static long getChargeHot() {
        return chargeHot;
    }

    public static long getWarn() {
        return warn;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getPaper() {
        return paper;
    }
}
