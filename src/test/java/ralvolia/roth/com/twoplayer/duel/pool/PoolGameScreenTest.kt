package ralvolia.roth.com.twoplayer.duel.pool

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pool screen measures its table, starts the round and shows the control hint to both players. */
@RunWith(RobolectricTestRunner::class)
class PoolGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { PoolGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places.
        assertEquals(2, compose.onAllNodesWithText("On your turn, drag the way to shoot and let go. Sink all balls of your color!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
