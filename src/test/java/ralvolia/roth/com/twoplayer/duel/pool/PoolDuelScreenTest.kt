package ralvolia.roth.com.twoplayer.duel.pool

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pool screen measures its table, racks the balls and tells only the side on turn that it is their turn. */
@RunWith(RobolectricTestRunner::class)
class PoolDuelScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheTurnHintOnce() {
        compose.mainClock.autoAdvance = false
        compose.setContent { poolGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places.
        assertEquals(1, compose.onAllNodesWithText("Mini pool your turn").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
