/*
 * Composes the block fit tutorial with no-op callbacks and checks that the title of the
 * piece-placing lesson is on screen once composition is idle.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

/** The tutorial, composed as MainActivity composes it, gets its view model and opens on the first lesson. */
@RunWith(RobolectricTestRunner::class)
class BlockFitTutorialScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theTutorialOpensOnPlacingAPiece() {
        val title = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getString(R.string.block_fit_tutorial_place_title)
        compose.setContent { BlockFitTutorialScreen({}, { _, _ -> }, 0) }
        compose.waitForIdle()
        // Matched as a substring, so the title may sit inside a longer text node.
        assertTrue(compose.onAllNodesWithText(title, substring = true).fetchSemanticsNodes().isNotEmpty())
    }
}
