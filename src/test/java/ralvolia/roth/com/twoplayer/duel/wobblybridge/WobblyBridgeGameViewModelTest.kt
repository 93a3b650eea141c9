/*
 * Checks that a stick input moves the wobbly bridge figure once play begins. The figure is read
 * from the engine after the countdown. Two stick updates on RED's side come next, then half a
 * second of manual ticks. The test then compares the figure's position with its starting value.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelPhase

@RunWith(RobolectricTestRunner::class)
class WobblyBridgeGameViewModelTest {
    @Test
    fun aHeldStickWalksTheFigureOnceTheCountdownEnds() {
        val model = WobblyBridgeGameViewModel(SoundInteractor(ApplicationProvider.getApplicationContext(), false))
        model.tryStart(Size(400f, 800f))
        // Four seconds of looper timers bring the countdown through to Playing.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(DuelPhase.Playing, model.phase.value)
        // engine is nullable; it is read only after tryStart and the countdown.
        val figure = model.engine!!.getFigure(TwoPlayerSide.RED)
        val start = figure.position
        model.updateStick(TwoPlayerSide.RED, Offset(200f, 600f))
        // The two stick points lie 100 px apart in y, so the stick has a displacement to walk
        // with.
        model.updateStick(TwoPlayerSide.RED, Offset(200f, 500f))
        // 30 ticks of 1/60 s make half a second of game time.
        repeat(30) { model.tick(1f / 60f) }
        assertNotEquals(start, figure.position)
    }
}
