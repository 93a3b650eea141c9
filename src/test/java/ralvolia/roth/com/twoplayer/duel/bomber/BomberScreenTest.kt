package ralvolia.roth.com.twoplayer.duel.bomber

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bomber screen measures its field, starts the countdown and shows the control hint on both halves. */
@RunWith(RobolectricTestRunner::class)
class BomberScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { BomberGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places, one per half.
        assertEquals(2, compose.onAllNodesWithText("Drag on your half to walk. Tap to drop a bomb.").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
