// The duel screens' touch callbacks as twoPlayerTouch takes them (side and touch point, null when the touch ends):
// TouchCallback is the type, NoOpTouchHandler ignores the touch, TouchHandler hands it to a duel's view model by kind
// (17: the rope panic figure acts on a touch's start; 25: the stack duel drops its block on a touch's start; 15: the
// river rush frog jumps a lane on a touch's start).
package unnamed

import androidx.compose.ui.geometry.Offset
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameViewModel
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameViewModel
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameViewModel

interface TouchCallback : (TwoPlayerSide, Offset?) -> Unit

class NoOpTouchHandler(@Suppress("UNUSED_PARAMETER") kind: Byte) : TouchCallback {
    override fun invoke(side: TwoPlayerSide, point: Offset?) = Unit
}

class TouchHandler(private val model: Any, private val kind: Byte) : TouchCallback {
    override fun invoke(side: TwoPlayerSide, point: Offset?) {
        when (kind.toInt()) {
            17 -> (model as RopePanicGameViewModel).onTap(side)
            25 -> (model as StackGameViewModel).drop(side)
            15 -> (model as RiverRushGameViewModel).tapped(side)
            else -> throw IllegalStateException("TouchHandler kind $kind")
        }
    }
}
