/*
 * Raises scrimAlpha to 1 over 250 ms, and introOverlayFinish later animates it back to 0.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun introOverlayScrimFade(scrimAlpha: Animatable<Float, AnimationVector1D>) {
    scrimAlpha.animateTo(1f, tween(250))
}
