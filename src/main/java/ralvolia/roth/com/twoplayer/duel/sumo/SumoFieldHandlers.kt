package ralvolia.roth.com.twoplayer.duel.sumo

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.CanvasScope
import unnamed.ColorFactory
import unnamed.ScreenContext

// The small lambdas SumoGameScreen hands its view model lookup, effect, modifiers, canvas, host and restarts.

/** Makes the sumo view model for the duel host's lookup. */
class SumoViewModelFactory : (SoundInteractor) -> SumoGameViewModel {
    override fun invoke(sound: SoundInteractor) = SumoGameViewModel(sound)
}

/** Hands the screen density to the view model (its arena, joysticks and effects size with it). */
class SumoDensityEffect(private val viewModel: SumoGameViewModel, private val density: Float) : () -> Unit {
    override fun invoke() = viewModel.setPixelsPerDp(density)
}

/** The shake of the comic effects as the field's offset. */
class SumoShakeOffset(private val viewModel: SumoGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(viewModel.effects.shakeX.roundToInt(), viewModel.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which starts the bout once the size is real. */
class SumoFieldSize(private val viewModel: SumoGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = viewModel.tryStart(Size(size.width.toFloat(), size.height.toFloat()))
}

/** The canvas's draw block: the whole arena. */
class SumoArenaDraw(
    private val viewModel: SumoGameViewModel,
    private val textLayouter: ScreenContext,
    private val redName: String,
    private val blueName: String,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = SumoGameScreenKt.drawArena(viewModel, textLayouter, redName, blueName, scope as CanvasScope)
}

/** The duel host's content: the sumo board with its overlays and the quit button. */
class SumoBoardContent(
    private val viewModel: SumoGameViewModel,
    private val textLayouter: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val quitFlag: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        SumoGameScreenKt.SumoBoard(viewModel, textLayouter, redName, blueName, quitFlag, onQuit, composer, 0)
}

/** Recomposes SumoGameScreen with its arguments. */
class SumoScreenRestart(
    private val redName: String,
    private val blueName: String,
    private val onFinish: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SumoGameScreenKt.SumoGameScreen(redName, blueName, onFinish, onQuit, composer, ColorFactory.changedFlags(changed or 1))
}

/** Recomposes the sumo phase overlay with its arguments. */
class SumoOverlayRestart(
    private val viewModel: SumoGameViewModel,
    private val redName: String,
    private val blueName: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SumoGameScreenKt.SumoPhaseOverlay(viewModel, redName, blueName, composer, ColorFactory.changedFlags(changed or 1))
}
