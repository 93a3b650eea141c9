/*
 * Builds bomb game logic for two players and one round, resets it to the countdown and awards a
 * point before any vote is open. It then finishes the round and awards the second player the
 * point. The only round's vote must end the game with both players scored.
 */
package ralvolia.roth.com.bomb

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.bomb.data.BombCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

@RunWith(RobolectricTestRunner::class)
class BombGameLogicTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun theVotedPlayerWinsTheLastRound() {
        val main = PersistenceInteractor(context, SRColors())
        // The settings are written before the logic is built from this persistence.
        val persistence = BombPersistenceInteractor(context).apply { setPlayers(2); setRounds(1) }
        val categories = BombCategoryRepository(context, LocaleInteractor(context, main))
        val logic = BombGameLogic(persistence, categories, context, SoundInteractor(context, false), main, BombPremiumRepository(main, categories))

        logic.resetGame()
        assertTrue(logic.state.value is BombGameState.ShowCountdown)
        // The destructuring takes the first two players' identifiers; fewer than two pairs would
        // throw.
        val (first, second) = logic.getPlayerScores().map { it.first }
        logic.awardPoint(first) // no vote is open yet: nothing changes
        logic.finishRound()
        assertTrue(logic.state.value is BombGameState.VotePoints)
        logic.awardPoint(second)
        // The second player has 1 point and the first has 0, which shows the award before the vote
        // changed nothing.
        assertEquals(BombGameState.EndWithTeam(listOf(Pair(first, 0), Pair(second, 1))), logic.state.value)
    }
}
