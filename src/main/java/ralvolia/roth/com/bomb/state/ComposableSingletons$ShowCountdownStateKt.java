package ralvolia.roth.com.bomb.state;

import unnamed.ComposableLambda2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.x92;

/**
 * Both lambdas are built once during class loading and returned unchanged, so all callers share
 * them. Each lambda has its own key.
 */
public final class ComposableSingletons$ShowCountdownStateKt {
   public static final ComposableSingletons$ShowCountdownStateKt INSTANCE;
   private static x92 showCountdownLambda1;
   private static x92 showCountdownLambda2;

   static {
      ComposableSingletons$ShowCountdownStateKt instance = new ComposableSingletons$ShowCountdownStateKt();
      INSTANCE = instance;
      showCountdownLambda1 = new ComposableLambdaImpl(-1751856199, false, new ComposableLambda2((byte)2));
      showCountdownLambda2 = new ComposableLambdaImpl(-1992917694, false, new ComposableLambda2((byte)3));
   }

   public static x92 getShowCountdownLambda1() {
      return showCountdownLambda1;
   }

   public static x92 getShowCountdownLambda2() {
      return showCountdownLambda2;
   }
}
