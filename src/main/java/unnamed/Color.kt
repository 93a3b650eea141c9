// Stands for androidx.compose.ui.graphics.Color's alpha, copy(alpha), White and Black on packed colours.
package unnamed

object Color {
    /**
     * toULong keeps the same 64 bits, so the long unpacks to the Color it was packed from. The
     * alpha is read as a float in 0..1.
     */
    @JvmStatic fun getAlpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha

    /**
     * Only alpha is replaced; the components and colour space are kept.
     */
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField val White: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = copyWithAlpha(color, alpha)
}
