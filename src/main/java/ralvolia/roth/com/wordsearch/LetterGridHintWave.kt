/*
 * Restarts hintWave linearly from 0 to 1 over 420 ms plus 250 ms per hint cell, and a zero counter
 * leaves it untouched.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

private suspend fun letterGridHintWave(hintCounter: Int, hintWave: Animatable<Float, AnimationVector1D>, hintCells: List<Int>) {
    if (hintCounter == 0) return
    hintWave.snapTo(0f)
    hintWave.animateTo(1f, tween(420 + hintCells.size * 250, easing = LinearEasing))
}
