/*
 * Keeps two three-argument composable lambdas for the tutorial screen, both built once in the
 * static initializer and returned by getters.
 */
package ralvolia.roth.com.tapstar;

import kotlin.jvm.functions.Function3;
import unnamed.ComposableHelperLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$TapstarTutorialScreenKt {
    public static final ComposableSingletons$TapstarTutorialScreenKt INSTANCE;
    private static Function3 lambda$1898444501;
    private static Function3 _lambda$_1351656750;

    static {
        INSTANCE = new ComposableSingletons$TapstarTutorialScreenKt();
        // This one wraps a TutorialStepText built with no argument; the next uses
        // ComposableHelperLambda with byte argument 2, after the 0 and 1 used in the add-words and
        // topic singletons.
        lambda$1898444501 = new ComposableLambdaImpl(1898444501, false, new TutorialStepText());
        _lambda$_1351656750 = new ComposableLambdaImpl(-1351656750, false, new ComposableHelperLambda((byte) 2));
    }

    public static Function3 getLambda$_1351656750() {
        return _lambda$_1351656750;
    }

    public static Function3 getLambda$1898444501() {
        return lambda$1898444501;
    }
}
