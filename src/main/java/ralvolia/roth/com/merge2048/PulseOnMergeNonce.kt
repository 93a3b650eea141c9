/*
 * Pops a tile's scale to 1.28 and springs it back once per new merge nonce, using lastNonce to
 * skip repeats.
 */
package ralvolia.roth.com.merge2048

import unnamed.AnimatableState
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.spring

suspend fun pulseOnMergeNonce(
    tile: MergeTile,
    popScale: AnimatableState,
    lastNonce: MutableState<Int>,
) {
    if (tile.mergeNonce == lastNonce.value) return
    // The nonce is recorded before animating, so a rerun during the spring treats it as handled.
    lastNonce.value = tile.mergeNonce
    popScale.snapTo(1.28f)
    popScale.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 500f))
}
