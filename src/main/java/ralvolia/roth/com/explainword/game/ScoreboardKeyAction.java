/*
 * Maps a lazy-list index to an item key: it fetches the item at that index and passes both the
 * index and the item to the stored key function.
 */
package ralvolia.roth.com.explainword.game;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScoreboardKeyAction implements Function1 {
    final Function2 $key;
    final List $items;

    public ScoreboardKeyAction(Function2 key, List items) {
        $key = key;
        $items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        return $key.invoke(index, $items.get(index));
    }
}
