/*
 * Swings the shake value to 9 and -9 three times (270 ms), then back to 0 in 60 ms; skipped while
 * shakeCounter is 0.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun shakeGrid(
    state: BlockFitGameViewModel.UiState,
    shake: Animatable<Float, *>,
) {
    if (state.shakeCounter == 0) return
    repeat(3) {
        shake.animateTo(9F, tween(45))
        shake.animateTo(-9F, tween(45))
    }
    shake.animateTo(0F, tween(60))
}
