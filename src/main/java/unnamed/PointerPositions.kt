// Stands for androidx.compose.ui.input.pointer.PointerInputChange.position as the Java code reads it: the packed
// Offset (Java can't call the mangled getter).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerPositions {
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue
}
