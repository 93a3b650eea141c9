/*
 * Builds one four-argument composable lambda for the solo leaderboard screen in the static
 * initializer. The static getter returns it, so all callers share that one instance.
 */
package ralvolia.roth.com.highscore;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;

public final class ComposableSingletons$SoloLeaderboardScreenKt {

    private static Function4 soloLeaderboardLambda;
    public static final ComposableSingletons$SoloLeaderboardScreenKt INSTANCE = new ComposableSingletons$SoloLeaderboardScreenKt();

    static {
        ComposableLambda2 composable = new ComposableLambda2((byte) 4);
        soloLeaderboardLambda = new ComposableLambdaImpl(186106772, false, composable);
    }

    public static Function4 getSoloLeaderboardLambda() {
        return soloLeaderboardLambda;
    }
}
