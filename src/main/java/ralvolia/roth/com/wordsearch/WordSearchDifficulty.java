/*
 * Singleton holding MAX_GRID_SIZE 11, the same cap that createBoardSpec applies to grid size as a
 * literal.
 */
package ralvolia.roth.com.wordsearch;

public final class WordSearchDifficulty {
    public static final WordSearchDifficulty INSTANCE;
    public static final int MAX_GRID_SIZE = 11;
    public static final int $stable = 0;

    static {
        INSTANCE = new WordSearchDifficulty();
    }

    private WordSearchDifficulty() {
    }
}
