// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape in dp or percent, CircleShape).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Every field holds the one CircleShape object, each Float alias goes to rounded(Float) and each
 * Int alias to rounded(Int). Java picks the overload from the argument type, so rounded(20) gives
 * corners of 20 percent, while rounded(20f) gives corners of 20 dp.
 */
object ButtonShapeKt {
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmField val CIRCLE_SHAPE: Shape = CircleShape
    @JvmField val circle: Shape = CircleShape
    @JvmField val circleShape: Shape = CircleShape
    @JvmField val DEFAULT: Shape = CircleShape
    @JvmField val DEFAULT_SHAPE: Shape = CircleShape
    @JvmField val defaultShape: Shape = CircleShape
    @JvmField val INSTANCE: Shape = CircleShape

    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCornerShape(size: Float): Shape = rounded(size)
    @JvmStatic fun roundedShape(size: Float): Shape = rounded(size)
    @JvmStatic fun roundedCorner(size: Float): Shape = rounded(size)
    @JvmStatic fun roundedCorners(size: Float): Shape = rounded(size)
    /**
     * This member takes a Float, so the call in rounded, whose argument is a Dp (size.dp), still
     * resolves to the library's RoundedCornerShape and not to this alias.
     */
    @JvmStatic fun RoundedCornerShape(size: Float): Shape = rounded(size)
    @JvmStatic fun roundedSize(size: Float): Shape = rounded(size)
    @JvmStatic fun createRoundedShape(size: Float): Shape = rounded(size)
    @JvmStatic fun buttonShape(size: Float): Shape = rounded(size)
    @JvmStatic fun shape(size: Float): Shape = rounded(size)
    @JvmStatic fun cornerShape(size: Float): Shape = rounded(size)

    /** RoundedCornerShape(percent) */
    @JvmStatic fun rounded(percent: Int): Shape = androidx.compose.foundation.shape.RoundedCornerShape(percent)
    /**
     * percent is measured against the shape's shorter side: 0 gives square corners, and 50 rounds
     * the short sides into full semicircles.
     */
    @JvmStatic fun roundedCornerShape(percent: Int): Shape = rounded(percent)
    @JvmStatic fun roundedShape(percent: Int): Shape = rounded(percent)
    @JvmStatic fun roundedCorner(percent: Int): Shape = rounded(percent)
    @JvmStatic fun roundedCorners(percent: Int): Shape = rounded(percent)
    @JvmStatic fun roundedPercent(percent: Int): Shape = rounded(percent)
    @JvmStatic fun RoundedCornerShape(percent: Int): Shape = rounded(percent)
    @JvmStatic fun buttonShape(percent: Int): Shape = rounded(percent)
    @JvmStatic fun shape(percent: Int): Shape = rounded(percent)
    @JvmStatic fun cornerShape(percent: Int): Shape = rounded(percent)

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd, bottomStart); bits 4 and 8 of defaults leave the bottom corners square. */
    @JvmStatic fun roundedTopCorners(defaults: Int, topStart: Float, topEnd: Float): Shape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
    /**
     * defaults goes through unchanged, and roundedTopCorners sets both bottom corners to 0 dp
     * whatever its bits are; for example topStart 16 and topEnd 16 give a tab rounded only at the
     * top.
     */
    @JvmStatic fun roundedCornersOf(defaults: Int, topStart: Float, topEnd: Float): Shape = roundedTopCorners(defaults, topStart, topEnd)
}
