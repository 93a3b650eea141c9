/*
 * Turns a level number into a board spec: grid size, word count, allowed search directions and two
 * par figures. A fixed table of steps, searched in order, supplies the base grid size and word
 * count from the first step whose last level is at or above the level. Optional caller values then
 * adjust those two numbers. Directions widen at set level thresholds, and the par percentage
 * shrinks as levels rise until it reaches a floor.
 */
package ralvolia.roth.com.wordsearch;

import java.util.List;
import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;
import unnamed.ListUtils;
import unnamed.Logger3;
import unnamed.MutableCollectionUtils;
import unnamed.SetOps;

public final class WordSearchLevels {
    public static final int LEVELS_PER_SECTION = 10;
    public static final WordSearchLevels INSTANCE = new WordSearchLevels();
    /**
     * Rows must stay in ascending lastLevel order, because specForLevel takes the first match.
     * lastLevel is inclusive, so level 3 gets grid 4 with 4 words and level 4 gets the next row.
     * The Integer.MAX_VALUE row catches every higher level.
     */
    private static final List<Step> steps = ListUtils.listOf(new Step[]{
        new Step(3, 4, 4),
        new Step(6, 5, 4),
        new Step(10, 5, 5),
        new Step(20, 6, 5),
        new Step(30, 6, 6),
        new Step(40, 7, 6),
        new Step(55, 8, 7),
        new Step(70, 9, 7),
        new Step(85, 10, 8),
        new Step(Integer.MAX_VALUE, 11, 9)
    });

    private WordSearchLevels() {
    }

    public static WordSearchBoardSpec specForLevel(Integer minGridSize, Integer wordCountOverride, int level) {
        int l = 1;
        if (level >= 1) {
            l = level;
        }

        // Levels below 1 count as level 1. The split into section and position is then recombined,
        // which gives back l: level 23 becomes section 2, position 3, then 2*10+3 = 23.
        int levelInSection = (l - 1) % 10 + 1;
        int sectionIndex = (l - 1) / 10;
        int n2 = 10;
        int globalLevel = sectionIndex * n2 + levelInSection;
        int lvl = globalLevel < 1 ? 1 : globalLevel;

        Step step = null;

        for (Step item : steps) {
            if (lvl <= item.getLastLevel()) {
                step = item;
                break;
            }
        }

        if (step == null) {
            Logger3.fail("Collection contains no element matching the predicate.");
            return null;
        }

        int gridSize = step.getGridSize();
        int wordCount;
        // An override of zero or less is ignored and the step's word count is used instead; a
        // positive override replaces it outright.
        if (wordCountOverride != null) {
            int w = wordCountOverride;
            if (w <= 0) {
                wordCountOverride = null;
            }
            wordCount = wordCountOverride != null ? w : step.getWordCount();
        } else {
            wordCount = step.getWordCount();
        }

        // The size is raised to minGridSize and then capped at 11 only when minGridSize is given;
        // for example, min 13 on level 1's grid of 4 yields 11.
        if (minGridSize != null) {
            int min = minGridSize;
            if (gridSize < min) {
                gridSize = min;
            }

            if (gridSize > 11) {
                gridSize = 11;
            }
        }

        // Levels 1 to 3 allow right and down. Level 4 adds down-right, 15 adds left and up, 35
        // adds up-right, and 60 adds the last two diagonals.
        Set<GridDirection> directions = SetOps.mutableSetOf(new GridDirection[] {GridDirection.RIGHT, GridDirection.DOWN});
        if (lvl >= 4) {
            directions.add(GridDirection.DOWN_RIGHT);
        }

        if (lvl >= 15) {
            MutableCollectionUtils.addAll(directions, ArrayUtils.asIterable(new GridDirection[] {GridDirection.LEFT, GridDirection.UP}));
        }

        if (lvl >= 35) {
            directions.add(GridDirection.UP_RIGHT);
        }

        if (lvl >= 60) {
            MutableCollectionUtils.addAll(directions, ArrayUtils.asIterable(new GridDirection[] {GridDirection.UP_LEFT, GridDirection.DOWN_LEFT}));
        }

        // The percentage falls by one per level, from 200 at level 1 to a floor of 145 reached at
        // level 56. Level 1: base (4+6)*4 = 40, par 80. Level 100: base (11+6)*9 = 153, par
        // 153*145/100 = 221 after integer division.
        int basePar = (gridSize + 6)*wordCount;
        int parPercent = 200 - (lvl - 1);
        parPercent = parPercent < 145 ? 145 : parPercent;
        int parTime = basePar*parPercent/100;
        return new WordSearchBoardSpec(lvl, gridSize, wordCount, directions, basePar, parTime);
    }

    public static final class Step {
        private final int lastLevel;
        private final int gridSize;
        private final int wordCount;

        public Step(int lastLevel, int gridSize, int wordCount) {
            this.lastLevel = lastLevel;
            this.gridSize = gridSize;
            this.wordCount = wordCount;
        }

        public final int getGridSize() {
            return this.gridSize;
        }

        public final int getLastLevel() {
            return this.lastLevel;
        }

        public final int getWordCount() {
            return this.wordCount;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Step)) {
                return false;
            }
            Step step = (Step) other;
            return this.lastLevel == step.lastLevel &&
                this.gridSize == step.gridSize &&
                this.wordCount == step.wordCount;
        }

        public final int hashCode() {
            return Integer.hashCode(this.wordCount) + ComposeStateUpdater.hashInt(
                this.gridSize,
                Integer.hashCode(this.lastLevel)*31,
                31);
        }

        public final String toString() {
            return HashCombiner.finishWithInt(
                this.wordCount,
                ")",
                HashCombiner.startWithTwoInts(this.lastLevel, this.gridSize, "Step(lastLevel=", ", gridSize=", ", wordCount="));
        }
    }
}
