// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name: a is
// RoundedCornerShape(percent), b RoundedCornerShape(size in dp), d RoundedCornerShape(topStart, topEnd, bottomEnd,
// bottomStart) in dp with a defaults mask first (bit 1 topStart ... bit 8 bottomStart; a default corner is 0 dp).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object wz4 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun d(defaults: Int, topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(
        if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp, 0.dp, 0.dp)
}
