/*
 * Adapts an item-based span function to the index-based form a lazy grid calls: the index picks an
 * element of items, and span receives the same LazyGridItemSpanScope with that element and decides
 * its span. An index outside items throws from List.get.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function2;
import unnamed.BoxedGridItemSpan;

public final class CellsSpan implements Function2 {
    final Function2 span;
    final List items;

    public CellsSpan(Function2 span, List list) {
        this.span = span;
        this.items = list;
    }

    /**
     * Passes the item at index to span. The result must be a BoxedGridItemSpan, or the cast throws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg) {
        LazyGridItemSpanScope scope = (LazyGridItemSpanScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        BoxedGridItemSpan spanResult = (BoxedGridItemSpan) this.span.invoke(scope, this.items.get(index));
        long packedValue = spanResult.packedValue;
        return spanResult;
    }
}
