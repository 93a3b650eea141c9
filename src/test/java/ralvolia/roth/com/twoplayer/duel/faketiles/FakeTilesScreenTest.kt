package ralvolia.roth.com.twoplayer.duel.faketiles

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fake tiles screen measures its field, starts the countdown and shows the control hint on both halves. */
@RunWith(RobolectricTestRunner::class)
class FakeTilesScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { FakeTilesGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places, one per half.
        assertEquals(2, compose.onAllNodesWithText("Tap a tile in the row ahead to hop. Some tiles are fake!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
