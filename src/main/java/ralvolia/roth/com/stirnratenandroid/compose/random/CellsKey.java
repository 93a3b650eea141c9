package ralvolia.roth.com.stirnratenandroid.compose.random;

import java.util.List;

import unnamed.g92;

public final class CellsKey implements g92 {
    final g92 key;
    final List items;

    public CellsKey(g92 key, List list) {
        this.key = key;
        this.items = list;
    }

    /**
     * index must lie within items. The held list is read at call time and its item is passed to
     * key.
     */
    @Override
    public final Object c(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.key.c(this.items.get(index));
    }
}
