/*
 * Value object for a generated board: an int size, the grid letters as a list of characters and
 * the PlacedWord entries hidden in it. equals compares size, letters and words in that order, and
 * hashCode mixes the same three fields.
 */
package ralvolia.roth.com.wordsearch;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.HashCombiner;

public final class WordSearchBoard {
    public static final int $stable = 0;
    private final List<Character> letters;
    private final int size;
    private final List<PlacedWord> words;

    /**
     * Both lists are kept by reference, not copied, so changes the caller makes to them afterwards
     * shift equality and hashes.
     */
    public WordSearchBoard(int size, List<Character> letters, List<PlacedWord> words) {
        this.size = size;
        this.letters = letters;
        this.words = words;
    }

    /**
     * Returns a raw List, although the field holds Characters.
     */
    public final List getLetters() {
        return this.letters;
    }

    public final int getSize() {
        return this.size;
    }

    public final List<PlacedWord> getWords() {
        return this.words;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WordSearchBoard)) {
            return false;
        }
        WordSearchBoard wordSearchBoard = (WordSearchBoard)object;
        if (this.size != wordSearchBoard.size) return false;
        if (!ColorUtils.areEqual(this.letters, wordSearchBoard.letters)) return false;
        if (!ColorUtils.areEqual(this.words, wordSearchBoard.words)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int sizeHash = Integer.hashCode(this.size);
        // words is dereferenced directly, so a null words list makes hashCode throw
        // NullPointerException.
        return this.words.hashCode() + HashCombiner.combineListHash(sizeHash * 31, 31, this.letters);
    }

    @Override
    public final String toString() {
        int size = this.size;
        List letters = this.letters;
        List words = this.words;
        StringBuilder stringBuilder = new StringBuilder("WordSearchBoard(size=").append(size).append(", letters=").append(letters).append(", words=");
        return HashCombiner.appendAndBuild(stringBuilder, words, ")");
    }
}
