/*
 * Fades a floating label out over 900 ms while a launched child drifts it upward with the same
 * duration and easing, so both end together.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.tutorialFloatLabelFade(
    opacity: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
) {
    // The offset runs in a child coroutine, so the caller waits only on the opacity fade.
    launch {
        offsetY.tutorialFloatLabelOffset()
    }
    opacity.animateTo(
        0f,
        animationSpec = tween(900, easing = FastOutSlowInEasing),
    )
}
