/*
 * Holds one three-argument composable lambda for the topic view, created once at class load from a
 * ComposableHelperLambda with byte argument 1 and returned by its getter on every call.
 */
package ralvolia.roth.com.tapstar;

import kotlin.jvm.functions.Function3;
import unnamed.ComposableHelperLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$TapstarTopicKt {
    public static final ComposableSingletons$TapstarTopicKt INSTANCE;
    private static Function3 lambda$854763637;

    static {
        INSTANCE = new ComposableSingletons$TapstarTopicKt();
        lambda$854763637 = new ComposableLambdaImpl(854763637, false, new ComposableHelperLambda((byte) 1));
    }

    public static Function3 getLambda$854763637() {
        return lambda$854763637;
    }
}
