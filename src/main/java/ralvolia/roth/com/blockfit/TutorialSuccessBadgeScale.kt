/*
 * Pops the success badge in: opacity rises in a launched child while scale springs to 1 with
 * damping 0.6, a little less bouncy than the combo burst's 0.55.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.tutorialSuccessBadgeScale(
    scale: Animatable<Float, AnimationVector1D>,
    opacity: Animatable<Float, AnimationVector1D>,
) {
    launch {
        opacity.tutorialSuccessBadgeOpacity()
    }
    // Only this spring is awaited; the launched fade is not joined before returning.
    scale.animateTo(
        1f,
        animationSpec = spring(
            dampingRatio = 0.6f,
            stiffness = Spring.StiffnessMedium,
        ),
    )
}
