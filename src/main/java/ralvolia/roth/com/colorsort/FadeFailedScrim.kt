/*
 * Animates the scrim value up to 1f over 250 ms, suspending until it finishes.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeFailedScrim(scrim: Animatable<Float, AnimationVector1D>) {
    scrim.animateTo(1f, tween(250))
}
