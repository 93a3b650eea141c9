package ralvolia.roth.com.explainword;

import unnamed.ComposableContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableFunction3;

/**
 * Holds one shared tutorial content lambda, created once at class load and returned as the same
 * instance each time.
 */
public final class ComposableSingletons$ExplainWordTutorialScreenKt {
    public static final ComposableSingletons$ExplainWordTutorialScreenKt INSTANCE = new ComposableSingletons$ExplainWordTutorialScreenKt();
    private static ComposableFunction3 tutorialScreenLambda;

    static {
        ComposableContentLambda content = new ComposableContentLambda((byte) 3);
        tutorialScreenLambda = new ComposableLambdaImpl(-2141341405, false, content);
    }

    public static ComposableFunction3 getTutorialScreenLambda() {
        return tutorialScreenLambda;
    }
}
