/*
 * Creates two composable lambdas for the countdown screen once at class load, both from
 * CountdownContentLambda with byte arguments 5 and 6, and exposes each through its own getter.
 */
package ralvolia.roth.com.tapstar;

import kotlin.jvm.functions.Function4;
import unnamed.CountdownContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$TapstarShowCountdownScreenKt {
    public static final ComposableSingletons$TapstarShowCountdownScreenKt INSTANCE;
    private static Function4 lambda$841858507;
    private static Function4 _lambda$_1877983070;

    static {
        INSTANCE = new ComposableSingletons$TapstarShowCountdownScreenKt();
        // Typed as Function4, so callers invoke these with four arguments, counting the composer
        // and changed flags Compose passes to every composable lambda.
        lambda$841858507 = new ComposableLambdaImpl(841858507, false, new CountdownContentLambda((byte) 5));
        _lambda$_1877983070 = new ComposableLambdaImpl(-1877983070, false, new CountdownContentLambda((byte) 6));
    }

    public static Function4 getLambda$_1877983070() {
        return _lambda$_1877983070;
    }

    public static Function4 getLambda$841858507() {
        return lambda$841858507;
    }
}
