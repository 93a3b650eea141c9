/*
 * Wraps another entry comparator and breaks only its ties, comparing the columns of the MazeCell
 * keys in reverse. Because t2 is compared against t, columns 2 and 7 give a positive result, so a
 * maximum search prefers the smaller column.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import java.util.Comparator;
import java.util.Map;

public final class Maze$Companion$generate$$inlined$thenByDescending$2<T> implements Comparator {
    final Comparator $this_thenByDescending;

    public Maze$Companion$generate$$inlined$thenByDescending$2(Comparator comparator) {
        this.$this_thenByDescending = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int n = this.$this_thenByDescending.compare(t, t2);
        return n == 0 ? Integer.valueOf(((MazeCell) ((Map.Entry) t2).getKey()).getColumn()).compareTo(Integer.valueOf(((MazeCell) ((Map.Entry) t).getKey()).getColumn())) : n;
    }
}
