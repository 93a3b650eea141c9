/*
 * Holds the tutorial screen's single composable lambda, a ComposableLambdaImpl with a fixed key
 * around ComposableSwitchContent kind 9, created at class load and shared through its getter.
 */
package ralvolia.roth.com.alphabet;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSwitchContent;

public final class ComposableSingletons$AlphabetTutorialScreenKt {
    public static final ComposableSingletons$AlphabetTutorialScreenKt INSTANCE = new ComposableSingletons$AlphabetTutorialScreenKt();
    private static Function3 tutorialScreenLambda = new ComposableLambdaImpl(1929255930, false, new ComposableSwitchContent((byte) 9));

    public static Function3 getTutorialScreenLambda() {
        return tutorialScreenLambda;
    }
}
