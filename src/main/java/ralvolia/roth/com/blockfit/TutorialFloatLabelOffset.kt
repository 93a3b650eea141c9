/*
 * Eases an Animatable to -40 over 900 ms, matching the label fade's timing; a negative offsetY
 * moves the label upward on screen.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun Animatable<Float, AnimationVector1D>.tutorialFloatLabelOffset() {
    animateTo(
        -40f,
        animationSpec = tween(900, easing = FastOutSlowInEasing),
    )
}
