/*
 * Turns a level number into a WordSearchBoardSpec: the level picks a tier, the tier picks the grid
 * size, the word count and the unlocked direction groups, and par and time limit follow from
 * those. BOARD_POINTS and WORD_POINTS are plain constants here.
 */
package ralvolia.roth.com.wordsearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ListUtils;
import unnamed.MutableCollectionUtils;

public final class WordSearchEndless {
    public static final int BOARD_POINTS = 30;
    // Direction groups, unlocked one after another as the run goes on
    private static final List directionGroups;
    public static final WordSearchEndless INSTANCE;
    public static final int WORD_POINTS = 10;
    public static final int $stable = 0;

    static {
        INSTANCE = new WordSearchEndless();
        directionGroups = ListUtils.listOf(new List[]{
                ListUtils.listOf(new GridDirection[]{GridDirection.RIGHT, GridDirection.DOWN}),
                ListUtils.singletonList(GridDirection.DOWN_RIGHT),
                ListUtils.listOf(new GridDirection[]{GridDirection.LEFT, GridDirection.UP}),
                ListUtils.singletonList(GridDirection.UP_RIGHT),
                ListUtils.listOf(new GridDirection[]{GridDirection.UP_LEFT, GridDirection.DOWN_LEFT})});
    }

    private WordSearchEndless() {
    }

    public static WordSearchBoardSpec createBoardSpec(int level) {
        // Levels below 1 are treated as level 1, both here and in the level stored on the spec.
        int stageIndex = level - 1;
        if (stageIndex < 0) {
            stageIndex = 0;
        }
        // Every three levels the grid grows and one more direction group is unlocked
        int tier = stageIndex / 3;
        // The grid is 5 at tier 0 and reaches the cap of 11 at tier 6, that is, from level 19.
        int gridSize = tier + 5;
        if (gridSize > 11) {
            gridSize = 11;
        }
        // Number of words to hide for the grid size
        int wordCount = 6;
        // Resulting word counts: a grid of 5 or 6 gives 5, 7 gives 6, 8 or 9 gives 7, 10 gives 8
        // and 11 gives 9.
        if (gridSize <= 6) {
            wordCount = 5;
        } else if (gridSize != 7) {
            wordCount = 8;
            if (gridSize == 8 || gridSize == 9) {
                wordCount = 7;
            } else if (gridSize != 10) {
                wordCount = 9;
            }
        }
        int groupCount = tier + 1;
        List groups = directionGroups;
        int size = groups.size();
        // Takes at most all five groups; tier 4, from level 13, unlocks every group and so all
        // eight directions.
        Iterable unlockedGroups = CollectionUtils.take(groups, groupCount > size ? size : groupCount);
        ArrayList list = new ArrayList();
        for (Iterable group : (Iterable<Iterable>) unlockedGroups) {
            MutableCollectionUtils.addAll(list, group);
        }
        Set set = CollectionUtils.toSet(list);
        int parSeconds = (gridSize + 6) * wordCount;
        // Time limit as a percentage of par, shrinking per level down to 145%
        int percent = 200 - stageIndex * 5;
        // The percentage reaches its floor at stage index 11, level 12. For example, level 19 has
        // grid 11, 9 words, par 153 and a limit of 145 * 153 / 100 = 221 after integer division.
        percent = percent < 145 ? 145 : percent;
        return new WordSearchBoardSpec(level < 1 ? 1 : level, gridSize, wordCount, set, parSeconds, percent * parSeconds / 100);
    }
}
