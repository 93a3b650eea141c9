// Compose ui's LayoutCoordinates.localPositionOf(source, relativeToSource) under the form the decompiled Java calls:
// its Offset argument and result are the packed long (the member's JVM name is mangled, so Java can't call it).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object LayoutPositions {
    @JvmStatic fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
        coordinates.localPositionOf(source, Offset(relativeToSource)).packedValue
}
