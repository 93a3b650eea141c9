package ralvolia.roth.com.prism;

/**
 * Die Prism-Münzwirtschaft.
 */
public final class PrismCoinEconomy {
    /** Kosten einer Hammer-Nutzung. */
    public static final int HAMMER_COST = 5;

    /** Münzen pro geschlagenem Level. */
    public static final int LEVEL_REWARD = 2;

    /** Schwelle für einen niedrigen Münzstand. */
    public static final int LOW_COINS_THRESHOLD = 5;

    /** Kosten einer Shuffle-Nutzung. */
    public static final int SHUFFLE_COST = 10;

    /**
     * Holder for constants only; the private constructor leaves INSTANCE as the sole object.
     */
    public static final PrismCoinEconomy INSTANCE = new PrismCoinEconomy();

    private PrismCoinEconomy() {}
}
