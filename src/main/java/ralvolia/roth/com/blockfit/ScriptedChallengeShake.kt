/*
 * Plays a brief damped wobble of 55 ms per step, alternating sides with shrinking amplitude and
 * settling at 0. It is skipped while no drop has failed.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import unnamed.AnimatableState

/** Quick shake after a failed drop. */
private suspend fun shakeOnFailedDrop(
    failedDropCount: MutableIntState,
    shakeOffset: AnimatableState,
) {
    if (failedDropCount.intValue == 0) {
        return
    }
    listOf(-10f, 8f, -6f, 4f, 0f).forEach { offset ->
        shakeOffset.animateTo(offset, tween(55))
    }
}
