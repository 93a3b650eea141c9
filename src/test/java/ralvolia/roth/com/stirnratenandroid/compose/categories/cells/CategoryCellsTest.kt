/*
 * Renders NameCell and TeamModeActiveCell through their Kt classes, with the composer passed by
 * position, and checks them by string resource texts. The header test only asserts that three
 * texts exist. The team-mode test taps the cell's text and counts the callback runs.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

/** The categories grid's header shows the app name in its two parts; the team-mode cell leads to team mode when tapped. */
@RunWith(RobolectricTestRunner::class)
class CategoryCellsTest {
    @get:Rule
    val compose = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun headerShowsBothPartsOfTheName() {
        compose.setContent { NameCellKt.NameCell(SRColors(), Modifier, {}, {}, currentComposer, 0) }
        compose.onNodeWithText(context.getString(R.string.app_name_party_one)).assertExists()
        compose.onNodeWithText(context.getString(R.string.app_name_party_two)).assertExists()
        compose.onNodeWithText(context.getString(R.string.best_game)).assertExists()
    }

    @Test
    fun teamModeCellOpensTeamMode() {
        var opened = 0
        val colors = SRColors()
        compose.setContent {
            // Both colours come from the same SRColors instance; the callback is the fourth
            // argument, before the composer.
            TeamModeActiveCellKt.TeamModeActiveCell(colors.getThemeSelectionColor(), colors.getWhiteColor(), Modifier, { opened++ }, currentComposer, 0)
        }
        compose.onNodeWithText(context.getString(R.string.team_mode_active)).performClick()
        // One tap must reach the callback exactly once.
        assertEquals(1, opened)
    }
}
