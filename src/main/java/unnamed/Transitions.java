// Stands for Compose animation's horizontal slides (androidx.compose.animation.EnterExitTransitionKt.slideIn/OutHorizontally)
// and, as enterWith/exitWith, its fades (FadeTransitions).
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Static entry points for enter and exit transitions: the slide pair goes straight to Compose's
 * horizontal slides and the fade pair goes through FadeTransitions.
 */
public final class Transitions {
    private Transitions() {
    }

    /**
     * initialOffsetX maps the full width in pixels to the starting x offset; a lambda that returns
     * the width makes content enter from the right edge, and a negative result makes it enter from
     * the left.
     */
    public static EnterTransition transitionIn(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX);
    }

    /**
     * targetOffsetX likewise maps the full width to the x offset where the content ends.
     */
    public static ExitTransition transitionOut(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX);
    }

    /**
     * mask is passed on unchanged to FadeTransitions.
     */
    public static EnterTransition enterWith(FiniteAnimationSpec spec, int mask) {
        return FadeTransitions.fadeIn(spec, mask);
    }

    public static ExitTransition exitWith(FiniteAnimationSpec spec, int mask) {
        return FadeTransitions.fadeOut(spec, mask);
    }
}
