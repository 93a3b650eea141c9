/*
 * Maps an index to an item key: the index is read as an int, the element at that position in the
 * held list is fetched, and the wrapped key function's result for it is returned.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ItemKeyLookup implements Function1 {
    final Function1 $key;
    final List $items;

    public ItemKeyLookup(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.$key.invoke(this.$items.get(position));
    }
}
