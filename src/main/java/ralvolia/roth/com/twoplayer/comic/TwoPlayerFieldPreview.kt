package ralvolia.roth.com.twoplayer.comic

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ralvolia.roth.com.twoplayer.TwoPlayerGame
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.DashEffect
import unnamed.DrawScope
import unnamed.DrawScopeAdapter
import unnamed.FillStyle
import unnamed.Rect2
import unnamed.Stroke

/*
 * The field previews of the two-player hub: the preview composable and the palette, rectangle and drawing
 * helpers that the per-game preview scenes share. Offsets and sizes are packed as the scenes keep them (x or
 * width in the high 32 bits).
 */

private fun argb(value: Long): Long = Color(value).value.toLong()

private val INK = argb(0xFF1E1B2E)
private val SHADOW = argb(0x59000000)
private val STROKE_TONE = argb(0xFF3C3A4A)
private val LIGHT = argb(0xFFFFFFFF)
private val DARK = argb(0xFF000000)
private val ACCENT = argb(0xFFFFC83D)
private val HIGHLIGHT = argb(0xB3FFFFFF)
private val SKIN = argb(0xFFFFD7B0)
private val LIGHT_PIECE = argb(0xFFF4F1E8)
private val DARK_PIECE = argb(0xFF2B2B33)
private val FIELD = argb(0xFFF3EEDF)

internal fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun width(size: Long) = Float.fromBits((size shr 32).toInt())
private fun height(size: Long) = Float.fromBits(size.toInt())

fun inkColor(): Long = INK
fun outlineColor(): Long = INK
val ink: Long get() = INK
fun shadowColor(): Long = SHADOW
fun strokeTone(): Long = STROKE_TONE
fun lightTone(): Long = LIGHT
fun darkTone(): Long = DARK
fun accentColor(): Long = ACCENT
fun highlightColor(): Long = HIGHLIGHT
val highlight: Long get() = HIGHLIGHT
fun headColor(): Long = SKIN
fun pawnHeadColor(): Long = SKIN
fun faceTone(): Long = SKIN
fun lightColor(): Long = LIGHT_PIECE
fun darkColor(): Long = DARK_PIECE
fun primaryColor(): Long = TwoPlayerSide.RED.color.value.toLong()
fun secondaryColor(): Long = TwoPlayerSide.BLUE.color.value.toLong()
fun topSideColor(): Long = primaryColor()
fun bottomSideColor(): Long = secondaryColor()

fun pi(): Float = Math.PI.toFloat()
val pi: Float get() = Math.PI.toFloat()
fun fullTurn(): Float = 2f * Math.PI.toFloat()

/** Half a turn in radians: the scenes scale degree fractions (x / 180) by it. */
fun unitSize(): Float = Math.PI.toFloat()

/** The rectangle at [left], [top] with [width] and [height]. */
fun rectOf(left: Float, top: Float, width: Float, height: Float) = Rect2(left, top, left + width, top + height)
fun rect(left: Float, top: Float, width: Float, height: Float) = rectOf(left, top, width, height)
fun rectAt(left: Float, top: Float, width: Float, height: Float) = rectOf(left, top, width, height)
fun rectWithSize(left: Float, top: Float, width: Float, height: Float) = rectOf(left, top, width, height)
fun makeRect(left: Float, top: Float, width: Float, height: Float) = rectOf(left, top, width, height)

/** [rect] shrunk by [dx] on the left and right and [dy] on the top and bottom. */
fun inset(rect: Rect2, dx: Float, dy: Float) = Rect2(rect.left + dx, rect.top + dy, rect.right - dx, rect.bottom - dy)
fun insetRect(rect: Rect2, dx: Float, dy: Float) = inset(rect, dx, dy)

/** [rect] grown by [dx] and [dy] on each side. */
fun inflate(rect: Rect2, dx: Float, dy: Float) = inset(rect, -dx, -dy)

private fun outline(width: Float, dashed: Boolean) =
    Stroke(width, 4f, 1, 1, if (dashed) DashEffect.of(floatArrayOf(2f * width + 2f, 2f * width + 2f), 0f) else null, 0)

private fun corner(radius: Float) = pack(radius, radius)

/** A line from ([x1], [y1]) to ([x2], [y2]), round capped; [dash] (on, off lengths) dashes it. */
fun drawLine(scope: DrawScope, x1: Float, y1: Float, x2: Float, y2: Float, color: Long, width: Float, dash: FloatArray?) =
    scope.drawLine(color, pack(x1, y1), pack(x2, y2), width, 1, dash?.let { DashEffect.of(it, 0f) }, 1f)

fun drawSegment(scope: DrawScope, x1: Float, y1: Float, x2: Float, y2: Float, color: Long, width: Float, dash: FloatArray?) =
    drawLine(scope, x1, y1, x2, y2, color, width, dash)

fun line(scope: DrawScope, x1: Float, y1: Float, x2: Float, y2: Float, color: Long, width: Float, dash: FloatArray?) =
    drawLine(scope, x1, y1, x2, y2, color, width, dash)

fun drawLineSegment(scope: DrawScope, x1: Float, y1: Float, x2: Float, y2: Float, color: Long, width: Float, dash: FloatArray?) =
    drawLine(scope, x1, y1, x2, y2, color, width, dash)

fun drawDashedLine(scope: DrawScope, x1: Float, y1: Float, x2: Float, y2: Float, color: Long, width: Float, dash: FloatArray?) =
    drawLine(scope, x1, y1, x2, y2, color, width, dash)

/**
 * A filled circle outlined in ink [outline] wide; the mask takes the defaults of the Kotlin form: bit 16 no
 * outline, bit 32 the ink outline colour.
 */
fun circle(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, mask: Int) {
    scope.drawCircle(color, radius, pack(x, y), 1f, FillStyle)
    val width = if (mask and 16 != 0) 0f else outline
    if (width > 0f) scope.drawCircle(INK, radius, pack(x, y), 1f, outline(width, false))
}

@JvmName("drawCircle\$default")
fun drawCircleDefault(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, mask: Int) = circle(scope, x, y, radius, color, outline, mask)
fun drawOval(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, mask: Int) = circle(scope, x, y, radius, color, outline, mask)
fun drawBall(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, mask: Int) = circle(scope, x, y, radius, color, outline, mask)
fun drawMarker(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, mask: Int) = circle(scope, x, y, radius, color, outline, mask)
fun outlinedCircle(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, mask: Int) = circle(scope, x, y, radius, color, outline, mask)
fun drawCircleOutline(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, mask: Int) = circle(scope, x, y, radius, color, outline, mask)

/** A filled circle with an ink outline [outline] wide, dashed when [dashed]. */
fun drawOutlinedCircle(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, dashed: Boolean) {
    scope.drawCircle(color, radius, pack(x, y), 1f, FillStyle)
    if (outline > 0f) scope.drawCircle(INK, radius, pack(x, y), 1f, outline(outline, dashed))
}

fun drawOutlinedCircle(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, mask: Int) =
    circle(scope, x, y, radius, color, outline, mask)

fun drawPoint(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, dashed: Boolean) =
    drawOutlinedCircle(scope, x, y, radius, color, outline, dashed)

fun drawDisc(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, outline: Float, dashed: Boolean) =
    drawOutlinedCircle(scope, x, y, radius, color, outline, dashed)

/** A ring in [color], [width] wide. */
fun drawRing(scope: DrawScope, x: Float, y: Float, radius: Float, color: Long, width: Float) =
    scope.drawCircle(color, radius, pack(x, y), 1f, outline(width, false))

/**
 * A rounded panel filled with [color] and outlined in ink [outline] wide; mask bit 8 drops the outline (width
 * 0), bit 16 takes the ink outline colour.
 */
fun drawPanel(scope: DrawScope, rect: Rect2, cornerRadius: Float, color: Long, outline: Float, mask: Int) {
    scope.drawRoundRect(color, rect.topLeft(), rect.size(), corner(cornerRadius), FillStyle, 1f)
    val width = if (mask and 8 != 0) 0f else outline
    if (width > 0f) scope.drawRoundRect(INK, rect.topLeft(), rect.size(), corner(cornerRadius), outline(width, false), 1f)
}

fun drawOutline(scope: DrawScope, rect: Rect2, cornerRadius: Float, color: Long, outline: Float, mask: Int) = drawPanel(scope, rect, cornerRadius, color, outline, mask)
fun drawRoundPanel(scope: DrawScope, rect: Rect2, cornerRadius: Float, color: Long, outline: Float, mask: Int) = drawPanel(scope, rect, cornerRadius, color, outline, mask)
fun drawSolidBlock(scope: DrawScope, rect: Rect2, cornerRadius: Float, color: Long, outline: Float, mask: Int) = drawPanel(scope, rect, cornerRadius, color, outline, mask)
fun outlinedRoundRect(scope: DrawScope, rect: Rect2, cornerRadius: Float, color: Long, outline: Float, mask: Int) = drawPanel(scope, rect, cornerRadius, color, outline, mask)

/** A rounded panel filled with [color] and an ink outline [outline] wide, dashed when [dashed]. */
fun drawOutlinedRoundRect(scope: DrawScope, rect: Rect2, cornerRadius: Float, color: Long, outline: Float, dashed: Boolean) {
    scope.drawRoundRect(color, rect.topLeft(), rect.size(), corner(cornerRadius), FillStyle, 1f)
    if (outline > 0f) scope.drawRoundRect(INK, rect.topLeft(), rect.size(), corner(cornerRadius), outline(outline, dashed), 1f)
}

fun outlineRoundRect(scope: DrawScope, rect: Rect2, cornerRadius: Float, color: Long, outline: Float, dashed: Boolean) =
    drawOutlinedRoundRect(scope, rect, cornerRadius, color, outline, dashed)

/** A frame in [color], [width] wide, just inside the field of [size]; dashed when [dashed]. */
fun drawFrame(scope: DrawScope, size: Long, color: Long, width: Float, dashed: Boolean) =
    scope.drawRect(color, pack(width / 2f, width / 2f), pack(width(size) - width, height(size) - width), 1f, outline(width, dashed))

fun drawBorder(scope: DrawScope, size: Long, color: Long, width: Float, dashed: Boolean) = drawFrame(scope, size, color, width, dashed)

/** The line across the middle of the field, between the two players' halves. */
fun drawCenterLine(scope: DrawScope, size: Long, color: Long, width: Float, dashed: Boolean) {
    val y = height(size) / 2f
    drawLine(scope, 0f, y, width(size), y, color, width, if (dashed) floatArrayOf(3f * width, 3f * width) else null)
}

/** The field of [size] in [color] with [count] horizontal bands, every other one in [stripeColor]. */
fun drawStripedBackground(scope: DrawScope, size: Long, color: Long, stripeColor: Long, count: Int) {
    scope.drawRect(color, 0L, size, 1f, FillStyle)
    val band = height(size) / count.coerceAtLeast(1)
    for (i in 1 until count step 2) scope.drawRect(stripeColor, pack(0f, i * band), pack(width(size), band), 1f, FillStyle)
}

fun stripedBackground(scope: DrawScope, size: Long, color: Long, stripeColor: Long, count: Int) = drawStripedBackground(scope, size, color, stripeColor, count)
fun drawBandedBackground(scope: DrawScope, size: Long, color: Long, stripeColor: Long, count: Int) = drawStripedBackground(scope, size, color, stripeColor, count)

/** The field of [size] split into the top half in [top] and the bottom half in [bottom]. */
fun drawBackground(scope: DrawScope, size: Long, top: Long, bottom: Long) {
    scope.drawRect(top, 0L, pack(width(size), height(size) / 2f), 1f, FillStyle)
    scope.drawRect(bottom, pack(0f, height(size) / 2f), pack(width(size), height(size) / 2f), 1f, FillStyle)
}

fun drawBackdrop(scope: DrawScope, size: Long, top: Long, bottom: Long) = drawBackground(scope, size, top, bottom)

/** The field of [size] shading from [top] to [bottom] in eight bands. */
fun drawGradientBackground(scope: DrawScope, size: Long, top: Long, bottom: Long) {
    val from = Color(top.toULong())
    val to = Color(bottom.toULong())
    val band = height(size) / 8f
    for (i in 0 until 8) {
        val t = i / 7f
        val c = Color(from.red + (to.red - from.red) * t, from.green + (to.green - from.green) * t, from.blue + (to.blue - from.blue) * t)
        scope.drawRect(c.value.toLong(), pack(0f, i * band), pack(width(size), band + 1f), 1f, FillStyle)
    }
}

/** A player pawn of [size] in [side]'s colour standing at ([x], [y]): a body with a head above it. */
fun drawPlayer(scope: DrawScope, x: Float, y: Float, size: Float, side: TwoPlayerSide) {
    val body = rectOf(x - size / 2f, y - size * 0.4f, size, size * 1.4f)
    drawPanel(scope, body, size * 0.4f, side.color.value.toLong(), 1.5f, 16)
    circle(scope, x, y - size * 0.85f, size * 0.45f, SKIN, 1.5f, 32)
}

fun drawSidePawn(scope: DrawScope, x: Float, y: Float, size: Float, side: TwoPlayerSide) = drawPlayer(scope, x, y, size, side)

/**
 * The preview of [game]'s field shown on its hub tile: the game's preview scene at time [phase] (seconds), or for a
 * game without one the two halves in the players' colours with the centre line and frame; [isLocked] dims it.
 */
@Composable
fun TwoPlayerFieldPreview(game: TwoPlayerGame, animated: Boolean = false, isLocked: Boolean, phase: Float = 0f, modifier: Modifier) {
    // The preview keeps the field's portrait shape (the paywall tiles' 0.8): the hub and ready screens size one side only.
    Canvas(modifier.aspectRatio(0.8f)) {
        val scope = DrawScopeAdapter(this)
        val size = pack(this.size.width, this.size.height)
        if (!drawScene(scope, game, size, phase)) {
            drawBackground(scope, size, FIELD, FIELD)
            drawBackground(scope, size, Color(topSideColor().toULong()).copy(alpha = 0.18f).value.toLong(), Color(bottomSideColor().toULong()).copy(alpha = 0.18f).value.toLong())
            drawCenterLine(scope, size, INK, 2f, game.isPremium)
            drawPlayer(scope, this.size.width / 2f, this.size.height * 0.25f, this.size.minDimension * 0.12f, TwoPlayerSide.RED)
            drawPlayer(scope, this.size.width / 2f, this.size.height * 0.8f, this.size.minDimension * 0.12f, TwoPlayerSide.BLUE)
            drawFrame(scope, size, INK, 3f, false)
        }
        if (isLocked) scope.drawRect(SHADOW, 0L, size, 1f, FillStyle)
    }
}

/** Draws [game]'s preview scene; false for a game that has none. */
internal fun drawScene(scope: DrawScope, game: TwoPlayerGame, size: Long, t: Float): Boolean {
    when (game) {
        TwoPlayerGame.DOTS_AND_BOXES -> TwoPlayerFieldPreviewPremiumKt.drawDotsBoard(scope, size, t)
        TwoPlayerGame.FAKE_TILES -> TwoPlayerFieldPreviewPremiumKt.drawPlateStack(scope, size, t)
        TwoPlayerGame.FINISH_LINE -> TwoPlayerFieldPreviewPremiumKt.drawFinishPreview(scope, size, t)
        TwoPlayerGame.HOLE_RACE -> TwoPlayerFieldPreviewPremiumKt.drawHolePreview(scope, size, t)
        TwoPlayerGame.LAST_PLATFORM -> TwoPlayerFieldPreviewPremiumKt.drawPlatforms(scope, size, t)
        TwoPlayerGame.KEY_RACE -> TwoPlayerFieldPreviewPremiumKt.drawMaze(scope, size, t)
        TwoPlayerGame.ISLAND_DROP -> TwoPlayerFieldPreviewPremiumKt.drawIsland(scope, size, t)
        TwoPlayerGame.MINI_GOLF -> TwoPlayerFieldPreviewPremiumKt.drawGolfHole(scope, size, t)
        TwoPlayerGame.MINI_POOL -> TwoPlayerFieldPreviewPremiumKt.drawPoolTable(scope, size, t)
        TwoPlayerGame.PUNCH_WALL -> TwoPlayerFieldPreviewPremiumKt.drawLaneTrack(scope, size, t)
        TwoPlayerGame.REACTION_DUEL -> TwoPlayerFieldPreviewPremiumKt.drawReactionScene(scope, size, t)
        TwoPlayerGame.RIVER_RUSH -> TwoPlayerFieldPreviewPremiumKt.drawRiver(scope, size, t)
        TwoPlayerGame.ROPE_PANIC -> TwoPlayerFieldPreviewPremiumKt.drawRopeScene(scope, size, t)
        TwoPlayerGame.ARCHERY_DUEL -> TwoPlayerFieldPreviewPremiumKt.drawArcheryScene(scope, size, t)
        TwoPlayerGame.SAW_DUEL -> TwoPlayerFieldPreviewPremiumKt.drawSawScene(scope, size, t)
        TwoPlayerGame.BALL_MUNCH -> TwoPlayerFieldPreviewPremiumKt.drawMunchBoard(scope, size, t)
        TwoPlayerGame.SKY_DIVE -> TwoPlayerFieldPreviewPremiumKt.drawDiveScene(scope, size, t)
        TwoPlayerGame.SLING_PUCK -> TwoPlayerFieldPreviewPremiumKt.drawSlingPuckScene(scope, size, t)
        TwoPlayerGame.BOULDER_RUN -> TwoPlayerFieldPreviewPremiumKt.drawBoulderScene(scope, size, t)
        TwoPlayerGame.SLOT_CAR -> TwoPlayerFieldPreviewPremiumKt.drawSlotCarTrack(scope, size, t)
        TwoPlayerGame.BUMPER_CARS -> TwoPlayerFieldPreviewPremiumKt.drawBumper(scope, size, t)
        TwoPlayerGame.SPINNER_DUEL -> TwoPlayerFieldPreviewPremiumKt.drawSpinner(scope, size, t)
        TwoPlayerGame.STACK_DUEL -> TwoPlayerFieldPreviewPremiumKt.drawStack(scope, size, t)
        TwoPlayerGame.CHAIN_REACTION -> TwoPlayerFieldPreviewPremiumKt.drawChain(scope, size, t)
        TwoPlayerGame.CRUSHER -> TwoPlayerFieldPreviewPremiumKt.drawCrusher(scope, size, t)
        TwoPlayerGame.SWING_SMASH -> TwoPlayerFieldPreviewPremiumKt.drawSwing(scope, size, t)
        TwoPlayerGame.CURLING_DUEL -> TwoPlayerFieldPreviewPremiumKt.drawCurlingRink(scope, size, t)
        TwoPlayerGame.TIMBER_CUT -> TwoPlayerFieldPreviewPremiumKt.drawTimberScene(scope, size, t)
        TwoPlayerGame.DARK_RACE -> TwoPlayerFieldPreviewPremiumKt.drawPlayfield(scope, size, t)
        TwoPlayerGame.DODGE_BRIDGE -> TwoPlayerFieldPreviewPremiumKt.drawPreview(scope, size, t)
        TwoPlayerGame.WOBBLY_BRIDGE -> TwoPlayerFieldPreviewPremiumKt.drawWobblyBackdrop(scope, size, t)
        TwoPlayerGame.ROLLING_TROUBLE ->
            TwoPlayerFieldPreviewPremiumKt.drawRollingLandscape(scope, rectOf(0f, 0f, width(size), height(size)), TwoPlayerSide.RED, t)
        else -> return false
    }
    return true
}
