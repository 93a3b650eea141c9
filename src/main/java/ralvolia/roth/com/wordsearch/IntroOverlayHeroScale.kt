/*
 * Animates heroScale to 1 over 450 ms and returns only once that animation is over.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun introOverlayHeroScale(heroScale: Animatable<Float, AnimationVector1D>) {
    heroScale.animateTo(1f, tween(450))
}
