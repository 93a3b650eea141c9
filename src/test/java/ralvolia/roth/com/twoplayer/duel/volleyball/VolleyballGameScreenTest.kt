/*
 * Runs the volleyball screen under Robolectric with native graphics and a hand-driven frame clock.
 * The first test sees the control hint during the countdown, idles the main looper five seconds so
 * the rally starts, checks the hint is gone and then samples a pixel of the captured root to
 * confirm the court is drawn. The second test changes red's name through snapshot state and checks
 * that the recomposed screen still shows the hint.
 */
package ralvolia.roth.com.twoplayer.duel.volleyball

import androidx.compose.runtime.currentComposer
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
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Native graphics mode makes captureToImage return real rendered pixels, which the pixel check
 * below relies on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VolleyballGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMeasuredCourtStartsTheCountdownWhichEnds() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.volleyball_control_hint)
        // The callbacks are given explicit function types because showScreen is called directly
        // here.
        val onAction: (TwoPlayerSide) -> Unit = {}
        val onQuit: () -> Unit = {}
        // The host's frame clock never rests, so time moves only when the test moves it.
        compose.mainClock.autoAdvance = false
        // Called as VolleyballGameScreenKt.showScreen, so currentComposer and 0 are passed as its
        // trailing arguments.
        compose.setContent { VolleyballGameScreenKt.showScreen("Red", "Blue", onAction, onQuit, currentComposer, 0) }
        // This step runs the first frames, in which the court is measured and the countdown
        // starts.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The court size reached the view model, so its countdown runs out and the rally begins.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // This frame lets the phase that the looper changed reach the composition before the hint
        // is looked for again.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
        // The field is drawn while playing.
        val pixels = compose.onRoot().captureToImage().toPixelMap()
        // The sample point is half the width across and a third of the height down; any alpha
        // above zero means something was painted there.
        assertTrue(pixels[pixels.width / 2, pixels.height / 3].alpha > 0f)
    }

    @Test
    fun newPlayerNamesRecomposeTheScreenWithItsRememberedSetting() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.volleyball_control_hint)
        // The name is snapshot state, so writing it makes the content lambda compose again.
        var red by mutableStateOf("Red")
        compose.mainClock.autoAdvance = false
        compose.setContent { VolleyballGameScreenKt.showScreen(red, "Blue", {}, {}, currentComposer, 0) }
        compose.mainClock.advanceTimeBy(100)
        // The new name runs the screen's body again, which reads its remembered slots back.
        red = "Ruby"
        // Publishes the write at once, so the next frame step really recomposes.
        Snapshot.sendApplyNotifications()
        compose.mainClock.advanceTimeBy(100)
        // The hint is still found after the name change, so the recomposed screen is still in its
        // countdown.
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
