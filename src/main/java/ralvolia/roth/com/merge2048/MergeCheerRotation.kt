/*
 * Springs a cheer rotation back to 0 with an underdamped spring (damping 0.55), so it overshoots
 * before settling.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateCheerRotation(rotation: Animatable<Float, AnimationVector1D>) {
            rotation.animateTo(
                targetValue = 0f,
                animationSpec = spring(dampingRatio = 0.55f, stiffness = 180f)
            )
        }
