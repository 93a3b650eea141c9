package ralvolia.roth.com.twoplayer.duel.targetrush

import androidx.compose.ui.graphics.Color

/**
 * The colours of the target rush field. Kotlin form of TargetRushPalette.java (its decompiled copy,
 * kept in the build list's repeats), so the Kotlin screen reads them as Color; the other names are
 * the ones the screen uses for the same colours.
 */
object TargetRushPalette {
    private val bull = Color(0xFFFFC83D)
    private val floor = Color(0xFF1B1F2E)
    private val ring = Color(0xFFFFFFFF)

    val board = Color(0xFFFFF6E5)
    val ink = Color(0xFF1C2238)
    val background get() = floor
    val accent get() = bull
    val highlight get() = ring
}
