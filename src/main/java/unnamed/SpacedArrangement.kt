// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal there): Arrangement.spacedBy(space.dp)
// whose group is placed by an alignment function of (free space, layout direction).
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class SpacedArrangement(
    space: Float,
    private val rtlMirror: Boolean,
    private val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical {
    /**
     * The plain spacedBy arrangement computes the first placement, which the alignment then
     * shifts.
     */
    private val spaced = Arrangement.spacedBy(space.dp)

    override val spacing = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // When rtlMirror is false, right-to-left layouts are still placed left to right.
        val direction = if (rtlMirror) layoutDirection else LayoutDirection.Ltr
        with(spaced) { arrange(totalSize, sizes, direction, outPositions) }
        // With no sizes, maxOf and min would throw, so an empty list keeps spacedBy's result.
        if (alignment == null || sizes.isEmpty()) return
        // The span runs from the first start to the farthest end. For example, sizes [10, 20] with
        // 5 px spacing give positions [0, 15], and the span is max(10, 35) - 0 = 35.
        val occupied = (0 until sizes.size).maxOf { outPositions[it] + sizes[it] } - outPositions.min()
        // If there is no free space, spacedBy's placement is kept as it is.
        if (occupied >= totalSize) return
        // In the example above, with a total size of 100 the alignment gets 65 of free space. If
        // it returns 32, every position moves by 32, giving [32, 47].
        val shift = alignment.invoke(totalSize - occupied, direction) - outPositions.min()
        for (i in outPositions.indices) outPositions[i] += shift
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
}
