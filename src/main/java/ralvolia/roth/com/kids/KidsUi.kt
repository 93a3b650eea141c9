package ralvolia.roth.com.kids

import androidx.compose.ui.graphics.Color
import unnamed.GradientBrush

/**
 * Colours of the kids game: a warm orange background with green, orange and red answer colours.
 * Kotlin reads the Colors; the Java screens read the same values as packed longs through the getters.
 */
object KidsUi {
    @JvmStatic @get:JvmName("getBackgroundTop") val backgroundTop = Color(0xFFFF9F1C)
    private val backgroundBottom = Color(0xFFFFD29B)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(0xFFEF6C00)
    @JvmStatic @get:JvmName("getAction") val action = Color(0xFF2EC4B6)
    @JvmStatic @get:JvmName("getWhite") val white = Color.White
    @JvmStatic @get:JvmName("getRight") val right = Color(0xFF43A047)
    @JvmStatic @get:JvmName("getSkip") val skip = Color(0xFFFB8C00)
    @JvmStatic @get:JvmName("getWrong") val wrong = Color(0xFFE53935)

    /** From the top colour to the bottom colour, top-left to bottom-right. */
    @JvmStatic val backgroundBrush: GradientBrush
        get() = GradientBrush(listOf(backgroundTop, backgroundBottom), null, 0L, INFINITE_OFFSET)

    private val INFINITE_OFFSET = Float.POSITIVE_INFINITY.toRawBits().toLong().let { (it shl 32) or it }
}
