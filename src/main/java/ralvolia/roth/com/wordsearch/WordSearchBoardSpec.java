/*
 * Value object describing the board to build for one level: grid size, how many words to hide, the
 * allowed directions, a par value and a time limit. WordSearchEndless.createBoardSpec builds it
 * and fills every field from the level number. level has no getter and is read only by equals,
 * hashCode and toString, yet it still makes specs for different levels unequal.
 */
package ralvolia.roth.com.wordsearch;

import java.util.Set;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class WordSearchBoardSpec {
    public static final int $stable = 8;
    private final int level;
    private final int gridSize;
    private final int wordCount;
    private final Set<GridDirection> directions;
    private final int parSeconds;
    private final int timeLimitSeconds;

    /**
     * Example from createBoardSpec(1): level 1, gridSize 5, wordCount 5, directions {RIGHT, DOWN},
     * parSeconds 55 and timeLimitSeconds 110.
     */
    public WordSearchBoardSpec(int level, int gridSize, int wordCount, Set<? extends GridDirection> directions, int parSeconds, int timeLimitSeconds) {
        this.level = level;
        this.gridSize = gridSize;
        this.wordCount = wordCount;
        // The cast only drops the wildcard; generics are erased, so no runtime check happens and
        // the given set is stored as is.
        this.directions = (Set<GridDirection>) directions;
        this.parSeconds = parSeconds;
        this.timeLimitSeconds = timeLimitSeconds;
    }

    public final Set<GridDirection> getDirections() {
        return this.directions;
    }

    public final int getGridSize() {
        return this.gridSize;
    }

    public final int getParSeconds() {
        return this.parSeconds;
    }

    public final int getTimeLimitSeconds() {
        return this.timeLimitSeconds;
    }

    public final int getWordCount() {
        return this.wordCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WordSearchBoardSpec)) {
            return false;
        }
        WordSearchBoardSpec wordSearchBoardSpec = (WordSearchBoardSpec)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.level != wordSearchBoardSpec.level) return false;
        if (this.gridSize != wordSearchBoardSpec.gridSize) {
            return false;
        }
        if (this.wordCount != wordSearchBoardSpec.wordCount) {
            return false;
        }
        if (!ColorUtils.areEqual(this.directions, wordSearchBoardSpec.directions)) return false;
        if (this.parSeconds != wordSearchBoardSpec.parSeconds) {
            return false;
        }
        if (this.timeLimitSeconds != wordSearchBoardSpec.timeLimitSeconds) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int levelHash = Integer.hashCode(this.level);
        // The hash folds the fields in declaration order, starting from level times 31 and adding
        // timeLimitSeconds last, so it covers exactly the fields that equals compares.
        int hash = ComposeStateUpdater.combineIntHash(this.gridSize, levelHash * 31, 31);
        hash = ComposeStateUpdater.combineIntHash(this.wordCount, hash, 31);
        hash = FloatHashKt.combineSetHash(this.directions, hash, 31);
        hash = ComposeStateUpdater.combineIntHash(this.parSeconds, hash, 31);
        return Integer.hashCode(this.timeLimitSeconds) + hash;
    }

    @Override
    public final String toString() {
        int level = this.level;
        int gridSize = this.gridSize;
        int wordCount = this.wordCount;
        Set directions = this.directions;
        int parSeconds = this.parSeconds;
        int timeLimitSeconds = this.timeLimitSeconds;
        return HashCombiner.startWithInts(level, gridSize, "WordSearchBoardSpec(level=", ", gridSize=", ", wordCount=").append(wordCount).append(", directions=").append(directions).append(", parSeconds=").append(parSeconds).append(", timeLimitSeconds=").append(timeLimitSeconds).append(")").toString();
    }
}
