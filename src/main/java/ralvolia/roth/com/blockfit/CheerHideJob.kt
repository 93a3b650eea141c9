package ralvolia.roth.com.blockfit

import kotlinx.coroutines.delay

private class CheerHideJob(
    private val model: BlockFitGameViewModel,
    private val cheer: BlockFitCheer,
) {
    suspend operator fun invoke() {
        // Each cheer stays visible for 1.9 seconds before this check runs.
        delay(1900)
        // Only hide the cheer if no newer one replaced it in the meantime.
        if (model._state.value.cheer == cheer) {
            val stateFlow = model._state
            // Only the cheer is reset; all other state fields are copied unchanged.
            stateFlow.value = stateFlow.value.copy(cheer = null)
        }
    }
}
