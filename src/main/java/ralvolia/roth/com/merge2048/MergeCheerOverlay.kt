/*
 * Plays the cheer overlay: opacity fade-in and rotation settle run as children of the receiver
 * scope, not awaited here, while scale springs to 1. After a 700 ms hold, scale grows toward 1.1
 * as opacity fades to 0 over 350 ms.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.runCheerOverlay(
            scale: Animatable<Float, AnimationVector1D>,
            opacity: Animatable<Float, AnimationVector1D>,
            rotation: Animatable<Float, AnimationVector1D>
        ) {
            launch { animateCheerOpacity(opacity) }
            launch { animateCheerRotation(rotation) }
            scale.animateTo(
                targetValue = 1f,
                animationSpec = spring(dampingRatio = 0.55f, stiffness = 180f)
            )
            // The hold starts only once the scale spring has settled, because animateTo suspends
            // until it ends.
            delay(700)
            launch { animateCheerScale(scale) }
            opacity.animateTo(0f, animationSpec = tween(durationMillis = 350))
        }
