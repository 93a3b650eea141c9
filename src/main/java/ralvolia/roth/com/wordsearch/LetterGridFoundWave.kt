/*
 * Replays foundWave linearly from 0 to 1, longer for bigger words: 3 cells take 280 + 3·140 = 700
 * ms, and a zero counter skips it.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

private suspend fun letterGridFoundWave(foundCounter: Int, foundWave: Animatable<Float, AnimationVector1D>, lastFoundCells: List<Int>) {
    if (foundCounter == 0) return
    foundWave.snapTo(0f)
    foundWave.animateTo(1f, tween(280 + lastFoundCells.size * 140, easing = LinearEasing))
}
