package ralvolia.roth.com.twoplayer.duel.sawduel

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot

@RunWith(RobolectricTestRunner::class)
class SawGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMeasuredFieldStartsTheCountdownAndThenTheSawing() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.saw_control_hint)
        compose.mainClock.autoAdvance = false
        compose.setContent { SawGameScreen("Red", "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The field size reached the view model, so its countdown runs out and the sawing begins.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
        // Drawing the screen builds the art and draws the log, blades, buttons and status bars.
        compose.onRoot().captureToImage()
    }

    @Test
    fun newPlayerNamesRecomposeTheScreenWithItsRememberedSetting() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.saw_control_hint)
        var red by mutableStateOf("Red")
        compose.mainClock.autoAdvance = false
        compose.setContent { SawGameScreen(red, "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        // The new name runs the screen's body again, which reads its remembered slots back.
        red = "Ruby"
        Snapshot.sendApplyNotifications()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
