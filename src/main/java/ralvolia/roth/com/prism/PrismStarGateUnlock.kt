/*
 * Unlocks on a timeline: celebration at 700 ms, a 400 ms swing from 1650 ms, then onUnlocked at
 * 2150 ms.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun starGateUnlock(
    isUnlocking: Boolean,
    swingProgress: Animatable<Float, AnimationVector1D>,
    onUnlocked: () -> Unit,
    scheduled: MutableState<Boolean>,
    celebrating: MutableState<Boolean>,
) {
    // The unlock sequence runs only once.
    if (!isUnlocking || scheduled.value) return
    // Set before the first delay, so a second call during the wait returns early.
    scheduled.value = true
    delay(700L)
    celebrating.value = true
    delay(950L)
    swingProgress.animateTo(1f, tween(durationMillis = 400))
    delay(100L)
    onUnlocked()
}
