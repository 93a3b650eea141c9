/*
 * Turns a span function over (span scope, index, item) into one over the scope and index. It
 * fetches the item at that index from items, passes all three to span, and casts the result to
 * GridItemSpan, which fails for any other result type.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class ItemSpanFunction implements Function2 {
    final Function3 span;
    final List items;

    public ItemSpanFunction(Function3 composableFunction3, List list) {
        this.span = composableFunction3;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope counter = (LazyGridItemSpanScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        GridItemSpan itemSpan = (GridItemSpan) this.span.invoke(counter, Integer.valueOf(iIntValue), this.items.get(iIntValue));
        return itemSpan;
    }
}
