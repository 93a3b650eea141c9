/*
 * Holds STARS_PER_GATE, 20, as a shared constant with no other behavior.
 */
package ralvolia.roth.com.wordsearch;

public final class WordSearchStarGate {
    public static final WordSearchStarGate INSTANCE = new WordSearchStarGate();
    public static final int STARS_PER_GATE = 20;

    private WordSearchStarGate() {
    }
}
