/*
 * Holds a singleton instance and one shared composable lambda, created once with the fixed key
 * -2090017752 and wrapping a ComposeNodeKey built with tag 1.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import unnamed.ComposeNodeKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
public final class ComposableSingletons$BackgroundComposableKt {
    public static final ComposableSingletons$BackgroundComposableKt INSTANCE = new ComposableSingletons$BackgroundComposableKt();

    private static Function2 _lambda$_2090017752 = new ComposableLambdaImpl(-2090017752, false, new ComposeNodeKey((byte) 1));
}
