package ralvolia.roth.com.twoplayer.duel.fingersoccer

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The screen's field content reports its measured size, so the duel starts: after the countdown both halves show "go". */
@RunWith(RobolectricTestRunner::class)
class FingerSoccerScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMeasuredFieldStartsTheDuel() {
        compose.mainClock.autoAdvance = false
        compose.setContent { FingerSoccerGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        // The countdown runs on the view model's scope (the main looper); the go flash fades with the frame clock.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        compose.mainClock.advanceTimeBy(100)
        // Each label is drawn twice (outline and fill) at one place: count the places, one per half.
        assertEquals(2, compose.onAllNodesWithText("GO!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }
}
