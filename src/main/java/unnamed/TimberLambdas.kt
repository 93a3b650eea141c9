// The timber cut field's small lambdas under the merged names its content names them by (one kind each): the view
// model factory (ViewModelFactoryLambda 24), the field's shake (FieldModifierLambda 23), the field size that starts
// the round (FieldSizeLambda 3), the no-op touch-moved handler (PointerLambda 7) and a touch that cuts (TouchLambda 4).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameViewModel
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameViewModel

/** Builds the timber cut view model with the sound interactor rememberDuelViewModel hands it. */
class ViewModelFactoryLambda(private val kind: Byte) : (SoundInteractor) -> TimberGameViewModel {
    override fun invoke(sound: SoundInteractor) = TimberGameViewModel(sound)
}

/** Moves the field's layer by the comic effects' shake. */
class FieldModifierLambda(private val model: TimberGameViewModel, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) = model.effects.applyShake(layer)
}

/** Hands the screen density and the measured field size to the view model, which starts the round once the size is real. */
class FieldSizeLambda(private val model: TimberGameViewModel, private val density: Float, private val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        model.effects.pixelsPerDp = density
        model.tryStart(size)
    }
}

/** The touch-moved handler of a field that only counts presses: it does nothing. */
class PointerLambda(private val kind: Byte) : TouchCallback {
    override fun invoke(side: TwoPlayerSide, point: Offset?) = Unit
}

/**
 * A duel's touch handler by kind: 4, a finger down on a side's half cuts that side's log (timber cut); 27, a side's
 * runner runs while its finger is held (swing smash: the touch point is null once the finger lifts).
 */
class TouchLambda(private val model: Any, private val kind: Byte) : TouchCallback {
    override fun invoke(side: TwoPlayerSide, point: Offset?) = when (kind.toInt()) {
        27 -> (model as SwingSmashGameViewModel).setHolding(side, point != null)
        else -> (model as TimberGameViewModel).cut(side)
    }
}

/** A text measurer as the timber cut screen holds it (a ScreenContext; measure is ScreenContext's). */
open class TextShaper(real: androidx.compose.ui.text.TextMeasurer) : ScreenContext(real)
