/*
 * Turns a per-item key function into an index-based one: the boxed index is unboxed, the element
 * at that position is looked up in items and passed to key, and key's result is returned
 * unchanged.
 */
package ralvolia.roth.com.imposter;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2 implements Function1 {
    final Function1 key;
    final List items;

    public ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and an index outside items fails in List.get.
        int i = ((Number) obj).intValue();
        return this.key.invoke(this.items.get(i));
    }
}
