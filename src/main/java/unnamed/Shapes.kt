// Stands for the shapes of androidx.compose.foundation.shape and ui.graphics (RoundedCornerShape in dp or percent,
// CircleShape, RectangleShape) under the names the Java code reads.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val circleShape: RoundedCornerShape = CircleShape
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = rounded(radius)
    @JvmStatic fun getRounded(radius: Float): RoundedCornerShape = rounded(radius)

    /** RoundedCornerShape(percent). */
    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
