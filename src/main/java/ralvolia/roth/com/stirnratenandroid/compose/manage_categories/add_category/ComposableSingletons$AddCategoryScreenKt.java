/*
 * Keeps one composable lambda, created when the class loads, so every call to getLambda1 returns
 * the same instance.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ModuleFactory;

public final class ComposableSingletons$AddCategoryScreenKt {
    public static final ComposableSingletons$AddCategoryScreenKt INSTANCE = new ComposableSingletons$AddCategoryScreenKt();
    /**
     * Key 153029787 identifies this lambda to the composer, and false marks it as not tracked.
     */
    private static Function2 lambda = new ComposableLambdaImpl(153029787, false, new ModuleFactory((byte) 19));

    public static Function2 getLambda1() {
        return lambda;
    }
}
