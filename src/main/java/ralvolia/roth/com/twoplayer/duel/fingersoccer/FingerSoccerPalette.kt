package ralvolia.roth.com.twoplayer.duel.fingersoccer

import androidx.compose.ui.graphics.Color
import ralvolia.roth.com.twoplayer.comic.ComicStyle
import unnamed.Color2

/**
 * The colours of the finger-soccer pitch. Kotlin form of FingerSoccerPalette.java (its decompiled copy, kept in the build
 * list's repeats), so the Kotlin screen reads them as Color; background and ball are the screen's names for the floor
 * and the ball's patches.
 */
object FingerSoccerPalette {
    val floor = Color(0xFF14261A)
    val ink = Color(ComicStyle.getInk().toULong())
    val grass = Color(0xFF43A853)
    val grassStripe = Color(0xFF4DB55E)
    val line = Color(Color2.LINE_COLOR.toULong())
    val net = Color(0xFFEDF1F5)
    val netLine = Color(0xFFB8C2CE)
    val ballPatch = Color(0xFF2B2F3A)

    val background get() = floor
    val ball get() = ballPatch
}
