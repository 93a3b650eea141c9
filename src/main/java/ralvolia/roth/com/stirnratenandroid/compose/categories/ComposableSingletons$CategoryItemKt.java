/*
 * Holds one shared composable lambda for the locked-category button content, created once when the
 * class loads and handed out by its getter.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableSwitchContent;

public final class ComposableSingletons$CategoryItemKt {
    public static final ComposableSingletons$CategoryItemKt INSTANCE = new ComposableSingletons$CategoryItemKt();
    private static Function3 lambda$992683230;

    static {
        // Created in the static initializer, so every getter call returns this same instance.
        lambda$992683230 = new ComposableLambdaImpl(992683230, false, new ComposableSwitchContent((byte) 18));
    }

    // Content of the button shown on locked categories.
    public static Function3 getLockedButtonContent() {
        return lambda$992683230;
    }
}
