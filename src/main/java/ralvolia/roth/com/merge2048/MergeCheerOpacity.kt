/*
 * Fades a cheer overlay's opacity up to fully visible with a 450 ms tween, suspending until the
 * tween ends.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateCheerOpacity(opacity: Animatable<Float, AnimationVector1D>) {
            opacity.animateTo(1f, animationSpec = tween(durationMillis = 450))
        }
