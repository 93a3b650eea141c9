/*
 * Index-to-key adapter: invoke unboxes the Number index, fetches that element of items and returns
 * key applied to it, so keys follow items, not positions.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class FilterKey implements Function1 {
    final Function1 key;
    final List items;

    public FilterKey(Function1 key, List list) {
        this.key = key;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.key.invoke(this.items.get(index));
    }
}
