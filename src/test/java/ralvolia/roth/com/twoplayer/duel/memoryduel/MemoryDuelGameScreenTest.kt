/*
 * Checks that the memory duel screen shows the control hint once it is composed and measured.
 * After its countdown, the hint is gone and the memorize prompt shows while the sequence is
 * presented.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel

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
class MemoryDuelGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theCountdownEndsInTheShowingOfTheSequence() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val hint = context.getString(R.string.memory_duel_control_hint)
        val memorize = context.getString(R.string.memory_duel_memorize)
        compose.mainClock.autoAdvance = false
        compose.setContent { MemoryDuelGameScreen("Red", "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The field size reached the view model: the countdown runs out and the pads are shown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Three seconds of looper time must cover the whole countdown; this frame then draws the
        // new phase.
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
        // Both checks read the same frame, so the hint and the prompt are never shown together at
        // this point.
        assertTrue(compose.onAllNodesWithText(memorize).fetchSemanticsNodes().isNotEmpty())
    }
}
