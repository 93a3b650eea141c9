// The app's own merged NavHost transition lambdas of MainActivityRouter route 7 (AnimatedContentTransitionScope -> fadeIn/fadeOut):
// tags in an enter slot give the 350 ms enter transition, tags in an exit slot the 350 ms exit transition.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class FadeLambda implements Function1 {
    private static final FiniteAnimationSpec TWEEN = AnimationSpecKt.tween(350, 0, EasingKt.getFastOutSlowInEasing());
    public final byte kind;

    public FadeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 1:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 2:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 3:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 4:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 5:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 6:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 7:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 8:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 9:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 10:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 11:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 12:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 13:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 14:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 15:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 16:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 17:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 18:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 19:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 20:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 21:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 22:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 23:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 24:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 25:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 26:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            case 27:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
            case 28:
                return EnterExitTransitionKt.fadeIn(TWEEN, 0f);
            default:
                return EnterExitTransitionKt.fadeOut(TWEEN, 0f);
        }
    }
}
