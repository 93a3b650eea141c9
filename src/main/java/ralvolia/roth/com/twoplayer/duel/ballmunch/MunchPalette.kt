package ralvolia.roth.com.twoplayer.duel.ballmunch

import androidx.compose.ui.graphics.Color

/**
 * The colours of the ball munch table. Kotlin form of MunchPalette.java (its decompiled copy, kept in the build list's
 * repeats), so the Kotlin screen reads them as Color; background, field and burst are the screen's names for the
 * floor, the cloth's base (its check colour) and the particles' gold.
 */
object MunchPalette {
    val floor = Color(4280950589L)
    val ink = Color(4280033848L)
    val cloth = Color(4294964177L)
    val clothCheck = Color(4294435500L)
    val mouth = Color(4284160558L)
    val tongue = Color(4294217649L)
    val sick = Color(4287349578L)
    val gold = Color(4294955581L)
    val background get() = floor
    val field get() = clothCheck
    val burst get() = gold

    // MunchArt's names (packed colours, read from Java): the outline is the ink, the mouth's inside and spot the mouth and
    // tongue colours, the blink flash white.
    @JvmStatic fun getOutline(): Long = ink.value.toLong()
    @JvmStatic fun getMouthInside(): Long = mouth.value.toLong()
    @JvmStatic fun getMouthSpot(): Long = tongue.value.toLong()
    @JvmStatic fun getFlash(): Long = Color.White.value.toLong()
}
