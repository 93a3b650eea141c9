// Stands for the transitionSpec of Compose's AnimatedContent: a Function1 from the AnimatedContentTransitionScope to the
// ContentTransform.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TransitionSpecFactory extends Function1 {
}
