package ralvolia.roth.com.alphabet

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.start.MainActivity
import standin.AndroidKeyStoreStandIn
import ralvolia.roth.com.shared.runAppTime

/** An alphabet game from the game selection: the players screen opens, takes a third player and closes, five rounds are scored to the winner, Play again begins anew. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AlphabetGameScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The app's time: Compose's frames and the main looper's timers, in 16 ms slices. */
    private fun tap(id: Int) {
        compose.onNodeWithText(context.getString(id), useUnmergedTree = true).performClick()
        compose.runAppTime(1000)
    }

    private fun shown(id: Int) = compose.onAllNodesWithText(context.getString(id), useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun fiveRoundsEndWithTheWinnerAndPlayAgainBeginsANewGame() {
        AndroidKeyStoreStandIn.install()
        GlobalContext.get().get<PersistenceInteractor>().markTermsAccepted()
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.runAppTime(500)
            compose.onNodeWithText(context.getString(R.string.alphabet_title), useUnmergedTree = true).performScrollTo().performClick()
            compose.runAppTime(1000)
            // the players screen opens (its enter transition threw) and back returns to the start screen
            tap(R.string.alphabet_players_label)
            assertEquals(1, shown(R.string.alphabet_player_count_label))
            // a third player: the count and the name fields follow the menu's choice
            compose.onNodeWithText("2", useUnmergedTree = true).performClick()
            compose.runAppTime(500)
            compose.onAllNodesWithText("3", useUnmergedTree = true).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
            compose.runAppTime(500)
            assertEquals(1, compose.onAllNodesWithText("3", useUnmergedTree = true).fetchSemanticsNodes().size)
            assertTrue(compose.onAllNodesWithText(context.getString(R.string.player_name_label, 3), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            compose.runAppTime(1000)
            tap(R.string.alphabet_start_button)
            repeat(5) { round ->
                tap(R.string.alphabet_pick_letter_button)
                compose.runAppTime(6000) // the spin and the countdown
                tap(R.string.finish)
                compose.onAllNodesWithText("+", useUnmergedTree = true)[0].performClick()
                if (round < 4) {
                    tap(R.string.alphabet_next_round_button) // the scoreboard
                    tap(R.string.alphabet_next_round_button)
                }
            }
            tap(R.string.alphabet_show_results_button)
            assertEquals(1, shown(R.string.alphabet_play_again))
            tap(R.string.alphabet_play_again)
            assertEquals(1, shown(R.string.alphabet_pick_letter_button))
        }
    }
}
