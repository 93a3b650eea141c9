/*
 * Adapts an item-based span function to the index-based form. The grid span scope and the element
 * at the given position are passed to the wrapped function, and the resulting GridItemSpan is
 * returned unchanged.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class ItemSpanLookup implements Function2 {
    final Function2 $span;
    final List $items;

    public ItemSpanLookup(Function2 function2, List list) {
        this.$span = function2;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) scope;
        int position = ((Number) index).intValue();
        // The cast to GridItemSpan throws ClassCastException if the wrapped function returns any
        // other type.
        GridItemSpan span = (GridItemSpan) this.$span.invoke(spanScope, this.$items.get(position));
        long packedValue = unnamed.GridSpans.packedValue(span);
        return span;
    }
}
