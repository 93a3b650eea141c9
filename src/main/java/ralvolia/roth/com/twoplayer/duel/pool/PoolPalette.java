/*
 * Fixed colours for drawing the pool table, each held as a long built once in the static
 * initializer and read through static getters. The private constructor and the single INSTANCE
 * leave no other way to create or change them.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import unnamed.ColorFactory;
import unnamed.Color2;

/**
 * Felt, wood and ball colours for pool — fixed colours, not taken from a theme.
 */
public final class PoolPalette {

    public static final int $stable = 0;

    public static final PoolPalette INSTANCE = new PoolPalette();

    private static final long floor;

    private static final long ink;

    private static final long wood;

    private static final long woodDark;

    private static final long felt;

    private static final long feltLine;

    private static final long pocket;

    private static final long cue;

    private static final long diamond;

    private static final long foul;

    private static final long ghost;

    private PoolPalette() {}

    /**
     * The getters are static, so callers read the colours without going through INSTANCE.
     */
    public static long getCue() {
        return cue;
    }

    public static long getDiamond() {
        return diamond;
    }

    public static long getFelt() {
        return felt;
    }

    public static long getFeltLine() {
        return feltLine;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getFoul() {
        return foul;
    }

    public static long getGhost() {
        return ghost;
    }

    public static long getInk() {
        return ink;
    }

    public static long getPocket() {
        return pocket;
    }

    public static long getWood() {
        return wood;
    }

    public static long getWoodDark() {
        return woodDark;
    }

    static {
        // Every colour field is final and set only in this block, which runs once when the class
        // is initialized and so before any getter can return.
        floor = ColorFactory.fromArgb(4279902768L);
        ink = ColorFactory.fromArgb(4280033848L);
        wood = ColorFactory.fromArgb(4288438840L);
        woodDark = ColorFactory.fromArgb(4286204456L);
        felt = ColorFactory.fromArgb(4281245275L);
        feltLine = ColorFactory.fromArgb(4282233708L);
        pocket = ColorFactory.fromArgb(4279375650L);
        cue = ColorFactory.fromArgb(4294966772L);
        diamond = ColorFactory.fromArgb(4294239432L);
        foul = ColorFactory.fromArgb(4294955581L);
        // ghost is the only colour not given as a literal: it is Color2.BASE with alpha 0.8, so it
        // follows whatever Color2.BASE holds.
        ghost = Color2.withAlpha(Color2.BASE, 0.8f);
    }
}
