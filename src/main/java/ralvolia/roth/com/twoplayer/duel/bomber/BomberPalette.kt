package ralvolia.roth.com.twoplayer.duel.bomber

import androidx.compose.ui.graphics.Color
import ralvolia.roth.com.twoplayer.comic.ComicStyle

/**
 * The colours of the bomber arena. Kotlin form of BomberPalette.java (its decompiled copy, kept in the build list's
 * repeats), so the Kotlin screen reads them as Color; visor is the screen's colour for the figures' goggles.
 */
object BomberPalette {
    val floor = Color(4280166946L)
    val ink = Color(ComicStyle.getInk().toULong())
    val ground = Color(4288660362L)
    val tileLight = Color(4291157422L)
    val tileDark = Color(4290302880L)
    val pillar = Color(4285231744L)
    val pillarTop = Color(4287337893L)
    val crate = Color(4290940506L)
    val crateLine = Color(4288310078L)
    val bomb = Color(4281020218L)
    val fire = Color(4294937149L)
    val fireCore = Color(4294955581L)
    val skin = Color(4294496424L)
    val defeated = Color(4289771204L)
    val visor = Color(0xFFE8F4FF)
}
