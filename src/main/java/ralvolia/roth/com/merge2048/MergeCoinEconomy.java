/*
 * Singleton that holds three fixed integer coin constants; it has no state or behavior, and its
 * private constructor allows only INSTANCE.
 */
package ralvolia.roth.com.merge2048;

public final class MergeCoinEconomy {
    public static final int $stable = 0;
    public static final MergeCoinEconomy INSTANCE = new MergeCoinEconomy();
    public static final int LEVEL_REWARD = 2;
    public static final int LOW_COINS_THRESHOLD = 5;
    public static final int UNDO_COST = 5;

    private MergeCoinEconomy() {
    }
}
