/*
 * Creates four composable lambdas for the category-selection screen once, at class load. Each is
 * wrapped with a fixed key and exposed through a getter that always returns the same instance. Two
 * lambdas use AdultsButtonText and two use ComposeScreenLambda, and each pair is told apart only
 * by its byte tag.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ComposeScreenLambda;
import unnamed.AdultsButtonText;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
public final class ComposableSingletons$SketchChainCategorySelectionScreenKt {
    public static final ComposableSingletons$SketchChainCategorySelectionScreenKt INSTANCE = new ComposableSingletons$SketchChainCategorySelectionScreenKt();

    private static Function3 categorySelectionLambda1;

    private static Function3 categorySelectionLambda2;

    private static Function2 categorySelectionLambda3;

    private static Function2 categorySelectionLambda4;

    static {
        // Tags 23 and 24 select which of the shared AdultsButtonText bodies each lambda runs.
        categorySelectionLambda1 = new ComposableLambdaImpl(-752391618, false, new AdultsButtonText((byte) 23));
        categorySelectionLambda2 = new ComposableLambdaImpl(-908372160, false, new AdultsButtonText((byte) 24));
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda((byte) 5);
        categorySelectionLambda3 = new ComposableLambdaImpl(1181602885, false, composeScreenLambda);
        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda((byte) 6);
        categorySelectionLambda4 = new ComposableLambdaImpl(1103612614, false, composeScreenLambda2);
    }

    public static Function3 getCategorySelectionLambda1() {
        return categorySelectionLambda1;
    }

    public static Function3 getCategorySelectionLambda2() {
        return categorySelectionLambda2;
    }

    public static Function2 getCategorySelectionLambda4() {
        return categorySelectionLambda4;
    }

    public static Function2 getCategorySelectionLambda3() {
        return categorySelectionLambda3;
    }
}
