// Stands for Compose's Dp boxed (androidx.compose.ui.unit.Dp, a value class Java cannot build): value is the value,
// compare = compareTo, areEqual = equals, toDpString = toString, handing on to Dp.
package unnamed

import androidx.compose.ui.unit.Dp

class BoxedDp(@JvmField val value: Float) : Comparable<BoxedDp> {
    override fun compareTo(other: BoxedDp): Int = compare(value, other.value)

    override fun equals(other: Any?): Boolean = other is BoxedDp && areEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toDpString(value)

    companion object {
        @JvmStatic
        fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic
        fun toDpString(value: Float): String = Dp(value).toString()
    }
}
