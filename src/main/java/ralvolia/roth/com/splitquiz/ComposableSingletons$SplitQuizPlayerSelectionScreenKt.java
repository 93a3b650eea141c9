/*
 * Holds one shared composable content lambda for the player selection screen. It is created when
 * the class loads and returned unchanged by its getter.
 */
package ralvolia.roth.com.splitquiz;

import unnamed.ComposableContentLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$SplitQuizPlayerSelectionScreenKt {
    public static final ComposableSingletons$SplitQuizPlayerSelectionScreenKt INSTANCE = new ComposableSingletons$SplitQuizPlayerSelectionScreenKt();
    /**
     * Created once under its own fixed key, so repeated calls to the getter return this same
     * instance.
     */
    private static Function3 playerSelectionLambda = new ComposableLambdaImpl(278965284, false, new ComposableContentLambda((byte) 28));

    public static Function3 getPlayerSelectionLambda() {
        return playerSelectionLambda;
    }
}
