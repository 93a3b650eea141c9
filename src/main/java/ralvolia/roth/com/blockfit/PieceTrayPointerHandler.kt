/*
 * Builds the pointer-input handler for one tray slot. Drag detection starts only when the slot
 * holds a piece and the game is playing without a row clear in progress. Start, end, cancel and
 * move events go to callback objects built from the given handlers, the slot index, the piece and
 * the slot-origin delegate.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import unnamed.ComposeFunction2Type
import unnamed.CallbackHolder
import unnamed.ComposeFunction3
import unnamed.DragCallback
import unnamed.DragStartAction
import unnamed.GameNavigator
import unnamed.GameSettingsContent

private fun pieceTrayPointerHandler(
    piece: TrayPiece?,
    state: BlockFitGameViewModel.UiState,
    onDragStart: ComposeFunction3,
    index: Int,
    slotOriginDelegate: GameNavigator,
    onDragEnd: ComposeFunction2Type,
    onDragMove: CallbackHolder,
): PointerInputEventHandler = PointerInputEventHandler pointerInputEventHandler@{
    // An empty slot has nothing to drag.
    if (piece == null) return@pointerInputEventHandler
    // Dragging is only possible while playing and no rows are being cleared.
    if (state.isClearing || state.phase != BlockFitGameViewModel.Phase.PLAYING) return@pointerInputEventHandler
    detectDragGestures(
        onDragStart = DragStartAction(onDragStart, index, piece, slotOriginDelegate, 1),
        onDragEnd = DragCallback(onDragEnd, 24),
        onDragCancel = DragCallback(onDragEnd, 25),
        onDrag = GameSettingsContent(onDragMove, slotOriginDelegate, 0),
    )
}
