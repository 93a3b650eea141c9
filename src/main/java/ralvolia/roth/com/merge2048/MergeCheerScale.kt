/*
 * Grows the cheer scale to 1.1 with a 350 ms tween, matching the overlay's 350 ms fade-out.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateCheerScale(scale: Animatable<Float, AnimationVector1D>) {
            scale.animateTo(1.1f, animationSpec = tween(durationMillis = 350))
        }
