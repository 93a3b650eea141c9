/*
 * Holds two composable lambdas, built once in static fields: a ComposableLambdaBody of kind 6 and
 * a ComposableSwitchContent of kind 13, each wrapped in a ComposableLambdaImpl.
 */
package ralvolia.roth.com.bomb;

import unnamed.ComposableSwitchContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaBody;

public final class ComposableSingletons$BombPlayerSelectionScreenKt {
    public static final ComposableSingletons$BombPlayerSelectionScreenKt INSTANCE = new ComposableSingletons$BombPlayerSelectionScreenKt();
    private static Function2 lambda778073566 = new ComposableLambdaImpl(-778073566, false, new ComposableLambdaBody((byte) 6));
    private static Function3 lambda1989144209 = new ComposableLambdaImpl(-1989144209, false, new ComposableSwitchContent((byte) 13));

    /**
     * a() returns the Function3 switch content and b() the Function2 body, the reverse of
     * declaration order.
     */
    public static Function3 a() {
        return lambda1989144209;
    }

    public static Function2 b() {
        return lambda778073566;
    }
}
