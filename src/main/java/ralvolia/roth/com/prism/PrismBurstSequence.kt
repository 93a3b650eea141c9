/*
 * Plays a burst: after 180 ms it launches each ring's pulse in its own coroutine, then animates
 * the sparkle to 1 over 900 ms.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun burstSequence(
    scope: CoroutineScope,
    ringProgress: List<Animatable<Float, AnimationVector1D>>,
    sparkleProgress: Animatable<Float, AnimationVector1D>,
) {
    delay(180L)
    ringProgress.forEachIndexed { index, animatable ->
        scope.launch {
            ringPulse(index, animatable)
        }
    }
    sparkleProgress.animateTo(1f, tween(durationMillis = 900))
}
