/*
 * Reacts to the current game phase: gives a long-press haptic when play is not running but
 * viewModel.canContinue() is true, then hides the cleared overlay and, for CLEARED only, shows it
 * again after 650 ms.
 */
package ralvolia.roth.com.rushhour

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay

internal suspend fun RushHourGameScreenHapticsEffect(
    viewModel: RushHourGameViewModel,
    haptics: HapticFeedback,
    state: State<RushHourGameViewModel.UiState>,
    clearedOverlayVisible: MutableState<Boolean>,
) {
    if (state.value.phase != RushHourGameViewModel.Phase.PLAYING && viewModel.canContinue()) {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    // Hides the overlay for every phase, not only CLEARED.
    clearedOverlayVisible.value = false
    if (state.value.phase == RushHourGameViewModel.Phase.CLEARED) {
        clearedOverlayVisible.value = false
        // Show the cleared overlay only after a short pause.
        delay(650)
        clearedOverlayVisible.value = true
    }
}
