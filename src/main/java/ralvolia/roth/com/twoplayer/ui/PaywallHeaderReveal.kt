/*
 * Eases the header's reveal value to 1 over 450 ms, fast at first and slowing at the end. When not
 * revealed, it returns and leaves the value unchanged.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing

internal suspend fun paywallHeaderReveal(
    isRevealed: Boolean,
    reveal: Animatable<Float, AnimationVector1D>
) {
    if (isRevealed) {
        reveal.animateTo(
            1f,
            tween(
                durationMillis = 450,
                easing = LinearOutSlowInEasing
            )
        )
    }
}
