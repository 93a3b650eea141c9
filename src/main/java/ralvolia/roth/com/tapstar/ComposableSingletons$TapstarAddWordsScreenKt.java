/*
 * Holds five composable lambdas for the add-words screen, each built once when the class is
 * initialized and then returned by a static getter, so every caller reuses the same instance
 * instead of allocating one per composition. Three wrap ComposeScreenLambda bodies, one wraps a
 * ComposableContentLambda and one a ComposableHelperLambda, each with its own byte argument.
 */
package ralvolia.roth.com.tapstar;

import unnamed.ComposableContentLambda;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableHelperLambda;
import unnamed.ComposeScreenLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$TapstarAddWordsScreenKt {
    public static final ComposableSingletons$TapstarAddWordsScreenKt INSTANCE;
    private static Function2 _lambda$_1484600718;
    private static Function3 _lambda$_1052885926;
    private static Function3 _lambda$_642275560;
    private static Function2 lambda$672068979;
    private static Function2 lambda$1688899587;

    static {
        INSTANCE = new ComposableSingletons$TapstarAddWordsScreenKt();
        // The first ComposableLambdaImpl argument is the group key Compose records for the lambda,
        // and false marks it untracked; the same key appears in the field and getter names.
        _lambda$_1484600718 = new ComposableLambdaImpl(-1484600718, false, new ComposeScreenLambda((byte) 13));
        _lambda$_1052885926 = new ComposableLambdaImpl(-1052885926, false, new ComposableContentLambda((byte) 29));
        _lambda$_642275560 = new ComposableLambdaImpl(-642275560, false, new ComposableHelperLambda((byte) 0));
        lambda$672068979 = new ComposableLambdaImpl(672068979, false, new ComposeScreenLambda((byte) 14));
        lambda$1688899587 = new ComposableLambdaImpl(1688899587, false, new ComposeScreenLambda((byte) 15));
    }

    public static Function3 getLambda$_1052885926() {
        return _lambda$_1052885926;
    }

    public static Function2 getLambda$_1484600718() {
        return _lambda$_1484600718;
    }

    public static Function3 getLambda$_642275560() {
        return _lambda$_642275560;
    }

    public static Function2 getLambda$1688899587() {
        return lambda$1688899587;
    }

    public static Function2 getLambda$672068979() {
        return lambda$672068979;
    }
}
