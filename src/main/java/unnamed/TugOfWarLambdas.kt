// The tug-of-war field's small lambdas under the merged names its content names them by (one kind each): the field
// size that starts the round (ModelLambdas 26), the play box's shake (ModelOffsetLambdas 5), a touch that pulls
// (ModelTouchLambdas 5), the no-op touch-moved handler (ConstantLambdas 9) and the field canvas (ModelLabelLambdas 23).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.IntSize
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameScreenKt
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameViewModel

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class ModelLambdas(private val model: TugOfWarGameViewModel, private val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = model.tryStart(size)
}

/** Moves the play box's layer by the comic effects' shake. */
class ModelOffsetLambdas(private val model: TugOfWarGameViewModel, private val fieldOffset: Float, private val kind: Byte) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) = model.effects.applyShake(layer)
}

/** A finger down on a side's half pulls for that side; the particles burst where it touched. */
class ModelTouchLambdas(private val model: TugOfWarGameViewModel, private val kind: Byte) : (TwoPlayerSide, Offset) -> Unit {
    override fun invoke(side: TwoPlayerSide, position: Offset) =
        model.onTap((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL), side)
}

/** The touch-moved handler of a field that only counts taps: it does nothing. */
class ConstantLambdas(private val kind: Byte) : (TwoPlayerSide, Offset?) -> Unit {
    override fun invoke(side: TwoPlayerSide, position: Offset?) = Unit
}

/** The field canvas's draw block: the tug-of-war scene with the players' names. */
class ModelLabelLambdas(
    private val model: TugOfWarGameViewModel,
    private val textMeasurer: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val kind: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) =
        TugOfWarGameScreenKt.drawScene(model, textMeasurer as TextMeasurerHandle, redName, blueName, scope as CanvasScope)
}

/** A text measurer as the tug-of-war screen holds it (a ScreenContext; measure is ScreenContext's). */
open class TextMeasurerHandle(real: TextMeasurer) : ScreenContext(real)
