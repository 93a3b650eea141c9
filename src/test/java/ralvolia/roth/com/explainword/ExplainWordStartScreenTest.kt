/*
 * Exercises ExplainWordStartScreen and the category selection screen against view models taken
 * from Koin's GlobalContext. The tests cover the round-time dialog, the Start guard against blank
 * player names, and choosing a free category. Results are read back from the start view model's
 * settingsState.
 */
package ralvolia.roth.com.explainword

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.explainword.data.ExplainWordCategory
import ralvolia.roth.com.stirnratenandroid.R

@RunWith(RobolectricTestRunner::class)
class ExplainWordStartScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun theTimeDialogStoresTheChosenRoundTime() {
        val viewModel = GlobalContext.get().get<ExplainTheWordStartScreenViewModel>()
        // Sets 60 s first so the tile shows the 60 s label, which is then tapped to open the
        // dialog.
        viewModel.setRoundTime(60)
        compose.setContent {
            ExplainWordStartScreenKt.ExplainWordStartScreen({}, {}, {}, {}, {}, 0, viewModel, currentComposer, 0)
        }
        compose.onNodeWithText(context.getString(R.string.explain_word_time_60)).performClick()
        compose.onNodeWithText(context.getString(R.string.explain_word_time_90)).performClick()
        compose.waitForIdle()
        assertEquals(90, viewModel.settingsState.value.roundTime)
    }

    @Test
    fun aBlankPlayerNameReadsNoPlayersAndStartWaits() {
        val viewModel = GlobalContext.get().get<ExplainTheWordStartScreenViewModel>()
        val players = viewModel.settingsState.value.players
        // Names every player, then gives player 2 a single space, so a whitespace-only name must
        // count as missing.
        repeat(players) { viewModel.setPlayerName(it, "Player ${it + 1}") }
        viewModel.setPlayerName(1, " ")
        var started = 0
        compose.setContent {
            // The third callback is Start; started counts how often it fires.
            ExplainWordStartScreenKt.ExplainWordStartScreen({}, {}, { started++ }, {}, {}, 0, viewModel, currentComposer, 0)
        }
        compose.onNodeWithText(context.getString(R.string.no_players)).assertExists()
        // Start is tapped while no_players shows, and the callback must not run.
        compose.onNodeWithText(context.getString(R.string.start_now)).performClick()
        compose.waitForIdle()
        assertEquals(0, started)
        // with every name given the row counts the players and Start starts
        viewModel.setPlayerName(1, "Player 2")
        compose.waitForIdle()
        // fetchSemanticsNodes checks for absence without failing when no node matches.
        assertFalse(compose.onAllNodesWithText(context.getString(R.string.no_players)).fetchSemanticsNodes().isNotEmpty())
        compose.onNodeWithText(context.getString(R.string.start_now)).performClick()
        compose.waitForIdle()
        assertEquals(1, started)
    }

    @Test
    fun tappingAFreeCategorySelectsItAndGoesBack() {
        val koin = GlobalContext.get()
        val categories = koin.get<ExplainWordSelectCategoryViewModel>()
        val start = koin.get<ExplainTheWordStartScreenViewModel>()
        // The category at index 1 is tapped; the test relies on it being free.
        val family = categories.categories[1] as ExplainWordCategory
        var back = false
        compose.setContent {
            ExplainWordCategorySelectionScreenKt.CategorySelectionScreen(0, categories, start, { back = true }, {}, currentComposer, 0)
        }
        compose.onNodeWithText(family.title).performClick()
        compose.waitForIdle()
        // the screen resolves its own view models (as MainActivity's koinViewModel): read the stored choice
        start.reload()
        // The stored choice is matched by the category's title.
        assertEquals(family.title, start.settingsState.value.category)
        assertTrue(back)
    }
}
