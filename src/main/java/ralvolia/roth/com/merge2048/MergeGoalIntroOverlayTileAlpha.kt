/*
 * Fades tileAlpha to 1 over a 200 ms tween, before the text starts at 320 ms.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun MergeGoalIntroOverlayTileAlpha(tileAlpha: Animatable<Float, AnimationVector1D>,) {
    tileAlpha.animateTo(1f, tween(200))
}
