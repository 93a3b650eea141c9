/*
 * Waits 280 ms, then writes the placement result's board into the shared state and ends the clear
 * flash before evaluating the turn.
 */
package ralvolia.roth.com.blockfit

import kotlinx.coroutines.delay

private class PieceDropFinisher(
    private val model: BlockFitGameViewModel,
    private val result: BlockFitEngine.PlaceResult,
) {
    suspend operator fun invoke() {
        delay(280)
        val stateFlow = model._state
        stateFlow.value = stateFlow.value.copy(
            board = result.board.toList(),
            clearFlash = emptySet(),
            isClearing = false,
        )
        // Runs after the commit, so evaluation sees the settled board.
        model.evaluateTurn()
    }
}
