package ralvolia.roth.com.twoplayer.duel.minigolf

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mini golf screen measures its course, tees off at once and shows the control hint on both halves. */
@RunWith(RobolectricTestRunner::class)
class MiniGolfScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { MiniGolfGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places, one per half.
        assertEquals(2, compose.onAllNodesWithText("On your turn, drag the way to putt and let go. Longer drag, harder shot.").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
