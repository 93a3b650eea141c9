package ralvolia.roth.com.twoplayer.duel.faketiles

import androidx.compose.ui.graphics.Color

/**
 * The colours of the fake-tiles duel. Kotlin form of FakeTilesPalette.java (its decompiled copy, kept in the build list's repeats), so the
 * Kotlin screen reads them as Color; the other names are the ones the screen uses for the same colours.
 */
object FakeTilesPalette {
    val floor = Color(0xFF17122B)
    val ink = Color(0xFF1C2238)
    val abyss = Color(0xFF2E2657)
    val abyssBand = Color(0xFF372E66)
    val abyssDeep = Color(0xFF1A1436)
    val plate = Color(0xFFC9BFA6)
    val plateTop = Color(0xFFE3DAC3)
    val plateSide = Color(0xFF9A8F76)
    val plateWorn = Color(0xFFB3A88D)
    val plateWornTop = Color(0xFFCDC3A8)
    val podest = Color(0xFF8E98AA)
    val podestTop = Color(0xFFB9C1CF)
    val podestSide = Color(0xFF66718A)
    val goal = Color(0xFFFFD23D)
    val warn = Color(0xFFFF5252)
    val skin = Color(0xFFF8D0A8)

    val background get() = floor
    val fieldFill get() = abyss
    val stage get() = abyssBand
    val hole get() = abyssDeep
    val voidedPlate get() = plateWorn
    val voidedPlateTop get() = plateWornTop
    val slab get() = podest
    val slabInner get() = podestTop
    val slabSide get() = podestSide
    val accent get() = goal
    val fallLabel get() = warn
    val head get() = skin
}
