// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState as the decompiled code calls it
// (visibility threshold and finished listener left out; the mask says which parameters take their defaults).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, mask);
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return animateFloatAsState(targetValue, animationSpec, label, composer, changed, mask);
    }

    public static State animate(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return animateFloatAsState(targetValue, animationSpec, label, composer, changed, mask);
    }
}
