/*
 * Holds the hole race's fixed colors, each converted once by c47.f from a literal when the class
 * loads and exposed through a static getter. Callers reach the getters through INSTANCE, as
 * HoleRaceScenery does for ink.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import unnamed.c47;

final class HoleRacePalette {

    private final static long floor = c47.f(4281016600L);
    /**
     * Its constructor does nothing, so declaring it between the color fields leaves their
     * initialisation unaffected; the getters are static and read the fields directly.
     */
    public static final HoleRacePalette INSTANCE = new HoleRacePalette();
    private final static long ink = c47.f(4280033848L);
    private final static long shaft = c47.f(4293645222L);
    private final static long shaftBand = c47.f(4292985999L);
    private final static long wall = c47.f(4287392331L);
    private final static long slab = c47.f(4284179568L);
    private final static long slabTop = c47.f(4287074720L);
    private final static long slabMoving = c47.f(4282355591L);
    private final static long slabMovingTop = c47.f(4285708464L);
    private final static long peg = c47.f(4294948685L);
    private final static long pegDark = c47.f(4294278144L);
    private final static long finish = c47.f(4285316970L);
    private final static long finishDark = c47.f(4284132952L);
    private final static long skin = c47.f(4294496424L);
    private final static long warn = c47.f(4294955581L);

    private final static long goText = c47.f(4281236786L);
    /**
     * Built from the same literal as pegDark, so the two values are equal; changing one literal
     * does not change the other.
     */
    private final static long stuckText = c47.f(4294278144L);
    private final static long bonkText = c47.f(4292363029L);
    /**
     * Every getter returns the stored value, so repeated calls repeat no conversion.
     */
    public static long getBonkText() {
        return bonkText;
    }
    public static long getFinish() {
        return finish;
    }
    public static long getFinishDark() {
        return finishDark;
    }
    public static long getFloor() {
        return floor;
    }
    public static long getGoText() {
        return goText;
    }
    public static long getInk() {
        return ink;
    }
    public static long getPeg() {
        return peg;
    }
    public static long getPegDark() {
        return pegDark;
    }
    public static long getShaft() {
        return shaft;
    }
    public static long getShaftBand() {
        return shaftBand;
    }
    public static long getSkin() {
        return skin;
    }
    public static long getSlab() {
        return slab;
    }
    public static long getSlabMoving() {
        return slabMoving;
    }
    public static long getSlabMovingTop() {
        return slabMovingTop;
    }
    public static long getSlabTop() {
        return slabTop;
    }
    public static long getStuckText() {
        return stuckText;
    }
    public static long getWall() {
        return wall;
    }
    public static long getWarn() {
        return warn;
    }

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private HoleRacePalette() {
    }
}
