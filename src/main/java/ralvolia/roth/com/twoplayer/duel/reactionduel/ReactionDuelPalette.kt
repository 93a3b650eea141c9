package ralvolia.roth.com.twoplayer.duel.reactionduel

import androidx.compose.ui.graphics.Color

/**
 * The colours of the reaction duel field. Kotlin form of ReactionDuelPalette.java (its decompiled
 * copy, kept in the build list's repeats), so the Kotlin screen reads them as Color.
 */
object ReactionDuelPalette {
    val floor = Color(0xFF181C2A)
    val ink = Color(0xFF1C2238)
    val calm = Color(0xFFD8DEE9)
    val calmDark = Color(0xFFC3CAD8)
    val signal = Color(0xFFFFD23D)
    val loser = Color(0xFFB0B6C4)
}
