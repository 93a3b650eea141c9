// Stands for androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) as the
// decompiled code calls them.
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Static pass-throughs to InfiniteTransitionKt that spell out the library's extra trailing
 * arguments.
 */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        // Passes 0 as the trailing argument, so callers give only the label and their changed
        // flags.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int mask) {
        // Every argument goes through unchanged, including the caller's mask. The returned State
        // carries the current value between initialValue and targetValue as animationSpec repeats.
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }
}
