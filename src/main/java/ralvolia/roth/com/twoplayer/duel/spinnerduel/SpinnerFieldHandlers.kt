package ralvolia.roth.com.twoplayer.duel.spinnerduel

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import unnamed.ColorFactory
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.n16

// The small lambdas SpinnerGameScreen hands its view model lookup, modifiers, host and restarts: the view model factory,
// the field's shake, the field size that starts the round, the host's content and the restart blocks.

/** Makes the spinner view model for the duel host's lookup. */
class SpinnerViewModelFactory : (SoundInteractor) -> SpinnerGameViewModel {
    override fun invoke(sound: SoundInteractor) = SpinnerGameViewModel(sound)
}

/** The shake of the comic effects as the field's offset. */
class SpinnerShakeOffset(private val viewModel: SpinnerGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(viewModel.effects.shakeX.roundToInt(), viewModel.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class SpinnerFieldSize(private val viewModel: SpinnerGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = viewModel.tryStart(Size(size.width.toFloat(), size.height.toFloat()))
}

/** The duel host's content: the spinner field with its overlays and the quit button. */
class SpinnerGameContent(
    private val viewModel: SpinnerGameViewModel,
    private val textMeasurer: n16,
    private val redName: String,
    private val blueName: String,
    private val quitFlag: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        SpinnerGameScreenKt.SpinnerGameField(viewModel, textMeasurer, redName, blueName, quitFlag, onQuit, composer, 0)
}

/** Recomposes SpinnerGameScreen with its arguments. */
class SpinnerScreenRestart(
    private val redName: String,
    private val blueName: String,
    private val onResult: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SpinnerGameScreenKt.SpinnerGameScreen(redName, blueName, onResult, onQuit, composer, ColorFactory.changedFlags(changed or 1))
}

/** Recomposes the spinner overlays with their arguments. */
class SpinnerOverlaysRestart(
    private val viewModel: SpinnerGameViewModel,
    private val redName: String,
    private val blueName: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SpinnerGameScreenKt.SpinnerOverlays(viewModel, redName, blueName, composer, ColorFactory.changedFlags(changed or 1))
}
