/*
 * Fades the flash value from wherever it stands down to 0f over 500 ms.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun flashFailedOverlay(flash: Animatable<Float, AnimationVector1D>) {
    flash.animateTo(0f, tween(500))
}
