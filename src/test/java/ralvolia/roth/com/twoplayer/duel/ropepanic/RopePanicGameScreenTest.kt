/*
 * Drives the rope panic screen through its function with explicit composer and flag arguments. The
 * first test waits out the countdown, using the hint as the marker, and then draws the root into
 * an image. The second test writes a new red name, sends the snapshot notifications by hand and
 * steps one frame. It expects the hint still shown, because no looper time has passed.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic

import androidx.compose.runtime.currentComposer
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
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot

@RunWith(RobolectricTestRunner::class)
class RopePanicGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMeasuredFieldStartsTheCountdownAndThenTheCourse() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.rope_control_hint)
        // The callbacks ignore their input; this test checks only what is on screen.
        val onExit: (TwoPlayerSide) -> Unit = {}
        val onQuit: () -> Unit = {}
        compose.mainClock.autoAdvance = false
        compose.setContent { RopePanicGameScreenKt.ropePanicGameScreen("Red", "Blue", onExit, onQuit, currentComposer, 0) }
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The field size reached the view model, so its countdown runs out and the course begins.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Five seconds of looper time is the longest the countdown may take for this test to pass.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
        // Drawing the screen builds the scenery and draws both halves.
        compose.onRoot().captureToImage()
    }

    @Test
    fun newPlayerNamesRecomposeTheScreenWithItsRememberedSetting() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.rope_control_hint)
        var red by mutableStateOf("Red")
        compose.mainClock.autoAdvance = false
        compose.setContent { RopePanicGameScreenKt.ropePanicGameScreen(red, "Blue", {}, {}, currentComposer, 0) }
        compose.mainClock.advanceTimeBy(100)
        // The new name runs the screen's body again, which reads its remembered slots back.
        red = "Ruby"
        // Without sending these notifications, the write to red, made outside a snapshot, may not
        // reach the recomposer before the next frame.
        Snapshot.sendApplyNotifications()
        compose.mainClock.advanceTimeBy(100)
        // The hint still shows: the rename recomposes the body but does not move the countdown on.
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
