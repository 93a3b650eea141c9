// Drag start on a Rush Hour vehicle: it becomes the dragged one, with no offset yet.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset

class DragStartHandler(
    private val index: Int,
    private val draggedVehicle: MutableIntState,
    private val dragOffset: MutableFloatState,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        draggedVehicle.intValue = index
        dragOffset.floatValue = 0f
    }
}
