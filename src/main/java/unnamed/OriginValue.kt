// Stands for Compose's TransformOrigin (androidx.compose.ui.graphics.TransformOrigin, a value class) on its packed
// value, as the decompiled Java code calls it: equal compares two origins, describe is its toString, STABLE its
// stability flag.
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

object OriginValue {
    const val STABLE: Int = 0

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describe(packedValue: Long): String =
        TransformOrigin(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt())).toString()
}
