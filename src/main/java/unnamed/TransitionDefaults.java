// Stands for the fallback spring of Compose animation's enter/exit transitions (EnterExitTransition's private
// DefaultAlphaAndScaleSpring) as the decompiled alpha/scale spec lambdas read it: spring(stiffness = StiffnessMediumLow).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Spring;

public final class TransitionDefaults {
    public static final SpringSpec FALLBACK_SPEC =
            AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);

    private TransitionDefaults() {
    }
}
