/*
 * Resolves a grid item's span from its index. The span scope and the item at that index in $items
 * go to $span, and its GridItemSpan result is returned.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class CategorySpan implements Function2 {
    final Function2 $span;
    final List $items;

    public CategorySpan(Function2 span, List list) {
        this.$span = span;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope scope = (LazyGridItemSpanScope) obj;
        int index = ((Number) obj2).intValue();
        // The cast requires $span to return a GridItemSpan; any other result throws
        // ClassCastException.
        GridItemSpan span = (GridItemSpan) this.$span.invoke(scope, this.$items.get(index));
        long packed = unnamed.GridSpans.packedValue(span);
        return span;
    }
}
