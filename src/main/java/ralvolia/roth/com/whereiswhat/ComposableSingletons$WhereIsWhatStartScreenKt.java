/*
 * Builds three composable lambdas in the static initializer and exposes each through static
 * getters. Two are ComposableLambdaImpl instances wrapping ComposeNodeKey objects with different
 * byte tags. The third is a RestartableLambda wrapping a NoLocationsWarning and is exposed only as
 * a Function3. Each integer key matches the number in its field name. The two extra getters return
 * the same objects as the plain getters, typed as ComposableLambdaImpl. Callers therefore share
 * one instance per slot for the life of the process.
 */
package ralvolia.roth.com.whereiswhat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeKey;
import unnamed.NoLocationsWarning;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.RestartableLambda;

public final class ComposableSingletons$WhereIsWhatStartScreenKt {
    public static final ComposableSingletons$WhereIsWhatStartScreenKt INSTANCE = new ComposableSingletons$WhereIsWhatStartScreenKt();
    private static Function2 _lambda$_990248251;
    private static Function3 _lambda$_1764443719;
    private static Function2 lambda$1905849600;

    static {
        ComposeNodeKey first = new ComposeNodeKey((byte) 6);
        _lambda$_990248251 = new ComposableLambdaImpl(-990248251, false, first);
        NoLocationsWarning content = new NoLocationsWarning((byte) 13);
        // This one uses RestartableLambda rather than ComposableLambdaImpl, which is why no
        // casting getter exists for it.
        _lambda$_1764443719 = new RestartableLambda(-1764443719, false, content);
        ComposeNodeKey second = new ComposeNodeKey((byte) 7);
        lambda$1905849600 = new ComposableLambdaImpl(1905849600, false, second);
    }

    public static Function3 getLambda$_1764443719() {
        return _lambda$_1764443719;
    }

    public static Function2 getLambda$_990248251() {
        return _lambda$_990248251;
    }

    /** The options dialog's confirm slot (it closes on a choice). */
    public static ComposableLambdaImpl getStartScreenLambda2() {
        // The cast holds because the static block stores a ComposableLambdaImpl in this private
        // field and nothing else assigns it; the result is the same object getLambda$_990248251
        // returns.
        return (ComposableLambdaImpl) _lambda$_990248251;
    }

    /** The difficulty dialog's title slot. */
    public static ComposableLambdaImpl getStartScreenLambda3() {
        // Same object as getLambda$1905849600; the cast holds for the same reason as above.
        return (ComposableLambdaImpl) lambda$1905849600;
    }

    public static Function2 getLambda$1905849600() {
        return lambda$1905849600;
    }
}
