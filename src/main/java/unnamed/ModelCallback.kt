// The two field handlers the wobbly bridge screen hands its modifiers, by kind: 0 the comic shake of the view model's
// effects as the field's offset (Modifier.offset { }), 1 the measured field size, which starts the round once it is real
// (Modifier.onSizeChanged).
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameViewModel

class ModelCallback(private val viewModel: WobblyBridgeGameViewModel, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = if (kind.toInt() == 0) {
        IntOffset(viewModel.effects.shakeX.roundToInt(), viewModel.effects.shakeY.roundToInt())
    } else {
        viewModel.tryStart(arg as IntSize)
    }
}
