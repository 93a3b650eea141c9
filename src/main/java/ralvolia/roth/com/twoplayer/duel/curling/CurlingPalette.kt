package ralvolia.roth.com.twoplayer.duel.curling

import androidx.compose.ui.graphics.Color

/**
 * The colours of the curling sheet. Kotlin form of CurlingPalette.java (its decompiled copy, kept in the build list's repeats), so the
 * Kotlin screen reads them as Color; the other names are the ones the screen uses for the same colours.
 */
object CurlingPalette {
    private val floor = Color(0xFF1B2331)
    private val ink = Color(0xFF1C2238)
    private val ice = Color(0xFFEAF3FA)
    private val iceStripe = Color(0xFFE0ECF6)
    private val houseBlue = Color(0xFF8EC5F0)
    private val houseRed = Color(0xFFF08A8A)
    private val stone = Color(0xFF9AA5B1)
    private val stoneTop = Color(0xFFBAC4CE)
    private val hack = Color(0xFF3D4757)
    private val star = Color(0xFFFFD23D)

    val Background get() = floor
    val Ink get() = ink
    val Ice get() = ice
    val IceStripe get() = iceStripe
    val RingOuter get() = houseBlue
    val RingInner get() = houseRed
    val Granite get() = stone
    val GraniteInner get() = stoneTop
    val Hack get() = hack
    val Star get() = star
}
