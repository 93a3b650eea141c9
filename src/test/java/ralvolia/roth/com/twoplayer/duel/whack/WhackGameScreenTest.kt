/*
 * Renders the whack duel screen with Robolectric's native graphics and drives both the Compose
 * clock and the main looper by hand. It then checks a screenshot for the colours of popped-up
 * targets. The countdown is ended first by idling the looper. A further second of frames follows
 * before the root is captured.
 */
package ralvolia.roth.com.twoplayer.duel.whack

import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WhackGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theTargetsThatPopUpAreDrawnInTheirColours() {
        // With auto-advance off, frames run only on explicit advanceTimeBy calls, so the screen's
        // state is fixed at each step below.
        compose.mainClock.autoAdvance = false
        compose.setContent { WhackGameScreen("Red", "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        // Runs the main looper's pending timers over three seconds; the view model test idles the
        // same span to reach the Playing phase.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // A second of play: both boards have targets up.
        compose.mainClock.advanceTimeBy(1_000)
        val bitmap = compose.onRoot().captureToImage().asAndroidBitmap()
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the whole bitmap, row by row with a stride of its width, into one ARGB int per
        // pixel.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Mole, golden mole and trap bodies (drawn transparent when the packed colours were read as ARGB).
        val bodies = setOf(0xFF8D6E63.toInt(), 0xFFFFD23D.toInt(), 0xFF2B2F3A.toInt())
        // Only exact colour matches count, so the 100 pixels must come from filled bodies, not
        // blended edges.
        assertTrue(pixels.count { it in bodies } > 100)
    }
}
