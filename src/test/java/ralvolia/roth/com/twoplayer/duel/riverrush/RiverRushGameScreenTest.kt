package ralvolia.roth.com.twoplayer.duel.riverrush

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot

/** The river rush screen shows the control hint to both players, hands the measured river to its view model (the countdown runs out) and draws the river. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RiverRushGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMeasuredRiverStartsTheCountdownWhichEndsAndTheRiverIsDrawn() {
        // The host's frame clock never rests, so time moves only when the test moves it.
        compose.mainClock.autoAdvance = false
        compose.setContent { RiverRushGameScreenKt.RiverRushGameScreen("Ann", "Bob", {}, {}, currentComposer, 0) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places.
        assertEquals(2, compose.onAllNodesWithText("Tap to hop one lane ahead. Land on logs and pads, not in the water!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText("Tap to hop one lane ahead. Land on logs and pads, not in the water!").fetchSemanticsNodes().isEmpty())
        val pixels = compose.onRoot().captureToImage().toPixelMap()
        assertTrue(pixels[pixels.width / 2, pixels.height / 2].alpha > 0f)
    }

    @Test
    fun newPlayerNamesRecomposeTheScreenWithItsRememberedSetting() {
        val hint = "Tap to hop one lane ahead. Land on logs and pads, not in the water!"
        var red by mutableStateOf("Red")
        compose.mainClock.autoAdvance = false
        compose.setContent { RiverRushGameScreenKt.RiverRushGameScreen(red, "Bob", {}, {}, currentComposer, 0) }
        compose.mainClock.advanceTimeBy(100)
        // The new name runs the screen's body again, which reads its remembered slots back.
        red = "Ruby"
        Snapshot.sendApplyNotifications()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
