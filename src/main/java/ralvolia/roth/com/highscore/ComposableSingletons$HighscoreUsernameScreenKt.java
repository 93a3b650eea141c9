/*
 * Keeps one composable lambda for the username screen. The static initializer builds it once and
 * the static getter hands out that same instance to every caller.
 */
package ralvolia.roth.com.highscore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.SwitchComposable;

public final class ComposableSingletons$HighscoreUsernameScreenKt {

    private static Function2 usernameScreenLambda;
    public static final ComposableSingletons$HighscoreUsernameScreenKt INSTANCE = new ComposableSingletons$HighscoreUsernameScreenKt();

    static {
        SwitchComposable composable = new SwitchComposable((byte) 6);
        usernameScreenLambda = new ComposableLambdaImpl(358962312, false, composable);
    }

    public static Function2 getUsernameScreenLambda() {
        return usernameScreenLambda;
    }
}
