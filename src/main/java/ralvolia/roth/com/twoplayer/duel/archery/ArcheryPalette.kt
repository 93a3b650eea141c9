package ralvolia.roth.com.twoplayer.duel.archery

import androidx.compose.ui.graphics.Color

/**
 * The colours of the archery duel. Kotlin form of ArcheryPalette.java (its decompiled copy, kept in the build list's repeats), so the
 * Kotlin screen reads them as Color; the other names are the ones the screen uses for the same colours.
 */
object ArcheryPalette {
    val floor = Color(0xFF1C261A)
    val ink = Color(0xFF1C2238)
    val grass = Color(0xFFA9CC6E)
    val grassStripe = Color(0xFF9EC262)
    val paper = Color(0xFFFFFDF5)
    val shaft = Color(0xFFE8D9B5)
    val skin = Color(0xFFF8D0A8)
    val tuft = Color(0xFF86AD4E)
    val wood = Color(0xFF8D6E63)

    val background get() = floor
    val field get() = grass
    val stripe get() = grassStripe
    val bowWood get() = wood
}
