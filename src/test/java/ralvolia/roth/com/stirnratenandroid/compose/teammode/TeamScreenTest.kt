/*
 * Drives the team-mode screen through one start and end cycle in a Robolectric compose test. The
 * buttons are found through their string resources, so the lookups follow the strings of the
 * current locale and no English text is fixed in the test.
 */
package ralvolia.roth.com.stirnratenandroid.compose.teammode

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

/** Team mode: starting the game turns the setup into the scoreboard, ending it brings the setup back. */
@RunWith(RobolectricTestRunner::class)
class TeamScreenTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * The application context resolves the same string resources the screen renders, so each
     * lookup matches the label actually shown.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun startShowsTheScoreboardAndEndGoesBackToTheSetup() {
        compose.setContent { TeamScreen(onBack = {}, imposterPadding = 0) }
        compose.onNodeWithText(context.getString(R.string.team_mode_action_start)).performClick()
        // The start label's absence is the only sign checked that the setup gave way to the
        // scoreboard; no scoreboard text is looked up.
        compose.onNodeWithText(context.getString(R.string.team_mode_action_start)).assertDoesNotExist()
        compose.onNodeWithText(context.getString(R.string.team_mode_action_end)).performClick()
        compose.onNodeWithText(context.getString(R.string.team_mode_action_start)).assertExists()
    }
}
