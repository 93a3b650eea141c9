package ralvolia.roth.com.shared

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The confetti of the result screens (two-player, split quiz, tapstar, sketch chain) builds its drawer and draws. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CelebrationConfettiTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theConfettiBuildsItsDrawerAndDraws() {
        // The drawer's Kotlin form called itself instead of the Java drawer, a StackOverflowError on composition.
        compose.setContent { CelebrationConfetti(Modifier.fillMaxSize()) }
        compose.mainClock.advanceTimeBy(500)
        compose.onRoot().captureToImage()
    }
}
