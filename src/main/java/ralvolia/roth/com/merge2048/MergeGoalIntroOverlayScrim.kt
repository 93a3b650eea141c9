/*
 * Animates the scrim to 0.72 over a 250 ms tween, a partial dim rather than full.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun MergeGoalIntroOverlayScrim(scrim: Animatable<Float, AnimationVector1D>,) {
    scrim.animateTo(0.72f, tween(250))
}
