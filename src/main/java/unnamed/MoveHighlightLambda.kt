// Draws where a pending move leaves its vehicle: a translucent accent box with an outline over the target cells.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import ralvolia.roth.com.rushhour.RushHourUi
import ralvolia.roth.com.rushhour.RushHourVehicle

/**
 * Built with the cell size and padding in pixels, the vehicle and the target position along its
 * axis, then run as a draw block that receives a DrawScopeAdapter.
 */
class MoveHighlightLambda(
    private val cellSize: Float,
    private val vehicle: RushHourVehicle,
    private val padding: Float,
    private val targetPosition: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // Any scope that is not a DrawScopeAdapter throws ClassCastException; real is the
        // DrawScope both rectangles go into.
        val draw = (scope as DrawScopeAdapter).real
        val horizontal = vehicle.isHorizontal
        // A horizontal vehicle moves along its row, so the target is the column and the lane the
        // row; a vertical one swaps them. With cellSize 40, padding 8, horizontal, lane 2, target
        // 3: topLeft is (128, 88).
        val topLeft = Offset(
            (if (horizontal) targetPosition else vehicle.lane) * cellSize + padding,
            (if (horizontal) vehicle.lane else targetPosition) * cellSize + padding,
        )
        // The box spans the vehicle's length along its axis and one cell across: a horizontal
        // length 2 at cellSize 40 gives 80 by 40.
        val size = Size(
            (if (horizontal) vehicle.length else 1) * cellSize,
            (if (horizontal) 1 else vehicle.length) * cellSize,
        )
        val radius = CornerRadius(cellSize * 0.18f)
        draw.drawRoundRect(RushHourUi.accent.copy(alpha = 0.25f), topLeft, size, radius)
        // Drawn after the fill so the outline lies on top; the 2 dp stroke width becomes pixels
        // through the scope's density.
        draw.drawRoundRect(RushHourUi.accent.copy(alpha = 0.8f), topLeft, size, radius, Stroke(2f * draw.density))
        return Unit
    }
}
