/*
 * A fixed set of colour values for the spinner duel. Each one is converted from an ARGB literal by
 * ColorFactory.fromArgb once, when the class initializes, and then read through static getters.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import unnamed.ColorFactory;

public final class SpinnerPalette {
    public static final int $stable = 0;
    /**
     * This is a singleton. The constructor is private and every getter is static, so the instance
     * itself holds no state.
     */
    public static final SpinnerPalette INSTANCE = new SpinnerPalette();
    /**
     * Each field holds whatever fromArgb returns for its literal. That value is computed during
     * class initialization, so any getter call sees the finished value.
     */
    private static final long floor = ColorFactory.fromArgb(4279967534L);
    private static final long ink = ColorFactory.fromArgb(4280033848L);
    private static final long ground = ColorFactory.fromArgb(4281020744L);
    private static final long bowlOuter = ColorFactory.fromArgb(4287535027L);
    private static final long bowlMid = ColorFactory.fromArgb(4289048264L);
    private static final long bowlInner = ColorFactory.fromArgb(4290561242L);
    private static final long rim = ColorFactory.fromArgb(4294955581L);
    /**
     * Built from the same ARGB literal as ink, so getRimDark and getInk return equal values.
     */
    private static final long rimDark = ColorFactory.fromArgb(4280033848L);
    private static final long halfLine = ColorFactory.fromArgb(4294967295L);
    private static final long spoke = ColorFactory.fromArgb(4294440954L);
    private static final long rimWarn = ColorFactory.fromArgb(4294924860L);

    private SpinnerPalette() {
    }

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getGround() {
        return ground;
    }

    public static long getBowlOuter() {
        return bowlOuter;
    }

    public static long getBowlMid() {
        return bowlMid;
    }

    public static long getBowlInner() {
        return bowlInner;
    }

    public static long getRim() {
        return rim;
    }

    public static long getRimDark() {
        return rimDark;
    }

    public static long getHalfLine() {
        return halfLine;
    }

    public static long getSpoke() {
        return spoke;
    }

    public static long getRimWarn() {
        return rimWarn;
    }
}
