/*
 * Holds constants for the arcade mode, START_SECONDS 90 and growth thresholds 6 and 13, in a
 * private-constructor singleton.
 */
package ralvolia.roth.com.rushhour;

public final class RushHourArcade {
    public static final int $stable = 0;
    public static final int FIRST_GROWTH = 6;
    public static final RushHourArcade INSTANCE = new RushHourArcade();
    public static final int SECOND_GROWTH = 13;
    public static final int START_SECONDS = 90;

    private RushHourArcade() {
    }
}
