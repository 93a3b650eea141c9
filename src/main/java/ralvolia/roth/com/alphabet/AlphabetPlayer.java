/*
 * Holds one player's name and score as an immutable value; a score change produces a new instance
 * through withScore, keeping the name. Equality, hashing and the text form all use both fields.
 */
package ralvolia.roth.com.alphabet;

import unnamed.ConstructorMarker;
import unnamed.EqualityUtils;

public final class AlphabetPlayer {
    public static final int $stable = 0;
    private final String name;
    private final int score;

    /**
     * When bit 2 of mask is set, the passed score is ignored and 0 is used, e.g. mask 2 with score
     * 7 gives 0; other masks keep the score.
     */
    public AlphabetPlayer(String name, int i, int mask, ConstructorMarker constructorMarker) {
        this(name, (mask & 2) != 0 ? 0 : i);
    }

    // AlphabetPlayer(name): the score defaults to 0
    public AlphabetPlayer(String name) {
        this(name, 0);
    }

    public AlphabetPlayer(String name, int i) {
        this.name = name;
        this.score = i;
    }

    public static AlphabetPlayer withScore(AlphabetPlayer alphabetPlayer, int i) {
        return new AlphabetPlayer(alphabetPlayer.name, i);
    }

    public final String getName() {
        return this.name;
    }

    public final int getScore() {
        return this.score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlphabetPlayer)) {
            return false;
        }
        AlphabetPlayer alphabetPlayer = (AlphabetPlayer) other;
        return EqualityUtils.areEqual(this.name, alphabetPlayer.name) && this.score == alphabetPlayer.score;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the score hash, consistent with equals comparing
        // both fields.
        return Integer.hashCode(this.score) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlphabetPlayer(name=" + this.name + ", score=" + this.score + ")";
    }
}
