package ralvolia.roth.com.tapstar;

import java.util.List;

import unnamed.Action;

public final class ItemKeyLookup implements Action {
    final Action $key;
    final List $items;

    public ItemKeyLookup(Action function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.$key.invoke(this.$items.get(position));
    }
}
