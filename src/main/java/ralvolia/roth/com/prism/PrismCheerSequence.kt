/*
 * Pops a cheer: scale resets to half and opacity to full, scale springs to 1, holds 750 ms, then
 * fades out over 250 ms.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun cheerSequence(
    text: String,
    nonce: Int,
    scale: Animatable<Float, AnimationVector1D>,
    opacity: Animatable<Float, AnimationVector1D>,
) {
    // Empty text or a zero nonce means no cheer, so nothing animates.
    if (text.isEmpty() || nonce == 0) return
    scale.snapTo(0.5f)
    opacity.snapTo(1f)
    scale.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = 0.6f,
            stiffness = 320f,
        ),
    )
    delay(750L)
    opacity.animateTo(0f, tween(durationMillis = 250))
}
