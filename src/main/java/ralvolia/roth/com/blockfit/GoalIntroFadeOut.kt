/*
 * Fades the goal intro opacity to 0 over 250 ms, then calls onFinish; it does nothing until
 * finished is true.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun fadeOutGoalIntro(
    opacity: Animatable<Float, *>,
    onFinish: () -> Unit,
    finished: MutableState<Boolean>,
) {
    if (!finished.value) return
    opacity.animateTo(0F, tween(250))
    onFinish()
}
