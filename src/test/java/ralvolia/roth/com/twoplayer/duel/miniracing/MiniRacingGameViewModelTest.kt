/*
 * Drives the mini racing view model directly, with no screen. It starts the model on a measured
 * size and lets the countdown run on the main looper. It checks that a leftward swipe changes lane
 * and that a tap jumps, then steers red through the open lanes with fixed ticks until a race
 * result appears.
 */
package ralvolia.roth.com.twoplayer.duel.miniracing

import android.content.Context
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelPhase

/** A swipe moves a car one lane, a tap jumps, and the first car over the line wins the race. */
@RunWith(RobolectricTestRunner::class)
class MiniRacingGameViewModelTest {
    @Test
    fun swipeTapAndRaceToTheLine() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = MiniRacingGameViewModel(SoundInteractor(context, false))
        viewModel.tryStart(Size(600f, 1200f))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(DuelPhase.Playing, viewModel.phase.value)
        val engine = viewModel.engine!!

        viewModel.onSwipe(TwoPlayerSide.RED, Offset(300f, 1000f))
        viewModel.onSwipe(TwoPlayerSide.RED, Offset(200f, 1000f))
        // The null offset ends the gesture; moving 100 px left, from x 300 to 200, leaves red in
        // lane 0.
        viewModel.onSwipe(TwoPlayerSide.RED, null)
        assertEquals(0, engine.car(TwoPlayerSide.RED).lane)
        viewModel.onSwipe(TwoPlayerSide.BLUE, Offset(300f, 200f))
        // A start point followed directly by null, with no movement between them, counts as a tap
        // and sets blue's jump flash to 1.
        viewModel.onSwipe(TwoPlayerSide.BLUE, null)
        assertEquals(1f, viewModel.getJumpFlash(TwoPlayerSide.BLUE))

        // Red steers into the open lane of each coming row; blue stays in the middle lane and crashes.
        val red = engine.car(TwoPlayerSide.RED)
        var guard = 0
        while (viewModel.raceOver == null && guard++ < 2000) {
            // Each tick, red is put straight into the lowest free lane of the first row whose y is
            // greater than red's; when there is no such row, the lane stays as it is.
            engine.track.rows.firstOrNull { it.y > red.y }?.let { row -> red.lane = (0..2).first { it !in row.blocked } }
            viewModel.tick(0.05f)
        }
        assertEquals(TwoPlayerSide.RED, viewModel.raceOver)
        assertEquals(1, viewModel.getScore(TwoPlayerSide.RED))
        assertEquals(0, viewModel.getScore(TwoPlayerSide.BLUE))
    }
}
