/*
 * Holds one composable lambda for the premium screen, built once in the static initializer and
 * then shared.
 */
package ralvolia.roth.com.stirnratenandroid.compose.premium;

import kotlin.jvm.functions.Function3;
import unnamed.KeyedLambda;
import unnamed.SingletonLambdas;

public final class ComposableSingletons$TroyPremiumScreenKt {
    public static final ComposableSingletons$TroyPremiumScreenKt INSTANCE = new ComposableSingletons$TroyPremiumScreenKt();
    private static Function3 _lambda$_944664721;

    static {
        // Keyed -944664721. getLambda returns this same instance on every call.
        ComposableSingletons$TroyPremiumScreenKt._lambda$_944664721 = new KeyedLambda(-944664721, false, new SingletonLambdas((byte)7));
    }

    public static Function3 getLambda() {
        return ComposableSingletons$TroyPremiumScreenKt._lambda$_944664721;
    }
}
