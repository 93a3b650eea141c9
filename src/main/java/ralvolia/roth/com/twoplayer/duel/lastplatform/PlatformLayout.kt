package ralvolia.roth.com.twoplayer.duel.lastplatform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.min
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * The square arena of [PlatformEngine.GRID] x [PlatformEngine.GRID] tiles centred on the field.
 * Field units run from 0 to GRID across the arena; one unit is one tile.
 */
class PlatformLayout(val size: Size, pixelsPerDp: Float) {
    /** Side of one tile in pixels. */
    val tile: Float = (min(size.width, size.height) - 2f * MARGIN_DP * pixelsPerDp).coerceAtLeast(0f) / PlatformEngine.GRID

    /** Top-left corner of the arena in pixels. */
    val origin: Offset = Offset((size.width - tile * PlatformEngine.GRID) / 2f, (size.height - tile * PlatformEngine.GRID) / 2f)

    /** A point in field units, in pixels. */
    fun toPx(point: Vec2): Offset = Offset(origin.x + point.x * tile, origin.y + point.y * tile)

    /** The centre of [cell] in pixels. */
    fun tileOrigin(cell: Int): Offset = toPx(PlatformEngine.cellCenter(cell))

    private companion object {
        const val MARGIN_DP = 24f
    }
}
