package ralvolia.roth.com.twoplayer.duel.swingsmash

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The swing smash field's two modifier lambdas: kind 0 moves the field by the view model's shake (an offset from the
 * density), kind 1 hands the measured field size to the view model, which starts the round once the size is real.
 */
class SwingSmashFieldLambda(private val viewModel: SwingSmashGameViewModel, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> IntOffset(viewModel.shake.x.roundToInt(), viewModel.shake.y.roundToInt())
        else -> viewModel.tryStart(arg as IntSize)
    }
}
