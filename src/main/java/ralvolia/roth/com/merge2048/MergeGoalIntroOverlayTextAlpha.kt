/*
 * Waits 320 ms, then fades textAlpha to 1 over 450 ms, finishing 770 ms after launch.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun MergeGoalIntroOverlayTextAlpha(textAlpha: Animatable<Float, AnimationVector1D>,) {
    delay(320)
    textAlpha.animateTo(1f, tween(450))
}
