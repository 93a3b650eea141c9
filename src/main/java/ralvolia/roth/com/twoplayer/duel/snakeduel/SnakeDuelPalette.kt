package ralvolia.roth.com.twoplayer.duel.snakeduel

import androidx.compose.ui.graphics.Color

/** Fixed colours of the snake duel board (the Kotlin form of the decompiled SnakeDuelPalette.java). */
object SnakeDuelPalette {
    val floor = Color(0xFF141A2C)
    val ink = Color(0xFF1C2238)
    val board = Color(0xFFF1F4F9)
    val gridLine = Color(0xFFD9E0EA)
}
