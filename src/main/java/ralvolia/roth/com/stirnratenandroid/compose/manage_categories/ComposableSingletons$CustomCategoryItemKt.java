/*
 * Holds one composable lambda, created once in the static initializer with key -1293320178 around
 * a ComposableSwitchContent built with code 21. getCustomCategoryItemLambda hands out that same
 * instance to every caller, and CustomCategoryItem passes it as the content of its icon button.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSwitchContent;

public final class ComposableSingletons$CustomCategoryItemKt {
    public static final ComposableSingletons$CustomCategoryItemKt INSTANCE = new ComposableSingletons$CustomCategoryItemKt();
    private static Function3 _lambda$_1293320178;

    static {
        ComposableSwitchContent content = new ComposableSwitchContent((byte) 21);
        // The false argument marks the lambda as not tracked.
        _lambda$_1293320178 = new ComposableLambdaImpl(-1293320178, false, content);
    }

    public static Function3 getCustomCategoryItemLambda() {
        return _lambda$_1293320178;
    }
}
