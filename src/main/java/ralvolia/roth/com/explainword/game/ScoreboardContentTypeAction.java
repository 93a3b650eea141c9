/*
 * Maps a lazy-list index to a content type: it reads the item at that index and always returns
 * null.
 */
package ralvolia.roth.com.explainword.game;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ScoreboardContentTypeAction implements Function1 {
    final List $items;

    public ScoreboardContentTypeAction(List items) {
        $items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        $items.get(index);
        return null;
    }
}
