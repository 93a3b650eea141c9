/*
 * Holds two shared composable lambdas for the split quiz start content. Each wraps its own
 * SplitQuizDialogButton under a distinct key, and each is exposed through a static getter.
 */
package ralvolia.roth.com.splitquiz;

import unnamed.SplitQuizDialogButton;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
public final class ComposableSingletons$SplitQuizStartContentKt {
    public static final ComposableSingletons$SplitQuizStartContentKt INSTANCE = new ComposableSingletons$SplitQuizStartContentKt();
    /**
     * The two fields hold separate SplitQuizDialogButton instances, and their keys differ, so the
     * lambdas are distinct objects.
     */
    private static Function2 startContentLambdaOne = new ComposableLambdaImpl(902786289, false, new SplitQuizDialogButton());

    private static Function2 startContentLambdaTwo = new ComposableLambdaImpl(1570168179, false, new SplitQuizDialogButton());

    public static Function2 getStartContentLambdaTwo() {
        return startContentLambdaTwo;
    }

    public static Function2 getStartContentLambdaOne() {
        return startContentLambdaOne;
    }
}
