/*
 * Turns a key function over (index, item) into one over an index alone: the index is unboxed, the
 * item at that position is fetched from items, and both go to key.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyAction implements Function1 {
    final Function2 key;
    final List items;

    public ItemKeyAction(Function2 function2, List list) {
        this.key = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        return this.key.invoke(Integer.valueOf(iIntValue), this.items.get(iIntValue));
    }
}
