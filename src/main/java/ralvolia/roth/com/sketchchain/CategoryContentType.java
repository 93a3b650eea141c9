/*
 * Maps a grid index to a content type: the index picks an item from $items, and $contentType is
 * called with that item rather than with the index.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;

import unnamed.ValueCallback;

public final class CategoryContentType implements ValueCallback {
    final ValueCallback $contentType;
    final List $items;

    public CategoryContentType(ValueCallback contentType, List list) {
        this.$contentType = contentType;
        this.$items = list;
    }

    @Override
    public final Object call(Object obj) {
        // An index outside $items makes get throw instead of returning a content type.
        int index = ((Number) obj).intValue();
        return this.$contentType.call(this.$items.get(index));
    }
}
