/*
 * Holds coin prices and rewards as constants: HINT_COST 10, UNDO_COST 5 and LEVEL_REWARD 2, in a
 * private-constructor singleton.
 */
package ralvolia.roth.com.rushhour;

public final class RushHourCoinEconomy {
    public static final int $stable = 0;
    public static final int HINT_COST = 10;
    public static final RushHourCoinEconomy INSTANCE = new RushHourCoinEconomy();
    public static final int LEVEL_REWARD = 2;
    public static final int UNDO_COST = 5;

    private RushHourCoinEconomy() {
    }
}
