// Stands for androidx.compose.ui.unit.IntOffset boxed, as the decompiled code builds it from a packed value:
// packedValue is the packed x/y, box() is the Compose IntOffset (whatever hands the value to Compose passes box()).
package unnamed

import androidx.compose.ui.unit.IntOffset

class BoxedIntOffset(@JvmField val packedValue: Long) {
    fun box(): Any = IntOffset(packedValue)
}
