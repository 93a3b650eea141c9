/*
 * Fades the intro scrim out and then calls onFinish, but only after a settle has been requested.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun introOverlayFinish(
    scrimAlpha: Animatable<Float, AnimationVector1D>,
    onFinish: () -> Unit,
    settleRequested: MutableState<Boolean>,
    flying: MutableState<Boolean>
) {
    // Setting flying before any suspension makes a repeated call return here, so the fade and
    // onFinish are not started twice.
    if (!settleRequested.value || flying.value) return
    flying.value = true
    scrimAlpha.animateTo(0f, tween(220))
    delay(280)
    onFinish()
}
