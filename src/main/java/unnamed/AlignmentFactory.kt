// Stands for a mix of served helpers, as the Java code calls them: kotlin.math rounding (roundToInt, pixel snapping),
// androidx.compose.foundation.BorderStroke(width.dp, color), Modifier.rotate and Modifier.graphicsLayer, and the fuse icon.
package unnamed

import kotlin.Unit

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate as rotateModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer as graphicsLayerModifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.math.floor
import kotlin.math.roundToInt as mathRoundToInt

object AlignmentFactory {
    /** WindowInsets(0, 0, 0, 0), as the decompiled insets node (ConsumedInsetsNode) starts from. */
    @JvmField val EMPTY_INSETS: InsetsValue = InsetsValue.Fixed(0, 0, 0, 0)

    @JvmStatic fun roundToInt(value: Float): Int = value.mathRoundToInt()
    @JvmStatic fun roundToInt(value: Double): Int = value.mathRoundToInt()
    @JvmStatic fun round(value: Float): Int = value.mathRoundToInt()

    /** Rounds to a whole pixel, kept as a float. */
    @JvmStatic fun align(value: Float): Float = value.mathRoundToInt().toFloat()
    @JvmStatic fun snap(value: Float): Float = align(value)
    @JvmStatic fun adjustSize(value: Float): Float = align(value)
    @JvmStatic fun snapToPixel(value: Float): Float = align(value)
    @JvmStatic fun floorOf(value: Float): Float = floor(value)

    /** BorderStroke(width.dp, color) */
    @JvmStatic fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun border(color: Long, width: Float): BorderStroke = borderStroke(color, width)
    @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = borderStroke(color, width)

    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotateModifier(degrees)

    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayerModifier(block)
    /** Modifier.graphicsLayer(block), under the name the bomb end screen calls it by */
    @JvmStatic fun clickable(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = graphicsLayer(modifier, block)
    @JvmStatic fun withLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = graphicsLayer(modifier, block)

    @JvmStatic fun fuseIcon(): ImageVector = Icons.Filled.LocalFireDepartment
}
