/*
 * Checks scoring in the whack view model with no UI attached. tryStart gets a field size, and a
 * looper idle ends the countdown. Hand-fed tick calls then run until RED has a target. A tap at
 * that target's cell centre is the scoring move.
 */
package ralvolia.roth.com.twoplayer.duel.whack

import android.content.Context
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelPhase

/** After the countdown, a tap on a live target's hole scores its points for the tapping side only. */
@RunWith(RobolectricTestRunner::class)
class WhackGameViewModelTest {
    @Test
    fun tapOnALiveTargetScoresItsPointsForTheTapper() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = WhackGameViewModel(SoundInteractor(context, false))
        // The same size goes to tryStart and, packed, to WhackLayout.cellPosition, so the tap
        // lands where the layout places the hole.
        val size = Size(600f, 1200f)
        viewModel.tryStart(size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(DuelPhase.Playing, viewModel.phase.value)

        var guard = 0
        // At most 200 ticks of 0.05 s (10 s of game time) are run; if RED still has no target,
        // first() below throws and the test fails.
        while (viewModel.engine.getTargets(TwoPlayerSide.RED).isEmpty() && guard++ < 200) viewModel.tick(0.05f)
        val target = viewModel.engine.getTargets(TwoPlayerSide.RED).first()
        // cellPosition takes and returns packed Long values; the result is wrapped back into an
        // Offset for onTap.
        viewModel.onTap(Offset(WhackLayout.cellPosition(target.hole, TwoPlayerSide.RED, size.packedValue)), TwoPlayerSide.RED)

        assertEquals(target.kind.points, viewModel.score(TwoPlayerSide.RED))
        assertEquals(0, viewModel.score(TwoPlayerSide.BLUE))
        // Identity, not equality: a new target with equal values must not pass as the tapped one.
        assertTrue(viewModel.engine.getTargets(TwoPlayerSide.RED).none { it === target })
    }
}
