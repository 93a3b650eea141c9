/*
 * Value holder pairing an int token with a list of words and a set of grid directions, with
 * equals, hashCode and toString built from all three fields. The constructor stores the caller's
 * list and set as given rather than copying them. Later changes to either one show through the
 * getters and change the results of equals and hashCode.
 */
package ralvolia.roth.com.wordsearch;

import java.util.List;
import java.util.Set;

import unnamed.ColorUtils;
import unnamed.HashCombiner;

public final class WordSearchIntro {
    private final int token;
    private final List<String> words;
    private final Set<GridDirection> directions;

    public WordSearchIntro(int token, List<String> words, Set<? extends GridDirection> directions) {
        this.token = token;
        this.words = words;
        this.directions = (Set<GridDirection>) directions;
    }

    public final Set getDirections() {
        return this.directions;
    }

    public final int getToken() {
        return this.token;
    }

    public final List getWords() {
        return this.words;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordSearchIntro)) {
            return false;
        }
        WordSearchIntro wordSearchIntro = (WordSearchIntro) other;
        return this.token == wordSearchIntro.token &&
            ColorUtils.areEqual(this.words, wordSearchIntro.words) &&
            ColorUtils.areEqual(this.directions, wordSearchIntro.directions);
    }

    public final int hashCode() {
        // Calls hashCode on directions directly, so a null directions set makes this throw a
        // NullPointerException.
        return this.directions.hashCode() +
            HashCombiner.combineHash(Integer.hashCode(this.token)*31, 31, this.words);
    }

    public final String toString() {
        return "WordSearchIntro(token=" + this.token + ", words=" + this.words + ", directions=" + this.directions + ")";
    }
}
