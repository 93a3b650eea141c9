/*
 * Holds one composable lambda, created once when the class loads from a CategorySubtitle tagged
 * with the byte 12 under key -2139469426, and hands that same instance to every caller of its
 * static getter.
 */
package ralvolia.roth.com.whereiswhat;

import kotlin.jvm.functions.Function3;
import unnamed.CategorySubtitle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$WhereIsWhatCategorySelectionScreenKt {
    public static final ComposableSingletons$WhereIsWhatCategorySelectionScreenKt INSTANCE = new ComposableSingletons$WhereIsWhatCategorySelectionScreenKt();
    private static Function3 _lambda$_2139469426;

    static {
        _lambda$_2139469426 = new ComposableLambdaImpl(-2139469426, false, new CategorySubtitle((byte) 12));
    }

    public static Function3 getLambda$_2139469426() {
        return _lambda$_2139469426;
    }
}
