package ralvolia.roth.com.twoplayer.duel.bumpercars

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import unnamed.ScreenContext

// The small lambdas BumperGameScreen hands its modifiers and its host: the field's shake, the field size that starts
// the round, and the host's content.

/** The shake of the comic effects as the field's offset. */
class BumperShakeOffset(private val viewModel: BumperGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(viewModel.effects.shakeX.roundToInt(), viewModel.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class BumperFieldSize(private val viewModel: BumperGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = viewModel.tryStart(Size(size.width.toFloat(), size.height.toFloat()))
}

/** The duel host's content: the bumper field with its overlays. */
class BumperGameContentLambda(
    private val viewModel: BumperGameViewModel,
    private val screenContext: ScreenContext,
    private val redLabel: String,
    private val blueLabel: String,
    private val showQuit: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        BumperGameScreenKt.BumperGameContent(viewModel, screenContext, redLabel, blueLabel, showQuit, onQuit, composer, 0)
}
