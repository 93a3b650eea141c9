package ralvolia.roth.com.highscore

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Retro worm's boards are off (RetroWormFeature): its run result claims no rank on its way and offers no board. */
@RunWith(RobolectricTestRunner::class)
class SoloRunResultScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aRetroWormResultClaimsNoRank() {
        compose.setContent { SoloRunResultScreen(HighscoreGame.RETRO_WORM, 120, true, 80, 0, {}, {}, {}, {}) }
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText("Offline pending").fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodesWithText("Leaderboard").fetchSemanticsNodes().size)
    }
}
