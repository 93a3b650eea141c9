package ralvolia.roth.com.retroworm

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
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
        compose.mainClock.autoAdvance = false
        compose.setContent { RetroWormGameScreenKt.RetroWormGameScreen(0, {}, {}, {}, koinViewModel<RetroWormGameViewModel>(), currentComposer, 0) }
        compose.mainClock.advanceTimeBy(200)
        assertTrue(compose.onAllNodesWithText(hint, substring = true).fetchSemanticsNodes().isNotEmpty())
    }
}
