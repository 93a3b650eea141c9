/*
 * Holds the fixed colours the sling puck board is drawn with, each a fully opaque Compose Color
 * read by name.
 */
package ralvolia.roth.com.twoplayer.duel.slingpuck

import androidx.compose.ui.graphics.Color

/** Colours of the sling puck board. */
object SlingPuckPalette {
    val background = Color(0xFF2A1E14)
    val board = Color(0xFFD9A866)
    val plank = Color(0xFFC48F4E)
    val rail = Color(0xFF7A4B24)
    val divider = Color(0xFF5C3518)
    val puck = Color(0xFF232323)
    val puckRing = Color(0xFFF2F2F2)
    val ink = Color(0xFF141414)
}
