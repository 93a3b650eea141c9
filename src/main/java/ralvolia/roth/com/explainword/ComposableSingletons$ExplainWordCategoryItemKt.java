/*
 * Keeps one shared three-argument composable lambda with key -160698781 and a
 * ComposableContentLambda body built with byte 1. It is created once when the class loads, and
 * getCategoryItemLambda returns that same instance.
 */
package ralvolia.roth.com.explainword;

import unnamed.ComposableContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
public final class ComposableSingletons$ExplainWordCategoryItemKt {
    public static final ComposableSingletons$ExplainWordCategoryItemKt INSTANCE = new ComposableSingletons$ExplainWordCategoryItemKt();
    private static Function3 categoryItemLambda;

    static {
        ComposableContentLambda content = new ComposableContentLambda((byte) 1);
        categoryItemLambda = new ComposableLambdaImpl(-160698781, false, content);
    }

    public static Function3 getCategoryItemLambda() {
        return categoryItemLambda;
    }
}
