/*
 * Singleton holding two int constants: a HINT_COST of 20 equals ten LEVEL_REWARD amounts of 2.
 */
package ralvolia.roth.com.wordsearch;

public final class WordSearchCoinEconomy {
    public static final int HINT_COST = 20;
    public static final WordSearchCoinEconomy INSTANCE;
    public static final int LEVEL_REWARD = 2;
    public static final int $stable = 0;

    static {
        INSTANCE = new WordSearchCoinEconomy();
    }

    private WordSearchCoinEconomy() {
    }
}
