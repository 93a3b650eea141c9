/*
 * Builds the composable lambdas used by the add-words screen once, when the class loads. Each
 * lambda is wrapped in a ComposableLambdaImpl with a fixed key. Every getter returns the same
 * instance on every call, so callers receive an unchanged lambda across recompositions. Within one
 * lambda class, the byte passed to the constructor is the only thing here that tells instances
 * apart.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ComposableContentLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreenLambda;
import kotlin.jvm.functions.Function2;
public final class ComposableSingletons$SketchChainAddWordsScreenKt {
    public static final ComposableSingletons$SketchChainAddWordsScreenKt INSTANCE = new ComposableSingletons$SketchChainAddWordsScreenKt();

    private static Function2 addWordsLambda1;

    private static Function3 addWordsLambda2;

    private static Function3 addWordsLambda3;

    private static Function2 addWordsLambda4;

    private static Function2 addWordsLambda5;

    static {
        // Tags 2, 3 and 4 are used here, 5 and 6 by the category-selection singletons, and 7 to 9
        // by the start-content singletons, so no two ComposeScreenLambda instances in these files
        // share a tag.
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda((byte) 2);
        addWordsLambda1 = new ComposableLambdaImpl(859457298, false, composeScreenLambda);
        ComposableContentLambda composableContentLambda = new ComposableContentLambda((byte) 21);
        // The Function3 lambdas take one argument more than the Function2 ones, so each must be
        // passed where a lambda of that arity is expected.
        addWordsLambda2 = new ComposableLambdaImpl(-2131227654, false, composableContentLambda);
        ComposableContentLambda composableContentLambda2 = new ComposableContentLambda((byte) 22);
        addWordsLambda3 = new ComposableLambdaImpl(1899092152, false, composableContentLambda2);
        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda((byte) 3);
        addWordsLambda4 = new ComposableLambdaImpl(112106515, false, composeScreenLambda2);
        ComposeScreenLambda composeScreenLambda3 = new ComposeScreenLambda((byte) 4);
        addWordsLambda5 = new ComposableLambdaImpl(160343715, false, composeScreenLambda3);
    }

    public static Function3 getAddWordsLambda2() {
        return addWordsLambda2;
    }

    public static Function2 getAddWordsLambda4() {
        return addWordsLambda4;
    }

    public static Function2 getAddWordsLambda5() {
        return addWordsLambda5;
    }

    public static Function3 getAddWordsLambda3() {
        return addWordsLambda3;
    }

    public static Function2 getAddWordsLambda1() {
        return addWordsLambda1;
    }
}
