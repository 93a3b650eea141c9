/*
 * Immutable value describing where a solo run placed on its leaderboard: its rank, an optional
 * earlier rank, the player count, nearby entries, the board and run scores and whether the
 * placement is hypothetical. Neighbour entries are split on demand into better and worse sets by
 * comparing their rank with this run's rank. Equality, hashing and the text form cover all seven
 * fields, so two results match only when every field matches.
 */
package ralvolia.roth.com.highscore;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.DataClassHelpers;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class SoloRunRankResult {
    public static final int $stable;
    private final int boardScore;
    private final boolean isHypothetical;
    /**
     * Holds entries around the run's placement; it must be non-null and is split by rank on every
     * call to the getters below.
     */
    private final List<HighscoreLeaderboardEntry> neighbours;
    /**
     * Null when there is no earlier rank to compare against.
     */
    private final Integer previousRank;
    private final int rank;
    private final int runScore;
    private final int totalPlayers;

    static {
        $stable = 8;
    }

    /**
     * Rejects a null neighbour list immediately so the split getters never meet null.
     */
    public SoloRunRankResult(int rank, Integer previousRank, int totalPlayers, List<HighscoreLeaderboardEntry> neighbours, int boardScore, boolean isHypothetical, int runScore) {
        neighbours.getClass();
        this.rank = rank;
        this.previousRank = previousRank;
        this.totalPlayers = totalPlayers;
        this.neighbours = neighbours;
        this.boardScore = boardScore;
        this.isHypothetical = isHypothetical;
        this.runScore = runScore;
    }

    public final int getBoardScore() {
        return this.boardScore;
    }

    /**
     * Lower rank numbers are better, so with rank 5 and neighbours ranked 3, 4 and 6 this returns
     * those ranked 3 and 4 in list order, in a new list on each call.
     */
    public final ArrayList<HighscoreLeaderboardEntry> getBetterNeighbours() {
        List<HighscoreLeaderboardEntry> list = this.neighbours;
        ArrayList<HighscoreLeaderboardEntry> destination = new ArrayList<>();
        for (HighscoreLeaderboardEntry next : list) {
            if (next.getRank() < this.rank) {
                destination.add(next);
            }
        }
        return destination;
    }

    /**
     * With rank 5 and neighbours ranked 3, 4 and 6 this returns only the one ranked 6; an entry
     * sharing rank 5 appears in neither list.
     */
    public final ArrayList<HighscoreLeaderboardEntry> getWorseNeighbours() {
        List<HighscoreLeaderboardEntry> list = this.neighbours;
        ArrayList<HighscoreLeaderboardEntry> destination = new ArrayList<>();
        for (HighscoreLeaderboardEntry next : list) {
            if (next.getRank() > this.rank) {
                destination.add(next);
            }
        }
        return destination;
    }

    public final Integer getPreviousRank() {
        return this.previousRank;
    }

    public final int getRank() {
        return this.rank;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; the nullable previous
     * rank and the neighbour list go through a null-aware equality check.
     */
    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof SoloRunRankResult)) {
            return false;
        }
        SoloRunRankResult other = (SoloRunRankResult) it;
        if (!(this.rank == other.rank)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.previousRank, other.previousRank)) {
            return false;
        }
        if (!(this.totalPlayers == other.totalPlayers)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.neighbours, other.neighbours)) {
            return false;
        }
        if (!(this.boardScore == other.boardScore)) {
            return false;
        }
        if (!(this.isHypothetical == other.isHypothetical)) {
            return false;
        }
        return this.runScore == other.runScore;
    }

    public final int getTotalPlayers() {
        return this.totalPlayers;
    }

    public final boolean isHypothetical() {
        return this.isHypothetical;
    }

    /**
     * Folds each field into a running total multiplied by 31 in declaration order, with a null
     * previous rank adding 0; runScore is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.rank) * 31;
        Integer previous = this.previousRank;
        int withPrevious = (hashCode + (previous == null ? 0 : previous.hashCode())) * 31;
        int withNeighbours = DataClassHelpers.combineObject(HashCombiner.combineInt(this.totalPlayers, withPrevious, 31), 31, this.neighbours);
        int withFlag = FloatHashKt.combineBoolean(HashCombiner.combineInt(this.boardScore, withNeighbours, 31), 31, this.isHypothetical);
        return Integer.hashCode(this.runScore) + withFlag;
    }

    /**
     * Produces text such as SoloRunRankResult(rank=5, previousRank=null, …, runScore=1200), with
     * the closing parenthesis added after runScore.
     */
    @Override
    public final String toString() {
        int rank = this.rank;
        Integer previousRank = this.previousRank;
        int totalPlayers = this.totalPlayers;
        List<HighscoreLeaderboardEntry> neighbours = this.neighbours;
        int boardScore = this.boardScore;
        boolean isHypothetical = this.isHypothetical;
        return DataClassHelpers.appendIntAndSuffix(this.runScore, ")",
                new StringBuilder("SoloRunRankResult(rank=").append(rank).append(", previousRank=").append(previousRank)
                .append(", totalPlayers=").append(totalPlayers).append(", neighbours=").append(neighbours)
                .append(", boardScore=").append(boardScore).append(", isHypothetical=").append(isHypothetical)
                .append(", runScore="));
    }
}
