// The app's own merged NavHost transition lambdas of MainActivityRouter route 7 (AnimatedContentTransitionScope -> slideIn/slideOutHorizontally):
// tags in an enter slot give the 350 ms enter transition, tags in an exit slot the 350 ms exit transition.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class SlideInLambda implements Function1 {
    private static final FiniteAnimationSpec TWEEN = AnimationSpecKt.tween(350, 0, EasingKt.getFastOutSlowInEasing());
    private static final Function1<Integer, Integer> OFFSET = fullWidth -> fullWidth;
    public final byte kind;

    public SlideInLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 1:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 2:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 3:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 4:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 5:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 6:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 7:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 8:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 9:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 10:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 11:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 12:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 13:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 14:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 15:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 16:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 17:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 18:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 19:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 20:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 21:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 22:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 23:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 24:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 25:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 26:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            case 27:
                return EnterExitTransitionKt.slideInHorizontally(TWEEN, OFFSET);
            case 28:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
            default:
                return EnterExitTransitionKt.slideOutHorizontally(TWEEN, OFFSET);
        }
    }
}
