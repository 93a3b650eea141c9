package ralvolia.roth.com.rushhour

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun RushHourGameScreenTimeBonusFloat(
    state: RushHourGameViewModel.UiState,
    visibleForEvent: MutableState<Int>,
) {
    // Zero or negative means no bonus, so nothing is shown.
    if (state.bonusEvent <= 0) return
    // Stores the event number so a newer bonus can be told apart from this one.
    visibleForEvent.value = state.bonusEvent
    delay(1300L)
    // Hide only if no newer bonus replaced this one meanwhile.
    if (visibleForEvent.value == state.bonusEvent) visibleForEvent.value = 0
}
