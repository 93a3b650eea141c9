/*
 * Fixed Compose colours for the air hockey table: floor, bottom half, markings, pockets, rail
 * highlight, ink and two puck shades, shared as object constants.
 */
package ralvolia.roth.com.twoplayer.duel.airhockey

import androidx.compose.ui.graphics.Color

/** Colours of the air hockey table. */
object AirHockeyPalette {
    val Background = Color(0xFF1E2A38)
    val Floor = Color(0xFFEAF4FB)
    val BottomHalf = Color(0xFFDDEBF5)
    val Marking = Color(0xFF7FA7C9)
    val Pocket = Color(0xFF101820)
    val Ink = Color(0xFF141414)
    val Puck = Color(0xFF2B2B2B)
    val PuckDark = Color(0xFF111111)
    val RailHighlight = Color(0xFFFFFFFF)
}
