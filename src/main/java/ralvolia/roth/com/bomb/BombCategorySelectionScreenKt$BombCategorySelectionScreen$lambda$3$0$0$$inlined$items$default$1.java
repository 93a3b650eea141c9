/*
 * A stateless Function1 shared through INSTANCE; invoke ignores its argument and returns null for
 * every input, so one object serves every caller.
 */
package ralvolia.roth.com.bomb;

import kotlin.jvm.functions.Function1;
public final class BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1
        implements Function1 {
    public static final BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1 INSTANCE = new BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
