/*
 * Keeps one composable lambda for the player-selection screen, built once in the static
 * initializer from a ComposeScreenLambda and handed out unchanged by its getter.
 */
package ralvolia.roth.com.tapstar;

import unnamed.ComposeScreenLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$TapstarPlayerSelectionScreenKt {
    public static final ComposableSingletons$TapstarPlayerSelectionScreenKt INSTANCE;
    private static Function2 _lambda$_1589211588;

    static {
        INSTANCE = new ComposableSingletons$TapstarPlayerSelectionScreenKt();
        // Byte argument 16 follows the 13 to 15 used for ComposeScreenLambda in the add-words
        // singletons.
        _lambda$_1589211588 = new ComposableLambdaImpl(-1589211588, false, new ComposeScreenLambda((byte) 16));
    }

    public static Function2 getLambda$_1589211588() {
        return _lambda$_1589211588;
    }
}
