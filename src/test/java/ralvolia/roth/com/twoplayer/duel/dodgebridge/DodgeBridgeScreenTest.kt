package ralvolia.roth.com.twoplayer.duel.dodgebridge

import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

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
        repeat(40) {
            compose.mainClock.advanceTimeBy(100)
            compose.onRoot().captureToImage()
        }
    }
}
