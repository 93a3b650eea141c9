/*
 * Fades textAlpha from its current value to zero over a 220 ms tween.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun MergeGoalIntroOverlayFlyTextAlpha(textAlpha: Animatable<Float, AnimationVector1D>,) {
    textAlpha.animateTo(0f, tween(220))
}
