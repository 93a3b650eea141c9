/*
 * Runs the finish line screen under Robolectric with native graphics and the compose clock moved
 * only by hand. The first test checks that the control hint shows until the measured course lets
 * the view model's countdown run out on the main looper, and that a visible pixel is painted once
 * the race is on. The second test changes RED's name through snapshot state after the first frames
 * and checks that the recomposed screen still shows the hint.
 */
package ralvolia.roth.com.twoplayer.duel.finishline

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinishLineScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMeasuredCourseStartsTheCountdownWhichEnds() {
        // The expected hint is read from resources, so the check follows the string's current
        // text.
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.finish_line_control_hint)
        val onAction: (TwoPlayerSide) -> Unit = {}
        val onQuit: () -> Unit = {}
        // The host's frame clock never rests, so time moves only when the test moves it.
        compose.mainClock.autoAdvance = false
        compose.setContent { FinishLineScreen("Red", "Blue", onAction, onQuit) }
        // 100 ms of frame time lets the first composition measure the course and show the hint.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The course size reached the view model, so its countdown runs out and the race begins.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // One more frame picks up the phase change, so the hint is gone.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
        // The field is drawn while playing.
        val pixels = compose.onRoot().captureToImage().toPixelMap()
        // The pixel at the horizontal middle, a third of the way down, must not be transparent,
        // which shows the course was painted.
        assertTrue(pixels[pixels.width / 2, pixels.height / 3].alpha > 0f)
    }

    @Test
    fun aRenamedPlayerRunsTheScreenAgainWithItsRememberedSettings() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.finish_line_control_hint)
        compose.mainClock.autoAdvance = false
        // A snapshot state, so assigning it below recomposes the screen with the new name.
        var red by mutableStateOf("Red")
        compose.setContent { FinishLineScreen(red, "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        // The rename happens between frames; the hint must still be found after the recomposition.
        red = "Rosa"
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
