/*
 * Fades an Animatable up to 1 over 120 ms; comboBurst launches this as the burst's opening flash.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.comboBurstOpacityFlash() {
    animateTo(
        1f,
        animationSpec = tween(120),
    )
}
