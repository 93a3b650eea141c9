package ralvolia.roth.com.alphabet;

import unnamed.ComposableFunction3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSwitchContent;

public final class ComposableSingletons$AlphabetPlayerSelectionScreenKt {
    public static final ComposableSingletons$AlphabetPlayerSelectionScreenKt INSTANCE = new ComposableSingletons$AlphabetPlayerSelectionScreenKt();
    /**
     * Created once and shared, so every caller receives the identical lambda instance.
     */
    private static ComposableFunction3 playerSelectionScreenLambda = new ComposableLambdaImpl(201206773, false, new ComposableSwitchContent((byte) 8));

    public static ComposableFunction3 getPlayerSelectionScreenLambda() {
        return playerSelectionScreenLambda;
    }
}
