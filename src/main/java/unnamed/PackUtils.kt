// Stands for androidx.compose.ui.geometry.Offset: the boxed offset (x in the high 32 bits of the packed long as
// float bits, y in the low 32) and the Offset helpers the Java code calls on packed values.
package unnamed

class PackUtils(@JvmField val packed: Long) {
    @JvmField val packedValue: Long = packed
    @JvmField val value: Long = packed

    override fun equals(other: Any?): Boolean = other is PackUtils && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = format(packed)

    companion object {
        private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Offset + Offset. */
        @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
        @JvmStatic fun add(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun e(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun combine(a: Long, b: Long): Long = plus(a, b)

        /** Offset.copy(y = y) (bit 1 of defaults keeps x). */
        @JvmStatic fun copy(y: Float, defaults: Int, offset: Long): Long = pack(x(offset), y)

        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = a == b

        /** Offset.toString. */
        @JvmStatic fun format(packed: Long): String = "Offset(%.1f, %.1f)".format(x(packed), y(packed))
    }
}
