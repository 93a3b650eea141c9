/*
 * Holds one composable content lambda, built once when the class is initialised, which
 * BuyFullVersionSmallCell passes to its card. getContentLambda returns that same instance on every
 * call, so the card content never receives a new lambda.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSwitchContent;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$BuyFullVersionSmallCellKt {
    public static final ComposableSingletons$BuyFullVersionSmallCellKt INSTANCE = new ComposableSingletons$BuyFullVersionSmallCellKt();
    private static Function3 _lambda$_475432351;

    static {
        ComposableSwitchContent content = new ComposableSwitchContent((byte) 17);
        _lambda$_475432351 = new ComposableLambdaImpl(-475432351, false, content);
    }

    public static Function3 getContentLambda() {
        return _lambda$_475432351;
    }
}
