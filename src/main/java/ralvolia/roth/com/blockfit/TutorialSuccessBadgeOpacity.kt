/*
 * Fades an Animatable to 1 over 160 ms; tutorialSuccessBadgeScale launches it alongside the
 * badge's scale spring.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.tutorialSuccessBadgeOpacity() {
    animateTo(
        1f,
        animationSpec = tween(160),
    )
}
