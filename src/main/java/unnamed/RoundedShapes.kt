// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the names the Java code calls: an Int is
// a percentage of the shorter side, a Float a radius in dp. topCorners is RoundedCornerShape(topStart, topEnd,
// bottomEnd, bottomStart) in dp with a defaults mask first (bit 1 topStart ... bit 8 bottomStart; a default corner is
// 0 dp).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun cornerPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun roundedCorner(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun ofSize(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun topCorners(defaults: Int, topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(
        if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp, 0.dp, 0.dp)
}
