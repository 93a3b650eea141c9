/*
 * Drives the slot car view model through its start and one player's touch. tryStart with a 400 by
 * 800 field builds the engine, and idling the main looper three seconds lets the countdown reach
 * Playing. A touch near the bottom edge then marks only red as pressed, and ticking moves only
 * red's car.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar

import android.content.Context
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelPhase

/** The measured field builds a track; a held pad throttles that side's car only. */
@RunWith(RobolectricTestRunner::class)
class SlotCarGameViewModelTest {
    @Test
    fun theHeldPadDrivesItsOwnCar() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = SlotCarGameViewModel(SoundInteractor(context, false))
        viewModel.tryStart(Size(400f, 800f))
        // The countdown advances only as the main looper runs, so the looper is idled past its end
        // before the phase is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(DuelPhase.Playing, viewModel.phase.value)
        val engine = viewModel.engine!!

        // Red's pad is the band along the bottom edge.
        viewModel.updatePressed(TwoPlayerSide.RED, Offset(200f, 790f))
        assertTrue(viewModel.isPressed(TwoPlayerSide.RED))
        assertFalse(viewModel.isPressed(TwoPlayerSide.BLUE))
        // Twenty ticks of 0.05 give one second of play.
        repeat(20) { viewModel.tick(0.05f) }
        val red = engine.mutableCars[TwoPlayerSide.RED] as SlotCar
        val blue = engine.mutableCars[TwoPlayerSide.BLUE] as SlotCar
        assertTrue(red.distance > 0f)
        // Exact zero: blue was never pressed, so its car must not have moved at all.
        assertEquals(0f, blue.distance)
    }
}
