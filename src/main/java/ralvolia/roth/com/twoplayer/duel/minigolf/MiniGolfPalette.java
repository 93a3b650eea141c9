/*
 * A singleton that holds the fixed colors for the mini golf scene. Each color is converted once at
 * class load from a long literal through BitmaskUtils.toColor and exposed by a static getter, so
 * every caller reads the same value without creating an instance.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import unnamed.BitmaskUtils;
import unnamed.ColorUtils;

public final class MiniGolfPalette {
    public static final int $stable = 0;
    public static final MiniGolfPalette INSTANCE = new MiniGolfPalette();

    private MiniGolfPalette() {
    }

    /**
     * The literals are converted once during static initialization, so a getter returns a stored
     * long and never converts again.
     */
    private static final long floor = BitmaskUtils.toColor(4280035876L);

    private static final long ink = BitmaskUtils.toColor(4280033848L);

    private static final long border = BitmaskUtils.toColor(4290293664L);

    private static final long borderDark = BitmaskUtils.toColor(4288319618L);

    private static final long turf = BitmaskUtils.toColor(4284004442L);

    private static final long turfStripe = BitmaskUtils.toColor(4283411793L);

    private static final long stone = BitmaskUtils.toColor(4287536040L);

    private static final long stoneTop = BitmaskUtils.toColor(4289969865L);

    private static final long cup = BitmaskUtils.toColor(4279375650L);

    private static final long flag = BitmaskUtils.toColor(4294922834L);

    private static final long pole = BitmaskUtils.toColor(4294243572L);

    private static final long mat = BitmaskUtils.toColor(4281219654L);

    private static final long warn = BitmaskUtils.toColor(4294955581L);

    /**
     * This color is the only one not built from a literal: it is derived from
     * ColorUtils.BASE_COLOR through withAlpha with 0.8f.
     */
    private static final long ghost = ColorUtils.withAlpha(ColorUtils.BASE_COLOR, 0.8f);

    /**
     * The getters are static, so callers read them as MiniGolfPalette.getBorder() without going
     * through INSTANCE.
     */
    public static long getBorder() {
        return border;
    }

    public static long getBorderDark() {
        return borderDark;
    }

    public static long getCup() {
        return cup;
    }

    public static long getFlag() {
        return flag;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getMat() {
        return mat;
    }

    public static long getPole() {
        return pole;
    }

    public static long getStone() {
        return stone;
    }

    public static long getStoneTop() {
        return stoneTop;
    }

    public static long getTurf() {
        return turf;
    }

    public static long getTurfStripe() {
        return turfStripe;
    }

    public static long getWarn() {
        return warn;
    }
}
