// The click of a game tile in TwoPlayerHubSectionKt.HubContent: a haptic tick when vibration is on, then the
// locked callback for a locked game or the selection callback for an open one.
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import ralvolia.roth.com.twoplayer.TwoPlayerGame

class GameTileClick(
    private val vibrationOn: Boolean,
    private val haptics: HapticFeedback,
    private val isLocked: Boolean,
    private val onLocked: (Any?) -> Any?,
    private val game: TwoPlayerGame,
    private val onSelected: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        if (vibrationOn) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        if (isLocked) onLocked.invoke(game) else onSelected.invoke(game)
    }
}
