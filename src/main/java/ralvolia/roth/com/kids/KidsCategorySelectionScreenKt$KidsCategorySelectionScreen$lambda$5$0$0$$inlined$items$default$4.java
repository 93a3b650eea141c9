/*
 * Maps a grid index to a content type: the item at that index is looked up in the captured list
 * and the captured contentType function is applied to it.
 */
package ralvolia.roth.com.kids;

import java.util.List;

import unnamed.CallbackHolder;

public final class KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$4 implements CallbackHolder {
    final CallbackHolder contentType;
    final List items;

    public KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$4(CallbackHolder g, List list) {
        contentType = g;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return contentType.invoke(items.get(((Number) obj).intValue()));
    }

}
