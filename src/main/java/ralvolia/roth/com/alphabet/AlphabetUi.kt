package ralvolia.roth.com.alphabet

import androidx.compose.ui.graphics.Color
import unnamed.GradientBrush

/**
 * Colours of the alphabet game: a violet background with a yellow accent. Kotlin reads the Colors;
 * the Java screens read the same values as packed longs through the getters.
 */
object AlphabetUi {
    @JvmStatic @get:JvmName("getBackgroundTop") val backgroundTop = Color(0xFF5E34C8)
    @JvmStatic @get:JvmName("getBackgroundMiddle") val backgroundMiddle = Color(0xFF8B5CF6)
    @JvmStatic @get:JvmName("getBackgroundBottom") val backgroundBottom = Color(0xFFA881F3)
    @JvmStatic @get:JvmName("getDark") val dark = Color(0xFF424242)

    // border and textSecondary are alpha variants of textPrimary, so changing the base colour
    // moves all three together.
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color.White
    @JvmStatic @get:JvmName("getBorder") val border = textPrimary.copy(alpha = 0.28f)
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = textPrimary.copy(alpha = 0.78f)
    @JvmStatic @get:JvmName("getWarning") val warning = Color(0xFFFFE26D)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(0xFFF4EA2A)
    @JvmStatic @get:JvmName("getAccentStrong") val accentStrong = Color(0xFFE5D900)
    @JvmStatic @get:JvmName("getAccentSecondary") val accentSecondary = Color(0xFFCFB7FF)
    @JvmStatic @get:JvmName("getCard") val card = Color.White.copy(alpha = 0.35f)
    @JvmStatic @get:JvmName("getCardStrong") val cardStrong = Color.White.copy(alpha = 0.2f)

    /** From the top colour through the middle to the bottom colour, top-left to bottom-right. */
    @JvmStatic val backgroundBrush: GradientBrush
        get() = GradientBrush(listOf(backgroundTop, backgroundMiddle, backgroundBottom), null, 0L, INFINITE_OFFSET)

    private val INFINITE_OFFSET = Float.POSITIVE_INFINITY.toRawBits().toLong().let { (it shl 32) or it }
}
