// The names the Kotlin pool screen (PoolGameScreen.kt, written against another version of the palette and statics)
// reads, on the built Java PoolPalette and PoolStatics: the palette's colours as Compose colours (the file imports
// PoolPaletteColors under the name PoolPalette), the statics built from Compose values and read back under the
// screen's names.
package ralvolia.roth.com.twoplayer.duel.pool

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult

/** PoolPalette's colours as Compose colours, under the screen's names. */
object PoolPaletteColors {
    /**
     * Each palette getter yields a packed colour Long, and toULong passes it as the packed value
     * that Color is built from. The values are read once, when the object is first used.
     */
    val background = Color(PoolPalette.getFloor().toULong())
    val ink = Color(PoolPalette.getInk().toULong())
    val rail = Color(PoolPalette.getWood().toULong())
    /**
     * Some names differ from the palette's: the bed shadow takes the dark wood colour and the cue
     * ball the cue colour.
     */
    val bedShadow = Color(PoolPalette.getWoodDark().toULong())
    val felt = Color(PoolPalette.getFelt().toULong())
    val feltLine = Color(PoolPalette.getFeltLine().toULong())
    val pocket = Color(PoolPalette.getPocket().toULong())
    val cueBall = Color(PoolPalette.getCue().toULong())
    val diamond = Color(PoolPalette.getDiamond().toULong())
    val foul = Color(PoolPalette.getFoul().toULong())
    val ghost = Color(PoolPalette.getGhost().toULong())
}

/**
 * Converts a Compose Stroke into the statics' stroke form. Cap Round becomes 1, Square 2 and any
 * other cap 0; join Round becomes 1, Bevel 2 and any other join 0. A path effect is wrapped, and a
 * missing one stays null.
 */
private fun shadow(stroke: Stroke) = unnamed.Shadow(
    stroke.width, stroke.miter,
    when (stroke.cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 },
    when (stroke.join) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 },
    stroke.pathEffect?.let { effect -> unnamed.PathEffect { effect } }, 0,
)

/**
 * Wraps a Compose PathEffect in the lambda form the statics hold.
 */
private fun effect(effect: PathEffect) = unnamed.PathEffect { effect }

/** The statics from the screen's Compose values (the aim head path starts empty). */
fun PoolStatics(
    fieldRect: Rect, fieldCorner: CornerRadius, fieldClip: Path, table: PoolTable,
    bedTopLeft: Offset, bedSize: Size, bedCorner: CornerRadius,
    shadowTopLeft: Offset, shadowSize: Size, shadowCorner: CornerRadius,
    lineLeft: Float, lineRight: Float, headLineY: Float, footLineY: Float, centerLineY: Float,
    diamonds: Path, lineDash: PathEffect, centerDash: PathEffect, aimDash: PathEffect,
    outline: Stroke, diamondOutline: Stroke, rim: Stroke, thinOutline: Stroke,
    ghostInk: Stroke, ghostWhite: Stroke, stubInk: Stroke, stubWhite: Stroke,
    barOutline: Stroke, frameInk: Stroke, frameWhite: Stroke,
    redName: TextLayoutResult, blueName: TextLayoutResult, yourTurn: TextLayoutResult,
): PoolStatics = PoolStatics(
    unnamed.Rect2(fieldRect.left, fieldRect.top, fieldRect.right, fieldRect.bottom), fieldCorner.packedValue, fieldClip, table,
    bedTopLeft.packedValue, bedSize.packedValue, bedCorner.packedValue,
    shadowTopLeft.packedValue, shadowSize.packedValue, shadowCorner.packedValue,
    lineLeft, lineRight, headLineY, footLineY, centerLineY,
    diamonds, effect(lineDash), effect(centerDash), effect(aimDash),
    shadow(outline), shadow(diamondOutline), shadow(rim), shadow(thinOutline),
    shadow(ghostInk), shadow(ghostWhite), shadow(stubInk), shadow(stubWhite),
    shadow(barOutline), shadow(frameInk), shadow(frameWhite),
    unnamed.TextLayout(redName), unnamed.TextLayout(blueName), unnamed.TextLayout(yourTurn), Path(), null,
)

/**
 * Rebuilds a Compose Rect from the stored bounds, edge by edge, on every read.
 */
val PoolStatics.fieldRect: Rect get() = bounds.let { Rect(it.left, it.top, it.right, it.bottom) }
/**
 * Packed corner, offset and size values are rebuilt into their Compose types on each read.
 */
val PoolStatics.fieldCorner: CornerRadius get() = CornerRadius(corner)
/**
 * Returns the stored surface path object itself.
 */
val PoolStatics.fieldClip: Path get() = surface
val PoolStatics.bedCorner: CornerRadius get() = CornerRadius(feltCorner)
val PoolStatics.shadowTopLeft: Offset get() = Offset(bedShadowTopLeft)
val PoolStatics.shadowSize: Size get() = Size(bedShadowSize)
val PoolStatics.shadowCorner: CornerRadius get() = CornerRadius(bedShadowCorner)
/**
 * The line positions are plain floats and pass through unchanged.
 */
val PoolStatics.lineLeft: Float get() = lineStartX
val PoolStatics.lineRight: Float get() = lineEndX
val PoolStatics.headLineY: Float get() = headY
val PoolStatics.footLineY: Float get() = footY
val PoolStatics.centerLineY: Float get() = midY
/**
 * Each stored stroke is turned back into a Compose DrawStyle by toCompose every time the property
 * is read.
 */
val PoolStatics.outline: DrawStyle get() = outlineStroke.toCompose()
val PoolStatics.diamondOutline: DrawStyle get() = diamondStroke.toCompose()
val PoolStatics.rim: DrawStyle get() = rimStroke.toCompose()
val PoolStatics.thinOutline: DrawStyle get() = thinStroke.toCompose()
val PoolStatics.ghostInk: DrawStyle get() = ghostInkStroke.toCompose()
val PoolStatics.ghostWhite: DrawStyle get() = ghostWhiteStroke.toCompose()
val PoolStatics.stubInk: DrawStyle get() = stubInkStroke.toCompose()
val PoolStatics.stubWhite: DrawStyle get() = stubWhiteStroke.toCompose()
val PoolStatics.barOutline: DrawStyle get() = barStroke.toCompose()
val PoolStatics.frameInk: DrawStyle get() = frameInkStroke.toCompose()
val PoolStatics.frameWhite: DrawStyle get() = frameWhiteStroke.toCompose()
/**
 * Unwraps the stored turn label to its Compose TextLayoutResult.
 */
val PoolStatics.yourTurn: TextLayoutResult get() = turn.real
/**
 * Returns the stub path object itself rather than a copy, so anything added to it stays for later
 * reads.
 */
val PoolStatics.aimHead: Path get() = stub
