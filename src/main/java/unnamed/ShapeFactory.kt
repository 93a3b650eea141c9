// Stands for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape factories as the Java code
// calls them: an Int is a percent of the shorter side, a Float is dp; roundedCorners takes the four corners
// (topStart, topEnd, bottomEnd, bottomStart in dp) after a mask whose set bit n leaves corner n at 0.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)
    @JvmStatic fun rounded(percent: Int): Shape = RoundedCornerShape(percent)
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)

    @JvmStatic fun roundedCorners(mask: Int, topStart: Float, topEnd: Float, bottomEnd: Float = 0f, bottomStart: Float = 0f): Shape {
        fun corner(bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
        return RoundedCornerShape(corner(0, topStart), corner(1, topEnd), corner(2, bottomEnd), corner(3, bottomStart))
    }
}
