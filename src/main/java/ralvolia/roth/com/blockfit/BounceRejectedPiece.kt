/*
 * Springs a rejected piece's value back from 0.82 to 1, but only when a nonzero reject token names
 * this slot.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun bounceRejectedPiece(
    rejectToken: Int,
    rejectedSlot: Int?,
    index: Int,
    bounce: Animatable<Float, *>,
) {
    if (rejectToken == 0 || rejectedSlot != index) return
    bounce.snapTo(0.82F)
    bounce.animateTo(1F, spring(0.38F, 1500F))
}
