package ralvolia.roth.com.twoplayer.duel.snakeduel

import androidx.compose.ui.graphics.Color

/**
 * The colours of the snake-duel board. Kotlin form of SnakeDuelPalette.java (its decompiled copy,
 * kept in the build list's repeats), so the Kotlin screen reads them as Color.
 */
object SnakeDuelPalette {
    val floor = Color(0xFF141A2C)
    val ink = Color(0xFF1C2238)
    val board = Color(0xFFF1F4F9)
    val gridLine = Color(0xFFD9E0EA)
}
