/*
 * Composes the block fit game screen for level 1 of section 0 with no-op callbacks. Once
 * composition is idle, it checks that the goal intro label is on screen.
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

/** The game screen, composed as MainActivity composes it, gets its view model and introduces the level's goal. */
@RunWith(RobolectricTestRunner::class)
class BlockFitGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aLevelRunOpensWithItsGoal() {
        // Upper-cased because the nodes are matched by exact text, so the screen must show the
        // label in capitals.
        val label = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getString(R.string.block_fit_goal_intro_label).uppercase()
        val level = BlockFitGameViewModel.Run.Level(BlockFitLevelContext(BlockFitSection(0), 1))
        compose.setContent { BlockFitGameScreen(level, false, 0, {}, {}, {}, {}) }
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty())
    }
}
