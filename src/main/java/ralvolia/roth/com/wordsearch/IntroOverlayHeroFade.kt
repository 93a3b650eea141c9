/*
 * Animates heroAlpha to 1 over 250 ms and suspends the caller until that fade ends.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun introOverlayHeroFade(heroAlpha: Animatable<Float, AnimationVector1D>) {
    heroAlpha.animateTo(1f, tween(250))
}
