/*
 * Installs drag detection on the board only while it is interactive, passing four callbacks to
 * detectDragGestures in its start, end, cancel and drag order. One LongHolder made per invocation
 * is shared by the start, end and drag callbacks, so they all see the same accumulated drag.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1
import unnamed.AnimatableState
import androidx.compose.runtime.MutableState
import unnamed.DispatchLambda
import unnamed.LongHolder
import unnamed.PreviewCallback
import unnamed.SwipeCallback

/** Pointer input handler that tracks drag gestures on the board while it is interactive. */
internal class MergeBoardSwipeHandler(
	private val isInteractive: Boolean,
	private val swipeThresholdPx: Float,
	private val onSwipe: Function1<*, *>,
	private val previewDirection: MutableState<MergeDirection?>,
	private val previewThresholdPx: Float,
	private val maxNudgePx: Float,
	private val scope: CoroutineScope,
	private val nudgeX: AnimatableState,
	private val nudgeY: AnimatableState,
) : PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {
		// When not interactive the block returns at once, so no gestures are detected and swipes
		// are ignored.
		if (!isInteractive) return
		// Accumulated drag offset shared by the gesture callbacks
		val totalDrag = LongHolder()
		// Starts the shared total at zero before any callback reads it.
		totalDrag.value = 0L
		detectDragGestures(
			DispatchLambda(totalDrag, 27),
			SwipeCallback(totalDrag, swipeThresholdPx, onSwipe, previewDirection),
			PreviewCallback(previewDirection, 18),
			MergeBoardDragHandler(totalDrag, previewThresholdPx, maxNudgePx, scope, previewDirection, nudgeX, nudgeY),
		)
	}
}
