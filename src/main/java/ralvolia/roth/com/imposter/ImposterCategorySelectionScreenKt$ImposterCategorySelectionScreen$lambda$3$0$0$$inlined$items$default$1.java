/*
 * A shared, stateless function that ignores its argument and returns null for every input; callers
 * reuse it through the single INSTANCE.
 */
package ralvolia.roth.com.imposter;

import kotlin.jvm.functions.Function1;
public final class ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1 implements Function1 {
    public static final ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1 INSTANCE = new ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
