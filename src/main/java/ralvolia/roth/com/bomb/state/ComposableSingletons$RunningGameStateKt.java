/*
 * Holds a single composable lambda, built once in the static initializer around
 * RunningGameSayContent, with key -1372508065 and tracking off. getRunningGameLambda returns that
 * same instance on every call, so all callers share one object.
 */
package ralvolia.roth.com.bomb.state;

import unnamed.RunningGameSayContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
public final class ComposableSingletons$RunningGameStateKt {
   public static final ComposableSingletons$RunningGameStateKt INSTANCE;
   private static Function3 runningGameLambda;

   static {
      ComposableSingletons$RunningGameStateKt instance = new ComposableSingletons$RunningGameStateKt();
      INSTANCE = instance;
      runningGameLambda = new ComposableLambdaImpl(-1372508065, false, new RunningGameSayContent());
   }

   public static Function3 getRunningGameLambda() {
      return runningGameLambda;
   }
}
