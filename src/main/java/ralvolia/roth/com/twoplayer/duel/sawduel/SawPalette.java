/*
 * Holds the saw duel's fixed colours as packed long values, each computed once at class load by
 * c47.f from a long literal. The getters are static and return the stored values, and getAlert
 * gives the same value as getWarn under a second name.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import unnamed.c47;

final class SawPalette {
    /**
     * The constructor is private and every member is static, so this single instance holds no
     * state of its own.
     */
    public static final SawPalette INSTANCE = new SawPalette();
    /**
     * Changing one literal here changes every place that reads that colour through its getter.
     */
    private static final long floor = c47.f(4280232482L);
    private static final long ink = c47.f(4280033848L);
    private static final long grass = c47.f(4285316970L);
    private static final long grassStripe = c47.f(4284658528L);
    private static final long bark = c47.f(4286205485L);
    private static final long barkDark = c47.f(4284365344L);
    private static final long wood = c47.f(4293113722L);
    private static final long cut = c47.f(4282000148L);
    private static final long blade = c47.f(4292468454L);
    private static final long bladeDark = c47.f(4289311423L);
    private static final long leaf = c47.f(4289058926L);
    private static final long warn = c47.f(4294955581L);
    private static final long button = c47.f(4294964448L);
    private static final long buttonDown = c47.f(4294959792L);

    private SawPalette() {
    }

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getGrass() {
        return grass;
    }

    public static long getGrassStripe() {
        return grassStripe;
    }

    public static long getBark() {
        return bark;
    }

    public static long getBarkDark() {
        return barkDark;
    }

    public static long getWood() {
        return wood;
    }

    public static long getCut() {
        return cut;
    }

    public static long getBlade() {
        return blade;
    }

    public static long getBladeDark() {
        return bladeDark;
    }

    public static long getLeaf() {
        return leaf;
    }

    public static long getWarn() {
        return warn;
    }

    public static long getButton() {
        return button;
    }

    public static long getButtonDown() {
        return buttonDown;
    }

    /** The warning colour under the name the screen's flashes use. */
    public static long getAlert() {
        return warn;
    }
}
