package ralvolia.roth.com.twoplayer.duel.skydive

import androidx.compose.ui.graphics.Color

/**
 * The colours of the skydive field. Kotlin form of DivePalette.java (its decompiled copy, kept in the build list's
 * repeats), so the Kotlin screen reads them as Color; background, grass, landingPad, warning, hit and chuteButton are
 * the screen's names for the floor, the dark ground, the pad, the warning yellow, the pad ring red and the button.
 */
object DivePalette {
    val floor = Color(4279509306L)
    val ink = Color(4280033848L)
    val sky = Color(4285448690L)
    val skyBand = Color(4284659434L)
    val cloud = Color(4294967295L)
    val ground = Color(4285316970L)
    val groundDark = Color(4284132952L)
    val pad = Color(4294963657L)
    val padRing = Color(4294922834L)
    val bird = Color(4282072910L)
    val balloon = Color(4294948685L)
    val balloonStripe = Color(4294930499L)
    val basket = Color(4288770122L)
    val skin = Color(4294496424L)
    val helmet = Color(4294243572L)
    val warn = Color(4294955581L)
    val crash = Color(4289771204L)
    val button = Color(4294964448L)
    val background get() = floor
    val grass get() = groundDark
    val landingPad get() = pad
    val warning get() = warn
    val hit get() = padRing
    val chuteButton get() = button

    /** The wind label's colour as the Java scenery (DiveScenery) reads it: the ink, as the Kotlin screen's wind text. */
    @JvmStatic fun getWindColor(): Long = ink.value.toLong()
}
