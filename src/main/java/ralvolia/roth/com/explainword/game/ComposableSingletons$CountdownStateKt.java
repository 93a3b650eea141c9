/*
 * Holds one shared countdown composable lambda, built once when the class loads; the getter
 * returns that same instance on every call.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CountdownContentLambda;

public final class ComposableSingletons$CountdownStateKt {
    public static final ComposableSingletons$CountdownStateKt INSTANCE = new ComposableSingletons$CountdownStateKt();

    private static Function4 countdownTickLambda = new ComposableLambdaImpl(-1846543574, false, new CountdownContentLambda((byte) 1));

    public static Function4 getCountdownTickLambda() {
        return countdownTickLambda;
    }
}
