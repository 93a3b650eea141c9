/*
 * Fades a floating gain label out over 800 ms while a child coroutine of the receiver scope tweens
 * its vertical offset. Both use 800 ms, so they end together.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.runFloatingGain(
            opacity: Animatable<Float, AnimationVector1D>,
            offsetY: Animatable<Float, AnimationVector1D>
        ) {
            launch { animateFloatingGainOffset(offsetY) }
            opacity.animateTo(0f, animationSpec = tween(durationMillis = 800))
        }
