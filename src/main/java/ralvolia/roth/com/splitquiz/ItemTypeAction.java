/*
 * Maps an item index to a content type: it looks the item up in items, discards it, and always
 * returns null.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class ItemTypeAction implements Function1 {
    final List items;

    public ItemTypeAction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
