/*
 * Holds one composable lambda for the coin purchase screen. It is built once when the class loads
 * and handed out by getLambda1, so every caller gets the same instance.
 */
package ralvolia.roth.com.stirnratenandroid.compose.coin_purchase;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableSwitchContent;

public final class ComposableSingletons$CoinPurchaseScreenKt {
    public static final ComposableSingletons$CoinPurchaseScreenKt INSTANCE;
    private static Function3 lambda1;

    static {
        INSTANCE = new ComposableSingletons$CoinPurchaseScreenKt();
        ComposableSwitchContent content = new ComposableSwitchContent((byte) 19);
        // Wraps the content object built above under this fixed key, once for the whole class.
        lambda1 = new ComposableLambdaImpl(1757165379, false, content);
    }


    public static Function3 getLambda1() {
        return lambda1;
    }
}
