package ralvolia.roth.com.explainword.game;

import unnamed.ComposableContentLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$ResultStateKt {
    public static final ComposableSingletons$ResultStateKt INSTANCE = new ComposableSingletons$ResultStateKt();

    /**
     * Both result lambdas are created once when the class loads and reused, so recomposition keeps
     * receiving identical instances.
     */
    private static Function3 resultLambda1 = new ComposableLambdaImpl(-275312025, false, new ComposableContentLambda((byte) 18));

    private static Function3 resultLambda2 = new ComposableLambdaImpl(1252276560, false, new ComposableContentLambda((byte) 19));

    public static Function3 getResultLambda1() {
        return resultLambda1;
    }

    public static Function3 getResultLambda2() {
        return resultLambda2;
    }
}
