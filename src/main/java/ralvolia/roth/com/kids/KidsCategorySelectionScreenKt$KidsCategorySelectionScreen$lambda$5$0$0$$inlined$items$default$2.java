/*
 * Turns a grid index into a key: the index is read as a Number, the item at that position is
 * fetched, and the captured key function is applied to it.
 */
package ralvolia.roth.com.kids;

import java.util.List;

import unnamed.CallbackHolder;

public final class KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$2 implements CallbackHolder {
    final CallbackHolder key;
    final List items;

    public KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$2(CallbackHolder g, List list) {
        key = g;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return key.invoke(items.get(((Number) obj).intValue()));
    }

}
