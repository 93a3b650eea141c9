/*
 * Holds four composable lambdas, each created once in a static initializer as a
 * ComposableLambdaImpl with a fixed key, tracking turned off and a ThemeLambda or ComposeNodeKey
 * body. Three of them are Function3 and one is Function2, and the holder itself exists as a single
 * INSTANCE.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ThemeLambda;

public final class ComposableSingletons$ThemeKt {
    public static final ComposableSingletons$ThemeKt INSTANCE = new ComposableSingletons$ThemeKt();
    private static Function3 lambda$841392219 = new ComposableLambdaImpl(841392219, false, new ThemeLambda((byte) 4));
    private static Function3 lambda$701332158 = new ComposableLambdaImpl(701332158, false, new ThemeLambda((byte) 5));
    private static Function2 _lambda$_1421624402 = new ComposableLambdaImpl(-1421624402, false, new ComposeNodeKey((byte) 2));
    private static Function3 _lambda$_489647411 = new ComposableLambdaImpl(-489647411, false, new ThemeLambda((byte) 6));
}
