/*
 * Wires horizontal drag detection for a paywall row to handlers that all act on the same row
 * motion object. The start and end handlers share one velocity tracker, which is rebuilt whenever
 * this pointer-input block restarts.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.util.VelocityTracker

internal class PaywallRowPointerInput(
    private val motion: PaywallRowMotion
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Shared by the start and end callbacks of the row's drag handling.
        val velocityTracker = VelocityTracker()
        val dragStart = PaywallRowDragStart(velocityTracker, motion)
        val dragEnd = PaywallRowDragEnd(velocityTracker, motion)
        // The arguments bind by position: onDragX becomes the drag-cancel callback and onDragY the
        // per-move horizontal drag callback. The two instances differ only in the 0/1 flag.
        val onDragX = PaywallRowDragCallback(motion, 0)
        val onDragY = PaywallRowDragCallback(motion, 1)

        detectHorizontalDragGestures(
            dragStart,
            dragEnd, onDragX, onDragY
        )
    }
}
