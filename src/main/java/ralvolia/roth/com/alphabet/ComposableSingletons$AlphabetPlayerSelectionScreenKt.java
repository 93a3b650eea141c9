/*
 * Holds the single composable lambda of the player selection screen: a ComposableLambdaImpl with a
 * fixed key around ComposableSwitchContent kind 8, created at class load and shared through its
 * getter.
 */
package ralvolia.roth.com.alphabet;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSwitchContent;

public final class ComposableSingletons$AlphabetPlayerSelectionScreenKt {
    public static final ComposableSingletons$AlphabetPlayerSelectionScreenKt INSTANCE = new ComposableSingletons$AlphabetPlayerSelectionScreenKt();
    private static Function3 playerSelectionScreenLambda = new ComposableLambdaImpl(201206773, false, new ComposableSwitchContent((byte) 8));

    public static Function3 getPlayerSelectionScreenLambda() {
        return playerSelectionScreenLambda;
    }
}
