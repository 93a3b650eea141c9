/*
 * Turns a per-item span function into the index-based form a lazy grid asks for. It unboxes the
 * index, fetches that element from items, and returns the GridItemSpan that the span function
 * computes for it inside the given span scope.
 */
package ralvolia.roth.com.imposter;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$3 implements Function2 {
    final Function2 span;
    final List items;

    public ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$3(Function2 span, List items) {
        this.span = span;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object i2) {
        LazyGridItemSpanScope intervalContent = (LazyGridItemSpanScope) obj;
        int i = ((Number) i2).intValue();
        // The cast requires span to return a GridItemSpan; any other result type throws
        // ClassCastException here.
        GridItemSpan itemSpan = (GridItemSpan) this.span.invoke(intervalContent, this.items.get(i));
        long packedValue = unnamed.GridSpans.packedValue(itemSpan);
        return itemSpan;
    }
}
