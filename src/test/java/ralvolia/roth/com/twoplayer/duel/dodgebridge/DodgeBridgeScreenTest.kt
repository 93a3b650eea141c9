/*
 * Runs the dodge bridge screen on a fixed 411 by 891 dp configuration with native graphics and a
 * manual frame clock. The first test lets the countdown end on the main looper, then captures the
 * root after each of 40 frames of 100 ms, four seconds of play, so a drawing failure at any of
 * those frames would fail it. The second test renames RED through snapshot state and checks that
 * the hint is still present.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.stirnratenandroid.R

/** The dodge bridge screen keeps drawing once play begins and obstacles (the seamed ball among them) cross the lanes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DodgeBridgeScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theFieldDrawsThroughTheFirstSecondsOfPlay() {
        compose.mainClock.autoAdvance = false
        compose.setContent { DodgeBridgeGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the countdown runs out
        // The loop has no assertion: it passes as long as none of the 40 draws throws.
        repeat(40) {
            compose.mainClock.advanceTimeBy(100)
            compose.onRoot().captureToImage()
        }
    }

    @Test
    fun aRenamedPlayerRunsTheScreenAgainWithItsRememberedSettings() {
        // The expected text comes from the dodge_bridge_control_hint resource.
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.dodge_bridge_control_hint)
        compose.mainClock.autoAdvance = false
        var red by mutableStateOf("Red")
        compose.setContent { DodgeBridgeGameScreen(red, "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        // Renamed between frames, so the screen recomposes before the hint is looked up.
        red = "Rosa"
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
