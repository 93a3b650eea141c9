/*
 * Wraps a list of GuessedWord entries; the getter returns the stored list itself, not a copy.
 */
package ralvolia.roth.com.stirnratenandroid.data;

import java.util.List;

public final class GuessedWordHolder {
    private final List<GuessedWord> guessedWords;

    public GuessedWordHolder(List<GuessedWord> guessedWords) {
        this.guessedWords = guessedWords;
    }

    public List<GuessedWord> getGuessedWords() {
        return guessedWords;
    }
}
