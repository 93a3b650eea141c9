// Stands for the Box MeasurePolicy of androidx.compose.foundation.layout (BoxKt.maybeCachedBoxMeasurePolicy) under
// the name the Java code gives it; it hands every measurement on to the library's policy. place is Box's
// placeInBox (private in the library): a child's own Modifier.align wins over the box's alignment.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

open class BoxPolicy(private val delegate: MeasurePolicy) : MeasurePolicy by delegate {
    /** The alignment the box places its children by. */
    @JvmField var alignment: Alignment? = null

    companion object {
        private const val CHILD_DATA = "androidx.compose.foundation.layout.BoxChildDataNode"

        /** The alignment a child sets with BoxScope.align (its parent data, a BoxChildDataNode), or null. */
        private fun childAlignment(parentData: Any?): Alignment? {
            if (parentData == null || parentData.javaClass.name != CHILD_DATA) return null
            val getter = parentData.javaClass.getMethod("getAlignment").apply { isAccessible = true }
            return getter.invoke(parentData) as? Alignment
        }

        @JvmStatic fun place(
            scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable,
            layoutDirection: LayoutDirection, width: Int, height: Int, alignment: Alignment,
        ) {
            val align = childAlignment(measurable.parentData) ?: alignment
            with(scope) {
                placeable.place(align.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection))
            }
        }
    }
}
