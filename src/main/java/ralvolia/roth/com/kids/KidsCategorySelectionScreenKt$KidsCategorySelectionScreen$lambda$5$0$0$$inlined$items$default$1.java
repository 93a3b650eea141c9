/*
 * A shared stateless callback, reached through its single INSTANCE, that ignores its argument and
 * returns null for every item.
 */
package ralvolia.roth.com.kids;

import unnamed.CallbackHolder;

public final class KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$1 implements CallbackHolder {
    public static final KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$1 INSTANCE = new KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$1();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
