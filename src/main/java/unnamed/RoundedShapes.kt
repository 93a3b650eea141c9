// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the names the Java code calls: an Int is
// a percentage of the shorter side, a Float a radius in dp.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun cornerPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun roundedCorner(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun ofSize(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
