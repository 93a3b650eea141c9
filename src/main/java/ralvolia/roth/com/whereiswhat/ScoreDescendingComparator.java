/*
 * Sorts pairs by second element, highest first, by comparing the arguments in swapped order, so 7
 * precedes 5.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.Comparator;

import unnamed.CompareUtils;
import kotlin.Pair;

public final class ScoreDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CompareUtils.compareValues((Comparable) ((Pair) obj2).getSecond(), (Comparable) ((Pair) obj).getSecond());
    }
}
