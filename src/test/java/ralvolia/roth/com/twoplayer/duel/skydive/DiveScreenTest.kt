package ralvolia.roth.com.twoplayer.duel.skydive

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The skydive screen measures its field, starts the countdown and shows the control hint on both halves. */
@RunWith(RobolectricTestRunner::class)
class DiveScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { DiveGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places, one per half.
        assertEquals(2, compose.onAllNodesWithText("Drag to steer. Tap your chute button near the ground and land on the pad.").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
