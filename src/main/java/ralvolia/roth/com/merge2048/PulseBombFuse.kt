/*
 * Pulses the fuse scale from 1.35 back to 1 whenever a tile's bomb fuse changes, keeping the last
 * seen fuse in lastFuse.
 */
package ralvolia.roth.com.merge2048

import unnamed.AnimatableState
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.spring

suspend fun pulseBombFuse(
    tile: MergeTile,
    fuseScale: AnimatableState,
    lastFuse: MutableState<Int?>,
) {
    val fuse = tile.bombFuse
    if (fuse == null) {
        // Clearing the memory means a fuse that reappears with its old value still pulses.
        lastFuse.value = null
        return
    }
    // Pulse only when the fuse value changed since the last run
    if (fuse != lastFuse.value) {
        fuseScale.snapTo(1.35f)
        fuseScale.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 450f))
    }
    lastFuse.value = tile.bombFuse
}
