/*
 * Keeps one composable lambda, a ComposableSwitchContent of kind 12 wrapped in a
 * ComposableLambdaImpl, in a static field, so a() hands out the same instance every time.
 */
package ralvolia.roth.com.bomb;

import unnamed.ComposableSwitchContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
public final class ComposableSingletons$BombCategoryItemKt {
    public static final ComposableSingletons$BombCategoryItemKt INSTANCE = new ComposableSingletons$BombCategoryItemKt();
    private static Function3 lambda1471533500 = new ComposableLambdaImpl(-1471533500, false, new ComposableSwitchContent((byte) 12));

    public static Function3 a() {
        return lambda1471533500;
    }
}
