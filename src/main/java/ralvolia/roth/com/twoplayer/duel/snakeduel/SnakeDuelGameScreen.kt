/*
 * Renders a two-player snake duel table with Jetpack Compose. The entry composable gets a view
 * model, passes it the screen density and the measured field size so it can start, and hosts the
 * content inside DuelHost. The content stacks several layers: a shaking layer, then a padded field
 * that reports its size back, then a Canvas that paints the whole board from view-model state. On
 * top sit a touch layer that forwards per-side touches, phase overlays and a quit button. Each
 * overlay is composed twice, once for the player at each end of the table.
 */
package ralvolia.roth.com.twoplayer.duel.snakeduel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.hypot
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.Vec2
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

/** Two-player snake duel on a shared table, one steering stick per player. */
@Composable
fun SnakeDuelGameScreen(
    redPlayer: String,
    bluePlayer: String,
    onRoundFinished: (TwoPlayerSide?) -> Unit,
    onQuit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: SnakeDuelGameViewModel = rememberDuelViewModel("snakeduel") { SnakeDuelGameViewModel(it) }
    val persistenceInteractor = koinInject<PersistenceInteractor>()
    // Keyed on the interactor, so the video-mode flag is read once and not on every recomposition.
    val videoEnabled = remember(persistenceInteractor) { persistenceInteractor.getVideoModeEnabled() }
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer()
    // Stays IntSize.Zero until the padded field box below reports its measured size through
    // onSizeChanged.
    val fieldSize = remember { mutableStateOf(IntSize.Zero) }
    // Re-runs when density changes, so the view model's dp-to-pixel conversions follow the current
    // screen.
    LaunchedEffect(viewModel, density) { viewModel.setPixelsPerDp(density) }
    // Keyed on the size, so every new measured size, starting with the initial zero, is offered to
    // tryStart; whether a size is enough to start is decided inside the view model.
    LaunchedEffect(viewModel, fieldSize.value) { viewModel.tryStart(fieldSize.value) }
    DuelHost(viewModel, onRoundFinished, modifier) {
        SnakeDuelContent(viewModel, fieldSize, textMeasurer, redPlayer, bluePlayer, videoEnabled, onQuit)
    }
}

@Composable
private fun SnakeDuelContent(
    viewModel: SnakeDuelGameViewModel,
    fieldSize: MutableState<IntSize>,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    videoEnabled: Boolean,
    onQuit: () -> Unit,
) {
    Box(
        Modifier.fillMaxSize().background(SnakeDuelPalette.floor),
    ) {
        // The view model writes its shake transform into this layer, so board and overlays move
        // together. The outer box keeps the same floor colour behind any edge the shake uncovers.
        Box(
            Modifier.fillMaxSize()
                .graphicsLayer { viewModel.applyShake(this) }
                .background(SnakeDuelPalette.floor),
        ) {
            // The size is reported after padding, so the grid, the touch layer and the overlays
            // all share this padded area.
            Box(
                Modifier.fillMaxSize()
                    .padding(TwoPlayerFieldLayout.fieldPadding())
                    .onSizeChanged { fieldSize.value = it },
            ) {
                Canvas(Modifier.fillMaxSize()) {
                    drawBoard(
                        viewModel,
                        textMeasurer,
                        redName,
                        blueName,
                        this,
                    )
                }
                // Placed above the Canvas so touches reach onTouch, tagged with the side of the
                // table they came from.
                Box(Modifier.fillMaxSize().twoPlayerTouch({ side, touch -> viewModel.onTouch(side, touch) }, null))
                SnakeDuelOverlay(viewModel, redName, blueName)
                // A negative x offset pulls the button 4 dp inward from the right edge.
                QuitButton(
                    SnakeDuelPalette.ink,
                    videoEnabled,
                    Modifier.align(Alignment.CenterEnd).offset(x = QUIT_BUTTON_OFFSET),
                    onQuit,
                )
            }
        }
    }
}

/** Board, half tints, grid, scores, trails, heads, sticks, comic effects and frame. */
private fun drawBoard(
    viewModel: SnakeDuelGameViewModel,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    scope: DrawScope,
) {
    with(scope) {
        // Read so the canvas redraws whenever this state changes.
        viewModel.countdownNumbers.value
        // While no engine exists yet, a grid is fitted to the canvas size, so grid lines appear
        // before the round starts.
        val engine = viewModel.engine
        val grid = engine?.grid ?: SnakeDuelGrid.fitTo(size.width, size.height)
        val cornerR = BOARD_CORNER.toPx()
        val boardRect = Path()
        // One rounded path serves as the board fill and as the clip for tints, grid and centre
        // line.
        boardRect.addRoundRect(RoundRect(Rect(Offset.Zero, size), CornerRadius(cornerR)))
        // The shadow is painted first and shifted down by BOARD_SHADOW, so it peeks out below the
        // board.
        drawRoundRect(
            Color.Black.copy(alpha = 0.45f),
            topLeft = Offset(0f, BOARD_SHADOW.toPx()),
            size = size,
            cornerRadius = CornerRadius(cornerR),
        )
        drawPath(boardRect, SnakeDuelPalette.board)

        clipPath(boardRect) {
            // Blue tints the top half and red the bottom half, matching where each score ends up
            // after the rotation below.
            drawRect(
                TwoPlayerSide.BLUE.color.copy(alpha = HALF_TINT_ALPHA),
                topLeft = Offset.Zero,
                size = Size(size.width, size.height / 2f),
            )
            drawRect(
                TwoPlayerSide.RED.color.copy(alpha = HALF_TINT_ALPHA),
                topLeft = Offset(0f, size.height / 2f),
                size = Size(size.width, size.height / 2f),
            )

            val gridLines = Path()
            // The inclusive range draws one line more than there are cells, so both outer edges
            // appear; 10 columns give 11 vertical lines.
            for (c in 0..grid.columns) {
                val x = c * grid.cellSize + grid.left
                gridLines.moveTo(x, grid.top)
                gridLines.lineTo(x, grid.top + grid.height)
            }
            for (r in 0..grid.rows) {
                val y = r * grid.cellSize + grid.top
                gridLines.moveTo(grid.left, y)
                gridLines.lineTo(grid.left + grid.width, y)
            }
            drawPath(gridLines, SnakeDuelPalette.gridLine, style = Stroke(width = GRID_LINE.toPx()))

            // The dash and the gap have the same length.
            val centerDash = CENTER_DASH.toPx()
            drawLine(
                SnakeDuelPalette.ink.copy(alpha = 0.25f),
                Offset(0f, size.height / 2f),
                Offset(size.width, size.height / 2f),
                strokeWidth = CENTER_LINE.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(centerDash, centerDash), 0f),
            )
        }

        // Scores: red upright, blue rotated to face the other player.
        val scoreFontSize = (size.width * SCORE_FONT_FACTOR).coerceAtMost(SCORE_FONT_MAX.toPx()).toSp()
        // The font is 34% of the width, capped at SCORE_FONT_MAX in pixels; at density 2 the cap
        // is 260 px, so a 1000 px width gives 340 px, which is capped to 260.
        drawScore(this, textMeasurer, TwoPlayerSide.RED, viewModel.redScore, redName, scoreFontSize)
        // Rotating 180° around the canvas centre moves blue's score from 80% height to 20%. It
        // also puts blue's name in the top-right corner, upside down, facing the far player.
        rotate(180f) {
            drawScore(this, textMeasurer, TwoPlayerSide.BLUE, viewModel.blueScore, blueName, scoreFontSize)
        }

        if (engine != null) {
            // Blue is painted before red, so red's trail lies on top wherever the two overlap.
            for (id in DRAW_ORDER) {
                val snake = engine.snakes[id] ?: continue
                val snakeGrid = engine.grid
                // The polyline joins the body cells' centres in list order, then extends to the
                // interpolated head, so the trail reaches the moving head.
                val trail = Path()
                snake.body.forEachIndexed { index, cell ->
                    val p = snakeGrid.cellCenter(cell)
                    if (index == 0) trail.moveTo(p.x, p.y) else trail.lineTo(p.x, p.y)
                }
                val tip = headPosition(snake, engine)
                trail.lineTo(tip.x, tip.y)
                // The same path is stroked three times: an ink outline wider by TRAIL_OUTLINE, the
                // side colour, and a narrow white gloss. Each stroke covers the middle of the one
                // before.
                val trailWidth = snakeGrid.cellSize * TRAIL_WIDTH_FACTOR
                drawPath(
                    trail,
                    SnakeDuelPalette.ink,
                    style = Stroke(TRAIL_OUTLINE.toPx() + trailWidth, cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
                drawPath(
                    trail,
                    id.color,
                    style = Stroke(trailWidth, cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
                drawPath(
                    trail,
                    Color.White.copy(alpha = 0.35f),
                    style = Stroke(trailWidth * TRAIL_GLOSS_FACTOR, cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
            }

            // Heads are painted in a second pass, so neither snake's trail can cover either head.
            for (id in DRAW_ORDER) {
                val snake = engine.snakes[id] ?: continue
                val center = headPosition(snake, engine)
                // A head is 1.35 cells wide, wider than the 0.72-cell trail; with cellSize 20 the
                // head is 27 px and its corner radius 8.64 px.
                val headSize = engine.grid.cellSize * HEAD_SIZE_FACTOR
                val half = headSize / 2f
                val topLeft = Offset(center.x - half, center.y - half)
                val corner = CornerRadius(HEAD_CORNER_FACTOR * headSize)
                val headBox = Size(headSize, headSize)
                drawRoundRect(
                    SnakeDuelPalette.ink.copy(alpha = 0.35f),
                    topLeft = Offset(topLeft.x + HEAD_SHADOW_X.toPx(), topLeft.y + HEAD_SHADOW_Y.toPx()),
                    size = headBox,
                    cornerRadius = corner,
                )
                drawRoundRect(id.color, topLeft = topLeft, size = headBox, cornerRadius = corner)
                drawRoundRect(
                    SnakeDuelPalette.ink,
                    topLeft = topLeft,
                    size = headBox,
                    cornerRadius = corner,
                    style = Stroke(width = HEAD_OUTLINE.toPx()),
                )

                // Eyes: white with pupils while alive, crosses once crashed.
                val dirX = snake.direction.dx
                val dirY = snake.direction.dy
                val eyeRadius = headSize * EYE_RADIUS_FACTOR
                // Each eye sits a little ahead along the heading and to one side along the
                // perpendicular (-forwardY, forwardX). Moving right with a 27 px head, both eyes
                // lie 4.86 px ahead of centre and 5.94 px above and below it.
                for (s in EYE_OFFSETS) {
                    val forwardX = dirX * headSize
                    val forwardY = dirY * headSize
                    val ex = center.x + forwardX * EYE_FORWARD - forwardY * EYE_SIDE * s
                    val ey = center.y + forwardY * EYE_FORWARD + forwardX * EYE_SIDE * s
                    // A living snake's pupils shift 0.4 eye radii along its heading, so they look
                    // where it is going.
                    if (snake.alive) {
                        drawCircle(Color.White, eyeRadius, Offset(ex, ey))
                        drawCircle(
                            SnakeDuelPalette.ink,
                            eyeRadius * PUPIL_FACTOR,
                            Offset(
                                ex + dirX * eyeRadius * PUPIL_SHIFT,
                                ey + dirY * eyeRadius * PUPIL_SHIFT,
                            ),
                        )
                    } else {
                        // A crashed snake's eyes become two diagonals across each eye's bounding
                        // square.
                        drawLine(
                            SnakeDuelPalette.ink,
                            Offset(ex - eyeRadius, ey - eyeRadius),
                            Offset(ex + eyeRadius, ey + eyeRadius),
                            strokeWidth = CROSS_WIDTH.toPx(),
                        )
                        drawLine(
                            SnakeDuelPalette.ink,
                            Offset(ex + eyeRadius, ey - eyeRadius),
                            Offset(ex - eyeRadius, ey + eyeRadius),
                            strokeWidth = CROSS_WIDTH.toPx(),
                        )
                    }
                }
            }
        }

        // Sticks are painted after the snakes so they stay visible; a side without a stick entry
        // is skipped.
        for (id in STICK_ORDER) {
            val stick = viewModel.sticks[id] ?: continue
            val radius = viewModel.stickRadiusPx
            // Both rings share one dash pattern: a wide translucent ink ring under a narrower
            // coloured one.
            val dash = PathEffect.dashPathEffect(
                floatArrayOf(RING_DASH_ON.toPx(), RING_DASH_OFF.toPx()),
                0f,
            )
            drawCircle(
                SnakeDuelPalette.ink.copy(alpha = 0.5f),
                radius,
                stick.center,
                style = Stroke(width = RING_OUTER.toPx(), pathEffect = dash),
            )
            drawCircle(
                id.color.copy(alpha = 0.9f),
                radius,
                stick.center,
                style = Stroke(width = RING_INNER.toPx(), pathEffect = dash),
            )

            // Arrow pointing along the stick's current heading.
            viewModel.stickHeading[id]?.let { facing ->
                val tipDist = ARROW_TIP_GAP.toPx() + radius
                // The tip lies ARROW_TIP_GAP outside the ring and the base just inside it, both
                // scaled by facing's components, so the shaft crosses the ring.
                val baseDist = radius - ARROW_BASE_GAP.toPx()
                val tip = Offset(
                    tipDist * facing.dx + stick.center.x,
                    tipDist * facing.dy + stick.center.y,
                )
                val base = Offset(
                    baseDist * facing.dx + stick.center.x,
                    baseDist * facing.dy + stick.center.y,
                )
                val back = ARROW_BARB_BACK.toPx()
                val wing = ARROW_BARB_WING.toPx()
                val arrow = Path()
                arrow.moveTo(base.x, base.y)
                arrow.lineTo(tip.x, tip.y)
                // Each barb starts ARROW_BARB_BACK behind the tip along facing and ARROW_BARB_WING
                // to one side along (-dy, dx). This one takes the plus side and the lineTo below
                // takes the minus side.
                arrow.moveTo(
                    tip.x - facing.dx * back - facing.dy * wing,
                    tip.y - back * facing.dy + facing.dx * wing,
                )
                arrow.lineTo(tip.x, tip.y)
                arrow.lineTo(
                    tip.x - facing.dx * back + facing.dy * wing,
                    tip.y - back * facing.dy - facing.dx * wing,
                )
                // The wide ink stroke goes down first, so the coloured stroke on top shows an
                // outline.
                drawPath(
                    arrow,
                    SnakeDuelPalette.ink,
                    style = Stroke(ARROW_OUTLINE.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
                drawPath(
                    arrow,
                    id.color,
                    style = Stroke(ARROW_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
            }

            // The knob follows the finger but is clamped to the ring. With radius 60 and offset
            // (80, 60), the distance is 100 and the knob sits at (48, 36). A zero offset takes the
            // else branch, so no division by zero happens.
            val offset = stick.position - stick.center
            val distance = hypot(offset.x, offset.y)
            val clamped = if (distance > radius) offset / distance * radius else offset
            val knob = stick.center + clamped
            val knobR = KNOB_RADIUS.toPx()
            drawCircle(
                SnakeDuelPalette.ink.copy(alpha = 0.35f),
                knobR,
                Offset(knob.x + KNOB_SHADOW_X.toPx(), knob.y + KNOB_SHADOW_Y.toPx()),
            )
            drawCircle(id.color, knobR, knob)
            drawCircle(
                SnakeDuelPalette.ink,
                knobR,
                knob,
                style = Stroke(width = KNOB_OUTLINE.toPx()),
            )
        }

        // Particles and bursts go over the board, then the frame. The flash comes last, so it also
        // covers the frame.
        drawParticles(viewModel.effects, Color.White, SnakeDuelPalette.ink)
        drawBursts(viewModel.effects, SnakeDuelPalette.ink)
        // A thick ink stroke with a thin white stroke on the same outline forms the frame.
        drawRoundRect(
            SnakeDuelPalette.ink,
            size = size,
            cornerRadius = CornerRadius(cornerR),
            style = Stroke(width = FRAME_OUTER.toPx(), cap = StrokeCap.Round),
        )
        drawRoundRect(
            Color.White,
            size = size,
            cornerRadius = CornerRadius(cornerR),
            style = Stroke(width = FRAME_INNER.toPx(), cap = StrokeCap.Round),
        )
        drawFlash(viewModel.effects, Rect(Offset.Zero, size), cornerR)
    }
}

/** Phase-driven messaging: countdown with control hint, round winner, crash or draw, go flash. */
@Composable
private fun SnakeDuelOverlay(viewModel: SnakeDuelGameViewModel, redName: String, blueName: String) {
    val snakeDuelInk = SnakeDuelPalette.ink
    // The phase comes from observed state; crash and goFlash are read straight off the view model.
    val phase = viewModel.phase.value
    val crash = viewModel.crash
    // Only the first matching branch shows. A countdown beats a finished round, which beats a
    // crash, which beats the go flash.
    when {
        phase is DuelPhase.Countdown -> {
            val hint = stringResource(R.string.snake_duel_control_hint)
            // The lower copy uses overlay(false) and the upper copy overlay(true), one for each
            // player's end of the table.
            CountdownOverlay(phase.number, snakeDuelInk, overlay(false), hint)
            CountdownOverlay(phase.number, snakeDuelInk, overlay(true), hint)
        }
        phase is DuelPhase.Finished -> {
            // Any winner other than RED is shown with the blue name.
            val name = if (phase.winner == TwoPlayerSide.RED) redName else blueName
            val headline = stringResource(R.string.two_player_round_won_format, name)
            PlayerSideLabel(phase.winner, headline, snakeDuelInk, overlay(false))
            PlayerSideLabel(phase.winner, headline, snakeDuelInk, overlay(true))
        }
        crash != null -> {
            val winner = crash.winner
            // A crash with no winner is shown as a draw.
            if (winner != null) {
                val title = stringResource(R.string.snake_duel_crash)
                val name = if (winner == TwoPlayerSide.RED) redName else blueName
                ComicHeadline(title, name, winner.color, snakeDuelInk, overlay(false))
                ComicHeadline(title, name, winner.color, snakeDuelInk, overlay(true))
            } else {
                val title = stringResource(R.string.snake_duel_draw)
                val bit = stringResource(R.string.snake_duel_again)
                ComicHeadline(title, bit, Color.White, snakeDuelInk, overlay(false))
                ComicHeadline(title, bit, Color.White, snakeDuelInk, overlay(true))
            }
        }
        // Nothing shows once goFlash reaches zero; its value is passed on to the label.
        viewModel.goFlash > 0f -> {
            val go = stringResource(R.string.air_hockey_go)
            ComicLabel(go, Color.White, snakeDuelInk, viewModel.goFlash, overlay(false))
            ComicLabel(go, Color.White, snakeDuelInk, viewModel.goFlash, overlay(true))
        }
    }
}

/**
 * Centres the score faintly in the side's colour at 80% of the height. It puts the uppercased name
 * in the bottom-left corner, inset by NAME_INSET_X and NAME_INSET_BOTTOM, in the side's shadow
 * colour. Called inside a rotation, everything lands mirrored.
 */
private fun drawScore(
    scope: DrawScope,
    textMeasurer: TextMeasurer,
    side: TwoPlayerSide,
    score: Int,
    name: String,
    fontSize: TextUnit,
) {
    with(scope) {
        val style = comicTextStyle(fontSize, FontWeight.Black).copy(
            color = side.color.copy(alpha = SCORE_ALPHA),
        )
        // The measured layout size is used to centre the text. For a 300 px canvas and a 60 px
        // wide layout, the left edge is 150 − 30 = 120.
        val layout = textMeasurer.measure(score.toString(), style)
        val centre = size.width / 2f
        drawText(
            layout,
            topLeft = Offset(
                centre - layout.size.width / 2f,
                size.height * SCORE_CENTER_Y - layout.size.height / 2f,
            ),
        )
        val nameStyle = comicTextStyle(NAME_FONT, FontWeight.Black).copy(
            color = side.shadowColor,
        )
        val nameLayout = textMeasurer.measure(name.uppercase(), nameStyle)
        val inset = NAME_INSET_X.toPx()
        drawText(
            nameLayout,
            topLeft = Offset(inset, size.height - NAME_INSET_BOTTOM.toPx() - nameLayout.size.height),
        )
    }
}

/** Head position, moved along the heading by the current step progress while alive. */
private fun headPosition(snake: Snake, engine: SnakeDuelEngine): Vec2 {
    val center = engine.grid.cellCenter(snake.head)
    // A crashed head stays on its cell centre and stops gliding.
    if (!snake.alive) return center
    // The head is moved by progress times one cell along its direction. With cellSize 20,
    // direction (0, -1) and progress 0.5, it is drawn 10 px above its cell centre.
    val progress = engine.stepProgress
    return Vec2(
        center.x + engine.grid.cellSize * (snake.direction.dx * progress),
        center.y + engine.grid.cellSize * (snake.direction.dy * progress),
    )
}

/**
 * The upper copy passes 0.3 with top set, and the lower copy passes 0.7 without it.
 */
private fun overlay(top: Boolean): Modifier = offsetModifier(if (top) OVERLAY_UPPER else OVERLAY_LOWER, top)
private const val OVERLAY_UPPER = 0.3f
private const val OVERLAY_LOWER = 0.7f

private val QUIT_BUTTON_OFFSET = (-4).dp
private val BOARD_CORNER = 22.dp
private val BOARD_SHADOW = 9.dp
private val GRID_LINE = 1.dp
private val CENTER_LINE = 2.dp
private val CENTER_DASH = 8.dp
private val FRAME_OUTER = 9.dp
private val FRAME_INNER = 3.dp
private const val SCORE_FONT_FACTOR = 0.34f
private val SCORE_FONT_MAX = 130.dp
private val NAME_FONT = 13.sp
private val NAME_INSET_X = 18.dp
private val NAME_INSET_BOTTOM = 16.dp
private const val SCORE_ALPHA = 0.18f
private const val SCORE_CENTER_Y = 0.8f
private const val TRAIL_WIDTH_FACTOR = 0.72f
private const val TRAIL_GLOSS_FACTOR = 0.3f
private val TRAIL_OUTLINE = 4.dp
private val HEAD_SHADOW_X = 2.dp
private val HEAD_SHADOW_Y = 3.dp
private val HEAD_OUTLINE = 3.dp
/**
 * Head and eye factors are fractions of the cell size or of the head size, so the snakes scale
 * with the grid.
 */
private const val HEAD_SIZE_FACTOR = 1.35f
private const val HEAD_CORNER_FACTOR = 0.32f
private const val EYE_FORWARD = 0.18f
private const val EYE_RADIUS_FACTOR = 0.13f
private const val PUPIL_SHIFT = 0.4f
private const val PUPIL_FACTOR = 0.55f

private const val EYE_SIDE = 0.22f
private val CROSS_WIDTH = 2.5.dp
private val RING_OUTER = 5.dp
private val RING_INNER = 2.5.dp
private val RING_DASH_ON = 9.dp
private val RING_DASH_OFF = 7.dp
private val ARROW_TIP_GAP = 16.dp
private val ARROW_BASE_GAP = 2.dp
private val ARROW_BARB_BACK = 12.dp
private val ARROW_BARB_WING = 8.dp
private val ARROW_OUTLINE = 9.dp
private val ARROW_WIDTH = 4.dp
private val KNOB_RADIUS = 15.dp
private val KNOB_SHADOW_X = 2.dp
private val KNOB_SHADOW_Y = 3.dp
private val KNOB_OUTLINE = 3.dp
/**
 * Trails and heads are painted blue first and sticks red first; each list fixes which side ends up
 * on top.
 */
private val DRAW_ORDER = listOf(TwoPlayerSide.BLUE, TwoPlayerSide.RED)
private val STICK_ORDER = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
/**
 * One eye on each side of the heading.
 */
private val EYE_OFFSETS = listOf(-1f, 1f)
/**
 * Keeps the half tints faint enough for the grid lines to show through.
 */
private const val HALF_TINT_ALPHA = 0.07f
