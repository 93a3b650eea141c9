/*
 * Holds two composable lambdas that are created once in the static initializer and handed out
 * through getters, so every call returns the same objects.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words;

import unnamed.ComposableFunction;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.IndexedLambda;

public final class ComposableSingletons$AddWordsScreenKt {
    public static final ComposableSingletons$AddWordsScreenKt INSTANCE = new ComposableSingletons$AddWordsScreenKt();

    private static ComposableFunction contentLambda;

    private static ComposableFunction previewLambda;

    static {
        // Each ComposableLambdaImpl wraps an IndexedLambda selected by its byte argument; nothing
        // else in the class reassigns these fields after this block.
        IndexedLambda contentBody = new IndexedLambda((byte) 20);
        contentLambda = new ComposableLambdaImpl(344389306, false, contentBody);
        IndexedLambda previewBody = new IndexedLambda((byte) 21);
        previewLambda = new ComposableLambdaImpl(-1839886631, false, previewBody);
    }

    public static ComposableFunction getPreviewLambda() {
        return previewLambda;
    }

    public static ComposableFunction getContentLambda() {
        return contentLambda;
    }
}
