/*
 * Holds five composable lambdas that are created once when the class loads, so each accessor
 * returns the same instance on every call. Each field wraps a ComposableLambdaBody or
 * ComposableSwitchContent, chosen by a kind byte, in a ComposableLambdaImpl whose key is the
 * number in the field name, negated for some fields. The false second argument leaves each lambda
 * untracked.
 */
package ralvolia.roth.com.bomb;

import unnamed.ComposableSwitchContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaBody;

public final class ComposableSingletons$BombAddWordsScreenKt {
    public static final ComposableSingletons$BombAddWordsScreenKt INSTANCE = new ComposableSingletons$BombAddWordsScreenKt();
    private static Function2 lambda870036638 = new ComposableLambdaImpl(-870036638, false, new ComposableLambdaBody((byte) 3));
    private static Function3 lambda1784611890 = new ComposableLambdaImpl(1784611890, false, new ComposableSwitchContent((byte) 10));
    private static Function3 lambda167171440 = new ComposableLambdaImpl(167171440, false, new ComposableSwitchContent((byte) 11));
    private static Function2 lambda101893131 = new ComposableLambdaImpl(101893131, false, new ComposableLambdaBody((byte) 4));
    private static Function2 lambda1540983451 = new ComposableLambdaImpl(1540983451, false, new ComposableLambdaBody((byte) 5));

    /**
     * The accessor letters do not follow declaration order: a() returns the first field, b() the
     * fourth, c() the fifth, d() the third and e() the second.
     */
    public static Function2 a() {
        return lambda870036638;
    }

    public static Function2 b() {
        return lambda101893131;
    }

    public static Function2 c() {
        return lambda1540983451;
    }

    public static Function3 d() {
        return lambda167171440;
    }

    public static Function3 e() {
        return lambda1784611890;
    }
}
