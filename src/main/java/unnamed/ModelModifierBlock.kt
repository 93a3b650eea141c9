// The app's merged modifier blocks of the dodge bridge field (told apart by a byte kind): 0 = the comic shake as the
// field's offset, 1 = the measured field size, which starts the round.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameViewModel

class ModelModifierBlock(private val model: DodgeBridgeGameViewModel, @JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any =
        if (kind.toInt() == 0) {
            IntOffset(model.effects.shakeX.roundToInt(), model.effects.shakeY.roundToInt())
        } else {
            model.tryStart(arg as IntSize)
        }
}
