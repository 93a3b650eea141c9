// Stands for androidx.compose.ui.geometry.Offset's static side as MunchArt calls it: plus of two offsets packed in
// longs (x in the high 32 bits, y in the low 32 bits, as float bits).
package unnamed

object OffsetCalls {
    @JvmStatic fun plus(a: Long, b: Long): Long {
        val sum = off(a) + off(b)
        return (sum.x.toRawBits().toLong() shl 32) or (sum.y.toRawBits().toLong() and 0xffffffffL)
    }
}
