/*
 * Orders score pairs by their Integer second element, with the arguments reversed so that the
 * highest score comes first.
 */
package ralvolia.roth.com.explainword.game;

import java.util.Comparator;

import unnamed.CompareUtils;
import kotlin.Pair;

public final class ScoreboardComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CompareUtils.compareValues((Integer) ((Pair) second).getSecond(),
                (Integer) ((Pair) first).getSecond());
    }
}
