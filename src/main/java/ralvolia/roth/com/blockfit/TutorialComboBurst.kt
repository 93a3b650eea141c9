/*
 * Plays a combo burst: the opacity flash and rotation spring run in child coroutines while scale
 * springs to 1, then the burst holds and fades out over 300 ms.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.comboBurst(
    scale: Animatable<Float, AnimationVector1D>,
    opacity: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    // Both animations are launched, not awaited, so they run at the same time as the scale spring.
    launch { opacity.comboBurstOpacityFlash() }
    launch { rotation.comboBurstRotationSpring() }
    scale.animateTo(
        1f,
        animationSpec = spring(dampingRatio = 0.55f, stiffness = Spring.StiffnessMedium),
    )
    // The 850 ms hold starts only once the scale spring settles.
    delay(850)
    opacity.animateTo(
        0f,
        animationSpec = tween(300),
    )
}
