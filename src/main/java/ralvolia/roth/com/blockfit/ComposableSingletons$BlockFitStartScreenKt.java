/*
 * Keeps one shared composable lambda for the start screen, created once when the class loads and
 * handed out unchanged by getStartScreenLambda.
 */
package ralvolia.roth.com.blockfit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.SwitchLambda;

public final class ComposableSingletons$BlockFitStartScreenKt {
    public static final ComposableSingletons$BlockFitStartScreenKt INSTANCE = new ComposableSingletons$BlockFitStartScreenKt();

    private static Function2 lambda$253094543 = new ComposableLambdaImpl(253094543, false, new SwitchLambda((byte) 2));

    public static Function2 getStartScreenLambda() {
        return lambda$253094543;
    }
}
