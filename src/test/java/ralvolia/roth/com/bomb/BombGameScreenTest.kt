/*
 * Drives the bomb game screen with hand-built logic and a view model that share one silent sound
 * interactor. The first test swaps the countdown's topic and starts the round. The second plays
 * two rounds with three players, runs the main looper far enough for the bomb to go off, names
 * player 2 each time, then starts again. The bomb's time runs on the main looper, so each test
 * advances it with shadowOf(...).idleFor and then calls waitForIdle so Compose shows the new state
 * before the next tap.
 */
package ralvolia.roth.com.bomb

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ralvolia.roth.com.bomb.data.BombCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

@RunWith(RobolectricTestRunner::class)
class BombGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun theCountdownChoosesAnotherWordAndItsStartButtonStartsTheRound() {
        val main = PersistenceInteractor(context, SRColors())
        val persistence = BombPersistenceInteractor(context).apply { setPlayers(2); setRounds(1) }
        val categories = BombCategoryRepository(context, LocaleInteractor(context, main))
        val sound = SoundInteractor(context, false)
        val logic = BombGameLogic(persistence, categories, context, sound, main, BombPremiumRepository(main, categories))

        compose.setContent { BombGameScreen(0, {}, {}, BombGameViewModel(logic, sound)) }
        compose.waitForIdle()
        // Composing the screen alone must leave the logic in the countdown, ready to pick a topic.
        assertTrue(logic.state.value is BombGameState.ShowCountdown)
        // Choose another word shows the countdown with another topic
        val topic = (logic.state.value as BombGameState.ShowCountdown).topic
        compose.onNodeWithText(context.getString(ralvolia.roth.com.stirnratenandroid.R.string.bomb_choose_another_word)).performClick()
        compose.waitForIdle()
        // Passes only if the new topic differs from the old one, not merely if a new pick was
        // made.
        assertNotEquals(topic, (logic.state.value as BombGameState.ShowCountdown).topic)
        compose.onNodeWithText(context.getString(ralvolia.roth.com.stirnratenandroid.R.string.bomb_start)).performClick()
        compose.waitForIdle()
        // The start button must move the logic from the countdown into the running round.
        assertTrue(logic.state.value is BombGameState.RunningGame)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone: the players' cards lie below the bomb
    fun aGameOfTwoRoundsEndsInTheScoresAndPlayAgainBeginsAnew() {
        val main = PersistenceInteractor(context, SRColors())
        // Three players and two rounds, so the second round begins with the ready screen that the
        // loop handles.
        val persistence = BombPersistenceInteractor(context).apply { setPlayers(3); setRounds(2) }
        val categories = BombCategoryRepository(context, LocaleInteractor(context, main))
        val sound = SoundInteractor(context, false)
        val logic = BombGameLogic(persistence, categories, context, sound, main, BombPremiumRepository(main, categories))

        compose.setContent { BombGameScreen(0, {}, {}, BombGameViewModel(logic, sound)) }
        compose.waitForIdle()
        // The name shown for the second player, formatted the same way the screen formats it.
        val player2 = context.getString(ralvolia.roth.com.stirnratenandroid.R.string.player_name_label, 2)
        repeat(2) { round ->
            if (round > 0) { // the next player gets ready
                // The state's toString is the failure message, so a failed run shows which state
                // was reached instead.
                assertTrue(logic.state.value.toString(), logic.state.value is BombGameState.MakeYouReady)
                compose.onNodeWithText(context.getString(ralvolia.roth.com.stirnratenandroid.R.string.next)).performClick()
                compose.waitForIdle()
            }
            compose.onNodeWithText(context.getString(ralvolia.roth.com.stirnratenandroid.R.string.bomb_start)).performClick()
            // Runs every main-looper task due within 120 seconds of fake time, which must cover
            // the bomb's timer for the vote to show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120)) // the bomb goes off
            compose.waitForIdle()
            // the player holding the bomb is named: a point against them
            compose.onNodeWithText(player2).performClick()
            compose.waitForIdle()
        }
        assertTrue(logic.state.value.toString(), logic.state.value is BombGameState.EndWithTeam)
        // Scores follow player order: player 2 was named in both rounds and holds 2, and the other
        // two players hold 0.
        assertEquals(listOf(0, 2, 0), logic.getPlayerScores().map { it.second })
        // The play-again text can be on more than one node, so the last matching node is the one
        // tapped.
        compose.onAllNodesWithText(context.getString(ralvolia.roth.com.stirnratenandroid.R.string.bomb_play_again)).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // A second of looper time lets the work posted by the restart run before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitForIdle()
        assertTrue(logic.state.value.toString(), logic.state.value is BombGameState.ShowCountdown)
    }
}
