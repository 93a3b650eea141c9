/*
 * Holds one shared composable content lambda for the category selection screen. It is built once
 * when the class loads and handed out through a static getter, so every caller gets the same
 * instance.
 */
package ralvolia.roth.com.splitquiz;

import unnamed.ComposableContentLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$SplitQuizCategorySelectionScreenKt {
    public static final ComposableSingletons$SplitQuizCategorySelectionScreenKt INSTANCE = new ComposableSingletons$SplitQuizCategorySelectionScreenKt();
    /**
     * Wraps a ComposableContentLambda in a ComposableLambdaImpl under a fixed key; the field is
     * never reassigned here.
     */
    private static Function3 categorySelectionLambda = new ComposableLambdaImpl(1310724318, false, new ComposableContentLambda((byte) 27));

    public static Function3 getCategorySelectionLambda() {
        return categorySelectionLambda;
    }
}
