/*
 * Draws the playing field and turn labels of a two-player dots-and-boxes duel in Jetpack Compose,
 * and routes touches to the game's view model. The screen composable gets the view model and the
 * quit setting. The content composable then builds a layout from its constraints, passes size and
 * density to the model, and stacks a cached canvas, a touch layer, the turn labels and a quit
 * button. Heavy geometry is built once per draw cache, and each frame drawField layers the field,
 * the half tints, the board, boxes, edges, dots and scores from the model's engine and animation
 * values.
 */
package ralvolia.roth.com.twoplayer.duel.dotsandboxes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicBurst
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.ComicText
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.VersusHost
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import androidx.compose.ui.text.font.FontWeight
import unnamed.popInSize
import unnamed.vh2

internal const val DEFAULT_ZERO: Int = 0

private const val BOX_ALPHA: Float = 0.55f
private const val BOX_POP_ALPHA: Float = 0.3f
private const val CENTER_LINE_ALPHA: Float = 0.25f
private const val EDGE_POP_GROWTH: Float = 0.6f
private const val FIELD_SHADOW_ALPHA: Float = 0.45f
private const val FLASH_SCALE_GROWTH: Float = 0.35f
private const val FLASH_SCALE_START: Float = 1.35f
private const val HALF_ALPHA: Float = 0.07f
private const val HALF_TURN_ALPHA: Float = 0.2f
private const val LAST_EDGE_ALPHA: Float = 0.85f
private const val LAST_EDGE_CORE: Float = 0.3f
private const val PREVIEW_ALPHA: Float = 0.45f
private const val STAR_INNER_FACTOR: Float = 0.48f
private const val STAR_POINTS: Int = 5
private const val STAR_POP: Float = 0.1f
private const val STAR_SIZE: Float = 0.22f
private const val TEXT_CACHE_SIZE: Int = 8
private const val TURN_MIN_SCALE: Float = 0.5f
private const val TURN_PULSE: Float = 0.05f
private const val TURN_PULSE_SPEED: Float = 4f
private const val TURN_TILT: Float = -4f

/**
 * Index order of the entries is the index used by the per-side arrays here: nameCache, halfRects,
 * countLayouts and halfGlow.
 */
private val SIDES = TwoPlayerSide.entries

private val QUIT_BUTTON_OFFSET = (-4).dp
private val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp
private val FRAME_INK = 9.dp
private val FRAME_WHITE = 3.dp
private val CENTER_LINE = 2.dp
private val CENTER_DASH = 8.dp
private val BOARD_CORNER = 18.dp
private val BOARD_SHADOW_X = 5.dp
private val BOARD_SHADOW_Y = 6.dp
private val BOARD_OUTLINE = 3.5.dp
private val HINT_WIDTH = 2.dp
private val HINT_DASH = 3.dp
private val HINT_GAP = 6.dp
private val BOX_INSET = 5.dp
private val BOX_CORNER = 6.dp
private val STAR_OUTLINE = 2.dp
private val EDGE_WIDTH = 8.dp
private val EDGE_OUTLINE = 4.dp
private val DOT_RADIUS = 7.dp
private val DOT_OUTLINE = 2.dp
private val NAME_TEXT = 13.dp
private val NAME_INSET_X = 18.dp
private val NAME_INSET_Y = 16.dp
private val COUNT_TEXT = 30.dp
private val COUNT_INSET_X = 20.dp
private val COUNT_INSET_Y = 10.dp
private val GLYPH_SIZE = 16.dp
private val GLYPH_GAP = 26.dp
private val GLYPH_CORNER = 3.dp
private val GLYPH_OUTLINE = 2.dp
private val TURN_TEXT_SIZE = 36.sp
private val TURN_MAX_WIDTH = 300.dp
private val WAIT_TEXT_SIZE = 28.sp

@Composable
internal fun DotsAndBoxesGameScreen (
    configId        : String,
    soundId         : String,
    in1Id           : (TwoPlayerSide) -> Unit,
    outId           : () -> Unit,
) {
    // The string key and factory go to rememberDuelViewModel, which supplies the model shared by
    // the host, the draw code and the touch layer.
    val model        = rememberDuelViewModel ("dotsandboxes") { DotsAndBoxesGameViewModel (it) }
    val persistence  = koinInject<PersistenceInteractor>()
    // Read once per persistence instance and remembered, so the setting is not queried again on
    // each recomposition; it reaches QuitButton as allWallpaper.
    val allEnabled   = remember (persistence) { persistence.isQuitConfirmationEnabled () }
    val density      = LocalDensity.current.density
    // The measurer keeps up to TEXT_CACHE_SIZE (8) recent layouts, enough for the two names and
    // score texts measured in the draw code.
    val textMeasurer = rememberTextMeasurer (TEXT_CACHE_SIZE)

    VersusHost (model, in1Id, Modifier) {
        DotsAndBoxesContent (
            density      = density,
            model        = model,
            configId     = configId,
            soundId      = soundId,
            textMeasurer = textMeasurer,
            allWallpaper = allEnabled,
            outId        = outId,
        )
    }
}

@Composable
internal fun BoxWithConstraintsScope.DotsAndBoxesContent (
    density      : Float,
    model        : DotsAndBoxesGameViewModel,
    configId     : String,
    soundId      : String,
    textMeasurer : TextMeasurer,
    allWallpaper : Boolean,
    outId        : () -> Unit,
) {
    // Uses the maximum constraints in pixels, so the field fills all the space the
    // BoxWithConstraints parent allows.
    val fieldSize = Size (
        width  = constraints.maxWidth.toFloat (),
        height = constraints.maxHeight.toFloat (),
    )
    // the layout is only rebuilt when the field size or the density changes
    val boardFrame = remember (fieldSize, density) { DotsAndBoxesLayout (fieldSize, density) }
    // push size changes to the model off the composition path
    LaunchedEffect (fieldSize, density) {
        // Density is sent before the field size, so any size-dependent work in the model runs with
        // the current density.
        model.updateDensity   (density)
        model.updateFieldSize (fieldSize)
    }

    // Children of this scope stack in order: the drawn field is at the bottom, the touch layer
    // above it, then the labels and the quit button on top.
    Spacer (
        Modifier.fillMaxSize ().drawWithCache {
            boardCacheBuilder (configId, soundId, textMeasurer, model)
        }
    )
    Box (
        Modifier.matchParentSize ().twoPlayerTouch (
            { side, position -> model.onTouch (side, position) },
            null,
        )
    )

    // Label positions come from the composition-side layout, which is keyed on the same size and
    // density as the one built in the draw cache.
    drawTurnOverlays (
        model         = model,
        configId      = configId,
        soundId       = soundId,
        sideRed       = boardFrame.labelPosition (TwoPlayerSide.RED),
        sideBlue      = boardFrame.labelPosition (TwoPlayerSide.BLUE),
    )

    QuitButton (
        DotsAndBoxesPalette.ink,
        allWallpaper,
        Modifier.align (vh2.n0)
            .offset (x = QUIT_BUTTON_OFFSET),
        outId,
    )
}

/**
 * Runs only when the draw cache is built again, not on every frame. It precomputes every path,
 * rect, stroke and name layout into one DotsAndBoxesFieldCache, and the returned onDrawBehind
 * block reuses that cache on each frame.
 */
private fun CacheDrawScope.boardCacheBuilder (
    configId        : String,
    soundId         : String,
    textMeasurer    : TextMeasurer,
    model           : DotsAndBoxesGameViewModel,
): DrawResult {
    val frame  = DotsAndBoxesLayout (size, density)

    // Dp values are scaled by hand to pixels; at density 3 the 22dp corner becomes 66px.
    val corner = density * FIELD_CORNER.value
    val fieldCorner = CornerRadius (corner, corner)
    val outlinePath  = Path ().apply {
        addRoundRect (RoundRect (Rect (Offset.Zero, size), fieldCorner))
    }

    val dotRadius = density * DOT_RADIUS.value
    val baseDotPath  = Path ()
    // All 36 dots of the 6 by 6 grid go into a single path, so every dot is filled and outlined
    // with two drawPath calls instead of 36 ovals each.
    for (row in 0 until 6) for (col in 0 until 6) {
        baseDotPath.addOval (Rect (Offset (frame.dotX (col), frame.dotY (row)), dotRadius))
    }

    // start and end point of every edge, four floats per edge
    val edgeSegments = FloatArray (240)
    DotsAndBoxesEngine.allEdges.forEachIndexed { si, edge ->
        val s = frame.dotCenter (edge.start)
        val e = frame.dotCenter (edge.end)
        val base = si * 4
        edgeSegments[base]     = s.x
        edgeSegments[base + 1] = s.y
        edgeSegments[base + 2] = e.x
        edgeSegments[base + 3] = e.y
    }

    val inset = density * BOX_INSET.value
    // A negative inflate shrinks each of the 25 box rects by the inset on every side; at density 2
    // a 60px box loses 10px per side and becomes 40px wide.
    val baseBoxFills = Array (25) { bi ->
        frame.boxRect (bi).inflate (-inset)
    }

    val nameStyle = comicTextStyle (NAME_TEXT.toSp (), FontWeight.Black)
    val nameCache = Array (SIDES.size) { i ->
        val name = if (SIDES[i] == TwoPlayerSide.RED) configId else soundId
        textMeasurer.measure (name.uppercase (Locale.ROOT), nameStyle)
    }

    val halfRects = Array (SIDES.size) {
        frame.halfRect (SIDES[it])
    }

    // The center line uses 8dp dashes with 8dp gaps, while the hint stroke below uses short 3dp
    // dashes, 6dp gaps and round caps.
    val dashEffect     = PathEffect.dashPathEffect (
            intervals = floatArrayOf (
                density * CENTER_DASH.value,
                density * CENTER_DASH.value,
            ),
            phase = 0f,
        )
    val dashStroke = Stroke (
            width = density * HINT_WIDTH.value,
            cap = StrokeCap.Round,
            pathEffect    = PathEffect.dashPathEffect (
                intervals = floatArrayOf (
                    density * HINT_DASH.value,
                    density * HINT_GAP.value,
                ),
                phase = 0f,
            ),
        )
    val outlineStroke  = Stroke (density * BOARD_OUTLINE.value)
    val starStroke     = Stroke (density * STAR_OUTLINE.value, join = StrokeJoin.Round)
    val dotStroke      = Stroke (density * DOT_OUTLINE.value)
    val checkStroke    = Stroke (density * GLYPH_OUTLINE.value)
    val scoreSlash  = Stroke (density * FRAME_INK.value, cap = StrokeCap.Round)
    val scoreTick   = Stroke (density * FRAME_WHITE.value, cap = StrokeCap.Round)

    val cache = DotsAndBoxesFieldCache (
        frame,
        outlinePath,
        fieldCorner,
        baseDotPath,
        edgeSegments,
        baseBoxFills,
        halfRects,
        nameCache,
        dashEffect,
        dashStroke,
        outlineStroke,
        starStroke,
        dotStroke,
        checkStroke,
        scoreSlash,
        scoreTick,
    )
    // Everything above is captured once. Only this block runs per frame, so per-frame state must
    // be read inside drawField.
    return onDrawBehind {
        drawField (textMeasurer, cache, model)
    }
}

private fun DrawScope.drawField (
    textMeasurer : TextMeasurer,
    cache        : DotsAndBoxesFieldCache,
    model        : DotsAndBoxesGameViewModel,
) {
    // read so the field is redrawn on every animation frame
    model.frameTick.value
    // The shadow is the full field shape shifted 9dp downward at 45% black, and the field fill
    // drawn next covers all but its bottom strip.
    drawRoundRect (
        color        = Color.Black.copy (alpha = FIELD_SHADOW_ALPHA),
        topLeft      = Offset (0f, FIELD_SHADOW.toPx ()),
        size         = size,
        cornerRadius = cache.fieldCorner,
    )
    drawRoundRect (DotsAndBoxesPalette.field, size = size, cornerRadius = cache.fieldCorner)

    // Clipping to the rounded field keeps the tints, board and score texts inside the corners, and
    // the order sets the stacking: dots are drawn after edges, so they cover the rounded edge
    // ends.
    clipPath (cache.fieldPath) {
        drawCenterLine (model, cache)
        drawBoard      (model, cache)
        drawBoxes      (model, cache)
        drawEdges      (model, cache)
        drawPath (cache.dotPath, DotsAndBoxesPalette.ink)
        drawPath (cache.dotPath, Color.White, style = cache.dotStroke)
        drawScores     (textMeasurer, cache, model)
    }

    // Particles and bursts are drawn outside the clip, so effects can spill over the field's
    // frame.
    drawParticles (model.effects, Color.White, DotsAndBoxesPalette.ink)
    drawBursts  (model.effects, DotsAndBoxesPalette.ink)
    // The frame is stroked twice, with the white stroke over the ink stroke, which gives an ink
    // border with a white line along its middle.
    drawPath (cache.fieldPath, DotsAndBoxesPalette.ink, style = cache.frameInkStroke)
    drawPath (cache.fieldPath, Color.White, style = cache.frameWhiteStroke)
    // The flash comes last, so it covers everything else on the field, including the frame.
    drawFlash  (model.effects, Rect (Offset.Zero, size), cache.fieldCorner.x)
}

private fun DrawScope.drawBoard (
    model : DotsAndBoxesGameViewModel,
    cache : DotsAndBoxesFieldCache,
) {
    val frame = cache.layout.boardRect
    val rected  = BOARD_CORNER.toPx ()
    val radius      = CornerRadius (rected, rected)
    val shadow      = DotsAndBoxesPalette.ink
    val shadowOffset = Offset (BOARD_SHADOW_X.toPx (), BOARD_SHADOW_Y.toPx ())

    // The ink shadow is the board shape shifted right and down by (5dp, 6dp), then the board fill
    // and its ink outline go on top.
    drawRoundRect (shadow,
        frame.topLeft + shadowOffset,
        frame.size, radius)
    drawRoundRect (DotsAndBoxesPalette.board,
        frame.topLeft, frame.size, radius)
    drawRoundRect (DotsAndBoxesPalette.ink,
        frame.topLeft, frame.size, radius,
        style = cache.boardStroke)

    // the dashed hints for the free edges are only rebuilt when the engine changed
    val engine = model.engine
    // hintPath and hintRevision live in the cache across frames. The free-edge path is rebuilt
    // only when the engine's revision changes, and otherwise the path from an earlier frame is
    // drawn again.
    if (cache.hintRevision != engine.revision) {
        cache.hintPath.reset ()
        val segments = cache.edgePoints
        for (index in 0 until 60) {
            val edge = DotsAndBoxesEngine.allEdges[index]
            // Only edges not yet placed get a dashed hint, so placed edges hide no dashes beneath
            // them.
            if (!engine.hasEdge (edge)) {
                val base = index * 4
                cache.hintPath.moveTo (segments[base], segments[base + 1])
                cache.hintPath.lineTo (segments[base + 2], segments[base + 3])
            }
        }
        cache.hintRevision = engine.revision
    }

    drawPath (cache.hintPath, DotsAndBoxesPalette.hint, style = cache.hintStroke)
}

private fun DrawScope.drawBoxes (
    model : DotsAndBoxesGameViewModel,
    cache : DotsAndBoxesFieldCache,
) {
    val corner  = BOX_CORNER.toPx ()
    val radius  = CornerRadius (corner, corner)
    val owners = model.engine.boxOwners
    for (bi in 0 until 25) {
        // Boxes without an owner are skipped, so only claimed boxes get a fill and a star.
        val owner   = owners[bi] ?: continue
        val fill    = cache.boxRects[bi]
        val popIn   = model.boxPop[bi]
        // the fill gets more opaque with the pop-in progress
        val boxAlpha = BOX_POP_ALPHA * popIn + BOX_ALPHA
        drawRoundRect (
            color        = owner.color.copy (alpha = boxAlpha),
            topLeft      = fill.topLeft,
            size         = fill.size,
            cornerRadius = radius,
        )
        // the owner star, sized by the pop-in progress
        val outerRadius   = popInSize (popIn, STAR_POP, STAR_SIZE, fill.right - fill.left)
        val innerRadius   = STAR_INNER_FACTOR * outerRadius
        val starPath  = cache.starPath
        val center = fill.center
        // One star path in the cache is reset and refilled for each box instead of creating a Path
        // per box per frame.
        starPath.reset ()
        // Ten vertices alternate outer and inner radii 36 degrees apart, starting at -90 degrees.
        // Index 0 is straight above the center at the outer radius, and index 1 sits at -54
        // degrees at the inner radius.
        for (index in 0 until STAR_POINTS * 2) {
            val angle = index * (PI / STAR_POINTS).toFloat () - (PI / 2).toFloat ()
            val r = if (index % 2 == 0) outerRadius else innerRadius
            val px = cos (angle) * r + center.x
            val py = sin (angle) * r + center.y
            if (index == 0) starPath.moveTo (px, py) else starPath.lineTo (px, py)
        }
        starPath.close ()
        drawPath (cache.starPath, Color.White)
        drawPath (cache.starPath, DotsAndBoxesPalette.ink,
            style = cache.starStroke)
    }
}

private fun DrawScope.drawEdges (
    model : DotsAndBoxesGameViewModel,
    cache : DotsAndBoxesFieldCache,
) {
    val engine = model.engine
    val segments = cache.edgePoints
    val edgeWidth = EDGE_WIDTH.toPx ()
    val edgeOutline  = EDGE_OUTLINE.toPx ()
    val lastEdge = engine.lastEdge

    for (index in 0 until 60) {
        val edge = DotsAndBoxesEngine.allEdges[index]
        // Edges with no owner are skipped; the width of a drawn edge follows its pop progress
        // through popInSize.
        val owner = engine.edgeOwners[edge] ?: continue
        val reveal  = popInSize (model.edgePop[index], EDGE_POP_GROWTH, 1f, edgeWidth)
        val base    = index * 4

        val start = Offset (segments[base], segments[base + 1])
        val end   = Offset (segments[base + 2], segments[base + 3])

        // The ink line is EDGE_OUTLINE wider than the colored line drawn over it, leaving a 2dp
        // ink rim on each side. With an 8dp reveal the ink is 12dp wide.
        drawLine (DotsAndBoxesPalette.ink,
            start, end, reveal + edgeOutline, cap = StrokeCap.Round)
        drawLine (owner.color,
            start, end, reveal, cap = StrokeCap.Round)
        // The most recent edge also gets a white core at 30% of its width, for example 2.4dp on an
        // 8dp edge.
        if (edge == lastEdge) {
            drawLine (Color.White.copy (alpha = LAST_EDGE_ALPHA),
                start, end, reveal * LAST_EDGE_CORE, cap = StrokeCap.Round)
        }
    }

    val preview    = model.previewEdge
    val previewSide      = model.turnSide
    // The preview shows only for an edge that is not yet placed and while a side has the turn. It
    // uses the full edge width at 45% of that side's color.
    if (preview != null && !engine.hasEdge (preview) && previewSide != null) {
        // The index from edgeIndex selects the same four endpoint floats that the edge loops use.
        val index = DotsAndBoxesEngine.edgeIndex (preview)
        val color = previewSide.color.copy (alpha = PREVIEW_ALPHA)
        val base = index * 4
        drawLine (
            color       = color,
            start       = Offset (segments[base], segments[base + 1]),
            end         = Offset (segments[base + 2], segments[base + 3]),
            strokeWidth = edgeWidth,
            cap         = StrokeCap.Round,
        )
    }
}

private fun DrawScope.drawScores (
    textMeasurer : TextMeasurer,
    cache        : DotsAndBoxesFieldCache,
    model        : DotsAndBoxesGameViewModel,
) {
    for (si in SIDES.indices) {
        val side  = SIDES[si]
        val score = model.engine.score (side)
        // the score text is only measured again when the score changed
        var r  = cache.countLayouts[si]
        // The score text is measured when there is no layout yet for that side or when the score
        // differs from the stored value, and the layout and value are stored together.
        if (r == null || cache.countValues[si] != score) {
            r = textMeasurer.measure (
                score.toString (),
                comicTextStyle (COUNT_TEXT.toSp (), FontWeight.Black),
            )
            cache.countLayouts[si] = r
            cache.countValues[si] = score
        }
        val countSize = r.size
        val nameText = cache.nameLayouts[si]

        // the blue side reads from the opposite end of the device
        withTransform ({
            if (side == TwoPlayerSide.BLUE) {
                translate (size.width, size.height)
                rotate (180f, Offset.Zero)
            }
        }) {
            // The name sits 18dp from the left and ends 16dp above the bottom, in the side's own
            // frame after the transform.
            drawText (
                nameText,
                side.color,
                Offset (NAME_INSET_X.toPx (), size.height - NAME_INSET_Y.toPx () - nameText.size.height),
            )

            val slotX = size.width  - COUNT_INSET_X.toPx ()
            val topY    = size.height - COUNT_INSET_Y.toPx ()
            // The count is right-aligned: its right edge is 20dp from the edge and its bottom is
            // 10dp above the bottom, whatever the number of digits.
            val countX = slotX - countSize.width
            val countHeight = countSize.height.toFloat ()
            drawText (r, side.color, Offset (countX, topY - countHeight))

            val check = GLYPH_SIZE.toPx ()
            // The 16dp square starts 26dp left of the count and is centered on the count's height.
            // With a 40px-tall count its center is 20px above topY.
            val checkTopLeft = Offset (countX - GLYPH_GAP.toPx (), topY - countHeight / 2f - check / 2f)
            val glyphCorner = GLYPH_CORNER.toPx ()
            drawRoundRect (side.color,
                checkTopLeft, Size (check, check),
                CornerRadius (glyphCorner, glyphCorner))
            drawRoundRect (DotsAndBoxesPalette.ink,
                checkTopLeft, Size (check, check),
                CornerRadius (glyphCorner, glyphCorner),
                style = cache.glyphStroke)
        }
    }
}

private fun DrawScope.drawCenterLine (
    model : DotsAndBoxesGameViewModel,
    cache : DotsAndBoxesFieldCache,
) {
    // each half is tinted in its side's color, stronger while highlighted
    for (si in SIDES.indices) {
        val side = SIDES[si]
        val half = cache.halfRects[si]
        drawRect (
            side.color.copy (alpha = model.halfGlow[si] * HALF_TURN_ALPHA + HALF_ALPHA),
            half.topLeft,
            half.size,
        )
    }
    // A dashed ink line at 25% alpha runs across the middle of the field between the two halves.
    val centerY = size.height / 2f
    drawLine (
        color       = DotsAndBoxesPalette.ink.copy (alpha = CENTER_LINE_ALPHA),
        start       = Offset (0f, centerY),
        end         = Offset (size.width, centerY),
        strokeWidth = CENTER_LINE.toPx (),
        pathEffect  = cache.centerDash,
    )
}

@Composable
@JvmName("GameScreen") // the name GameScreenLambda3 (its Java restart block) calls
internal fun drawTurnOverlays (
    model     : DotsAndBoxesGameViewModel,
    configId  : String,
    soundId   : String,
    sideRed   : Float,
    sideBlue  : Float,
) {
    val phase = model.phase.value
    // In the Finished phase both labels show the same winner text. Otherwise each side gets its
    // own turn label from drawSideTurnLabel.
    if (phase is DuelPhase.Finished) {
        // The winner's name uses the same side-to-id choice as the names drawn on the field.
        val winnerName = if (phase.winner == TwoPlayerSide.RED) configId else soundId
        val name   = stringResource (R.string.two_player_round_won_format, winnerName)
        // Both calls pass phase.winner and the same text; they differ only in position, through
        // offsetModifier with sideRed and false or sideBlue and true.
        PlayerSideLabel (
            phase.winner,
            name,
            DotsAndBoxesPalette.ink,
            offsetModifier (sideRed, false),
        )
        PlayerSideLabel (
            phase.winner,
            name,
            DotsAndBoxesPalette.ink,
            offsetModifier (sideBlue, true),
        )
    } else {
        drawSideTurnLabel (model, TwoPlayerSide.RED, offsetModifier (sideRed, false))
        drawSideTurnLabel (model, TwoPlayerSide.BLUE, offsetModifier (sideBlue, true))
    }
}

@Composable
private fun drawSideTurnLabel (
    model     : DotsAndBoxesGameViewModel,
    side      : TwoPlayerSide,
    position  : Modifier,
) {
    val sound   = DotsAndBoxesPalette.ink
    // The checks run in order: an extra-turn burst first, then the turn prompt, else the muted
    // wait text, so an extra turn is shown ahead of the plain turn prompt for that side.
    if (model.extraTurnSide == side) {
        ComicBurst (
            stringResource (R.string.dots_boxes_again),
            side.color,
            sound,
            1f,
            position.graphicsLayer {
                // flashes in large and settles to full size
                val scale = FLASH_SCALE_START - FLASH_SCALE_GROWTH * model.labelClock.coerceIn (0f, 1f)
                scaleX = scale
                scaleY = scale
            },
        )
    } else if (model.turnSide == side) {
        ComicText (
            stringResource (R.string.dots_boxes_your_turn),
            side.color,
            sound,
            TURN_TEXT_SIZE,
            position
                .widthIn (max = TURN_MAX_WIDTH)
                .graphicsLayer {
                    // gentle pulse on a slight tilt while it is this side's turn
                    val pulse = max (TURN_MIN_SCALE, 1f + TURN_PULSE * sin (model.labelClock * TURN_PULSE_SPEED))
                    scaleX    = pulse
                    scaleY    = pulse
                    // The prompt is also tilted −4 degrees.
                    rotationZ = TURN_TILT
                },
            maxWidth     = TURN_MAX_WIDTH,
        )
    } else {
        // The side that is neither on an extra turn nor on turn sees the wait text in the muted
        // color at 28sp.
        ComicText (
            stringResource (R.string.dots_boxes_wait),
            DotsAndBoxesPalette.muted,
            sound,
            WAIT_TEXT_SIZE,
            position,
        )
    }
}

/** A marker the Java duel content (DotsAndBoxesGameContent) reads and does not use. */
const val screenMarker: Int = 0
