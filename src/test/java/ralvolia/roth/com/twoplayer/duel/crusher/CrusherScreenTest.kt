package ralvolia.roth.com.twoplayer.duel.crusher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import ralvolia.roth.com.stirnratenandroid.R

/** The crusher screen (the Java composable through its Kotlin entry) starts the countdown and shows the control hint on both halves. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrusherScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { CrusherGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places, one per half.
        assertEquals(2, compose.onAllNodesWithText("Drag on your half to run. Get across without being crushed!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
        compose.onRoot().captureToImage() // the scene draws (its cache block builds the scenery)
    }

    @Test
    fun aPlayerSteersWithTheJoystickOnceTheCountdownEnds() {
        compose.mainClock.autoAdvance = false
        compose.setContent { CrusherGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the countdown runs out
        // A finger on the lower (red) half: the touch area hands its position on to the view model.
        compose.onRoot().performTouchInput { down(Offset(width / 2f, height * 0.8f)) }
        compose.mainClock.advanceTimeBy(100)
        compose.onRoot().performTouchInput { moveTo(Offset(width / 2f, height * 0.7f)) }
        compose.mainClock.advanceTimeBy(300)
        compose.onRoot().performTouchInput { up() }
        compose.mainClock.advanceTimeBy(100)
        compose.onRoot().captureToImage()
    }

    @Test
    fun aRenamedPlayerRunsTheScreenAgainWithItsRememberedSettings() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.crusher_control_hint)
        compose.mainClock.autoAdvance = false
        var red by mutableStateOf("Red")
        compose.setContent { CrusherGameScreen(red, "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        red = "Rosa"
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
