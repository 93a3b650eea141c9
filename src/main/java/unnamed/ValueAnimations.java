// Stands for androidx.compose.animation.core.AnimateAsStateKt: the Int spring that animateIntAsState uses
// (visibility threshold 1) and animateValueAsState without a finished listener.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ValueAnimations {
    public static final SpringSpec INT_DEFAULT_SPRING = new SpringSpec(1.0f, 1500.0f, 1);

    private ValueAnimations() {
    }

    /** defaults: Kotlin's mask of animateValueAsState (bit 3 = the visibility threshold takes its default). */
    public static State animateValueAsState(Object target, TwoWayConverter converter, AnimationSpec spec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(target, converter, spec, visibilityThreshold, label, null,
                composer, changed, defaults);
    }
}
