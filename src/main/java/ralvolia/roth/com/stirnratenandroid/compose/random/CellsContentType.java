package ralvolia.roth.com.stirnratenandroid.compose.random;

import java.util.List;

import unnamed.g92;

/**
 * Maps an index to the contentType of the item at that index. The filter row pairs it with a
 * function that always returns null.
 */
public final class CellsContentType implements g92 {
    final g92 contentType;
    final List items;

    public CellsContentType(g92 contentType, List list) {
        this.contentType = contentType;
        this.items = list;
    }

    @Override
    public final Object c(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.contentType.c(this.items.get(index));
    }
}
