/*
 * Index-based wrapper for a per-item content type function: the index is unboxed, the item at that
 * position in items is passed to contentType, and its result is returned.
 */
package ralvolia.roth.com.imposter;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4 implements Function1 {
    final Function1 contentType;
    final List items;

    public ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast, and an index outside items fails in List.get.
        int i = ((Number) obj).intValue();
        return this.contentType.invoke(this.items.get(i));
    }
}
