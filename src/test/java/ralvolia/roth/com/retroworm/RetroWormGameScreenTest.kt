/*
 * Composes RetroWormGameScreen with the view model Koin provides, holds Compose's clock still and
 * moves it by hand, then reads the screen's semantics nodes. One test looks for the start hint
 * anywhere in the screen's text. The other starts a run with a direction input and clicks the
 * first clickable node. It then expects the PAUSED state and a Continue text, while the leave
 * callback stays uncalled.
 */
package ralvolia.roth.com.retroworm

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

/** The game screen, composed as MainActivity's destination composes it, lays out its board content and the start hint. */
@RunWith(RobolectricTestRunner::class)
class RetroWormGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenShowsTheBoardAndTheStartHint() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.retro_worm_start_hint)
        // With autoAdvance off, the clock moves only by the advanceTimeBy calls, so the test never
        // waits for the screen to become idle.
        compose.mainClock.autoAdvance = false
        compose.setContent { RetroWormGameScreenKt.RetroWormGameScreen(0, {}, {}, {}, koinViewModel<RetroWormGameViewModel>(), currentComposer, 0) }
        compose.mainClock.advanceTimeBy(200)
        // substring = true, so the hint is found even when it stands inside a longer text node.
        assertTrue(compose.onAllNodesWithText(hint, substring = true).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun theHeadersPauseButtonPausesTheRunInsteadOfLeaving() {
        lateinit var model: RetroWormGameViewModel
        var left = false
        compose.mainClock.autoAdvance = false
        compose.setContent {
            model = koinViewModel()
            RetroWormGameScreenKt.RetroWormGameScreen(0, { left = true }, {}, {}, model, currentComposer, 0) // the exit: pause, then leave
        }
        // A direction input is sent on the UI thread first, so that the state has a run for Pause
        // to act on.
        compose.runOnUiThread { model.onDirectionInput(RetroWormDirection.RIGHT) }
        compose.mainClock.advanceTimeBy(200)
        compose.onAllNodes(hasClickAction())[0].performClick() // the header's Pause, the first button
        compose.mainClock.advanceTimeBy(200)
        // Together with left staying false, this shows that the click paused the game and did not
        // call the leave callback.
        assertEquals(RetroWormGameState.PAUSED, model.state.value.gameState)
        assertTrue(compose.onAllNodesWithText("Continue").fetchSemanticsNodes().isNotEmpty() && !left)
    }
}
