// Drag end on a Rush Hour vehicle: the offset is rounded to whole cells within the reachable range (a slick vehicle
// always slides its whole free distance), the drag state is cleared, and a move of at least one cell goes to onMove.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlin.math.roundToInt
import ralvolia.roth.com.rushhour.RushHourMove
import ralvolia.roth.com.rushhour.RushHourMovement
import ralvolia.roth.com.rushhour.RushHourPuzzle
import ralvolia.roth.com.rushhour.RushHourVehicle

class DragEndHandler(
    private val index: Int,
    private val draggedVehicle: MutableIntState,
    private val dragOffset: MutableFloatState,
    private val puzzle: RushHourPuzzle,
    private val vehicle: RushHourVehicle,
    private val cellPx: Float,
    private val onMove: Function1<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        val range = puzzle.getMoveRange(index)
        val back = range.first - vehicle.position
        val ahead = range.last - vehicle.position
        var cells = (dragOffset.floatValue / cellPx).roundToInt().coerceIn(back, ahead)
        if (cells != 0 && vehicle.movement == RushHourMovement.Slick.INSTANCE) cells = if (cells > 0) ahead else back
        draggedVehicle.intValue = -1
        dragOffset.floatValue = 0f
        if (cells != 0) onMove.invoke(RushHourMove(index, cells))
    }
}
