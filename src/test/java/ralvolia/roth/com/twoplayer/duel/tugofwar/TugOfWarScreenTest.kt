package ralvolia.roth.com.twoplayer.duel.tugofwar

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.LocalView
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
class TugOfWarScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theCountdownNamesThePullsToWinThenBothPlayersAreAskedToTap() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val target = context.getString(R.string.tug_of_war_pulls_to_win_format, 2)
        val hint = context.getString(R.string.tug_of_war_tap_hint)
        // The host's frame clock never rests, so time moves only when the test moves it.
        compose.mainClock.autoAdvance = false
        var view: android.view.View? = null
        compose.setContent { view = LocalView.current; TugOfWarScreen("Red", "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(target).fetchSemanticsNodes().isNotEmpty())
        // The measured field starts the countdown; once it has run out and GO has faded, the players are asked to tap.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        compose.mainClock.advanceTimeBy(2000)
        assertTrue(compose.onAllNodesWithText(target).fetchSemanticsNodes().isEmpty())
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The running field draws (scene, overlays and effects) without failing.
        compose.runOnIdle {
            val root = view!!.rootView
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
    }
}
