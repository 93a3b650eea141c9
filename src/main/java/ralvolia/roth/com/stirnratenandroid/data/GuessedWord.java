/*
 * Immutable pair of a word and its isRight flag; neither can change after construction.
 */
package ralvolia.roth.com.stirnratenandroid.data;

public final class GuessedWord {
    private final String word;
    private final boolean isRight;

    public GuessedWord(String word, boolean isRight) {
        this.word = word;
        this.isRight = isRight;
    }

    public String getWord() {
        return word;
    }

    public boolean isRight() {
        return isRight;
    }
}
