/*
 * Computes the span of one grid cell by fetching the item at the given index and passing it,
 * together with the span scope, to the captured span function.
 */
package ralvolia.roth.com.kids;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$3 implements Function2 {
    final Function2 span;
    final List items;

    public KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$3(Function2 u, List list) {
        span = u;
        items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope scope = (LazyGridItemSpanScope) obj;
        int index = ((Number) obj2).intValue();
        // The result must be a GridItemSpan or the cast throws; an index outside the list throws
        // from List.get.
        GridItemSpan itemSpan = (GridItemSpan) span.invoke(scope, items.get(index));
        long packedValue = unnamed.GridSpans.packedValue(itemSpan);
        return itemSpan;
    }
}
