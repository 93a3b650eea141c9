/*
 * Builds one Compose lambda when the class loads: a SwitchComposable content object created with
 * argument 2, wrapped in a ComposableLambdaImpl keyed by 1403263588; getLambda returns that same
 * object on every call.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.SwitchComposable;

public final class ComposableSingletons$FinishTeamScreenKt {
    public static final ComposableSingletons$FinishTeamScreenKt INSTANCE = new ComposableSingletons$FinishTeamScreenKt();

    private static Function2 lambda$1403263588;

    static {
        SwitchComposable content = new SwitchComposable((byte) 2);
        lambda$1403263588 = new ComposableLambdaImpl(1403263588, false, content);
    }

    public static Function2 getLambda() {
        return lambda$1403263588;
    }
}
