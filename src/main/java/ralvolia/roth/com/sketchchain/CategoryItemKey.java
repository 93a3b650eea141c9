/*
 * Turns a grid index into an item key by looking the item up in $items and passing it to $key, so
 * keys follow items rather than positions.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;

import unnamed.ValueCallback;

public final class CategoryItemKey implements ValueCallback {
    final ValueCallback $key;
    final List $items;

    public CategoryItemKey(ValueCallback key, List list) {
        this.$key = key;
        this.$items = list;
    }

    @Override
    public final Object call(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$key.call(this.$items.get(index));
    }
}
