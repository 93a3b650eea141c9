/*
 * Reports the player's own standing as a nullable rank, a nullable score and a non-null total
 * player count. Equality compares all three fields, and hashing counts a null rank or score as
 * zero.
 */
package ralvolia.roth.com.highscore;

import unnamed.ColorUtils;
import unnamed.HashCombiner;

public final class HighscoreOwnRankResponse {
    public static final int $stable = 0;
    /**
     * Rank and score may each be null independently; the constructor checks neither.
     */
    private final Integer rank;
    private final Integer score;
    /**
     * No getter exposes this field; within the class only equals, hashCode and toString read it.
     */
    private final int totalPlayers;

    public HighscoreOwnRankResponse(Integer rank, Integer score, int totalPlayers) {
        this.rank = rank;
        this.score = score;
        this.totalPlayers = totalPlayers;
    }

    public final Integer getRank() {
        return this.rank;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighscoreOwnRankResponse)) {
            return false;
        }
        HighscoreOwnRankResponse that = (HighscoreOwnRankResponse) obj;
        if (!ColorUtils.areEqual(this.rank, that.rank)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.score, that.score)) {
            return false;
        }
        if (this.totalPlayers == that.totalPlayers) {
            return true;
        }
        return false;
    }

    /**
     * For rank 3, a null score and 10 players: (3·31 + 0)·31 + 10 gives 2893.
     */
    public final int hashCode() {
        int result;
        Integer num = this.rank;
        int i = 0;
        if (num == null) {
            result = 0;
        } else {
            result = num.hashCode();
        }
        int result2 = result * 31;
        Integer num2 = this.score;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return Integer.hashCode(this.totalPlayers) + ((result2 + i) * 31);
    }

    public final String toString() {
        Integer num = this.rank;
        Integer num2 = this.score;
        return HashCombiner.appendAndBuild(this.totalPlayers, ")", new StringBuilder("HighscoreOwnRankResponse(rank=").append(num).append(", score=").append(num2).append(", totalPlayers="));
    }
}
