/*
 * Fades a gain out while its offset moves: the offset runs in a launched coroutine, so both 800 ms
 * tweens play together and this returns once the fade ends.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun floatingGain(
    scope: CoroutineScope,
    opacity: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
) {
    scope.launch { floatGainOffset(offsetY) }
    opacity.animateTo(0f, tween(durationMillis = 800))
}
