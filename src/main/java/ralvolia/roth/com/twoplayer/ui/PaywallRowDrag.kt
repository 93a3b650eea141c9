package ralvolia.roth.com.twoplayer.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

/** Start of a drag on a paywall row: the row stops drifting and follows the finger. */
internal class PaywallRowDragStart(
    private val velocityTracker: VelocityTracker,
    private val motion: PaywallRowMotion,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        velocityTracker.resetTracking()
        motion.beginDrag()
    }
}

/** End of a drag on a paywall row: the recent samples give the flick velocity. */
internal class PaywallRowDragEnd(
    private val velocityTracker: VelocityTracker,
    private val motion: PaywallRowMotion,
) : () -> Unit {
    override fun invoke() {
        velocityTracker.resetTracking()
        motion.endDrag(System.nanoTime())
    }
}

/** Kind 0 ends a cancelled drag; kind 1 moves the row by one horizontal drag step. */
internal class PaywallRowDragCallback(
    private val motion: PaywallRowMotion,
    private val kind: Int,
) : () -> Unit, (PointerInputChange, Float) -> Unit {
    override fun invoke() {
        motion.endDrag(System.nanoTime())
    }

    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        motion.dragBy(change.uptimeMillis * 1_000_000L, dragAmount)
    }
}
