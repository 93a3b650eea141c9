package ralvolia.roth.com.twoplayer.duel.minigolf

import androidx.compose.ui.graphics.Color

/** Fixed colours of the mini golf course (the Kotlin form of the decompiled MiniGolfPalette.java). */
object MiniGolfPalette {
    val floor = Color(0xFF1C2A24)
    val ink = Color(0xFF1C2238)
    val border = Color(0xFFB8AFA0)
    val borderDark = Color(0xFF9A9082)
    val turf = Color(0xFF58B85A)
    val turfStripe = Color(0xFF4FAD51)
    val stone = Color(0xFF8E9BA8)
    val stoneTop = Color(0xFFB3BEC9)
    val cup = Color(0xFF121722)
    val flag = Color(0xFFFF5252)
    val pole = Color(0xFFF4F4F4)
    val mat = Color(0xFF2E3A46)
    val warn = Color(0xFFFFD23D)

    // The names the game screen draws with.
    val background get() = floor
    val fieldBackground get() = border
    val bedShadow get() = borderDark
    val block get() = stone
    val blockTop get() = stoneTop
    val teeMat get() = mat
    val warning get() = warn
}
