package ralvolia.roth.com.twoplayer.duel.timbercut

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
class TimberCutScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theCountdownShowsTheControlHintUntilTheRoundStarts() {
        val hint = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.timber_control_hint)
        // The host's frame clock never rests, so time moves only when the test moves it.
        compose.mainClock.autoAdvance = false
        var view: android.view.View? = null
        compose.setContent { view = LocalView.current; timberGameScreen("Red", "Blue", {}, {}) }
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
        // The measured field starts the countdown, which runs out, and the round begins.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isEmpty())
        // The running field draws (scene, overlays and effects) without failing.
        compose.runOnIdle {
            val root = view!!.rootView
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
    }
}
