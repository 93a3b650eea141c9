// Drag cancel on a Rush Hour vehicle: nothing is dragged and the offset is dropped (the kind byte of the merged
// lambda is kept; 12 is this one).
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

@Suppress("UNUSED_PARAMETER")
class DragResetLambda(
    private val draggedVehicle: MutableIntState,
    private val dragOffset: MutableFloatState,
    kind: Byte,
) : () -> Unit {
    override fun invoke() {
        draggedVehicle.intValue = -1
        dragOffset.floatValue = 0f
    }
}
