// Draws a Rush Hour vehicle's body in its colour; the target of a pending move gets a white ring that pulses with
// hintPulse.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import ralvolia.roth.com.rushhour.RushHourPuzzle
import ralvolia.roth.com.rushhour.RushHourVehicle

@Suppress("UNUSED_PARAMETER")
class VehicleBodyLambda(
    private val density: Density,
    puzzle: RushHourPuzzle,
    vehicle: RushHourVehicle,
    private val color: Long,
    private val moveTarget: Boolean,
    private val hintPulse: State<Float>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as DrawScopeAdapter).real
        val radius = CornerRadius(draw.size.minDimension * 0.22f)
        draw.drawRoundRect(Color(color.toULong()), cornerRadius = radius)
        if (moveTarget) {
            draw.drawRoundRect(Color.White.copy(alpha = hintPulse.value), cornerRadius = radius, style = Stroke(3f * density.getDensity()))
        }
        return Unit
    }
}
