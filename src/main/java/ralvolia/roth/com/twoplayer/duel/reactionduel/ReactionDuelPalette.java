/*
 * Holds the fixed colours of the reaction duel screen as packed long colour values. Each is built
 * once, when the class loads, by passing a numeric constant to ColorFactory.color, and the static
 * getters return the stored values.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel;

import unnamed.ColorFactory;

final class ReactionDuelPalette {

    public static final ReactionDuelPalette INSTANCE = new ReactionDuelPalette();

    private ReactionDuelPalette() {
    }

    public static long getCalm() {
        return calm;
    }

    public static long getCalmDark() {
        return calmDark;
    }

    public static long getFloor() {
        return floor;
    }

    public static long getInk() {
        return ink;
    }

    public static long getLoser() {
        return loser;
    }

    public static long getSignal() {
        return signal;
    }
    /**
     * The getters above read these fields, which static initialisation fills before any getter can
     * run.
     */
    private static final long floor = ColorFactory.color(4279770154L);
    private static final long ink = ColorFactory.color(4280033848L);
    private static final long calm = ColorFactory.color(4292402921L);
    private static final long calmDark = ColorFactory.color(4291021528L);
    private static final long signal = ColorFactory.color(4294955581L);
    private static final long loser = ColorFactory.color(4289771204L);
}
