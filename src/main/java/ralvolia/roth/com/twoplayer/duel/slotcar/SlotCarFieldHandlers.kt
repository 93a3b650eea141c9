package ralvolia.roth.com.twoplayer.duel.slotcar

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ColorFactory
import unnamed.ScreenContext

// The small lambdas SlotCarGameScreen hands its effect, modifiers, host and restart.

/** The shake of the comic effects as the field's offset. */
class SlotCarShakeOffset(private val viewModel: SlotCarGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(viewModel.effects.shakeX.roundToInt(), viewModel.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which builds the track and starts the race once the size is real. */
class SlotCarFieldSize(private val viewModel: SlotCarGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = viewModel.tryStart(Size(size.width.toFloat(), size.height.toFloat()))
}

/** The duel host's content: the slot car field with its overlays and the quit button. */
class SlotCarGameContentLambda(
    private val viewModel: SlotCarGameViewModel,
    private val measurer: ScreenContext,
    private val leftName: String,
    private val rightName: String,
    private val gasLabel: String,
    private val quitFlag: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        SlotCarGameScreenKt.SlotCarGameContent(viewModel, measurer, leftName, rightName, gasLabel, quitFlag, onQuit, composer, 0)
}

/** Recomposes SlotCarGameScreen with its arguments. */
class SlotCarScreenRestart(
    private val leftName: String,
    private val rightName: String,
    private val onExit: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SlotCarGameScreenKt.SlotCarGameScreen(leftName, rightName, onExit, onQuit, composer, ColorFactory.changedFlags(changed or 1))
}
