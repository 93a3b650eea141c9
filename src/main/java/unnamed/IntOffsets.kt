// A bag of Compose ui-unit/geometry helpers on packed values as the decompiled Java code calls them (the library's forms
// take value classes and are JVM-mangled): IntOffset plus, Offset.round and Alignment.align (sizes packed as IntSize).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round

object IntOffsets {
    @JvmStatic fun plus(offset: Long, other: Long): Long = (IntOffset(offset) + IntOffset(other)).packedValue

    @JvmStatic fun round(offset: Long): Long = Offset(offset).round().packedValue

    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(intSize(size), intSize(space), layoutDirection).packedValue

    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
