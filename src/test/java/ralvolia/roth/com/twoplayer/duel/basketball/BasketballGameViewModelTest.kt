/*
 * Drives a basketball duel through its view model under Robolectric. It starts the game on a 600
 * by 1200 field and idles the main looper until the phase is Playing. It then gives each side a
 * three-step swipe (press, drag, release) through updateSwipe, with the drag scaled by the
 * engine's throw gain: a fraction of 1 aims RED at its hoop and 0.5 sends BLUE short. Fixed 0.05
 * second ticks land both balls before the scores and ball states are checked.
 */
package ralvolia.roth.com.twoplayer.duel.basketball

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

/** A swipe aimed at the hoop scores once the ball lands; a short one misses and the ball returns to its spot. */
@RunWith(RobolectricTestRunner::class)
class BasketballGameViewModelTest {
    @Test
    fun aimedSwipeScoresAndShortSwipeMisses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = BasketballGameViewModel(SoundInteractor(context, false))
        viewModel.tryStart(Size(600f, 1200f))
        // Three seconds on the main looper let the start countdown run out, so the phase below
        // reads Playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(DuelPhase.Playing, viewModel.phase.value)
        // The engine is non-null once the game has started, and the test reads balls, hoops and
        // spots straight from it.
        val engine = viewModel.engine!!

        fun swipe(side: TwoPlayerSide, toward: Offset, fraction: Float) {
            val ball = engine.balls[side]!!.position.packed
            // The press falls in the player's own half of the 1200 tall field: y 1000 for RED, y
            // 200 for BLUE.
            val press = Offset(300f, if (side == TwoPlayerSide.RED) 1000f else 200f)
            viewModel.updateSwipe(side, press)
            // The drag is the ball-to-target vector times fraction / THROW_GAIN, so multiplying it
            // back by THROW_GAIN gives fraction times that vector; at 0.5 it covers half the way.
            viewModel.updateSwipe(side, press + (toward - ball) * (fraction / BasketballEngine.THROW_GAIN))
            // A null position ends the swipe, so both balls are in flight right after.
            viewModel.updateSwipe(side, null)
        }
        swipe(TwoPlayerSide.RED, engine.getHoop(TwoPlayerSide.RED).packed, 1f)
        swipe(TwoPlayerSide.BLUE, engine.getHoop(TwoPlayerSide.BLUE).packed, 0.5f)
        assertEquals(2, engine.ballsInFlight)
        // 40 ticks of 0.05 seconds give two seconds of flight, so both balls have landed before
        // the asserts.
        repeat(40) { viewModel.tick(0.05f) }

        assertEquals(1, viewModel.getScore(TwoPlayerSide.RED))
        assertEquals(0, viewModel.getScore(TwoPlayerSide.BLUE))
        assertEquals(BasketballBallState.Ready, engine.balls[TwoPlayerSide.BLUE]!!.state)
        // RED's ball now starts from spot 1.
        assertEquals(engine.spot(TwoPlayerSide.RED, 1), engine.balls[TwoPlayerSide.RED]!!.start)
    }
}
