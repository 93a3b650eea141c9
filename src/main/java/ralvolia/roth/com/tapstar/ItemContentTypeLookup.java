/*
 * Adapts an item-based content-type function to the index-based form: the index is read as an int,
 * the element at that position in the held list is fetched, and the wrapped function's result for
 * it is returned.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ItemContentTypeLookup implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ItemContentTypeLookup(Function1 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.$contentType.invoke(this.$items.get(position));
    }
}
