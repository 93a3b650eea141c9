// Stands for androidx.compose.ui.graphics.Color's alpha and copy(alpha) on packed colours.
package unnamed

object Color {
    @JvmStatic fun getAlpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha

    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
