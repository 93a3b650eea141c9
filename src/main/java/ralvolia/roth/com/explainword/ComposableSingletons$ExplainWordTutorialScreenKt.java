/*
 * Keeps one shared three-argument composable lambda with key -2141341405 and a
 * ComposableContentLambda body built with byte 3. It is created at class load, and
 * getTutorialScreenLambda returns that same instance. Bytes 0 and 1 of that body class are used by
 * the adults dialog and category item holders.
 */
package ralvolia.roth.com.explainword;

import unnamed.ComposableContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
public final class ComposableSingletons$ExplainWordTutorialScreenKt {
    public static final ComposableSingletons$ExplainWordTutorialScreenKt INSTANCE = new ComposableSingletons$ExplainWordTutorialScreenKt();
    private static Function3 tutorialScreenLambda;

    static {
        ComposableContentLambda content = new ComposableContentLambda((byte) 3);
        tutorialScreenLambda = new ComposableLambdaImpl(-2141341405, false, content);
    }

    public static Function3 getTutorialScreenLambda() {
        return tutorialScreenLambda;
    }
}
