package ralvolia.roth.com.twoplayer.duel.stackduel

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

// The small lambdas StackGameScreen hands its modifiers and effect: the field's shake, the field size that starts the
// round, and the screen density.

/** The shake of the comic effects as the field's offset. */
class StackShakeOffset(private val viewModel: StackGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        viewModel.frame.value
        return IntOffset(viewModel.effects.shakeX.roundToInt(), viewModel.effects.shakeY.roundToInt())
    }
}

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class StackFieldSize(private val viewModel: StackGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = viewModel.tryStart(Size(size.width.toFloat(), size.height.toFloat()))
}

/** Hands the screen density to the view model. */
class StackDensityEffect(private val viewModel: StackGameViewModel, private val density: Float) : () -> Unit {
    override fun invoke() = viewModel.setPixelsPerDp(density)
}
