package ralvolia.roth.com.twoplayer.duel.darkrace

import androidx.compose.ui.graphics.Color

/**
 * The colours of the dark-race board. Kotlin form of DarkRacePalette.java (its decompiled copy, kept in the build list's repeats), so the
 * Kotlin screen reads them as Color; the other names are the ones the screen uses for the same colours.
 */
object DarkRacePalette {
    val floor = Color(0xFF0E1224)
    val ink = Color(0xFF1C2238)
    val night = Color(0xFF1B2140)
    val nightLight = Color(0xFF222A4E)
    val tile = Color(0xFF2C3560)
    val tileEdge = Color(0xFF3B4677)
    val glow = Color(0xFFFFD54F)
    val glowSoft = Color(0xFFFFE59A)
    val safe = Color(0xFF66BB6A)
    val wrong = Color(0xFFFF5252)
    val goal = Color(0xFF80DEEA)
    val skin = Color(0xFFF8D0A8)

    val background get() = floor
    val surface get() = night
    val gridBack get() = nightLight
    val head get() = skin
}
