/*
 * Keeps one shared three-argument composable lambda whose body is an ExplainWordNameFieldBox,
 * created once at class load with key 572016634; getPlayerSelectionLambda returns that same
 * instance on every call.
 */
package ralvolia.roth.com.explainword;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
public final class ComposableSingletons$ExplainWordPlayerSelectionScreenKt {
    public static final ComposableSingletons$ExplainWordPlayerSelectionScreenKt INSTANCE = new ComposableSingletons$ExplainWordPlayerSelectionScreenKt();
    private static Function3 playerSelectionLambda;

    static {
        playerSelectionLambda = new ComposableLambdaImpl(572016634, false, new ExplainWordNameFieldBox());
    }

    public static Function3 getPlayerSelectionLambda() {
        return playerSelectionLambda;
    }
}
