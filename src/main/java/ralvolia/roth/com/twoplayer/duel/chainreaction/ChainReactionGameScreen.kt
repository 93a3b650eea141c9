/*
 * Draws and wires the two-player Chain Reaction duel screen, a Compose view over a
 * ChainReactionGameViewModel. The screen composable hosts the duel, forwards taps to handleTap and
 * starts the game whenever the field size or density changes. buildFieldCache turns the field size
 * into geometry, paths, strokes and name text layouts once per cache rebuild. Its draw lambda
 * calls drawField each frame, which paints layered passes clipped to the rounded field: side glow,
 * board and cells, stones, flying stones and labels. Separate composables overlay the turn hints
 * or the winner text for both players.
 */
package ralvolia.roth.com.twoplayer.duel.chainreaction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.ComicText
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import java.util.Locale
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

// Compose stability flags of the file's lambdas (read by the merged lambda classes).
const val STABLE_FLAGS = 0

/**
 * Fraction of a cell's width used as its corner radius, e.g. a 60px cell gets 10.8px corners.
 */
private const val CELL_CORNER_FACTOR = 0.18f
private const val CELL_OUTLINE_ALPHA = 0.7f
private const val CENTER_LINE_ALPHA = 0.25f
private const val FIELD_SHADOW_ALPHA = 0.45f
private const val FLASH_SCALE_GROWTH = 0.35f
private const val FLASH_SCALE_START = 1.35f
/**
 * Base alpha of each half's tint; turnBlend adds up to HALF_TURN_ALPHA on top, so a half ranges
 * from 0.07 to 0.27.
 */
private const val HALF_ALPHA = 0.07f
private const val HALF_TURN_ALPHA = 0.2f
/**
 * Lost stones reach zero alpha at progress 1 / 1.6 = 0.625, well before they land.
 */
private const val LOST_FADE = 1.6f
private const val LOST_SHRINK = 0.5f
private const val OWNED_ALPHA = 0.16f
private const val RIPE_ALPHA = 0.36f
private const val SHINE_ALPHA = 0.85f
private const val SHINE_SIZE = 0.34f
private const val SHINE_X = 0.5f
private const val SHINE_Y = 0.55f
private const val STONE_SHADOW_ALPHA = 0.35f
private const val STONE_SWELL = 0.25f
private const val TAIL_ALPHA = 0.55f
private const val TAIL_FACTOR = 0.6f
/**
 * Text layout cache size handed to rememberTextMeasurer.
 */
private const val TEXT_CACHE_SIZE = 8
private const val TURN_MIN_SCALE = 0.5f
/**
 * Pulse amplitude: scale swings between 0.95 and 1.05 as the sine of time times TURN_PULSE_SPEED
 * moves.
 */
private const val TURN_PULSE = 0.05f
private const val TURN_PULSE_SPEED = 4.0f
private const val TURN_TILT = -4.0f

/**
 * The index into SIDES is the shared index for cache.halves, cache.names, cache.counts,
 * cache.countValues and viewModel.turnBlend.
 */
@get:JvmName("getSides") val SIDES = TwoPlayerSide.entries

/**
 * A negative x nudges the quit button 4dp inward from the top-end corner.
 */
private val QUIT_BUTTON_OFFSET = (-4).dp
private val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp
private val FRAME_INK = 9.dp
private val FRAME_WHITE = 3.dp
private val CENTER_LINE = 2.dp
private val CENTER_DASH = 8.dp
private val BOARD_OUTSET = 8.dp
private val BOARD_CORNER = 18.dp
private val BOARD_SHADOW_X = 5.dp
private val BOARD_SHADOW_Y = 6.dp
private val BOARD_OUTLINE = 3.5.dp
private val CELL_GAP = 6.dp
private val CELL_OUTLINE = 2.dp
private val STONE_SHADOW_X = 2.dp
private val STONE_SHADOW_Y = 2.5.dp
private val STONE_OUTLINE = 2.5.dp
private val TAIL_MAX = 30.dp
private val TAIL_MIN = 2.dp
private val TAIL_WIDTH = 3.dp
private val DISTANCE_FLOOR = 1.dp
private val NAME_TEXT = 13.dp
private val NAME_INSET_X = 18.dp
private val NAME_INSET_Y = 16.dp
private val COUNT_TEXT = 30.dp
private val COUNT_INSET_X = 20.dp
private val COUNT_INSET_Y = 10.dp
private val STATUS_STONE_GAP = 16.dp
private val STATUS_STONE_RADIUS = 8.dp
private val TURN_TEXT_SIZE = 36.sp
private val TURN_MAX_WIDTH = 300.dp
private val WAIT_TEXT_SIZE = 28.sp

@Composable
fun ChainReactionGameScreen(
    firstPlayer: String,
    secondPlayer: String,
    playAgainAction: (TwoPlayerSide) -> Unit,
    clickCallback: () -> Unit,
) {
    // The factory lambda builds the view model from the value rememberDuelViewModel passes in.
    val viewModel: ChainReactionGameViewModel = rememberDuelViewModel("chainreaction") { ChainReactionGameViewModel(it) }
    val persistenceInteractor = koinInject<PersistenceInteractor>()
    // Keyed on the interactor, so the setting is read once and not again on each recomposition.
    val quitVisible = remember(persistenceInteractor) { persistenceInteractor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer(cacheSize = TEXT_CACHE_SIZE)
    DuelHost(viewModel, playAgainAction, Modifier) {
        val fieldSize = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
        // This layout only places the status overlays; the drawing builds its own layout from the
        // draw size in buildFieldCache.
        val layout = remember(fieldSize, density) { ChainReactionLayout(fieldSize.packedValue, density, null) }
        // Reruns whenever the field size or density changes. The density scale is set before
        // tryStart, so the start call sees the scale for the current density.
        LaunchedEffect(fieldSize, density) {
            viewModel.setDensityScale(density)
            viewModel.tryStart(fieldSize)
        }

        Spacer(
            Modifier.fillMaxSize().drawWithCache {
                buildFieldCache(firstPlayer, secondPlayer, textMeasurer, viewModel)
            }
        )
        // Transparent overlay over the whole field that catches touches. The first callback
        // ignores its events and the second passes the touch position to handleTap.
        Box(
            Modifier.matchParentSize().twoPlayerTouch(
                { _, _ -> },
                { _, position -> viewModel.handleTap(position) },
            )
        )
        // sideFraction turns each side's layout position into the fraction offsetModifier uses to
        // place that side's overlay.
        ChainReactionStatus(
            viewModel = viewModel,
            firstPlayer = firstPlayer,
            secondPlayer = secondPlayer,
            firstPosition = layout.sideFraction(TwoPlayerSide.RED),
            secondPosition = layout.sideFraction(TwoPlayerSide.BLUE),
        )
        QuitButton(
            ChainReactionPalette.Ink,
            quitVisible,
            Modifier.align(Alignment.TopEnd).offset(x = QUIT_BUTTON_OFFSET),
            clickCallback,
        )
    }
}

private fun CacheDrawScope.buildFieldCache(
    firstPlayer: String,
    secondPlayer: String,
    textMeasurer: TextMeasurer,
    viewModel: ChainReactionGameViewModel,
): DrawResult {
    val layout = ChainReactionLayout(size.packedValue, density, null)
    val fieldCornerPx = FIELD_CORNER.toPx()
    val fieldCorner = CornerRadius(fieldCornerPx, fieldCornerPx)
    val fieldRect = Rect(Offset.Zero, size)
    val fieldPath = Path()
    fieldPath.addRoundRect(RoundRect(fieldRect, fieldCorner))

    // half the gap on every side leaves a full gap between neighbouring cells
    val halfGap = CELL_GAP.toPx() / 2f
    // One rect per board index, matching the 25 entries read from viewModel.board, each shrunk by
    // half the gap.
    val cellRects = Array(25) { layout.cellRect(it).toCompose().inflate(-halfGap) }
    // The corner radius comes from the first cell's width, so every cell gets the same corner as
    // cell 0.
    val cellCornerPx = cellRects[0].width * CELL_CORNER_FACTOR
    val cellCorner = CornerRadius(cellCornerPx, cellCornerPx)
    val cellsPath = Path()
    // All cells go into one path so the fill and the outline can each be drawn with a single
    // drawPath call.
    repeat(25) { index ->
        cellsPath.addRoundRect(RoundRect(cellRects[index], cellCorner))
    }

    val nameStyle = comicTextStyle(NAME_TEXT.toSp(), FontWeight.Black)
    // Names are measured once per cache rebuild, upper-cased with Locale.ROOT so the result does
    // not depend on the device locale. RED shows firstPlayer and every other side shows
    // secondPlayer.
    val nameLayouts = Array(SIDES.size) { index ->
        val name = if (SIDES[index] == TwoPlayerSide.RED) firstPlayer else secondPlayer
        textMeasurer.measure(name.uppercase(Locale.ROOT), nameStyle)
    }
    val halfRects = Array(SIDES.size) { layout.halfRect(SIDES[it]).toCompose() }
    val boardRect = layout.boardRect.toCompose().inflate(BOARD_OUTSET.toPx())
    val boardCornerPx = BOARD_CORNER.toPx()
    val boardCorner = CornerRadius(boardCornerPx, boardCornerPx)
    val dash = CENTER_DASH.toPx()
    // Equal dash and gap lengths, e.g. 8px on, 8px off at density 1.
    val centerDash = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f)

    // Bundles everything the per-frame draw needs, so drawField allocates no paths, strokes or
    // name layouts.
    val cache = ChainReactionFieldCache(
        layout,
        fieldRect,
        fieldPath,
        fieldCorner,
        halfRects,
        boardRect,
        boardCorner,
        cellRects,
        cellCorner,
        cellsPath,
        nameLayouts,
        centerDash,
        Stroke(width = BOARD_OUTLINE.toPx()),
        Stroke(width = CELL_OUTLINE.toPx()),
        Stroke(width = STONE_OUTLINE.toPx()),
        Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round),
        Stroke(width = FRAME_WHITE.toPx(), cap = StrokeCap.Round),
    )
    // Runs on every draw; the captured cache is reused until drawWithCache rebuilds it.
    return onDrawBehind {
        drawField(textMeasurer, cache, viewModel)
    }
}

private fun DrawScope.drawField(
    textMeasurer: TextMeasurer,
    cache: ChainReactionFieldCache,
    viewModel: ChainReactionGameViewModel,
) {
    viewModel.frame.value // read so every frame change redraws the field.

    // The shadow is the field's own rounded rect moved down by FIELD_SHADOW. The paper drawn next
    // covers all of it except a band of that height below the field.
    drawRoundRect(
        color = Color.Black.copy(alpha = FIELD_SHADOW_ALPHA),
        topLeft = Offset(0f, FIELD_SHADOW.toPx()),
        size = size,
        cornerRadius = cache.corner,
    )
    drawRoundRect(
        color = ChainReactionPalette.Paper,
        size = size,
        cornerRadius = cache.corner,
    )
    // everything on the field stays inside the rounded corners.
    clipPath(cache.surface) {
        // Order sets stacking: the glow sits under the board, static stones sit on the cells,
        // flying stones sit over them and the labels go on top.
        drawSideGlow(viewModel, cache)
        drawCells(viewModel, cache)
        drawStones(viewModel, cache)
        drawFlyingStones(viewModel, cache)
        drawPlayerLabels(textMeasurer, cache, viewModel)
    }
    // Particles and bursts are drawn after the clip ends, so they can spill past the rounded
    // corners.
    drawParticles(viewModel.effects, ChainReactionPalette.Spark, ChainReactionPalette.Ink)
    drawBursts(viewModel.effects, ChainReactionPalette.Ink)

    // The thin white stroke sits centred on the thicker ink stroke along the same path, leaving an
    // ink border on both sides of a white line.
    drawPath(cache.surface, ChainReactionPalette.Ink, style = cache.frameInk)
    drawPath(cache.surface, Color.White, style = cache.frameWhite)
    // The flash comes last, so it covers the frame as well.
    drawFlash(viewModel.effects, cache.bounds, cache.corner.x)
}

@Composable
@JvmName("GameScreen") // the name GameScreenLambda3 (its Java restart block) calls
internal fun ChainReactionStatus(
    viewModel: ChainReactionGameViewModel,
    firstPlayer: String,
    secondPlayer: String,
    firstPosition: Float,
    secondPosition: Float,
) {
    // Reading phase.value here recomposes the overlays when the phase changes.
    val phase = viewModel.phase.value
    // Once the round is finished both players see the same winner text, each in their own
    // position. The second offsetModifier call passes true, which sets it apart from the first.
    if (phase is DuelPhase.Finished) {
        val winnerName = if (phase.winner == TwoPlayerSide.RED) firstPlayer else secondPlayer
        val text = stringResource(R.string.two_player_round_won_format, winnerName)
        PlayerSideLabel(phase.winner, text, ChainReactionPalette.Ink, offsetModifier(firstPosition, false))
        PlayerSideLabel(phase.winner, text, ChainReactionPalette.Ink, offsetModifier(secondPosition, true))
    } else {
        ChainReactionTurnHint(viewModel, TwoPlayerSide.RED, offsetModifier(firstPosition, false))
        ChainReactionTurnHint(viewModel, TwoPlayerSide.BLUE, offsetModifier(secondPosition, true))
    }
}

@Composable
private fun ChainReactionTurnHint(
    viewModel: ChainReactionGameViewModel,
    side: TwoPlayerSide,
    modifier: Modifier,
) {
    val ink = ChainReactionPalette.Ink
    val currentSide = viewModel.currentMover
    // Checked first: while the chain flash runs, both sides show the same pulsing chain label,
    // whoever is to move.
    if (viewModel.isChainFlashing) {
        val text = stringResource(R.string.chain_reaction_chain).uppercase(Locale.ROOT)
        ComicLabel(
            text,
            ChainReactionPalette.Spark,
            ink,
            1f,
            modifier.graphicsLayer {
                val pulse = 1f + TURN_PULSE * sin(viewModel.time * TURN_PULSE_SPEED)
                scaleX = pulse
                scaleY = pulse
            },
        )
    } else if (side == currentSide && viewModel.isIllegalFlashing) {
        val text = stringResource(R.string.chain_reaction_not_yours).uppercase(Locale.ROOT)
        ComicLabel(
            text,
            Color.White,
            ink,
            1f,
            modifier.graphicsLayer {
                // The scale is 1.35 when illegalFlash is 1 and 1.0 when it is 0, e.g. 1.175 at
                // 0.5.
                val scale = FLASH_SCALE_START - FLASH_SCALE_GROWTH * (1f - viewModel.illegalFlash)
                scaleX = scale
                scaleY = scale
            },
        )
    } else if (side == currentSide) {
        // Capped at TURN_MAX_WIDTH with a minimum scale of 0.5, and tilted by TURN_TILT degrees on
        // top of the pulse.
        ComicText(
            stringResource(R.string.chain_reaction_your_turn),
            side.color,
            ink,
            TURN_TEXT_SIZE,
            modifier.width(TURN_MAX_WIDTH).graphicsLayer {
                val pulse = 1f + TURN_PULSE * sin(viewModel.time * TURN_PULSE_SPEED)
                scaleX = pulse
                scaleY = pulse
                rotationZ = TURN_TILT
            },
            maxWidth = TURN_MAX_WIDTH,
            minScale = TURN_MIN_SCALE,
        )
    } else {
        // The side not on the move gets a plain, unscaled wait text in the idle colour.
        ComicText(
            stringResource(R.string.chain_reaction_wait),
            ChainReactionPalette.Idle,
            ink,
            WAIT_TEXT_SIZE,
            modifier,
        )
    }
}

private fun DrawScope.drawCells(
    viewModel: ChainReactionGameViewModel,
    cache: ChainReactionFieldCache,
) {
    // inner board with a shadow of its own.
    val board = cache.boardFrame
    // The shadow copy is drawn first, moved by BOARD_SHADOW_X and BOARD_SHADOW_Y, so the white
    // board covers all of it but the lower-right edge.
    drawRoundRect(
        color = ChainReactionPalette.Ink,
        topLeft = board.topLeft + Offset(BOARD_SHADOW_X.toPx(), BOARD_SHADOW_Y.toPx()),
        size = board.size,
        cornerRadius = cache.boardCorner,
    )
    drawRoundRect(
        color = Color.White,
        topLeft = board.topLeft,
        size = board.size,
        cornerRadius = cache.boardCorner,
    )
    drawRoundRect(
        color = ChainReactionPalette.Ink,
        topLeft = board.topLeft,
        size = board.size,
        cornerRadius = cache.boardCorner,
        style = cache.boardStroke,
    )
    // The base cell fill goes in before the owner tints, so each tint blends over it.
    drawPath(cache.cells, ChainReactionPalette.Cell)

    // one tint per side, stronger on cells holding three or more stones.
    val cells = viewModel.board
    repeat(25) { index ->
        val cell = cells[index]
        val owner = cell.owner
        if (owner != null) {
            // Three or more stones switch the tint from 0.16 to 0.36 alpha.
            val ripe = cell.count >= 3
            val fill = cache.cellRects[index]
            drawRoundRect(
                color = owner.color,
                topLeft = fill.topLeft,
                size = fill.size,
                cornerRadius = cache.cellCorner,
                alpha = if (ripe) RIPE_ALPHA else OWNED_ALPHA,
            )
        }
    }

    // Outlines are drawn after the tints so no tint covers a cell border.
    drawPath(cache.cells, ChainReactionPalette.Ink, alpha = CELL_OUTLINE_ALPHA, style = cache.cellStroke)
}

private fun DrawScope.drawSideGlow(
    viewModel: ChainReactionGameViewModel,
    cache: ChainReactionFieldCache,
) {
    repeat(SIDES.size) { index ->
        val rect = cache.halves[index]
        // Alpha grows linearly with this side's turnBlend, e.g. a blend of 0.5 gives 0.5 * 0.2 +
        // 0.07 = 0.17.
        drawRect(
            color = SIDES[index].color.copy(alpha = viewModel.turnBlend[index] * HALF_TURN_ALPHA + HALF_ALPHA),
            topLeft = rect.topLeft,
            size = rect.size,
        )
    }
    // the halfway line between both players' halves.
    val halfY = size.height / 2f
    // The line spans the full width at half height, using the cached dash effect.
    drawLine(
        color = ChainReactionPalette.Ink.copy(alpha = CENTER_LINE_ALPHA),
        start = Offset(0f, halfY),
        end = Offset(size.width, halfY),
        strokeWidth = CENTER_LINE.toPx(),
        pathEffect = cache.centerDash,
    )
}

private fun DrawScope.drawPlayerLabels(
    textMeasurer: TextMeasurer,
    cache: ChainReactionFieldCache,
    viewModel: ChainReactionGameViewModel,
) {
    repeat(SIDES.size) { index ->
        val side = SIDES[index]
        val count = viewModel.stoneCount(side)
        // the count is measured again only when it changed.
        var countLayout = cache.counts[index]
        // The cache's count arrays persist across frames; a layout is rebuilt only on the first
        // draw or when stoneCount differs from the stored value.
        if (countLayout == null || cache.countValues[index] != count) {
            countLayout = textMeasurer.measure(count.toString(), comicTextStyle(COUNT_TEXT.toSp(), FontWeight.Black))
            cache.counts[index] = countLayout
            cache.countValues[index] = count
        }
        val countSize = countLayout.size
        val nameLayout = cache.names[index]

        withTransform({
            // blue reads its labels from the opposite end of the field.
            if (side == TwoPlayerSide.BLUE) {
                // Translating by the full size, then rotating 180 degrees about the origin, maps
                // (x, y) to (width - x, height - y). Blue's labels are thus the red layout turned
                // about the field centre.
                translate(size.width, size.height)
                rotate(180f, Offset.Zero)
            }
        }) {
            // The name sits bottom-left in the local frame, NAME_INSET_X from the left and
            // NAME_INSET_Y above the bottom.
            drawText(
                textLayoutResult = nameLayout,
                color = side.shadowColor,
                topLeft = Offset(NAME_INSET_X.toPx(), size.height - NAME_INSET_Y.toPx() - nameLayout.size.height),
            )
            val countRight = size.width - COUNT_INSET_X.toPx()
            val countBottom = size.height - COUNT_INSET_Y.toPx()
            // The count is right-aligned COUNT_INSET_X from the right edge. At density 1 on a
            // 400px field with a 30px-wide count, countLeft is 350 and the icon stone centres at x
            // 334.
            val countLeft = countRight - countSize.width
            val countHeight = countSize.height.toFloat()
            drawText(
                textLayoutResult = countLayout,
                color = side.color,
                topLeft = Offset(countLeft, countBottom - countHeight),
            )
            // A small stone icon left of the count, centred vertically on the count text.
            drawStone(
                center = Offset(countLeft - STATUS_STONE_GAP.toPx(), countBottom - countHeight / 2f),
                radius = STATUS_STONE_RADIUS.toPx(),
                side = side,
                stoneOutline = cache.stoneStroke,
                alpha = 1f,
            )
        }
    }
}

/**
 * Stone positions as fractions of the cell side from the cell centre; drawStones multiplies them
 * by cellSide and spread.
 */
private val ONE_STONE = arrayOf(Offset.Zero)
private val TWO_STONES = arrayOf(Offset(-0.19f, 0f), Offset(0.19f, 0f))
private val THREE_STONES = arrayOf(Offset(-0.2f, 0.12f), Offset(0.2f, 0.12f), Offset(0f, -0.2f))
/**
 * One offset per engine direction, taken from ChainReactionLayout.offset.
 */
private val CROSS = ChainReactionEngine.Direction.entries.map { Offset(ChainReactionLayout.Companion.offset(it)) }.toTypedArray()
/**
 * The direction offsets plus the centre, used for counts above four.
 */
private val CROSS_AND_CENTER = CROSS + Offset(0f, 0f)

private fun DrawScope.drawStones(
    viewModel: ChainReactionGameViewModel,
    cache: ChainReactionFieldCache,
) {
    val layout = cache.layout
    val cell = layout.cellSide

    val board = viewModel.board
    repeat(25) { index ->
        val cellAt = board[index]
        val side = cellAt.owner
        // Cells without an owner or with no stones are skipped.
        if (side != null && cellAt.count > 0) {
            val center = Offset(layout.cellCenter(index))
            val pop = viewModel.cellPop[index]
            // Only cells holding four or more stones swell with holdProgress; others keep hold at
            // 0.
            val hold = if (cellAt.count >= 4) viewModel.holdProgress else 0f
            // With a 100px cell, radius is 16px at rest, 20px at full hold and 20.8px at full pop.
            val radius = (hold * STONE_SWELL + (pop * STONE_POP + 1f)) * (STONE_RADIUS * cell)
            // Spread pushes the stones apart as hold grows, e.g. two stones move from ±19px to
            // ±21.28px on a 100px cell at full hold.
            val spread = hold * STONE_SPREAD + 1f
            // count is at least 1 here, so the else branch is count 4. Any count from five up
            // draws the same CROSS_AND_CENTER set.
            val offsets = when {
                cellAt.count == 1 -> ONE_STONE
                cellAt.count == 2 -> TWO_STONES
                cellAt.count == 3 -> THREE_STONES
                cellAt.count > 4 -> CROSS_AND_CENTER
                else -> CROSS
            }
            for (stoneOffset in offsets) {
                val stoneCenter = Offset(center.x + stoneOffset.x * cell * spread, center.y + stoneOffset.y * cell * spread)
                drawStone(stoneCenter, radius, side, cache.stoneStroke, 1f)
            }
        }
    }
}

private const val STONE_RADIUS = 0.16f
private const val STONE_SPREAD = 0.12f
private const val STONE_POP = 0.3f

private fun DrawScope.drawStone(
    center: Offset,
    radius: Float,
    side: TwoPlayerSide,
    stoneOutline: Stroke,
    alpha: Float,
) {
    val ink = ChainReactionPalette.Ink
    // Four layers in order: offset shadow, side-coloured body, ink outline and a white highlight.
    // All scale with alpha, so a fading stone fades as a whole.
    drawCircle(
        color = ink,
        radius = radius,
        center = Offset(center.x + STONE_SHADOW_X.toPx(), center.y + STONE_SHADOW_Y.toPx()),
        alpha = alpha * STONE_SHADOW_ALPHA,
    )
    drawCircle(
        color = side.color,
        radius = radius,
        center = center,
        alpha = alpha,
    )
    drawCircle(
        color = ChainReactionPalette.Ink,
        radius = radius,
        center = center,
        alpha = alpha,
        style = stoneOutline,
    )
    // The highlight radius is 0.17 of the stone radius. For r = 16 it is 2.72, centred 5.28 left
    // of and 6.08 above the stone centre.
    val highlight = SHINE_SIZE * radius / 2f
    drawCircle(
        color = Color.White,
        radius = highlight,
        center = Offset(
            center.x - radius * SHINE_X + highlight,
            center.y - radius * SHINE_Y + highlight,
        ),
        alpha = alpha * SHINE_ALPHA,
    )
}

private fun DrawScope.drawFlyingStones(
    viewModel: ChainReactionGameViewModel,
    cache: ChainReactionFieldCache,
) {
    val stones = viewModel.stones
    // No flying stones means no stroke sizes are converted at all.
    if (stones.isEmpty()) {
        return
    }
    val cell = cache.layout.cellSide
    val minTravel = DISTANCE_FLOOR.toPx()
    val maxTail = TAIL_MAX.toPx()
    val minTail = TAIL_MIN.toPx()
    val tailWidth = TAIL_WIDTH.toPx()
    for (index in 0 until stones.size) {
        val stone = stones[index]
        val position = stone.position
        val progress = stone.progress
        val deltaX = position.x - stone.from.x
        val deltaY = position.y - stone.from.y
        // Distance is floored at DISTANCE_FLOOR so the direction division below never divides by
        // zero on a stone that has not moved.
        val distance = max(minTravel, hypot(deltaX, deltaY))
        // The tail shrinks to zero as progress reaches 1. At density 1, distance 40 and progress
        // 0.5 give min(30, 24) * 0.5 = 12px.
        val tailLength = (1f - progress) * min(maxTail, TAIL_FACTOR * distance)
        var shown = STONE_RADIUS * cell
        val alpha: Float
        if (stone.isLost) {
            // lost stones fade out and shrink on their way.
            alpha = (1f - progress * LOST_FADE).coerceAtLeast(0f)
            // Lost stones shrink to half their radius by progress 1.
            shown *= 1f - progress * LOST_SHRINK
        } else {
            alpha = 1f
        }
        // Tails of TAIL_MIN or shorter are skipped.
        if (tailLength > minTail) {
            // The tail runs backwards from the current position along the unit direction of travel
            // from stone.from.
            drawLine(
                color = ChainReactionPalette.Ink,
                start = position,
                end = Offset(position.x - deltaX / distance * tailLength, position.y - deltaY / distance * tailLength),
                strokeWidth = tailWidth,
                cap = StrokeCap.Round,
                alpha = alpha * TAIL_ALPHA,
            )
        }
        // The stone is drawn after its tail so it covers the tail's start.
        drawStone(position, shown, stone.owner, cache.stoneStroke, alpha)
    }
}

/** drawField in the form the Java field action (ChainReactionFieldAction) calls it: the drawing layer's scope, the text measurer in a ScreenContext
 * (the package-private cache type as Any). */
fun drawBoard(scope: unnamed.DrawScope, measurer: unnamed.ScreenContext, cache: Any, viewModel: ChainReactionGameViewModel) =
    (scope as unnamed.DrawScopeAdapter).real.drawField(measurer.real, cache as ChainReactionFieldCache, viewModel)
