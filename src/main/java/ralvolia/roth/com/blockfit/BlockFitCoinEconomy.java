/*
 * Holds coin prices and rewards as static constants: a reroll costs 10, an undo 5, a level pays 2,
 * and 5 is the low-coins threshold.
 */
package ralvolia.roth.com.blockfit;

public final class BlockFitCoinEconomy {

    private BlockFitCoinEconomy() {
    }

    public static final int REROLL_COST = 10;
    public static final int UNDO_COST = 5;
    public static final int LEVEL_REWARD = 2;
    public static final int LOW_COINS_THRESHOLD = 5;

    public static final BlockFitCoinEconomy INSTANCE = new BlockFitCoinEconomy();
    public static final int $stable = 0;
}
