package ralvolia.roth.com.twoplayer.duel.whack

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelPhase
import unnamed.ScreenContext

@RunWith(RobolectricTestRunner::class)
class WhackGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTapOnAMoleOnTheRedHalfScoresForRed() {
        val model = WhackGameViewModel(SoundInteractor(ApplicationProvider.getApplicationContext(), false))
        var fieldSize = 0L
        compose.setContent {
            WhackField(model, 1f, "Red", "Blue", ScreenContext(rememberTextMeasurer()), false, {})
        }
        compose.onRoot().performTouchInput { fieldSize = (width.toLong() shl 32) or height.toLong() }
        // The measured field started the countdown; after it the round plays.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(DuelPhase.Playing, model.phase.value)
        var step = 0
        while (model.engine.getTargets(TwoPlayerSide.RED).none { it.kind != WhackTargetKind.TRAP } && step++ < 400) model.tick(0.02f)
        val target = model.engine.getTargets(TwoPlayerSide.RED).first { it.kind != WhackTargetKind.TRAP }
        val size = (java.lang.Float.floatToRawIntBits((fieldSize shr 32).toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(fieldSize.toInt().toFloat()).toLong() and 0xffffffffL)
        val cell = WhackLayout.cellPosition(target.hole, TwoPlayerSide.RED, size)
        val at = Offset(Float.fromBits((cell shr 32).toInt()), Float.fromBits(cell.toInt()))
        compose.onRoot().performTouchInput { down(at); up() }
        compose.waitForIdle()
        assertTrue(model.score(TwoPlayerSide.RED) > 0)
    }
}
