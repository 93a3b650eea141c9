/*
 * Renders QuizHeadStartScreen directly, with no activity, and drives it through the Compose test
 * rule. The first test records the navigation events the screen emits. The second changes the time
 * limit in the settings tab and reads it back from the PersistenceInteractor held by
 * GlobalContext. Both find nodes by string resources read from the application context.
 */
package ralvolia.roth.com.stirnratenandroid.compose

import androidx.compose.ui.test.junit4.createComposeRule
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
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The main game's start screen reaches its team mode and settings tabs. */
@RunWith(RobolectricTestRunner::class)
class QuizHeadStartScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun theTeamModeButtonOpensTheTeamSetup() {
        val events = mutableListOf<ScreensStates>()
        compose.setContent { QuizHeadStartScreen(null, null, 0, { events += it }, {}) }
        // The flags after the text are substring, ignoreCase and useUnmergedTree, so the team mode
        // text is found even when it sits inside a merged node.
        compose.onNodeWithText(context.getString(R.string.team_mode), false, false, true).performClick()
        compose.onNodeWithText(context.getString(R.string.team_mode_action_start)).assertExists()
        assertEquals(listOf<ScreensStates>(ScreensStates.ToTeams.INSTANCE), events)
    }

    @Test
    fun theMenuOpensTheSettingsTab() {
        val persistence = GlobalContext.get().get<PersistenceInteractor>()
        // Picks whichever of 90 and 30 is not stored, so the click always changes the value: a
        // stored 90 gives 30, any other value gives 90.
        val chosen = if (persistence.getTimeLimit() == 90) 30 else 90
        compose.setContent { QuizHeadStartScreen(null, null, 0, {}, {}) }
        compose.onNodeWithText(context.getString(R.string.settings), false, false, true).performClick()
        compose.onNodeWithText(context.getString(R.string.settings)).performClick()
        compose.onNodeWithText(chosen.toString()).performClick()
        // Lets the click's write reach persistence before the limit is read back.
        compose.waitForIdle()
        assertEquals(chosen, persistence.getTimeLimit())
    }
}
