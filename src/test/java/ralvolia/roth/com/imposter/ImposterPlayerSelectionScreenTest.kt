/*
 * Drives the imposter player screen with the ImposterStartViewModel from Koin. Tapping the current
 * count opens the menu, and tapping another count picks it. The test then checks the count shown
 * on screen and the view model's SettingsState, where both players and the size of playerNames
 * must equal the picked count.
 */
package ralvolia.roth.com.imposter

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The player count chosen in the imposter player screen's count menu reaches the settings, with a name a player. */
@RunWith(RobolectricTestRunner::class)
class ImposterPlayerSelectionScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aCountChosenInTheMenuSetsThePlayers() {
        val model = GlobalContext.get().get<ImposterStartViewModel>()
        val before = (model.state.value as ImposterStartViewModel.SettingsState).players
        // The target always differs from the current count: 7 becomes 8 and any other count
        // becomes 7. This way the tap really changes the state, and the second text lookup finds
        // the menu entry.
        val target = if (before == 7) 8 else 7
        compose.setContent { ImposterPlayerSelectionScreenKt.PlayerSelectionScreen(0, model, {}, currentComposer, 0) }
        compose.onNodeWithText(before.toString()).performClick()
        compose.onNodeWithText(target.toString()).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(target.toString()).assertExists() // the count card shows the new count
        val state = model.state.value as ImposterStartViewModel.SettingsState
        assertEquals(target, state.players)
        assertEquals(target, state.playerNames.size)
    }
}
