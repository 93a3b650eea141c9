package ralvolia.roth.com.sketchchain;

import java.util.List;

import unnamed.BinaryCallback;
import unnamed.ItemSpan;
import unnamed.SpanScope;

/**
 * Adapts a per-item span function to index-based calls. The span scope is passed through
 * unchanged.
 */
public final class CategorySpan implements BinaryCallback {
    final BinaryCallback $span;
    final List $items;

    public CategorySpan(BinaryCallback span, List list) {
        this.$span = span;
        this.$items = list;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        SpanScope scope = (SpanScope) obj;
        int index = ((Number) obj2).intValue();
        // The index must be in range for items, or List.get throws before the span function runs.
        ItemSpan span = (ItemSpan) this.$span.call(scope, this.$items.get(index));
        long packed = span.packedValue;
        return span;
    }
}
