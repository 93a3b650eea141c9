package ralvolia.roth.com.whereiswhat

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import unnamed.GradientBrush

/** Colours of the where-is-what screens: ocean blue and map green, one colour per player pin. */
object WhereIsWhatUi {
    @JvmStatic @get:JvmName("getPrimary") val primary = Color(0xFF1E88E5)
    val secondary = Color(0xFF43A047)
    @JvmStatic @get:JvmName("getIncorrectRed") val incorrectRed = Color(0xFFE53935)
    @JvmStatic @get:JvmName("getScreenBackground") val screenBackground = Color(0xFF0D2B45)
    @JvmStatic @get:JvmName("getBadgeBackground") val badgeBackground = Color(0xFF1565C0)

    /** Left-to-right gradients, as GradientBrush packs its offsets: start (0,0), end (infinity,0). */
    private val horizontalEnd = Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32
    @JvmStatic val primaryBrush = GradientBrush(listOf(Color(0xFF1565C0), Color(0xFF1E88E5), Color(0xFF26A69A)), null, 0L, horizontalEnd)
    @JvmStatic val actionBrush = GradientBrush(listOf(Color(0xFF43A047), Color(0xFF1E88E5)), null, 0L, horizontalEnd)
    @JvmStatic val backgroundBrush: Brush = Brush.verticalGradient(listOf(Color(0xFF0D2B45), Color(0xFF12416B), Color(0xFF1B5E20)))

    private val playerColors = listOf(
        Color(0xFFE53935), Color(0xFF1E88E5), Color(0xFFFDD835), Color(0xFF8E24AA),
        Color(0xFFFB8C00), Color(0xFF00ACC1), Color(0xFFD81B60), Color(0xFF7CB342),
    )

    /** Pin colour of a player; colours repeat after eight players. */
    @JvmStatic @JvmName("getPlayerColor")
    fun getPlayerColor(index: Int): Color = playerColors[Math.floorMod(index, playerColors.size)]
}
