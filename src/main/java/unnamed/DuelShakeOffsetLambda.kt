// A merged Modifier.offset lambda of the duel contents (DotsAndBoxesGameContent constructs kind 0): the
// field is offset by the duel's comic shake.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import ralvolia.roth.com.twoplayer.comic.shakeOffset
import ralvolia.roth.com.twoplayer.core.DuelViewModel

class DuelShakeOffsetLambda(private val model: DuelViewModel, private val kind: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = model.effects.shakeOffset()
}
