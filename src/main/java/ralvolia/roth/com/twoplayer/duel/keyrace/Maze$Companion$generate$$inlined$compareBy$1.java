/*
 * Orders map entries by their Comparable values, smallest first, using compareValues. It is the
 * first key of the ordering that Maze.generate uses to pick the exit.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import java.util.Comparator;
import java.util.Map;

import unnamed.ComparisonsKt;

public final class Maze$Companion$generate$$inlined$compareBy$1<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Comparable value = (Comparable) ((Map.Entry) t).getValue();
        return ComparisonsKt.compareValues(value, (Comparable) ((Map.Entry) t2).getValue());
    }
}
