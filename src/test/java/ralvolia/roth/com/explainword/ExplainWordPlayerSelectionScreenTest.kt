/*
 * Checks that the explain-word player-selection screen's count menu writes the player count into
 * the start view model from Koin, and that the team cards follow it.
 */
package ralvolia.roth.com.explainword

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R
import unnamed.ComposeFunction2Type

@RunWith(RobolectricTestRunner::class)
class ExplainWordPlayerSelectionScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun thePlayerMenuSetsThePlayerCountAndATeamCardGetsANameField() {
        val viewModel = GlobalContext.get().get<ExplainTheWordStartScreenViewModel>()
        // Starts from 4 players in 2 teams; choosing 6 below must grow playerNames to 6.
        viewModel.setPlayerCount(4)
        viewModel.setTeamCount(2)
        compose.setContent {
            ExplainWordPlayerSelectionScreenKt.ExplainWordPlayerSelectionScreen(
                0, viewModel, object : ComposeFunction2Type { override fun provide(): Any = Unit }, currentComposer, 0,
            )
        }
        // the screen's title and the count row share the label: the row comes second
        compose.onAllNodesWithText(context.getString(R.string.imposter_players))[1].performClick()
        // 6 is picked from the menu just opened.
        compose.onNodeWithText("6").performClick()
        compose.waitForIdle()
        assertEquals(6, viewModel.settingsState.value.players)
        // six players in two teams: three name fields a team
        assertEquals(6, viewModel.settingsState.value.playerNames.size)
        // The teams_turn label formatted with "2" must be on screen.
        compose.onNodeWithText(context.getString(R.string.teams_turn, "2")).assertExists()
    }
}
