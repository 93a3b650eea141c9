package ralvolia.roth.com.twoplayer.duel.lastplatform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.min
import ralvolia.roth.com.twoplayer.core.Vec2
import unnamed.Rect2

/**
 * The square arena of [PlatformEngine.GRID] x [PlatformEngine.GRID] tiles centred on the field.
 * Field units run from 0 to GRID across the arena; one unit is one tile.
 */
class PlatformLayout(val size: Size, pixelsPerDp: Float) {
    /** The field size packed as the Java scenery keeps it (width in the high 32 bits). */
    constructor(size: Long, pixelsPerDp: Float, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), pixelsPerDp)
    /** Side of one tile in pixels. */
    val tile: Float = (min(size.width, size.height) - 2f * MARGIN_DP * pixelsPerDp).coerceAtLeast(0f) / PlatformEngine.GRID

    /** Top-left corner of the arena in pixels. */
    val origin: Offset = Offset((size.width - tile * PlatformEngine.GRID) / 2f, (size.height - tile * PlatformEngine.GRID) / 2f)

    /** A point in field units, in pixels. */
    fun toPx(point: Vec2): Offset = Offset(origin.x + point.x * tile, origin.y + point.y * tile)

    /** The centre of [cell] in pixels. */
    fun tileOrigin(cell: Int): Offset = toPx(PlatformEngine.cellCenter(cell))

    /** A point in field units, in pixels packed as a long (x in the high 32 bits). */
    fun toOrigin(point: Vec2): Long = toPx(point).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

    /** The side of one tile in pixels, as the scenery reads it. */
    @JvmName("getSize")
    fun tileSize(): Float = tile

    /** The whole arena. */
    fun getGrid(): Rect2 = Rect2(origin.x, origin.y, origin.x + tile * PlatformEngine.GRID, origin.y + tile * PlatformEngine.GRID)

    /** Tile [index] (row by row from the top left). */
    fun getTile(index: Int): Rect2 {
        val left = origin.x + index % PlatformEngine.GRID * tile
        val top = origin.y + index / PlatformEngine.GRID * tile
        return Rect2(left, top, left + tile, top + tile)
    }

    private companion object {
        const val MARGIN_DP = 24f
    }
}
