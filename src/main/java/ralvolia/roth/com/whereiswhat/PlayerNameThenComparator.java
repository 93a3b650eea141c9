/*
 * Orders pairs whose first element is a WhereIsWhatPlayerData by a supplied primary comparator,
 * and by player name when the primary returns 0.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.Comparator;

import ralvolia.roth.com.whereiswhat.data.WhereIsWhatPlayerData;

import unnamed.CompareUtils;
import kotlin.Pair;

public final class PlayerNameThenComparator<T> implements Comparator {
    /**
     * Consulted first; any nonzero result it gives is returned as is.
     */
    final Comparator $primary;

    public PlayerNameThenComparator(Comparator comparator) {
        this.$primary = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.$primary.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Tie-break only: for pairs (A,5) and (B,5) under a score comparator the primary gives 0,
        // and comparing names puts A before B.
        return CompareUtils.compareValues(((WhereIsWhatPlayerData) ((Pair) obj).getFirst()).getName(), ((WhereIsWhatPlayerData) ((Pair) obj2).getFirst()).getName());
    }
}
