// The click lambda of TwoPlayerChromeKt.ActionButton: a long-press haptic when vibration is on in the settings, then
// the button's own click (the same step as case 13 of the merged StateActionRunner).
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

class ActionClick(
    private val interactor: PersistenceInteractor,
    private val feedback: HapticFeedback,
    private val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (interactor.vibrationOn) feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
    }
}
