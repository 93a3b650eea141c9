/*
 * Holds three shared composable lambdas for the playing screen. Each wraps a different
 * ComposableContentLambda kind (14, 15, 16) in a ComposableLambdaImpl with its own integer key.
 * They are built once when the class loads, and each getter returns the same instance on every
 * call.
 */
package ralvolia.roth.com.explainword.game;

import unnamed.ComposableContentLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$PlayingStateKt {
    public static final ComposableSingletons$PlayingStateKt INSTANCE = new ComposableSingletons$PlayingStateKt();

    private static Function3 playingLambda1 = new ComposableLambdaImpl(-1743345650, false, new ComposableContentLambda((byte) 14));

    private static Function3 playingLambda2 = new ComposableLambdaImpl(126748171, false, new ComposableContentLambda((byte) 15));

    private static Function3 playingLambda3 = new ComposableLambdaImpl(834265395, false, new ComposableContentLambda((byte) 16));

    public static Function3 getPlayingLambda1() {
        return playingLambda1;
    }

    public static Function3 getPlayingLambda2() {
        return playingLambda2;
    }

    public static Function3 getPlayingLambda3() {
        return playingLambda3;
    }
}
