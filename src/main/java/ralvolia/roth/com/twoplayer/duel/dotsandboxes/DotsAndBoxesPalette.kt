/*
 * Keeps the fixed colours of the dots-and-boxes drawing as Compose Color values in one object.
 */
package ralvolia.roth.com.twoplayer.duel.dotsandboxes

import androidx.compose.ui.graphics.Color

/** Colours of the dots-and-boxes paper. */
object DotsAndBoxesPalette {
    /**
     * Java code can read floor through a static getFloor() without the object instance.
     */
    @JvmStatic
    val floor = Color(0xFF20303F)
        @JvmName("getFloor") get
    val board = Color(0xFFFFF8E7)
    val field = Color(0xFFF3EAD3)
    val hint = Color(0xFFB8AE96)
    val muted = Color(0xFF8C8472)
    val ink = Color(0xFF141414)
}
