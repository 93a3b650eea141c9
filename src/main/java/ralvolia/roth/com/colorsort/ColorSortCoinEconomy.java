/*
 * Coin prices and rewards as constants: hint and undo cost 5, an extra tube costs 10, a finished
 * level pays 2, and 5 is the low-coin threshold; the singleton holds no state.
 */
package ralvolia.roth.com.colorsort;

public final class ColorSortCoinEconomy {
    public static final int $stable = 0;
    public static final ralvolia.roth.com.colorsort.ColorSortCoinEconomy INSTANCE = new ColorSortCoinEconomy();
    public static final int HINT_COST = 5;
    public static final int UNDO_COST = 5;
    public static final int EXTRA_TUBE_COST = 10;
    public static final int LEVEL_REWARD = 2;
    public static final int LOW_COINS_THRESHOLD = 5;

    private ColorSortCoinEconomy() {
        super();
    }
}
