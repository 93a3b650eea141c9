/*
 * Maps a list index to a null content type for each item, reading the item first so an
 * out-of-range index still throws.
 */
package ralvolia.roth.com.explainword.game;

import java.util.List;

import unnamed.UnaryFunction;

public final class ItemsIndexedContentType implements UnaryFunction {
    final List $items;

    public ItemsIndexedContentType(List list) {
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Void invoke(int i) {
        this.$items.get(i);
        return null;
    }
}
