/*
 * Springs an entrance scale up to 1 only while it is still below 1, so a value already at or above
 * 1 is left unchanged.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun animateEntranceScale(scale: Animatable<Float, AnimationVector1D>) {
            if (scale.value < 1f) {
                scale.animateTo(
                    targetValue = 1f,
                    animationSpec = spring(dampingRatio = 0.7f, stiffness = 500f)
                )
            }
        }
