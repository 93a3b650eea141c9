/*
 * Produces a list key for an index by passing the index and the item stored there to the supplied
 * two-argument function and returning its result unchanged.
 */
package ralvolia.roth.com.explainword.game;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.UnaryFunction;

public final class ItemsIndexedKey implements UnaryFunction {
    final Function2 $key;
    final List $items;

    public ItemsIndexedKey(Function2 key, List list) {
        this.$key = key;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        return this.$key.invoke(Integer.valueOf(i), this.$items.get(i));
    }
}
