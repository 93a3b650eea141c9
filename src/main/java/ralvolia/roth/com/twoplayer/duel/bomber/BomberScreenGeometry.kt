package ralvolia.roth.com.twoplayer.duel.bomber

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.Modifier
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import unnamed.PackUtils
import unnamed.Rect2

/** Packs and unpacks the Compose value classes for BomberLayout's Java members (Java sees them boxed). */
object BomberScreenGeometry {
    /** A boxed [Size] as its packed width and height. */
    @JvmStatic fun packed(size: Any): Long = (size as Size).packedValue

    /** A packed x and y as a boxed [Offset]. */
    @JvmStatic fun offset(packed: Long): Any = Offset(packed)
}

/** The cell's centre, packed (where the view model spawns its particles). */
fun Rect2.packed(): Long = center

// The stick, bomb and bomber under the names the screen reads.
val PackUtils.x: Float get() = Float.fromBits((value ushr 32).toInt())
val PackUtils.y: Float get() = Float.fromBits(value.toInt())
/** Where the bomb shows, in cell units (sliding after a kick). */
val Bomb.position: Vec2 get() = displayPosition
val Bomber.alive: Boolean get() = isAlive

/** The two-player touch area with only the per-side position callback. */
fun Modifier.twoPlayerTouchArea(onTouchChanged: (TwoPlayerSide, Offset?) -> Unit): Modifier = twoPlayerTouch(onTouchChanged, null)
