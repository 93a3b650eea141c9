package ralvolia.roth.com.twoplayer.duel.tankduel

import androidx.compose.ui.graphics.Color

/**
 * The colours of the tank duel arena. Kotlin form of TankDuelPalette.java (its decompiled copy,
 * kept in the build list's repeats), so the Kotlin screen reads them as Color.
 */
object TankDuelPalette {
    val floor = Color(0xFF2B2418)
    val ink = Color(0xFF1C2238)
    val sand = Color(0xFFE9D6A6)
    val sandDark = Color(0xFFDCC58E)
    val crate = Color(0xFFB07A45)
    val crateDark = Color(0xFF8A5A2E)
    val tread = Color(0xFF3A3F4E)
    val heart = Color(0xFFFF4D6D)
}
