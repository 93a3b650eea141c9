/*
 * Tweens the floating gain's vertical offset to -46 over 800 ms. A negative y offset moves the
 * label up the screen.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateFloatingGainOffset(offsetY: Animatable<Float, AnimationVector1D>) {
            offsetY.animateTo(-46f, animationSpec = tween(durationMillis = 800))
        }
