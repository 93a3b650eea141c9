/*
 * Immutable value pairing a display name with a win count; getProfile builds a new one from
 * preferences on each call. Equality and hashing cover both fields, so two profiles are equal only
 * when both name and score match.
 */
package ralvolia.roth.com.twoplayer;

import unnamed.ColorUtils;

/** A two-player side's display name plus its cumulative battle wins as [score]. */
public final class TwoPlayerProfile {
    public static final int $stable = 0;
    private final String name;
    private final int score;

    public TwoPlayerProfile(String name, int score) {
        this.name = name;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoPlayerProfile)) {
            return false;
        }
        TwoPlayerProfile profile = (TwoPlayerProfile) other;
        if (!ColorUtils.areEqual(name, profile.name)) {
            return false;
        }
        return score == profile.score;
    }

    @Override
    public int hashCode() {
        // name is dereferenced here, so hashing needs a non-null name. getProfile always supplies
        // either the stored name or the default string.
        int result = name.hashCode() * 31;
        return Integer.hashCode(score) + result;
    }

    @Override
    public String toString() {
        return "TwoPlayerProfile(name=" + name + ", score=" + score + ")";
    }
}
