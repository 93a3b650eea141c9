/*
 * Adapts a per-item span function to index-based lookup for a lazy grid. Invoke takes the span
 * scope and a position, fetches the element at that position from the captured list, and returns
 * the GridItemSpan the span function computes for that scope and element.
 */
package ralvolia.roth.com.bomb;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$3
        implements Function2 {
    final Function2 span;
    final List items;

    public BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$3(Function2 function2,
            List list) {
        this.span = function2;
        this.items = list;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope counter = (LazyGridItemSpanScope) obj;
        int intValue = ((Number) obj2).intValue();
        // If the span function returns anything other than a GridItemSpan, this cast throws
        // ClassCastException.
        GridItemSpan gridItemSpan = (GridItemSpan) this.span.invoke(counter, this.items.get(intValue));
        long packedValue = unnamed.GridSpans.packedValue(gridItemSpan);
        return gridItemSpan;
    }
}
