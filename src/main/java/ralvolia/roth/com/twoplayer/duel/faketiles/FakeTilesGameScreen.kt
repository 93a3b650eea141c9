/*
 * Draws and hosts the two-player Fake Tiles duel in Jetpack Compose. The screen composable gets a
 * view model and measures the field box. Once both dimensions are positive, it pushes the pixel
 * size and density into the model and lets DuelHost wrap the content. The content stacks several
 * layers: a Canvas that redraws on each frame tick, a touch layer that forwards per-side touches
 * to the model, status overlays and a quit button. drawScene paints the red half directly and the
 * blue half rotated 180 degrees, so the per-side helpers (stage, frame, slab, plates, runner, HUD)
 * share one coordinate system and read cached layout, paths, strokes and text from
 * FakeTilesScreenTools. The functions at the end expose the dp constants and drawScene under names
 * that Java drawing code calls.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import androidx.compose.ui.text.font.FontWeight
import unnamed.vh2

private const val BAND_HEIGHT_DP = 12f
private const val BAND_INSET_DP = 26f
private const val BAND_START_DP = 10f
private const val BAND_STEP_DP = 24f
private const val BAND_WAVE_DP = 3f
/**
 * Once the round clock is at or below this many seconds, the timer pill switches from white to the
 * accent colour.
 */
private const val CLOCK_WARNING_SECONDS = 10f
/**
 * Both are fractions of the runner radius: with r = 20 px the head centre sits 11 px above the
 * body centre and the head radius is 9 px.
 */
private const val HEAD_RISE = 0.55f
private const val HEAD_SCALE = 0.45f
private const val HOLE_INSET_DP = 2f
private const val HOLE_JAG_DP = 4f
private const val HOLE_STEPS_X = 6
private const val HOLE_STEPS_Y = 3
private const val PLATE_COUNT = 18
/**
 * In drawPlate the tremble angle is sin(time * 46 + n) * 3.5 * baked, so a fully baked plate
 * swings up to ±3.5 degrees; adding the plate index n keeps neighbouring plates out of step.
 */
private const val WOBBLE_DEGREES = 3.5f
private const val WOBBLE_SPEED = 46f

/**
 * Width and text size limits that FallLabel passes to ComicLabel.
 */
private val FALL_LABEL_MAX_WIDTH = 280.dp
/**
 * The quit button is shifted by inset minus radius, 18 - 22 = -4 dp horizontally, from its aligned
 * position.
 */
private val QUIT_BUTTON_INSET = 18.dp
private val QUIT_BUTTON_RADIUS = 22.dp
private val FALL_LABEL_SIZE = 48.sp

// Comic render detail constants.
val FIELD_CORNER = 22.dp
/**
 * Downward offset of the 45 % black shadow that drawScene paints under the rounded field.
 */
private val FIELD_SHADOW = 9.dp
val OUTLINE = 3.dp
val THIN_OUTLINE = 2.dp
private val CENTER_LINE = 4.dp
val FRAME_OUTER = 9.dp
val FRAME_INNER = 3.dp
/**
 * The slab sticks out 10 dp past the layout on the left and right, so its width is layout width +
 * 20 dp.
 */
private val SLAB_OVERHANG = 10.dp
private val SLAB_CORNER = 10.dp
private val SLAB_EDGE = 6.dp
private val SLAB_TOP_INSET_X = 16.dp
private val SLAB_TOP_INSET_Y = 6.dp
private val SLAB_TOP_CORNER = 6.dp
private val STRIPE_HEIGHT = 7.dp
private val PLATE_CORNER = 7.dp
/**
 * Plate shadows are drawn 4 dp right and 9 dp down at 35 % ink.
 */
private val PLATE_SHADOW_X = 4.dp
private val PLATE_SHADOW_Y = 9.dp
/**
 * The darker side band is the plate shape moved 5 dp down; the face covers all of it except a 5 dp
 * strip at the bottom, which reads as the plate's thickness.
 */
private val PLATE_EDGE = 5.dp
/**
 * The top face is inset 5 dp on every side, so it is 10 dp smaller than the plate, and its corner
 * is 7 - 3 = 4 dp.
 */
private val PLATE_TOP_INSET = 5.dp
private val PLATE_TOP_INSET_CORNER = 3.dp
/**
 * Footprints are 6 x 10 dp ovals placed ±6 dp horizontally and ∓2 dp vertically from the plate
 * centre.
 */
private val PRINT_X = 6.dp
private val PRINT_Y = 2.dp
private val PRINT_WIDTH = 6.dp
private val PRINT_HEIGHT = 10.dp
val HOLE_EDGE = 2.5.dp
val CRACK = 2.dp
val FINE_CRACK = 1.5.dp
val HEAD_OUTLINE = 2.5.dp
private val EYE_RADIUS = 1.8.dp
private val LEG_OUTLINE = 6.dp
private val LEG_FILL = 3.dp
/**
 * The runner's shadow offset grows with the hop height: flat it is 3 dp right and 6 dp down, at
 * the top of a hop 8 dp right and 13 dp down.
 */
private val SHADOW_X = 3.dp
private val SHADOW_Y = 6.dp
private val SHADOW_LIFT_X = 5.dp
private val SHADOW_LIFT_Y = 7.dp
/**
 * A falling runner sinks up to 6 dp, and a hopping runner rises up to 6 dp at the peak of the hop.
 */
private val FALL_SINK = 6.dp
private val HOP_RISE = 6.dp

// HUD pills: the round timer and one name pill with score pips per side.
private val PILL_HEIGHT = 24.dp
private val PILL_TOP = 9.dp
private val PILL_CORNER = 12.dp
private val ROUND_PILL_INSET = 34.dp
private val ROUND_PILL_PADDING = 20.dp
private val NAME_PILL_INSET = 14.dp
private val NAME_TEXT_INSET = 12.dp
private val NAME_MIN_WIDTH = 30.dp
private val NAME_FIGURE_GAP = 10.dp
private val NAME_PILL_EXTRA = 26.dp
/**
 * The pip area reserves two spacings (40 dp) next to the name; the first pip centre sits 30 dp
 * after the end of the name.
 */
private val PIP_SPACING = 20.dp
private val PIP_START = 20.dp
private val PIP_GAP = 10.dp
private val PIP_RADIUS = 7.dp

/**
 * Text style for the HUD pills, exposed to the Java tools through getHudStyle.
 */
val HUD_STYLE = comicTextStyle(12.sp, FontWeight.Black)

/**
 * Two-player Fake Tiles screen: hosts the duel, tracks the field size and
 * hands the content to the duel host.
 */
@Composable
fun FakeTilesGameScreen(
    playerOne: String,
    playerTwo: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    // The view model is remembered under the key "faketiles" and built by the factory lambda when
    // none exists yet.
    val model: FakeTilesGameViewModel = rememberDuelViewModel("faketiles") { FakeTilesGameViewModel(it) }
    val interactor = koinInject<PersistenceInteractor>()
    // The quit-confirmation preference is read once per interactor instance, not on every
    // recomposition.
    val confirmQuit = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer()
    // The uppercased names are used by the canvas tools; the raw names go to the text overlays.
    val left = remember(playerOne) { playerOne.uppercase() }
    val right = remember(playerTwo) { playerTwo.uppercase() }
    val roundPattern = stringResource(R.string.two_player_round_format)
    // This state is shared: the content's onSizeChanged writes the field size into it, and the
    // effect below reads it.
    val fieldSizeState = remember { mutableStateOf(IntSize.Zero) }
    val fieldSize by fieldSizeState
    // The effect reruns whenever the size or density changes; the guard skips the initial zero
    // size, so the model only receives a positive field size, with the density handed to the
    // effects first.
    LaunchedEffect(fieldSize, density) {
        if (fieldSize.width > 0 && fieldSize.height > 0) {
            model.effects.setDensity(density)
            model.setFieldSize(Size(fieldSize.width.toFloat(), fieldSize.height.toFloat()))
        }
    }
    // DuelHost gets the model and the finish callback, and the game content is passed as its
    // trailing lambda.
    DuelHost(model, onFinished, Modifier) {
        FakeTilesGameScreenContent(
            model, fieldSizeState, textMeasurer, left, right, roundPattern,
            playerOne, playerTwo, confirmQuit, onQuit,
        )
    }
}

@Composable
fun FakeTilesGameScreenContent(
    model: FakeTilesGameViewModel,
    fieldSize: MutableState<IntSize>,
    textMeasurer: TextMeasurer,
    left: String,
    right: String,
    roundPattern: String,
    playerOne: String,
    playerTwo: String,
    confirmQuit: Boolean,
    onQuit: () -> Unit,
) {
    // The outer box paints the background so that the area exposed when the inner box is shaken
    // still shows the background colour.
    Box(Modifier.fillMaxSize().background(FakeTilesPalette.background)) {
        // The shake offset is read inside the offset lambda, so each frame's shake moves the whole
        // field, the touch layer and the overlays together.
        Box(
            Modifier.fillMaxSize()
                .offset { model.shakeOffset() }
                .background(FakeTilesPalette.background)
                .padding(TwoPlayerFieldLayout.fieldPadding()),
        ) {
            // The reported size is the field inside the padding, and it becomes the model's field
            // size through the effect in FakeTilesGameScreen.
            Box(Modifier.fillMaxSize().onSizeChanged { fieldSize.value = it }) {
                Canvas(Modifier.fillMaxSize()) {
                    // A new FakeTilesScreenTools is built in each draw pass from the current
                    // DrawScope.
                    drawScene(model, FakeTilesScreenTools(this, textMeasurer, left, right, roundPattern), this)
                }
                // The touch layer matches the canvas bounds; its first handler does nothing, and
                // the second forwards the side and position to the model.
                Box(
                    Modifier.matchParentSize().twoPlayerTouch(
                        { _, _ -> },
                        { side, position -> model.onTouch(side, position) },
                    ),
                )
                StatusOverlay(model, playerOne, playerTwo)
                // The button is aligned with vh2.n0 and moved 4 dp horizontally by the inset minus
                // radius offset.
                QuitButton(
                    FakeTilesPalette.ink,
                    confirmQuit,
                    Modifier.align(vh2.n0).offset(x = QUIT_BUTTON_INSET - QUIT_BUTTON_RADIUS),
                    onQuit,
                )
            }
        }
    }
}

/** Draws the whole field: both halves, the centre line, comic effects and the frame. */
fun drawScene(model: FakeTilesGameViewModel, tools: FakeTilesScreenTools, scope: DrawScope) {
    with(scope) {
        // Reading the frame state makes the canvas redraw on every tick.
        model.frameTick.value
        val corner = CornerRadius(tools.fieldCornerRadius, tools.fieldCornerRadius)
        // The same rounded shape, shifted 9 dp down at 45 % black, is drawn first so the field
        // covers all of it except the bottom edge.
        drawRoundRect(Color.Black, Offset(0f, FIELD_SHADOW.toPx()), size, corner, alpha = 0.45f)
        drawPath(tools.fieldPath, FakeTilesPalette.fieldFill)
        // The clip keeps both halves and the centre line inside the rounded field outline.
        clipPath(tools.fieldPath) {
            drawSide(model, tools, TwoPlayerSide.RED)
            // The blue half is the red half turned around the field's centre.
            rotate(180f) {
                // rotate without a pivot turns around the DrawScope centre, so the blue half's
                // rows land mirrored on the upper half of the screen.
                drawSide(model, tools, TwoPlayerSide.BLUE)
            }
            drawLine(
                FakeTilesPalette.ink,
                Offset(0f, size.height / 2f),
                Offset(size.width, size.height / 2f),
                CENTER_LINE.toPx(),
            )
        }
        // Particles and bursts are drawn over both halves but under the frame, and the flash is
        // painted last so it lies over everything.
        drawParticles(model.effects, FakeTilesPalette.plateTop, FakeTilesPalette.ink)
        drawBursts(model.effects, FakeTilesPalette.ink)
        // The ink outer stroke is drawn first and the white inner stroke over it, which gives the
        // double frame line.
        drawRoundRect(FakeTilesPalette.ink, size = size, cornerRadius = corner, style = tools.frameOuterStroke)
        drawRoundRect(Color.White, size = size, cornerRadius = corner, style = tools.frameInnerStroke)
        drawFlash(model.effects, tools.effectsShape, tools.fieldCornerRadius)
    }
}

@Composable
fun StatusOverlay(
    model: FakeTilesGameViewModel,
    playerOne: String,
    playerTwo: String,
) {
    val ink = FakeTilesPalette.ink
    // Reading the phase from state makes the overlay recompose when the duel phase changes.
    val phase = model.phase.value
    val winner = model.roundWinner
    // The countdown and finished phases win over everything; otherwise a round winner shows a
    // headline, and only without a winner do the round banner and fall labels appear.
    when (phase) {
        is DuelPhase.Countdown -> {
            val hint = stringResource(R.string.fake_tiles_control_hint)
            // offsetModifier(0.73f, false) matches overlayHalf(false), so each overlay appears once
            // upright on the lower half and once flipped on the upper half.
            CountdownOverlay(phase.number, ink, offsetModifier(0.73f, false), hint)
            CountdownOverlay(phase.number, ink, overlayHalf(true), hint)
        }
        is DuelPhase.Finished -> {
            // The winner message uses the raw, not uppercased, player names.
            val message = stringResource(
                R.string.two_player_round_won_format,
                if (phase.winner == TwoPlayerSide.RED) playerOne else playerTwo,
            )
            PlayerSideLabel(phase.winner, message, ink, offsetModifier(0.73f, false))
            PlayerSideLabel(phase.winner, message, ink, overlayHalf(true))
        }
        else -> if (winner != null) {
            // The when covers both round-end kinds, so each winner headline has a reason text.
            val reasonRes = when (model.roundEnd) {
                FakeTilesRoundEnd.GOAL -> R.string.fake_tiles_goal
                FakeTilesRoundEnd.TIME_UP -> R.string.fake_tiles_time_up
            }
            val message = stringResource(reasonRes)
            val name = if (winner == TwoPlayerSide.RED) playerOne else playerTwo
            ComicHeadline(message, name, winner.color, ink, offsetModifier(0.73f, false))
            ComicHeadline(message, name, winner.color, ink, overlayHalf(true))
        } else {
            if (model.roundBannerProgress > 0f) {
                val round = model.roundNumber
                // Round 1 or lower shows the start word; later rounds show the formatted number,
                // for example round 3 through two_player_round_format.
                val text = if (round <= 1) {
                    stringResource(R.string.air_hockey_go)
                } else {
                    stringResource(R.string.two_player_round_format, round)
                }
                ComicLabel(text, FakeTilesPalette.accent, ink, model.roundBannerProgress, offsetModifier(0.73f, false))
                ComicLabel(text, FakeTilesPalette.accent, ink, model.roundBannerProgress, overlayHalf(true))
            }
            // Each side's fall label is shown on its own, red on the lower half upright and blue
            // on the upper half flipped, so both can be visible at once.
            model.fallLabelProgress(TwoPlayerSide.RED).let { if (it > 0f) FallLabel(it, false) }
            model.fallLabelProgress(TwoPlayerSide.BLUE).let { if (it > 0f) FallLabel(it, true) }
        }
    }
}

/** The label shown after a runner fell, on the given half of the screen. */
@Composable
fun FallLabel(progress: Float, flipped: Boolean) {
    // The label is capped at FALL_LABEL_MAX_WIDTH and drawn at FALL_LABEL_SIZE, and it animates
    // with the given progress.
    val comicMessage = stringResource(R.string.fake_tiles_fell)
    ComicLabel(
        comicMessage,
        FakeTilesPalette.fallLabel,
        FakeTilesPalette.ink,
        progress,
        overlayHalf(flipped),
        FALL_LABEL_MAX_WIDTH,
        FALL_LABEL_SIZE,
    )
}

/** The white goal frame with its ink band and bottom line. */
fun DrawScope.drawFieldFrame(tools: FakeTilesScreenTools) {
    val layout = tools.layout
    // The white frame is filled first, then the ink band path is drawn over it, then the bottom
    // line at frameLineY.
    drawRect(
        Color.White,
        Offset(layout.left, layout.frameTop),
        Size(layout.width, layout.frameHeight),
    )
    drawPath(tools.framePath, FakeTilesPalette.ink)
    drawLine(
        FakeTilesPalette.ink,
        Offset(layout.left, layout.frameLineY),
        Offset(layout.right, layout.frameLineY),
        OUTLINE.toPx(),
    )
}

fun DrawScope.drawPlayerHud(
    model: FakeTilesGameViewModel,
    tools: FakeTilesScreenTools,
    side: TwoPlayerSide,
) {
    val layout = tools.layout
    val engine = model.engine
    val ink = FakeTilesPalette.ink
    val pillHeight = PILL_HEIGHT.toPx()
    // Pill positions are measured from the slab top, so the HUD moves with the slab.
    val pillY = PILL_TOP.toPx() + layout.slabTop
    val pillCorner = CornerRadius(PILL_CORNER.toPx(), PILL_CORNER.toPx())
    val centreY = pillHeight / 2f + pillY
    // Round timer pill at the right, red from the warning threshold on.
    val timer = tools.timerText(engine.round, ceil(engine.timeLeft).toInt())
    val timerWidth = timer.size.width.toFloat()
    // The pill is right-aligned: its left edge is right - text - 34 dp and its width is text + 20
    // dp, so its right edge always sits 14 dp inside layout.right.
    val timerLeft = layout.right - timerWidth - ROUND_PILL_INSET.toPx()
    val timerPillSize = Size(ROUND_PILL_PADDING.toPx() + timerWidth, pillHeight)
    val timerPillOrigin = Offset(timerLeft, pillY)
    drawRoundRect(
        if (engine.timeLeft <= CLOCK_WARNING_SECONDS) FakeTilesPalette.accent else Color.White,
        timerPillOrigin, timerPillSize, pillCorner,
    )
    drawRoundRect(ink, timerPillOrigin, timerPillSize, pillCorner, style = tools.thinStroke)
    // The text x works out to the pill centre minus half the text width, which is timerLeft + 10
    // dp, and it is centred vertically on the pill.
    drawText(
        timer, ink,
        Offset(
            timerPillSize.width / 2f + timerLeft - timerWidth / 2f,
            centreY - timer.size.height / 2f,
        ),
    )
    // Name pill: the name is clipped to what is left between the pill's
    // start, the runner's figure and the score pips.
    val pipDiameter = PIP_SPACING.toPx() * 2f
    val margin = NAME_PILL_INSET.toPx()
    val centreX = layout.width / 2f + layout.left
    // The space runs from the pill start to the runner figure's left side, minus a 10 dp gap and
    // the 40 dp kept for the pips.
    val available = centreX - layout.runnerRadius - NAME_FIGURE_GAP.toPx() - (layout.left + margin) - pipDiameter
    // The name width never drops below 30 dp, even when the available space is smaller or
    // negative.
    val nameWidth = max(NAME_MIN_WIDTH.toPx(), available - NAME_PILL_EXTRA.toPx())
    // Cached names are indexed by the side's ordinal, so the cache order must match the
    // TwoPlayerSide declaration order.
    val nameCache = tools.nameTexts[side.ordinal]
    // A short name keeps its measured width, and a long one is cut to the allowed width.
    val nameDrawWidth = min(nameCache.size.width.toFloat(), nameWidth)
    val nameLeft = layout.left + margin
    // Pill width = 26 dp extra + drawn name width + 40 dp for the pips.
    val namePillSize = Size(NAME_PILL_EXTRA.toPx() + (nameDrawWidth + pipDiameter), pillHeight)
    val namePillOrigin = Offset(nameLeft, pillY)
    drawRoundRect(Color.White, namePillOrigin, namePillSize, pillCorner)
    drawRoundRect(ink, namePillOrigin, namePillSize, pillCorner, style = tools.thinStroke)
    val textLeft = NAME_TEXT_INSET.toPx() + nameLeft
    val textRight = textLeft + nameDrawWidth
    val pillBottom = pillY + pillHeight
    // The clip cuts off a name that is wider than the allowed width at the pill's text area.
    clipRect(textLeft, pillY, textRight, pillBottom) {
        drawText(
            nameCache, ink,
            Offset(textLeft, centreY - nameCache.size.height / 2f),
        )
    }
    val score = model.score(side)
    // The newest pip pulses.
    val bounce = model.pipPulse(side)
    val pipRadius = PIP_RADIUS.toPx()
    // Two slots are drawn: a slot is filled when slot < score, and only the newest filled slot
    // grows, by up to 50 % with the pulse. At score 1, slot 0 is filled and pulses and slot 1 is
    // 15 % ink; a score above two fills both slots and neither pulses.
    for (slot in 0 until 2) {
        val filled = slot < score
        val grow = if (filled && slot == score - 1) 1f + 0.5f * bounce else 1f
        val pipsLeft = (PIP_START + PIP_GAP).toPx() + nameLeft + nameDrawWidth
        val dot = Offset(PIP_SPACING.toPx() * slot + pipsLeft, centreY)
        if (filled) {
            drawCircle(side.color, pipRadius * grow, dot)
        } else {
            drawCircle(ink, pipRadius * grow, dot, alpha = 0.15f)
        }
        drawCircle(ink, pipRadius * grow, dot, style = tools.thinStroke)
    }
}

fun DrawScope.drawSide(
    model: FakeTilesGameViewModel,
    tools: FakeTilesScreenTools,
    side: TwoPlayerSide,
) {
    val layout = tools.layout
    // The clip keeps this half's stage, slab, plates, runner and HUD inside the layout rectangle.
    clipRect(layout.left, layout.top, layout.right, layout.bottom) {
        drawPath(tools.stagePath, FakeTilesPalette.stage)
        drawFieldFrame(tools)
        drawSlab(tools, side)
        // Without a runner for this side, only the stage, frame and slab are drawn.
        val runner = model.engine.runners[side]
        if (runner != null) {
            // Plates are drawn row by row before the runner, so the runner covers them, and the
            // HUD is drawn last.
            for (row in 0 until FakeTilesEngine.ROWS) {
                for (column in 0 until FakeTilesEngine.COLUMNS) {
                    drawPlate(model, tools, runner, side, row, column)
                }
            }
            drawRunner(model, tools, runner)
            drawPlayerHud(model, tools, side)
        }
    }
}

fun DrawScope.drawPlate(
    model: FakeTilesGameViewModel,
    tools: FakeTilesScreenTools,
    runner: FakeTilesRunner,
    side: TwoPlayerSide,
    row: Int,
    column: Int,
) {
    val layout = tools.layout
    val plateLeft = layout.plateX(column)
    val plateTop = layout.plateTop(row)
    val plateSize = Size(layout.plateWidth, layout.plateHeight)
    // n is the row-major plate index, row * COLUMNS + column; it indexes the hole set, the
    // revealed set and the per-plate paths in the tools.
    val n = row * FakeTilesEngine.COLUMNS + column
    val corner = PLATE_CORNER.toPx()
    // A plate that is already a hole is drawn as a flat hole fill with its rim path, and the 3D
    // body is skipped.
    if (runner.holes.contains(n)) {
        drawRoundRect(
            FakeTilesPalette.hole, Offset(plateLeft, plateTop),
            plateSize, CornerRadius(corner, corner),
        )
        drawPath(tools.holeRimPaths[n], FakeTilesPalette.ink, style = tools.holeEdgeStroke)
        return
    }
    // A collapse progress above zero means this plate is caving in; its value drives the tremble,
    // the cracks and the opening hole.
    val baked = model.engine.collapseProgress(side, row, column)
    val voided = runner.revealed.contains(n)
    if (baked > 0f) {
        // A collapsing plate trembles before it caves in.
        val shake = sin(model.time * WOBBLE_SPEED + n) * WOBBLE_DEGREES * baked
        // The plate rotates around its own centre, so it trembles in place.
        val pivot = Offset(plateSize.width / 2f + plateLeft, plateSize.height / 2f + plateTop)
        rotate(shake, pivot) {
            drawPlateBody(tools, plateLeft, plateTop, plateSize, n, voided, baked)
        }
        return
    }
    drawPlateBody(tools, plateLeft, plateTop, plateSize, n, voided, baked)
}

fun DrawScope.drawPlateBody(
    tools: FakeTilesScreenTools,
    plateLeft: Float,
    plateTop: Float,
    plateSize: Size,
    n: Int,
    voided: Boolean,
    baked: Float,
) {
    val ink = FakeTilesPalette.ink
    val corner = PLATE_CORNER.toPx()
    val cornerPx = CornerRadius(corner, corner)
    // Revealed plates use the voided colours for their base and top face.
    val base = if (voided) FakeTilesPalette.voidedPlate else FakeTilesPalette.plate
    val top = if (voided) FakeTilesPalette.voidedPlateTop else FakeTilesPalette.plateTop
    val plateOrigin = Offset(plateLeft, plateTop)
    val plateShadow = Offset(
        PLATE_SHADOW_X.toPx() + plateLeft,
        PLATE_SHADOW_Y.toPx() + plateTop,
    )
    // Layers are painted back to front: shadow, side band with its outline, base, inset top face,
    // and then the outline over the base.
    drawRoundRect(ink, plateShadow, plateSize, cornerPx, alpha = 0.35f)
    val bandOrigin = Offset(plateLeft, PLATE_EDGE.toPx() + plateTop)
    drawRoundRect(FakeTilesPalette.plateSide, bandOrigin, plateSize, cornerPx)
    drawRoundRect(ink, bandOrigin, plateSize, cornerPx, style = tools.outlineStroke)
    drawRoundRect(base, plateOrigin, plateSize, cornerPx)
    val rimInset = PLATE_TOP_INSET.toPx()
    val topSize = Size(
        plateSize.width - rimInset * 2f,
        plateSize.height - rimInset * 2f,
    )
    val topCornerRadius = (PLATE_CORNER - PLATE_TOP_INSET_CORNER).toPx()
    drawRoundRect(
        top,
        Offset(plateLeft + rimInset, plateTop + rimInset),
        topSize,
        CornerRadius(topCornerRadius, topCornerRadius),
    )
    drawRoundRect(ink, plateOrigin, plateSize, cornerPx, style = tools.outlineStroke)
    if (voided) {
        // Two footprints mark a revealed plate.
        val centerX = plateSize.width / 2f + plateLeft
        val centerY = plateSize.height / 2f + plateTop
        val printX = PRINT_X.toPx()
        val printY = PRINT_Y.toPx()
        val printSize = Size(PRINT_WIDTH.toPx(), PRINT_HEIGHT.toPx())
        // The first print is left of and below the centre, and the second is right of and above
        // it.
        drawOval(
            ink,
            Offset(
                centerX - printX - printSize.width / 2f,
                centerY + printY - printSize.height / 2f,
            ),
            printSize, alpha = 0.35f,
        )
        drawOval(
            ink,
            Offset(
                centerX + printX - printSize.width / 2f,
                centerY - printY - printSize.height / 2f,
            ),
            printSize, alpha = 0.35f,
        )
    }
    if (baked > 0f) {
        // Cracks appear first, the hole opens in the second half.
        drawPath(tools.crackPaths[n], ink, min(1f, 1.5f * baked), tools.crackStroke)
        if (baked > 0.5f) {
            drawPath(tools.holePaths[n], ink, (baked - 0.5f) * 2f, tools.holeStroke)
        }
    }
}

fun DrawScope.drawSlab(tools: FakeTilesScreenTools, side: TwoPlayerSide) {
    val layout = tools.layout
    val overhang = SLAB_OVERHANG.toPx()
    val slabLeft = layout.left - overhang
    val slabTop = layout.slabTop
    val slabSize = Size(layout.width + overhang * 2f, layout.slabHeight + overhang * 2f)
    val cornerRadius = SLAB_CORNER.toPx()
    val corner = CornerRadius(cornerRadius, cornerRadius)
    // The side colour is the slab shape moved 6 dp up; the face drawn over it leaves a 6 dp lip
    // visible at the top.
    val edgeOrigin = Offset(slabLeft, slabTop - SLAB_EDGE.toPx())
    drawRoundRect(FakeTilesPalette.slabSide, edgeOrigin, slabSize, corner)
    drawRoundRect(FakeTilesPalette.ink, edgeOrigin, slabSize, corner, style = tools.outlineStroke)
    drawRoundRect(FakeTilesPalette.slab, Offset(slabLeft, slabTop), slabSize, corner)
    val slabTopPadding = SLAB_TOP_INSET_X.toPx()
    val slabTopOffset = SLAB_TOP_INSET_Y.toPx()
    val topCorner = SLAB_TOP_CORNER.toPx()
    // The inner face is inset 16 dp left and right and 6 dp top and bottom from the slab.
    drawRoundRect(
        FakeTilesPalette.slabInner,
        Offset(slabLeft + slabTopPadding, slabTop + slabTopOffset),
        Size(
            slabSize.width - slabTopPadding * 2f,
            slabSize.height - slabTopOffset * 2f,
        ),
        CornerRadius(topCorner, topCorner),
    )
    drawRoundRect(
        FakeTilesPalette.ink,
        Offset(slabLeft, slabTop),
        slabSize,
        corner,
        style = tools.outlineStroke,
    )
    // The goal-line stripe in the side's colour.
    val stripe = layout.goalLineY - STRIPE_HEIGHT.toPx()
    drawRect(
        side.color,
        Offset(layout.left, stripe),
        Size(layout.width, STRIPE_HEIGHT.toPx()),
    )
    drawLine(
        FakeTilesPalette.ink,
        Offset(layout.left, stripe),
        Offset(layout.right, stripe),
        THIN_OUTLINE.toPx(),
    )
}

fun DrawScope.drawRunner(
    model: FakeTilesGameViewModel,
    tools: FakeTilesScreenTools,
    runner: FakeTilesRunner,
) {
    // At a fall progress of 1 or more the runner is not drawn at all; the shadow is drawn only
    // while the progress is exactly 0.
    val fall = model.fallProgress(runner.side)
    if (fall >= 1f) return
    val layout = tools.layout
    val ink = FakeTilesPalette.ink
    // Without a hop the runner sits at its cell centre; during a hop the position is interpolated
    // from the start cell toward that centre.
    var x = layout.columnCenterX(runner.column)
    var y = layout.rowCenterY(runner.row)
    val jump = runner.hop
    val legSwing: Float
    val hop: Float
    if (jump != null) {
        val sx = layout.columnCenterX(jump.fromColumn)
        val sy = layout.rowCenterY(jump.fromRow)
        val p = jump.progress
        // Smoothstep easing between the two fields.
        val eased = (3f - 2f * p) * (p * p)
        x = (x - sx) * eased + sx
        y = (y - sy) * eased + sy
        // hop = sin(pi p) peaks at 1 mid-jump. The leg swing sin(2 pi p) goes one way in the first
        // half and the other way in the second, and is 0 at both ends.
        val angle = p * PI.toFloat()
        hop = sin(angle)
        legSwing = sin(angle * 2f)
    } else {
        // Without a hop the leg swing is 0, so the legs are skipped.
        legSwing = 0f
        hop = 0f
    }
    val r = layout.runnerRadius
    if (fall == 0f) {
        val shadowX = (SHADOW_LIFT_X * hop + SHADOW_X).toPx() + (x - 0.9f * r)
        val shadowY = (SHADOW_LIFT_Y * hop + SHADOW_Y).toPx() + (y - r * 0.5f)
        drawOval(
            ink,
            Offset(shadowX, shadowY),
            Size(1.8f * r, 1.1f * r),
            alpha = 0.35f,
        )
    }
    // A fall shrinks the body to 0.15 of its size, and a hop enlarges it by up to 18 %; for
    // example, fall 0.5 without a hop gives 0.575.
    val shrink = (1f - 0.85f * fall) * (0.18f * hop + 1f)
    // The body moves down with the fall and up with the hop before the transform is applied.
    val bodyY = (FALL_SINK * fall - HOP_RISE * hop).toPx() + y
    // The transform translates to the body position, then rotates up to 75 degrees and scales
    // around that point, so everything in the block is drawn around (0, 0).
    withTransform({
        translate(x, bodyY)
        rotate(fall * 75f, Offset.Zero)
        scale(shrink, shrink, Offset.Zero)
    }) {
        if (legSwing != 0f) {
            // Each leg runs from half a radius below the centre to 1.25 radii, 0.35 r to each
            // side, with the tips swinging by up to half a radius in opposite directions.
            val legTop = r * 0.5f
            val tip = r * 1.25f
            val legX = r * 0.35f
            val swing = legSwing * r * 0.5f
            // Ink first, then the side's colour on top.
            for (pass in 0 until 2) {
                val legPaint = if (pass == 0) ink else runner.side.color
                val width = (if (pass == 0) LEG_OUTLINE else LEG_FILL).toPx()
                drawLine(
                    legPaint, Offset(-legX, legTop), Offset(-legX + swing, tip),
                    width, StrokeCap.Round,
                )
                drawLine(
                    legPaint, Offset(legX, legTop), Offset(legX - swing, tip),
                    width, StrokeCap.Round,
                )
            }
        }
        drawCircle(runner.side.color, r, Offset.Zero)
        drawCircle(ink, r, Offset.Zero, style = tools.outlineStroke)
        val headY = -r * HEAD_RISE
        val head = Offset(0f, headY)
        val headRadius = r * HEAD_SCALE
        drawCircle(FakeTilesPalette.head, headRadius, head)
        // A white band 0.8 head radii tall, from the top of the head's bounding box, is painted
        // only where tools.headClip allows.
        clipPath(tools.headClip) {
            drawRect(
                Color.White,
                Offset(-headRadius, headY - headRadius),
                Size(headRadius * 2f, 0.8f * headRadius),
            )
        }
        drawCircle(ink, headRadius, head, style = tools.headStroke)
        val eyeRadius = EYE_RADIUS.toPx()
        // The eyes sit 0.2 head radii above the head centre and 0.35 head radii to each side.
        val eyeY = headY - headRadius * 0.2f
        drawCircle(ink, eyeRadius, Offset(-headRadius * 0.35f, eyeY))
        drawCircle(ink, eyeRadius, Offset(headRadius * 0.35f, eyeY))
    }
}

/** Overlay placement on the lower half, or flipped on the upper half. */
fun overlayHalf(flipped: Boolean): Modifier = offsetModifier(if (flipped) 0.27f else 0.73f, flipped)

// The screen's values under the getter names the Java draw tools (FakeTilesDrawTools) call: Dp values as floats.
@JvmName("getCornerRadius") internal fun toolsCornerRadius(): Float = FIELD_CORNER.value
@JvmName("getOutlineWidth") internal fun toolsOutline(): Float = OUTLINE.value
@JvmName("getThinWidth") internal fun toolsThinOutline(): Float = THIN_OUTLINE.value
@JvmName("getFrameOuterWidth") internal fun toolsFrameOuter(): Float = FRAME_OUTER.value
@JvmName("getFrameInnerWidth") internal fun toolsFrameInner(): Float = FRAME_INNER.value
@JvmName("getHoleEdgeWidth") internal fun toolsHoleEdge(): Float = HOLE_EDGE.value
@JvmName("getCrackWidth") internal fun toolsCrack(): Float = CRACK.value
@JvmName("getFineCrackWidth") internal fun toolsFineCrack(): Float = FINE_CRACK.value
@JvmName("getHeadOutlineWidth") internal fun toolsHeadOutline(): Float = HEAD_OUTLINE.value
@JvmName("getHudStyle") internal fun toolsHudStyle(): TextStyle = HUD_STYLE

/** drawScene in the form the Java draw action (FakeTilesDrawAction) calls it: the field is drawn with the Compose tools
 * built for the same size, measurer, names and round format as the given drawing-layer tools. */
internal fun drawScene(model: FakeTilesGameViewModel, tools: FakeTilesDrawTools, scope: unnamed.DrawScope) {
    // The cast throws a ClassCastException if the scope is not a DrawScopeAdapter; its real scope
    // is the Compose DrawScope the field is drawn into.
    val real = (scope as unnamed.DrawScopeAdapter).real
    // The player names are taken back from the input text of the measured layouts, and the first
    // two become left and right.
    val names = tools.names.map { it.real.layoutInput.text.text }
    drawScene(model, FakeTilesScreenTools(real, tools.measurer.real, names[0], names[1], tools.roundFormat), real)
}
