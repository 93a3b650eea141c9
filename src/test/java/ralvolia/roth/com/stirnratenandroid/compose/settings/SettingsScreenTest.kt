/*
 * Composes the game settings screen, with its view model from the global Koin container, and
 * clicks a round-time chip by its label. It then checks that PersistenceInteractor returns that
 * number as the time limit.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The game settings screen (view model from the app's Koin module): a round-time chip sets the stored time limit. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTimeChipStoresTheRoundTime() {
        val persistence = GlobalContext.get().get<PersistenceInteractor>()
        // Picks a value different from the stored one, e.g. 90 stored gives 30, so the click must
        // actually change the setting.
        val chosen = if (persistence.getTimeLimit() == 90) 30 else 90
        compose.setContent { SettingsScreen(topPadding = 0, onPremiumRequired = {}) }
        // The chip is found by its bare number, so its label must be exactly that text.
        compose.onNodeWithText(chosen.toString()).performClick()
        compose.waitForIdle()
        assertEquals(chosen, persistence.getTimeLimit())
    }
}
