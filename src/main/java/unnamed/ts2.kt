// Stands for androidx.compose.ui.unit.IntOffset boxed, as the decompiled code builds it from a packed value: a is the
// packed x/y, box() is the Compose IntOffset (whatever hands the value to Compose passes box()).
package unnamed

import androidx.compose.ui.unit.IntOffset

class ts2(@JvmField val a: Long) {
    fun box(): Any = IntOffset(a)
}
