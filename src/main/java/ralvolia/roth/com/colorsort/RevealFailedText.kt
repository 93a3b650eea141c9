/*
 * Waits 450 ms, then tweens the text value to 1f over 400 ms, finishing about 850 ms after the
 * call.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun revealFailedText(textIn: Animatable<Float, AnimationVector1D>) {
    delay(450L)
    textIn.animateTo(1f, tween(400))
}
