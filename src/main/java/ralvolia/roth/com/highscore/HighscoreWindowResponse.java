/*
 * Holds one leaderboard window: a list of entries, the player's optional rank and score, the total
 * player count and a rankIsHypothetical flag. equals, hashCode and toString are value-based over
 * all five fields. score has no getter and shows up only through those three methods.
 */
package ralvolia.roth.com.highscore;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;

public final class HighscoreWindowResponse {
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<ralvolia.roth.com.highscore.HighscoreLeaderboardEntry> entries;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer rank;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer score;
    private final int totalPlayers;
    private final boolean rankIsHypothetical;
    public static final int $stable = 8;
    
    public HighscoreWindowResponse(@org.jetbrains.annotations.NotNull()
    java.util.List<ralvolia.roth.com.highscore.HighscoreLeaderboardEntry> entries, @org.jetbrains.annotations.Nullable()
    java.lang.Integer rank, @org.jetbrains.annotations.Nullable()
    java.lang.Integer score, int totalPlayers, boolean rankIsHypothetical) {
        super();
        // Stores the caller's list itself, not a copy, so later changes to that list show in
        // getEntries, equals and hashCode.
        this.entries = entries;
        this.rank = rank;
        this.score = score;
        this.totalPlayers = totalPlayers;
        this.rankIsHypothetical = rankIsHypothetical;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<ralvolia.roth.com.highscore.HighscoreLeaderboardEntry> getEntries() {
        return entries;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getRank() {
        return rank;
    }
    
    public final boolean getRankIsHypothetical() {
        return rankIsHypothetical;
    }
    
    public final int getTotalPlayers() {
        return totalPlayers;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighscoreWindowResponse)) {
            return false;
        }
        HighscoreWindowResponse response = (HighscoreWindowResponse) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ColorUtils.areEqual(entries, response.entries)) {
            return false;
        }
        if (!ColorUtils.areEqual(rank, response.rank)) {
            return false;
        }
        if (!ColorUtils.areEqual(score, response.score)) {
            return false;
        }
        if (totalPlayers != response.totalPlayers) {
            return false;
        }
        return rankIsHypothetical == response.rankIsHypothetical;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each field is added and then multiplied by 31, with a null rank or score adding 0. With
        // both null, the running value before totalPlayers is entries.hashCode() * 29791.
        int result = entries.hashCode() * 31;
        Integer rank = this.rank;
        result = (result + (rank == null ? 0 : rank.hashCode())) * 31;
        Integer score = this.score;
        result = (result + (score != null ? score.hashCode() : 0)) * 31;
        result = HashCombiner.combineInt(totalPlayers, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag alone
        // shifts the hash by 6.
        return Boolean.hashCode(rankIsHypothetical) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        List<HighscoreLeaderboardEntry> entries = this.entries;
        Integer rank = this.rank;
        Integer score = this.score;
        int totalPlayers = this.totalPlayers;
        boolean rankIsHypothetical = this.rankIsHypothetical;
        // The flag and the closing parenthesis are handed to
        // ComposeStateUpdater.appendBooleanAndClose, whose return value is the final text.
        return ComposeStateUpdater.appendBooleanAndClose(new StringBuilder("HighscoreWindowResponse(entries=")
                .append(entries).append(", rank=").append(rank).append(", score=").append(score)
                .append(", totalPlayers=").append(totalPlayers).append(", rankIsHypothetical="), rankIsHypothetical,
                ")");
    }
}
