/*
 * Adapts a per-item key function to index-based lookup: invoke takes a position as a Number,
 * fetches that element from the captured list and returns what the key function yields for it.
 */
package ralvolia.roth.com.bomb;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2
        implements Function1 {
    final Function1 key;
    final List items;

    public BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2(Function1 g,
            List list) {
        this.key = g;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A position outside the list makes items.get throw IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        return this.key.invoke(this.items.get(intValue));
    }
}
