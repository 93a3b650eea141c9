/*
 * Holds textOffset for 320 ms, then eases it to 0 over 450 ms, matching the text fade.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun MergeGoalIntroOverlayTextOffset(textOffset: Animatable<Float, AnimationVector1D>,) {
    delay(320)
    textOffset.animateTo(0f, tween(450))
}
