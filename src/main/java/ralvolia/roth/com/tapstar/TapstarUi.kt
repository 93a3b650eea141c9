package ralvolia.roth.com.tapstar

import androidx.compose.ui.graphics.Color
import unnamed.GradientBrush

/**
 * Colours of tapstar: a bright blue with an orange complementary colour. Kotlin reads the Colors;
 * the Java screens read the same values as packed longs through the getters.
 */
object TapstarUi {
    @JvmStatic @get:JvmName("getPrimary") val primary = Color(0xFF007FFF)
    private val primaryLight = Color(0xFF47A3FF)
    @JvmStatic @get:JvmName("getComplementary") val complementary = Color(0xFFFF8000)
    @JvmStatic @get:JvmName("getLetter") val letter = Color(0xFF007AFF)
    @JvmStatic @get:JvmName("getLetterSelected") val letterSelected = Color(0xFFFF9500)

    /** From primary to primaryLight, top-left to bottom-right. */
    @JvmStatic val primaryGradient: GradientBrush
        get() = GradientBrush(listOf(primary, primaryLight), null, 0L, INFINITE_OFFSET)

    private val INFINITE_OFFSET = Float.POSITIVE_INFINITY.toRawBits().toLong().let { (it shl 32) or it }
}
