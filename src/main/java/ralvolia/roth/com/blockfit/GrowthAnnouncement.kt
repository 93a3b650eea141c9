package ralvolia.roth.com.blockfit

import kotlinx.coroutines.delay

private class GrowthAnnouncement(
    private val model: BlockFitGameViewModel,
    private val grownTo: BlockFitBoardSize,
) {
    suspend operator fun invoke() {
        // The growth notice stays visible for four seconds before this check runs.
        delay(4000)
        // Only clear the notice if it still refers to this growth step.
        if (model._state.value.unlockedBoard == grownTo) {
            val stateFlow = model._state
            // Only the notice is reset; the unlocked board size stays as it is.
            stateFlow.value = stateFlow.value.copy(unlockedBoard = null)
        }
    }
}
