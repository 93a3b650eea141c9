package ralvolia.roth.com.twoplayer.duel.memoryduel

import androidx.compose.ui.graphics.Color

/**
 * The colours of the memory duel board. Kotlin form of MemoryDuelPalette.java (its decompiled
 * copy, kept in the build list's repeats), under the names the Kotlin screen reads.
 */
object MemoryDuelPalette {
    val floor = Color(0xFF1B1F2E)
    val outline = Color(0xFF1C2238)
    val grid = Color(0xFFF4F1FA)
    val pad = listOf(Color(0xFFFFD33D), Color(0xFF4CD07D), Color(0xFFB388FF), Color(0xFFFF8A5B))
    val slow = Color(0xFFB0B6C4)
}
