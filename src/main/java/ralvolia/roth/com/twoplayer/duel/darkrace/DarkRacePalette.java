/*
 * Holds the dark-race board's twelve colors as static constants, with a static getter for each.
 * Every color is converted once from a fixed integer by ColorFactory.color when the class
 * initialises, so every getter call returns the same stored value.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace;

import unnamed.ColorFactory;

// The colors of the dark-race board.
public final class DarkRacePalette {
    public static final int $stable = 0;

    /**
     * The getters are static and never read this instance, so callers need not go through it.
     */
    public static final DarkRacePalette INSTANCE = new DarkRacePalette();

    /**
     * The raw integers go through ColorFactory.color rather than being used directly, so callers
     * must read the getters and not these literals.
     */
    private static final long floor = ColorFactory.color(4279112228L);

    private static final long ink = ColorFactory.color(4280033848L);

    private static final long night = ColorFactory.color(4279968064L);

    private static final long nightLight = ColorFactory.color(4280429134L);

    private static final long tile = ColorFactory.color(4281087328L);

    private static final long tileEdge = ColorFactory.color(4282074743L);

    private static final long glow = ColorFactory.color(4294956367L);

    private static final long glowSoft = ColorFactory.color(4294960538L);

    private static final long safe = ColorFactory.color(4284922730L);

    private static final long wrong = ColorFactory.color(4294922834L);

    private static final long goal = ColorFactory.color(4286635754L);

    private static final long skin = ColorFactory.color(4294496424L);

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private DarkRacePalette() {
    }

    public static long getFloor() {
        return floor;
    }

    public static long getGlow() {
        return glow;
    }

    public static long getGlowSoft() {
        return glowSoft;
    }

    public static long getGoal() {
        return goal;
    }

    public static long getInk() {
        return ink;
    }

    public static long getNight() {
        return night;
    }

    public static long getNightLight() {
        return nightLight;
    }

    public static long getSafe() {
        return safe;
    }

    public static long getSkin() {
        return skin;
    }

    public static long getTile() {
        return tile;
    }

    public static long getTileEdge() {
        return tileEdge;
    }

    public static long getWrong() {
        return wrong;
    }
}
