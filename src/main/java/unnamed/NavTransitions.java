// The NavHost transitions that the app's merged transition lambdas (SlideInLambda, SlideOutLambda,
// SlideInPopLambda, SlideOutPopLambda, FadeLambda) hand out: 350 ms, horizontal by the full width, or a fade.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

final class NavTransitions {
    private static final FiniteAnimationSpec TWEEN = AnimationSpecKt.tween(350, 0, EasingKt.getFastOutSlowInEasing());
    private static final Function1<Integer, Integer> OFFSET = fullWidth -> fullWidth;

    private NavTransitions() {
    }

    /** The kinds (0 to 63) as bits of one mask. */
    static long kinds(int... kinds) {
        long mask = 0;
        for (int kind : kinds) {
            mask |= 1L << kind;
        }
        return mask;
    }

    static boolean isEnter(long enterKinds, byte kind) {
        return (enterKinds >> kind & 1) != 0;
    }

    static Object slide(boolean enter) {
        return enter ? EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET) : EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
    }

    static Object fade(boolean enter) {
        return enter ? EnterExitTransitionKt.fadeIn(TWEEN, 0f) : EnterExitTransitionKt.fadeOut(TWEEN, 0f);
    }
}
