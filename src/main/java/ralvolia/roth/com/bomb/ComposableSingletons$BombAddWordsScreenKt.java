package ralvolia.roth.com.bomb;

import unnamed.ComposableSwitchContent;
import unnamed.u92;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.w92;
import unnamed.wv0;

/**
 * Content lambdas created once and shared; each key must stay fixed and unique.
 */
public final class ComposableSingletons$BombAddWordsScreenKt {
    public static final ComposableSingletons$BombAddWordsScreenKt INSTANCE = new ComposableSingletons$BombAddWordsScreenKt();
    /**
     * The number in the field name is the key, without its sign, and the byte picks which content
     * the shared class draws.
     */
    private static u92 lambda870036638 = new ComposableLambdaImpl(-870036638, false, new wv0((byte) 3));
    private static w92 lambda1784611890 = new ComposableLambdaImpl(1784611890, false, new ComposableSwitchContent((byte) 10));
    private static w92 lambda167171440 = new ComposableLambdaImpl(167171440, false, new ComposableSwitchContent((byte) 11));
    private static u92 lambda101893131 = new ComposableLambdaImpl(101893131, false, new wv0((byte) 4));
    private static u92 lambda1540983451 = new ComposableLambdaImpl(1540983451, false, new wv0((byte) 5));

    /**
     * Accessor letters do not follow field order, so match each one to its field before changing
     * it.
     */
    public static u92 a() {
        return lambda870036638;
    }

    public static u92 b() {
        return lambda101893131;
    }

    public static u92 c() {
        return lambda1540983451;
    }

    public static w92 d() {
        return lambda167171440;
    }

    public static w92 e() {
        return lambda1784611890;
    }
}
