package ralvolia.roth.com.twoplayer.duel.memoryduel

import androidx.compose.ui.graphics.Color

/**
 * Fixed colours of the memory duel (the Kotlin form of the decompiled MemoryDuelPalette.java). The
 * pads list is indexed by pad number 0 to 3, so it must keep exactly four entries.
 */
object MemoryDuelPalette {
    val floor = Color(0xFF1B1F2E)
    val ink = Color(0xFF1C2238)
    val board = Color(0xFFF4F1FA)
    val pads = listOf(Color(0xFFFFD33D), Color(0xFF4CD07D), Color(0xFFB388FF), Color(0xFFFF8A5B))
    val muted = Color(0xFFB0B6C4)

    // The names the game screen draws with.
    val outline get() = ink
    val grid get() = board
    val pad get() = pads
    val slow get() = muted
}
