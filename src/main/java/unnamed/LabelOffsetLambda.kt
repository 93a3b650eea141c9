// A fixed offset in px, rounded to whole pixels (the kind byte of the merged lambda is kept; 2 is this one).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Suppress("UNUSED_PARAMETER")
class LabelOffsetLambda(private val x: Float, private val y: Float, kind: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(x.roundToInt(), y.roundToInt())
}
