// Shrunk name; stands for Compose's Dp boxed (androidx.compose.ui.unit.Dp, a value class Java cannot build): X is
// the value, a = compareTo, b = equals, c = toString, handing on to Dp.
package unnamed

import androidx.compose.ui.unit.Dp

class dj1(@JvmField val X: Float) : Comparable<dj1> {
    override fun compareTo(other: dj1): Int = a(X, other.X)

    override fun equals(other: Any?): Boolean = other is dj1 && b(X, other.X)

    override fun hashCode(): Int = X.hashCode()

    override fun toString(): String = c(X)

    companion object {
        @JvmStatic
        fun a(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

        @JvmStatic
        fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic
        fun c(value: Float): String = Dp(value).toString()
    }
}
