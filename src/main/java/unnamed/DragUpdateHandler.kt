// Drag update on a Rush Hour vehicle: the offset follows the finger along the vehicle's axis, kept within the cells
// the vehicle can reach (RushHourPuzzle.getMoveRange).
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import ralvolia.roth.com.rushhour.RushHourPuzzle
import ralvolia.roth.com.rushhour.RushHourVehicle

class DragUpdateHandler(
    private val puzzle: RushHourPuzzle,
    private val index: Int,
    private val vehicle: RushHourVehicle,
    private val cellPx: Float,
    private val dragOffset: MutableFloatState,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        val range = puzzle.getMoveRange(index)
        val along = if (vehicle.isHorizontal) dragAmount.x else dragAmount.y
        dragOffset.floatValue = (dragOffset.floatValue + along)
            .coerceIn((range.first - vehicle.position) * cellPx, (range.last - vehicle.position) * cellPx)
    }
}
