package ralvolia.roth.com.twoplayer.duel.riverrush

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The river rush screen measures its river, starts the countdown and shows the control hint to both players. */
@RunWith(RobolectricTestRunner::class)
class RiverRushDuelScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { RiverRushGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places.
        assertEquals(2, compose.onAllNodesWithText("River rush control hint").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
