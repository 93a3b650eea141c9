/*
 * Waits 800 ms, then springs the progress value to 1f.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun revealFailedProgress(progressIn: Animatable<Float, AnimationVector1D>) {
    // The wait also holds the caller, so launch this separately if other reveals must run
    // meanwhile.
    delay(800L)
    progressIn.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 230f))
}
