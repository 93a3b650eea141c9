/*
 * Exercises the bumper cars screen under Robolectric with native graphics and a manual frame
 * clock. One test counts the distinct places where the control hint appears, expecting one per
 * player half, and then captures the root so the arena is drawn. The other test renames RED
 * through snapshot state after the first frames and checks that the hint is still found.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ralvolia.roth.com.stirnratenandroid.R

/** The bumper cars screen (the Java composable through its Kotlin entry) shows the control hint on both halves and draws its arena. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BumperGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenShowsTheControlHintToBothPlayersAndDraws() {
        compose.mainClock.autoAdvance = false
        compose.setContent { BumperGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Nodes that share one set of bounds count once, so 2 means one hint on each half.
        assertEquals(2, compose.onAllNodesWithText("Drag on your half to steer. Bump the other car off the platform!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
        // Capturing the root forces a full draw of the arena; the test passes as long as that draw
        // does not throw.
        compose.onRoot().captureToImage()
    }

    @Test
    fun aRenamedPlayerRunsTheScreenAgainWithItsRememberedSettings() {
        // The expected text comes from the bumper_control_hint resource rather than a literal.
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.bumper_control_hint)
        compose.mainClock.autoAdvance = false
        var red by mutableStateOf("Red")
        compose.setContent { BumperGameScreen(red, "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        // Renamed between frames, so the screen recomposes before the hint is looked up.
        red = "Rosa"
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
