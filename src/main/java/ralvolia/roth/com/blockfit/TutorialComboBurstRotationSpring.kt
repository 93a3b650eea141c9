/*
 * Springs an Animatable to 0 with the same damping and stiffness as comboBurst's scale spring, so
 * the rotation settles together with the scale pop.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

internal suspend fun Animatable<Float, AnimationVector1D>.comboBurstRotationSpring() {
    animateTo(
        0f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = Spring.StiffnessMedium),
    )
}
