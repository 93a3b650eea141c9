/*
 * Fades a positive glow to zero over 600 ms; otherwise does nothing.
 */
package ralvolia.roth.com.merge2048

import unnamed.AnimatableState
import androidx.compose.animation.core.tween

suspend fun fadeGlow(glow: AnimatableState) {
    if (glow.value > 0f) {
        glow.animateTo(0f, tween(durationMillis = 600))
    }
}
