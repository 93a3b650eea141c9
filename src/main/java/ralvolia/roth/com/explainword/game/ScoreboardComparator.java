package ralvolia.roth.com.explainword.game;

import java.util.Comparator;

import unnamed.ComparisonUtils;
import unnamed.ScoreEntry;

/**
 * Orders score entries from highest to lowest; equal scores compare as 0.
 */
public final class ScoreboardComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues((Integer) ((ScoreEntry) second).score,
                (Integer) ((ScoreEntry) first).score);
    }
}
