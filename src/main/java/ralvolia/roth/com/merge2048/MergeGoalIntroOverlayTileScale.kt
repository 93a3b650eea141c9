/*
 * Springs tileScale to 1 with damping 0.55, below 1, so it overshoots and bounces before settling.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun MergeGoalIntroOverlayTileScale(tileScale: Animatable<Float, AnimationVector1D>,) {
    tileScale.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 220f))
}
