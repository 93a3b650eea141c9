/*
 * Shows the exit sheet with two counting callbacks and taps "leave" by its string resource. Only
 * the leave callback may fire, once.
 */
package ralvolia.roth.com.whereiswhat

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

/** The where-is-what exit sheet: "continue" keeps playing, "leave" leaves the game. */
@RunWith(RobolectricTestRunner::class)
class ExitWhereIsWhatSheetTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun leaveLeavesAndContinueStays() {
        var continued = 0
        var left = 0
        compose.setContent { ExitWhereIsWhatSheetKt.ExitWhereIsWhatSheet({ continued++ }, { left++ }, currentComposer, 0) }
        compose.onNodeWithText(compose.activity.getString(R.string.where_is_what_leave_game)).performClick()
        // waitForIdle lets the click's callback run before the counters are read.
        compose.waitForIdle()
        assertEquals(1, left)
        assertEquals(0, continued)
    }
}
