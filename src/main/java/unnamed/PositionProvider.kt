// Stands for Compose ui's PopupPositionProvider as its decompiled Java copies implement it (the library's
// calculatePosition takes value classes and is JVM-mangled): the anchor bounds as IntBounds, the window and popup
// sizes and the result packed in longs. The library's form hands on to it.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface PositionProvider : PopupPositionProvider {
    fun calculatePosition(context: IntBounds, time: Long, direction: LayoutDirection, distance: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(
        calculatePosition(IntBounds(anchorBounds), windowSize.packedValue, layoutDirection, popupContentSize.packedValue),
    )
}

/** The anchor bounds handed to a [PositionProvider] copy. */
class IntBounds(val rect: IntRect) {
    fun topLeft(): Long = rect.topLeft.packedValue
}
