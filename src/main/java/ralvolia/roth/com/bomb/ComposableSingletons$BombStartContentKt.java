/*
 * Holds six Function2 composable lambdas, ComposableLambdaBody kinds 7 through 12, each created
 * once in a static field and wrapped in a ComposableLambdaImpl. Every accessor call therefore
 * returns the same instance rather than a new object.
 */
package ralvolia.roth.com.bomb;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambdaBody;

public final class ComposableSingletons$BombStartContentKt {
    public static final ComposableSingletons$BombStartContentKt INSTANCE = new ComposableSingletons$BombStartContentKt();
    /**
     * The false second argument to each ComposableLambdaImpl leaves the lambda untracked.
     */
    private static Function2 lambda153935618 = new ComposableLambdaImpl(-153935618, false, new ComposableLambdaBody((byte) 7));
    private static Function2 lambda2145728956 = new ComposableLambdaImpl(2145728956, false, new ComposableLambdaBody((byte) 8));
    private static Function2 lambda150426234 = new ComposableLambdaImpl(150426234, false, new ComposableLambdaBody((byte) 9));
    private static Function2 lambda510043317 = new ComposableLambdaImpl(510043317, false, new ComposableLambdaBody((byte) 10));
    private static Function2 lambda1420458509 = new ComposableLambdaImpl(-1420458509, false, new ComposableLambdaBody((byte) 11));
    private static Function2 lambda944006961 = new ComposableLambdaImpl(944006961, false, new ComposableLambdaBody((byte) 12));

    /**
     * The accessors are not in kind order: a() gives kind 11, b() kind 7, c() kind 9, d() kind 8,
     * e() kind 10 and f() kind 12.
     */
    public static Function2 a() {
        return lambda1420458509;
    }

    public static Function2 b() {
        return lambda153935618;
    }

    public static Function2 c() {
        return lambda150426234;
    }

    public static Function2 d() {
        return lambda2145728956;
    }

    public static Function2 e() {
        return lambda510043317;
    }

    public static Function2 f() {
        return lambda944006961;
    }
}
