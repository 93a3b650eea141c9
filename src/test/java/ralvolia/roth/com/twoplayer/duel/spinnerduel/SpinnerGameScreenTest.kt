/*
 * Runs the spinner duel screen under Robolectric with a frame clock that moves only when the test
 * moves it. The first test sees the control hint during the countdown, then idles the main looper
 * five seconds and runs one more frame to see it gone. The second test changes red's name through
 * snapshot state and checks that the recomposed screen still shows the hint.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.stirnratenandroid.R
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot

@RunWith(RobolectricTestRunner::class)
class SpinnerGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMeasuredFieldStartsTheCountdownWhichEnds() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.spinner_control_hint)
        // The host's frame clock never rests, so time moves only when the test moves it.
        compose.mainClock.autoAdvance = false
        // The screen is called as SpinnerGameScreenKt.SpinnerGameScreen, so currentComposer and 0
        // are passed as its trailing arguments.
        compose.setContent { SpinnerGameScreenKt.SpinnerGameScreen("Red", "Blue", {}, {}, currentComposer, 0) }
        // One 100 ms step runs the first frames, in which the field is measured and the countdown
        // starts.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The field size reached the view model, so its countdown runs out and play begins.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // After the looper has ended the countdown, this frame lets the new phase reach the
        // composition so the hint is removed.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun newPlayerNamesRecomposeTheScreenWithItsRememberedSetting() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.spinner_control_hint)
        // The name is snapshot state, so writing it makes the content lambda compose again.
        var red by mutableStateOf("Red")
        compose.mainClock.autoAdvance = false
        compose.setContent { SpinnerGameScreenKt.SpinnerGameScreen(red, "Blue", {}, {}, currentComposer, 0) }
        compose.mainClock.advanceTimeBy(100)
        // The new name runs the screen's body again, which reads its remembered slots back.
        red = "Ruby"
        // Without this the write might not be seen before the next frame step, and the check would
        // pass with no recomposition at all.
        Snapshot.sendApplyNotifications()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
