package ralvolia.roth.com.bomb;

import java.util.List;

import unnamed.Action;

/**
 * Adapts a per-item key function to the index form. Index 2 looks up items.get(2) and passes that
 * category to key. An out-of-range index throws.
 */
public final class BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2
        implements Action {
    final Action key;
    final List items;

    public BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2(Action g,
            List list) {
        this.key = g;
        this.items = list;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.key.invoke(this.items.get(intValue));
    }
}
