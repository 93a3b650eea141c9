package ralvolia.roth.com.rushhour

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The board's move callback (kind 20 of the merged unnamed.IndexedCallback): an accepted move gives a short haptic tick. */
class RushHourMoveCallback(private val viewModel: RushHourGameViewModel, private val haptic: HapticFeedback) : (RushHourMove) -> Unit {
    override fun invoke(move: RushHourMove) {
        if (viewModel.applyMove(move)) haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}
