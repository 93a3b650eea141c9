/*
 * Holds two composable lambdas created once when the class loads, one wrapping
 * ShowCountdownTopicContent and one wrapping ShowCountdownImageContent. Each has its own fixed key
 * and tracking off. getTopicLambda and getImageLambda return those same instances every time, so
 * callers get stable Function4 objects instead of new ones on each composition.
 */
package ralvolia.roth.com.bomb.state;

import unnamed.ShowCountdownTopicContent;
import unnamed.ShowCountdownImageContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$ShowCountdownStateKt {
   public static final ComposableSingletons$ShowCountdownStateKt INSTANCE;
   private static Function4 showCountdownLambda1;
   private static Function4 showCountdownLambda2;

   static {
      ComposableSingletons$ShowCountdownStateKt instance = new ComposableSingletons$ShowCountdownStateKt();
      INSTANCE = instance;
      showCountdownLambda1 = new ComposableLambdaImpl(-1751856199, false, new ShowCountdownTopicContent());
      showCountdownLambda2 = new ComposableLambdaImpl(-1992917694, false, new ShowCountdownImageContent());
   }

   public static Function4 getTopicLambda() {
      return showCountdownLambda1;
   }

   public static Function4 getImageLambda() {
      return showCountdownLambda2;
   }
}
