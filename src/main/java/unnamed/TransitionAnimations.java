// Stands for androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) as the
// explain-word ready screen calls them; hands on to InfiniteTransitions.
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        // Masking with 0xe keeps bits 1 to 3, the change bits of the label, and drops the force
        // bit and every higher bit. For example, changed 0x37 becomes 0x6.
        return InfiniteTransitions.rememberInfiniteTransition(label, composer, changed & 0xe);
    }

    public static AnimatedFloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int mask) {
        // The transition, both values, the spec, the label and both flag words pass through
        // unchanged. Only the resulting state is wrapped in an AnimatedFloatState.
        return new AnimatedFloatState(InfiniteTransitions.animateFloat(transition, initialValue, targetValue, animationSpec,
                label, composer, changed, mask));
    }
}
