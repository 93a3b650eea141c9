/*
 * Builds one Compose lambda when the class loads: a SwitchComposable content object created with
 * argument 27, wrapped in a ComposableLambdaImpl keyed by 894129878 and kept in a private static
 * field.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.running;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.SwitchComposable;

public final class ComposableSingletons$RunningGameScreenKt {
    public static final ComposableSingletons$RunningGameScreenKt INSTANCE = new ComposableSingletons$RunningGameScreenKt();

    private static Function2 lambda$894129878;

    static {
        SwitchComposable content = new SwitchComposable((byte) 27);
        lambda$894129878 = new ComposableLambdaImpl(894129878, false, content);
    }
}
