/*
 * Springs a pop scale below 1 back up to 1; larger values are left untouched.
 */
package ralvolia.roth.com.merge2048

import unnamed.AnimatableState
import androidx.compose.animation.core.spring

suspend fun settlePopScale(popScale: AnimatableState) {
    if (popScale.value < 1f) {
        popScale.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 400f))
    }
}
