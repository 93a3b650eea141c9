package ralvolia.roth.com.twoplayer.duel.chainreaction

import androidx.compose.ui.graphics.Color

/** Fixed colours of the chain reaction field (the Kotlin form of the decompiled ChainReactionPalette.java). */
object ChainReactionPalette {
    val Floor = Color(0xFF171A28)
    val Ink = Color(0xFF1C2238)
    val Paper = Color(0xFFF3EEE2)
    val Cell = Color(0xFFFFFDF7)
    val Idle = Color(0xFFB0B6C4)
    val Spark = Color(0xFFFFD23D)
}
