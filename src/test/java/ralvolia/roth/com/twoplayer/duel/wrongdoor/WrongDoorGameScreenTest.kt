/*
 * Checks that the wrong-door screen shows its control hint during the countdown and drops it once
 * play runs. The text is found through the string resource.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor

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

@RunWith(RobolectricTestRunner::class)
class WrongDoorGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theCountdownShowsTheHintThenTheDoorsAreDrawnAndPlayed() {
        // Reading the hint from resources keeps the test in step with the shown text.
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.wrong_door_control_hint)
        compose.mainClock.autoAdvance = false
        compose.setContent { WrongDoorGameScreen("Red", "Blue", {}, {}) }
        // One 100 ms frame composes the screen so the hint can be found.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The countdown runs out; the rooms are drawn on every frame of the run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Half a second of frames after the timers lets the screen draw the playing state.
        compose.mainClock.advanceTimeBy(500)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
    }
}
