package ralvolia.roth.com.twoplayer.duel.punchwall

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The punch wall screen measures its field, starts the round and shows the countdown with the control hint to both players. */
@RunWith(RobolectricTestRunner::class)
class PunchWallScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsTheCountdownWithTheHintOnBothHalves() {
        compose.mainClock.autoAdvance = false
        compose.setContent { PunchWallScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places.
        assertEquals(2, compose.onAllNodesWithText("Touch where you want to stand. Get into a gap before the wall hits you!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
