// Offset of a Rush Hour vehicle box: the animated position along its axis and its lane across it, both moved in by
// the inset (the kind byte of the merged lambda is kept; 1 is this one).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import ralvolia.roth.com.rushhour.RushHourVehicle

@Suppress("UNUSED_PARAMETER")
class VehicleRingLambda(
    private val vehicle: RushHourVehicle,
    private val laneOffset: Float,
    private val inset: Float,
    private val axisState: State<Float>,
    kind: Byte,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val along = (axisState.value + inset).roundToInt()
        val across = (laneOffset + inset).roundToInt()
        return if (vehicle.isHorizontal) IntOffset(along, across) else IntOffset(across, along)
    }
}
