/*
 * Animates a vertical offset to -46 over 800 ms, the rise paired with the fade in floatingGain.
 */
package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun floatGainOffset(offsetY: Animatable<Float, AnimationVector1D>) {
    offsetY.animateTo(-46f, tween(durationMillis = 800))
}
