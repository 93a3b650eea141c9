/*
 * Waits 300 ms, then springs the buy bar's reveal value to 1 with slight overshoot (damping 0.8);
 * does nothing when not revealed.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun paywallBuyBarReveal(
    isRevealed: Boolean,
    reveal: Animatable<Float, AnimationVector1D>
) {
    if (!isRevealed) return
    delay(300L)
    reveal.animateTo(
        1f,
        spring(
            dampingRatio = 0.8f,
            stiffness = 110f
        )
    )
}
