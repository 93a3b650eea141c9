package ralvolia.roth.com.rushhour;

/**
 * The side of the board through which a Rush Hour target vehicle exits.
 */
public enum RushHourExitSide {
    /**
     * The goal position is size minus the target's length.
     */
    RIGHT,
    /**
     * The goal position is 0.
     */
    LEFT;

}
