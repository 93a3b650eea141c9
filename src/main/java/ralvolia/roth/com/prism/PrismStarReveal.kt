/*
 * Waits delayMs, then springs shown to 1 with medium bounce and stiffness 380, so calls given
 * rising delays reveal in turn.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

private suspend fun starReveal(delayMs: Long, shown: Animatable<Float, AnimationVector1D>) {
    delay(delayMs)
    shown.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = 380f,
        ),
    )
}
