package ralvolia.roth.com.colorsort

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun ColorSortGameViewModel.finishRoundDealJob(
    token: Int,
    nextRound: Int,
): Unit = coroutineScope {
    // The next deal is generated in the background while the pause runs.
    val dealDeferred = async(Dispatchers.Default) {
        ColorSortEndless.generateDeal(nextRound)
    }
    // Minimum pause before the next board swaps in.
    kotlinx.coroutines.delay(1350)
    // Awaiting after the delay makes the pause at least 1350 ms, or longer if generating the deal
    // takes more time.
    val nextDeal = dealDeferred.await()
    val cur = _state.value
    if (cur.gameState != ColorSortGameState.Playing) return@coroutineScope
    // A different roundToken means the round was replaced during the pause, so this deal is
    // dropped.
    if (cur.roundToken != token) return@coroutineScope
    _state.update { it.copy(round = nextRound, roundResult = null) }
    _state.update { it.copy(finishingRound = false) }
    applyDeal(nextDeal)
}
