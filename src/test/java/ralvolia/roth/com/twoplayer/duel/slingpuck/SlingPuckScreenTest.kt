package ralvolia.roth.com.twoplayer.duel.slingpuck

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sling puck screen measures its board, starts the countdown and shows the control hint on both halves. */
@RunWith(RobolectricTestRunner::class)
class SlingPuckScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { SlingPuckGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places, one per half.
        assertEquals(2, compose.onAllNodesWithText("Flick your pucks through the gap. Empty your half first!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
