/*
 * Runs the island drop screen under Robolectric with frames stepped by hand, and uses whether the
 * control hint is shown to tell the state before play from play. One test lets the main looper run
 * for five seconds and then expects the hint gone. The other renames the red player before any
 * looper time passes and expects the hint still shown.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
class IslandDropScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMeasuredFieldStartsTheCountdownWhichEnds() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.island_control_hint)
        // The host's frame clock never rests, so time moves only when the test moves it.
        compose.mainClock.autoAdvance = false
        compose.setContent { IslandDropScreen("Red", "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        // The hint string is read from resources, so this check follows any change to its text or
        // translation.
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The field size reached the view model, so its countdown runs out and play begins.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aRenamedPlayerRunsTheScreenAgainWithItsRememberedSettings() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.island_control_hint)
        compose.mainClock.autoAdvance = false
        var red by mutableStateOf("Red")
        compose.setContent { IslandDropScreen(red, "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        // Only red changes, so the next stepped frame recomposes with the new name while blue and
        // the callbacks stay as they were.
        red = "Rosa"
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
