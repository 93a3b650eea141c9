/*
 * Plays a two-player, two-round alphabet game on the Koin view model. Each round spins a letter,
 * expires the timer, adds draft points, submits, and reads the state. Both settings are written
 * before the view model is fetched and started.
 */
package ralvolia.roth.com.alphabet

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Scored rounds of the alphabet game add each player's points, and after the last round the leader wins. */
@RunWith(RobolectricTestRunner::class)
class AlphabetGameViewModelTest {
    @Test
    fun submittedRoundPointsAddUpAndTheLeaderWins() {
        val koin = GlobalContext.get()
        val persistence = koin.get<AlphabetPersistenceInteractor>()
        persistence.players = 2
        persistence.rounds = 2
        val model = koin.get<AlphabetGameViewModel>()
        model.startGame()

        model.chooseRandomLetter()
        model.onTimerExpired()
        // Two increments for index 1 give a first round ranking of 10 then 0, so each increment is
        // worth 5 here.
        model.incrementDraftPoints(1)
        model.incrementDraftPoints(1)
        model.submitRoundResult()
        val summary = model.state.value as AlphabetGameState.RoundSummary
        assertEquals(listOf(10, 0), summary.ranking.map { it.score })

        model.nextRound()
        // nextRound goes back to the letter spin and counts the round up to 2.
        assertEquals(2, (model.state.value as AlphabetGameState.SpinLetter).currentRound)
        model.chooseRandomLetter()
        model.onTimerExpired()
        model.incrementDraftPoints(0)
        model.submitRoundResult()
        // With rounds set to 2, the second submit gives Finished instead of a round summary, and
        // the ranking reads 10 then 5.
        val finished = model.state.value as AlphabetGameState.Finished
        assertEquals(listOf(10, 5), finished.ranking.map { it.score })
        // The leader after round one keeps the lead, because the other player's 5 does not reach
        // 10.
        assertEquals(summary.ranking.first().name, finished.winnerName)
    }
}
