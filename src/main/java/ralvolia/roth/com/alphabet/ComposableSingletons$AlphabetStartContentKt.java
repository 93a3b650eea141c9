/*
 * Holds two composable lambdas for the start content, each a ComposableLambdaImpl with a fixed key
 * around a ModuleFactory of kind 27 or 28, created once at class load and returned as the same
 * instances by their getters.
 */
package ralvolia.roth.com.alphabet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ModuleFactory;

public final class ComposableSingletons$AlphabetStartContentKt {
    public static final ComposableSingletons$AlphabetStartContentKt INSTANCE = new ComposableSingletons$AlphabetStartContentKt();
    private static Function2 startContentLambda1 = new ComposableLambdaImpl(-1298659001, false, new ModuleFactory((byte) 27));
    private static Function2 startContentLambda2 = new ComposableLambdaImpl(-953830839, false, new ModuleFactory((byte) 28));

    public static Function2 getStartContentLambda1() {
        return startContentLambda1;
    }

    public static Function2 getStartContentLambda2() {
        return startContentLambda2;
    }
}
