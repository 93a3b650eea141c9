/*
 * Adapts a per-item content-type function to index-based lookup: invoke takes a position as a
 * Number, fetches that element from the captured list and returns the content type computed for
 * it.
 */
package ralvolia.roth.com.bomb;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4
        implements Function1 {
    final Function1 contentType;
    final List items;

    public BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4(Function1 g,
            List list) {
        this.contentType = g;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.contentType.invoke(this.items.get(intValue));
    }
}
