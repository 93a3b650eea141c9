/*
 * Renders the Sling Puck duel screen and draws its board frame by frame. The screen composable
 * obtains the view model and records the measured field size; once both dimensions are positive,
 * it passes that size and the density to the model. The content composable stacks several layers:
 * a shaking, padded box, a canvas whose drawWithCache builds strokes, paths, text styles and a
 * fallback board once per cache pass, a touch layer, the overlays and a quit button. Each frame,
 * drawSlingPuck reads the model's frame tick and draws the board layers inside a rounded clip,
 * then the effects, labels and frame outside it. Blue's text is drawn under a 180° rotation so
 * that each player reads their own half.
 */
package ralvolia.roth.com.twoplayer.duel.slingpuck

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicBurstOverlay
import ralvolia.roth.com.twoplayer.comic.ComicCountdownOverlay
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysContainer
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.ComicResultOverlay
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.rememberBoxContainerState
import ralvolia.roth.com.twoplayer.comic.shakeOffset
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import java.util.Locale
import kotlin.math.hypot
import kotlin.math.min

/**
 * The aim line is 1.3 times the drag vector, so a 100 px pull draws a 130 px line.
 */
private const val AIM_STRETCH = 1.3f
private val BOARD_CORNER = 22.dp
private val BOARD_SHADOW = 9.dp
/**
 * The comparison is inclusive, so the clock turns red from 10 seconds down to zero.
 */
private const val CLOCK_ALARM_SECONDS = 10
/**
 * Red's count is centred at 62% of the board height. The 180° rotation maps blue's count to 38%,
 * for example 620 and 380 px on a 1000 px board.
 */
private const val COUNT_ANCHOR_Y = 0.62f
private val DIVIDER_OVERHANG = 4.dp
private val DIVIDER_SHADOW = 4.dp
private val FRAME_INK = 9.dp
private val FRAME_RAIL = 3.dp
private val OUTLINE = 3.dp
private const val OVERLAY_LOWER = 0.67f
/**
 * Paired with a true flag for each overlay's upper copy, while OVERLAY_LOWER is paired with false.
 */
private const val OVERLAY_UPPER = 0.33f
private val PLANK_STEP = 30.dp
private val PLANK_WIDTH = 2.dp
private val POST_OUTLINE = 2.5.dp
private val POST_SIZE = 14.dp
private val PUCK_RING_WIDTH = 2.5.dp
private val PUCK_SHADOW_X = 2.dp
private val PUCK_SHADOW_Y = 3.dp
private val SPEED_LINE_BASE = 10.dp
/**
 * Streak extra length is speed divided by 40, capped at SPEED_LINE_EXTRA, so a speed of 800 gives
 * 20 px before the cap.
 */
private const val SPEED_LINE_DIVISOR = 40f
private val SPEED_LINE_EXTRA = 30.dp
private val SPEED_LINE_LIFT = 4.dp
/**
 * Multiplied by the display density when used, so at density 2 only speeds above 520 draw streaks.
 */
private const val SPEED_LINE_THRESHOLD_DP = 260f
private val SPEED_LINE_WIDTH = 2.5.dp
/**
 * Cache capacity handed to rememberTextMeasurer, which measures the counts, names and clock each
 * frame.
 */
private const val TEXT_CACHE_SIZE = 16
/**
 * Sideways offsets of the three streaks in puck radii. They pair index by index with
 * SPEED_LINE_LENGTHS, so the middle streak is the longest.
 */
private val SPEED_LINE_OFFSETS = floatArrayOf(-0.5f, 0f, 0.5f)
private val SPEED_LINE_LENGTHS = floatArrayOf(0.7f, 1f, 0.7f)
/**
 * Drags of this length or less show no aim, so a touch that barely moves draws nothing.
 */
private val AIM_MIN_DRAG = 10.dp
private val AIM_LINE_WIDTH = 4.dp
private val AIM_DASH = 8.dp
private val AIM_RING_GAP = 5.dp
private val AIM_RING_WIDTH = 3.dp
private val COUNT_MAX_SIZE = 120.dp
private val NAME_SIZE = 13.dp
private val NAME_INSET_X = 18.dp
private val NAME_INSET_Y = 16.dp
private val CLOCK_SIZE = 15.dp
private val CLOCK_INSET_X = 18.dp
private val CLOCK_INSET_Y = 14.dp
private val QUIT_BUTTON_CENTER = 18.dp
/**
 * The quit button offset is QUIT_BUTTON_CENTER minus half this size, 18 − 22 = −4 dp. A box of
 * this width therefore has its centre 18 dp from the start edge.
 */
private val QUIT_BUTTON_SIZE = 44.dp

/**
 * Sling Puck duel: both players share one board, red reading from the bottom and
 * blue from the top (drawn rotated by 180°).
 */
@Composable
fun SlingPuckGameScreen(
    p1Name: String,
    p2Name: String,
    goBack: (TwoPlayerSide) -> Unit,
    navigateToPlayOptions: () -> Unit,
) {
    // The model is remembered under the "slingpuck" key and shared with DuelHost below.
    val model: SlingPuckGameViewModel = rememberDuelViewModel("slingpuck") { SlingPuckGameViewModel(it) }
    val persistenceInteractor = koinInject<PersistenceInteractor>()
    // Read once per interactor instance, so the flag keeps its first value for as long as the same
    // interactor is injected.
    val hasAskedVideoPermissions = remember(persistenceInteractor) {
        persistenceInteractor.hasAskedVideoPermissions
    }
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer(TEXT_CACHE_SIZE)
    // Starts at zero and is filled by onSizeChanged on the inner field box.
    val fieldSize = remember { mutableStateOf(IntSize.Zero) }
    // Restarts whenever the field size or density changes. The positive-size check skips the zero
    // size seen before the first layout, so the model never receives an empty field.
    LaunchedEffect(fieldSize.value, density) {
        val size = fieldSize.value
        if (size.width > 0 && size.height > 0) {
            model.comicEffects.updateDensity(density)
            model.updateFieldSize(Size(size.width.toFloat(), size.height.toFloat()))
        }
    }
    DuelHost(model, goBack, Modifier) {
        SlingPuckGameContent(
            model = model,
            fieldSize = fieldSize,
            p1Name = p1Name,
            p2Name = p2Name,
            textMeasurer = textMeasurer,
            hasAskedVideoPermissions = hasAskedVideoPermissions,
            navigateToPlayOptions = navigateToPlayOptions
        )
    }
}

@Composable
fun SlingPuckGameContent(
    model: SlingPuckGameViewModel,
    fieldSize: MutableState<IntSize>,
    p1Name: String,
    p2Name: String,
    textMeasurer: TextMeasurer,
    hasAskedVideoPermissions: Boolean,
    navigateToPlayOptions: () -> Unit
) {
    // This outer box paints the background, so the strip uncovered when the inner box is shifted
    // by the shake offset is not left blank.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SlingPuckPalette.background)
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
                .offset { model.comicEffects.shakeOffset() }
                .background(SlingPuckPalette.background)
                .padding(TwoPlayerFieldLayout.fieldPadding())
        ) {
            // Measured inside the field padding; this size is what the model receives and what the
            // canvas draws into.
            Box(
                modifier = Modifier.fillMaxSize()
                    .onSizeChanged { fieldSize.value = it }
            ) {
                Spacer(
                    modifier = Modifier.fillMaxSize().drawWithCache {
                        val rect = Rect(Offset.Zero, size)
                        val cornerRadius = CornerRadius(BOARD_CORNER.toPx())
                        // Horizontal plank lines across the whole board.
                        val plankPath = Path()
                        val plankStep = PLANK_STEP.toPx()
                        var plankY = 0f
                        // Lines start at y = 0 and repeat every step while below the height. With
                        // a height of 600 px and a 60 px step, that gives 10 lines at 0 through
                        // 540.
                        while (plankY < size.height) {
                            plankPath.moveTo(0f, plankY)
                            plankPath.lineTo(size.width, plankY)
                            plankY += plankStep
                        }
                        val dash = AIM_DASH.toPx()
                        val clipPath = Path()
                        clipPath.addRoundRect(RoundRect(rect, cornerRadius))
                        // Built from the pixel size and density; drawSlingPuck uses it only while
                        // the model has no engine.
                        val board = SlingPuckBoard.create(size.width, size.height, density)
                        val plankStroke = Stroke(width = PLANK_WIDTH.toPx())
                        val outlineStroke = Stroke(width = OUTLINE.toPx())
                        val postStroke = Stroke(width = POST_OUTLINE.toPx())
                        val puckRingStroke = Stroke(width = PUCK_RING_WIDTH.toPx())
                        val aimRingStroke = Stroke(width = AIM_RING_WIDTH.toPx())
                        val frameInkStroke = Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round)
                        val frameRailStroke = Stroke(width = FRAME_RAIL.toPx(), cap = StrokeCap.Round)
                        val aimDash = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f)
                        // The count text is 30% of the board width, capped at 120 dp. A 300 px
                        // wide board gets 90 px text.
                        val countSize = (size.width * 0.3f).coerceAtMost(COUNT_MAX_SIZE.toPx())
                        val countStyle = comicTextStyle(countSize.toSp(), FontWeight.Black)
                        val nameStyle = comicTextStyle(NAME_SIZE.toSp(), FontWeight.Black)
                        val clockStyle = comicTextStyle(CLOCK_SIZE.toSp(), FontWeight.Black)
                        // Locale.ROOT keeps uppercasing independent of the device language,
                        // avoiding mappings such as the Turkish dotted i.
                        val redName = p1Name.uppercase(Locale.ROOT)
                        val blueName = p2Name.uppercase(Locale.ROOT)
                        val statics = SlingPuckDrawStatics(
                            rect, cornerRadius, clipPath, plankPath, board,
                            plankStroke, outlineStroke, postStroke, puckRingStroke, aimRingStroke,
                            frameInkStroke, frameRailStroke, aimDash,
                            countStyle, nameStyle, clockStyle, redName, blueName
                        )
                        // Runs on every draw, reusing the precomputed statics.
                        onDrawBehind { drawSlingPuck(textMeasurer, model, statics) }
                    }
                )

                // Touches on the board are handed to the model per side.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .twoPlayerTouch(model::setTouch, null)
                )

                // Declared after the touch layer, so the overlays and quit button sit above it in
                // the box.
                SlingPuckOverlays(model, p1Name, p2Name)
                QuitButton(
                    SlingPuckPalette.ink,
                    hasAskedVideoPermissions,
                    Modifier
                        .align(Alignment.CenterStart)
                        .offset(x = QUIT_BUTTON_CENTER - QUIT_BUTTON_SIZE / 2f),
                    navigateToPlayOptions
                )
            }
        }
    }
}

fun DrawScope.drawSlingPuck(
    textMeasurer: TextMeasurer,
    model: SlingPuckGameViewModel,
    statics: SlingPuckDrawStatics
) {
    // Read so that every engine frame invalidates this draw.
    model.frameTick.value
    // While the engine is null, only the shadow, board, planks, counts, divider, effects, labels
    // and frame are drawn from the cached board; no aims or pucks appear.
    val engine = model.engine
    val board = engine?.board ?: statics.board
    // The drop shadow is the same rounded rectangle shifted down by BOARD_SHADOW and drawn first,
    // so the board covers all but its lower edge.
    drawRoundRect(
        Color.Black.copy(alpha = 0.45f),
        topLeft = Offset(0f, BOARD_SHADOW.toPx()),
        size = size,
        cornerRadius = statics.cornerRadius
    )
    drawRoundRect(SlingPuckPalette.board, size = size, cornerRadius = statics.cornerRadius)
    // Clipping to the rounded board keeps the planks, divider ends and pucks from spilling past
    // the corners.
    clipPath(statics.clipPath) {
        drawPath(statics.plankPath, SlingPuckPalette.plank, style = statics.plankStroke)
        // Drawn before the divider and pucks, so the faint counts lie underneath them.
        drawPuckCounts(textMeasurer, model, statics)
        drawDivider(board, statics)
        if (engine != null) {
            drawAim(model, engine, TwoPlayerSide.RED, statics)
            drawAim(model, engine, TwoPlayerSide.BLUE, statics)
            engine.pucks.fastForEach { drawPuck(it, board.puckRadius, statics) }
        }
    }
    // Effects are drawn outside the clip, so particles and bursts may cross the board's edge.
    val effects = model.comicEffects
    drawParticles(effects, SlingPuckPalette.plank, SlingPuckPalette.ink)
    drawBursts(model.comicEffects, SlingPuckPalette.ink)
    val secondsLeft = model.secondsLeft
    // Minutes and zero-padded seconds, for example 75 becomes "1:15" and 9 becomes "0:09". The
    // layout is measured once and reused for both sides.
    val clock = textMeasurer.measure(
        String.format(Locale.ROOT, "%d:%02d", secondsLeft / 60, secondsLeft % 60),
        statics.clockStyle
    )
    val clockColor = if (secondsLeft <= CLOCK_ALARM_SECONDS) TwoPlayerSide.RED.color else SlingPuckPalette.ink
    drawSideLabels(textMeasurer, statics, clock, clockColor, TwoPlayerSide.RED, statics.redName)
    // Rotating about the canvas centre puts blue's name and clock at the top, turned to face the
    // top player.
    rotate(180f) {
        drawSideLabels(textMeasurer, statics, clock, clockColor, TwoPlayerSide.BLUE, statics.blueName)
    }
    // The thick ink stroke goes first and the thinner rail stroke is drawn over it, leaving an ink
    // border on both sides of the rail.
    drawRoundRect(
        SlingPuckPalette.ink,
        size = size,
        cornerRadius = statics.cornerRadius,
        style = statics.frameInkStroke
    )
    drawRoundRect(
        SlingPuckPalette.rail,
        size = size,
        cornerRadius = statics.cornerRadius,
        style = statics.frameRailStroke
    )
    // Drawn last, so the flash covers everything else on the board.
    drawFlash(model.comicEffects, statics.rect, statics.cornerRadius.x)
}

@Composable
fun SlingPuckOverlays(
    model: SlingPuckGameViewModel,
    p1Name: String,
    p2Name: String
) {
    val tint = SlingPuckPalette.ink
    val phase = model.phase.value
    val clearedSide = model.clearedSide
    val timeUp = model.timeUp
    // Cases are checked in order, so only one message shows. A finished phase outranks the
    // countdown, which outranks a cleared side, then time up, then the burst.
    when {
        phase is DuelPhase.Finished -> {
            val text = stringResource(
                R.string.two_player_round_won_format,
                if (phase.winner == TwoPlayerSide.RED) p1Name else p2Name
            )
            // Once for each player: the upper copy is turned towards the top player.
            ComicOverlaysContainer(
                me = phase.winner, text = text,
                tint = tint,
                container = rememberBoxContainerState(OVERLAY_LOWER, false)
            )
            ComicOverlaysContainer(
                me = phase.winner, text = text,
                tint = tint,
                container = rememberBoxContainerState(OVERLAY_UPPER, true)
            )
        }

        phase is DuelPhase.Countdown -> {
            val hint = stringResource(R.string.sling_puck_control_hint)
            ComicCountdownOverlay(
                id = phase.count,
                tint = tint,
                container = rememberBoxContainerState(OVERLAY_LOWER, false),
                text = hint
            )
            ComicCountdownOverlay(
                id = phase.count,
                tint = tint,
                container = rememberBoxContainerState(OVERLAY_UPPER, true),
                text = hint
            )
        }

        // Both copies show the same text, name and side colour; only their container position and
        // flag differ.
        clearedSide != null -> {
            val text = stringResource(R.string.sling_puck_cleared)
            val who = if (clearedSide == TwoPlayerSide.RED) p1Name else p2Name
            ComicResultOverlay(
                text, who, clearedSide.color, tint,
                rememberBoxContainerState(OVERLAY_LOWER, false)
            )
            ComicResultOverlay(
                text, who, clearedSide.color, tint,
                rememberBoxContainerState(OVERLAY_UPPER, true)
            )
        }

        timeUp != null -> {
            val text = stringResource(R.string.target_rush_time_up)
            val who = when (timeUp.winner) {
                TwoPlayerSide.RED -> p1Name
                TwoPlayerSide.BLUE -> p2Name
                // A null winner counts as a draw, shown with a white flash tint.
                null -> stringResource(R.string.snake_duel_draw)
            }
            val flashTint = timeUp.winner?.color ?: Color.White

            ComicResultOverlay(
                text, who, flashTint, tint,
                rememberBoxContainerState(OVERLAY_LOWER, false)
            )
            ComicResultOverlay(
                text, who, flashTint, tint,
                rememberBoxContainerState(OVERLAY_UPPER, true)
            )
        }

        // Shown only while the burst timer is positive. The text reads overtime when the model is
        // in overtime, otherwise it is the go cue.
        model.burstElapsed > 0f -> {
            val text = stringResource(
                if (model.isOvertime) {
                    R.string.target_rush_overtime
                } else {
                    R.string.air_hockey_go
                }
            )
            ComicBurstOverlay(
                text = text,
                shadowColor = SlingPuckPalette.board,
                strokeColor = tint,
                elapsedSeconds = model.burstElapsed,
                container = rememberBoxContainerState(OVERLAY_LOWER, false)
            )
            ComicBurstOverlay(
                text = text,
                shadowColor = SlingPuckPalette.board,
                strokeColor = tint,
                elapsedSeconds = model.burstElapsed,
                container = rememberBoxContainerState(OVERLAY_UPPER, true)
            )
        }
    }
}

fun DrawScope.drawAim(
    model: SlingPuckGameViewModel,
    engine: SlingPuckEngine,
    side: TwoPlayerSide,
    statics: SlingPuckDrawStatics
) {
    // Draws nothing when this side holds no grab, or when the grabbed puck id is no longer among
    // the engine's pucks.
    val grab = model.grabOf(side) ?: return
    val puck = engine.pucks.firstOrNull { it.id == grab.puckId } ?: return
    // The vector runs from the current touch back to the start, opposite the pull. Start (100,
    // 200) and current (100, 260) give (0, −60), length 60. At density 2 this exceeds the 20 px
    // minimum, so the line ends 78 px above the puck centre.
    val dx = grab.start.x - grab.current.x
    val dy = grab.start.y - grab.current.y
    if (hypot(dx, dy) <= AIM_MIN_DRAG.toPx()) return
    val center = Offset(puck.x, puck.y)
    // The aim line points against the pull, stretched a little beyond it.
    drawLine(
        side.color,
        center,
        Offset(dx * AIM_STRETCH + center.x, dy * AIM_STRETCH + center.y),
        strokeWidth = AIM_LINE_WIDTH.toPx(),
        cap = StrokeCap.Round,
        pathEffect = statics.aimDash
    )
    // The ring sits AIM_RING_GAP outside the puck edge, at the board's puck radius plus 5 dp.
    drawCircle(
        side.color,
        radius = AIM_RING_GAP.toPx() + engine.board.puckRadius,
        center = center,
        style = statics.aimRingStroke
    )
}

fun DrawScope.drawPuckCounts(
    textMeasurer: TextMeasurer,
    model: SlingPuckGameViewModel,
    statics: SlingPuckDrawStatics
) {
    val anchor = Offset(size.width / 2f, size.height * COUNT_ANCHOR_Y)
    drawPuckCount(textMeasurer, model, statics, anchor, TwoPlayerSide.RED)
    rotate(180f) {
        drawPuckCount(textMeasurer, model, statics, anchor, TwoPlayerSide.BLUE)
    }
}

fun DrawScope.drawPuckCount(
    textMeasurer: TextMeasurer,
    model: SlingPuckGameViewModel,
    statics: SlingPuckDrawStatics,
    anchor: Offset,
    side: TwoPlayerSide
) {
    // Subtracting half the layout size centres the number on the anchor, at 25% alpha so it stays
    // in the background.
    val layout = textMeasurer.measure(model.puckCount(side).toString(), statics.countStyle)
    drawText(
        layout,
        side.color.copy(alpha = 0.25f),
        Offset(anchor.x - layout.size.width / 2f, anchor.y - layout.size.height / 2f)
    )
}

fun DrawScope.drawDivider(board: SlingPuckBoard, statics: SlingPuckDrawStatics) {
    // The bar is centred vertically on dividerY.
    val top = board.dividerY - board.dividerThickness / 2f
    val overhang = DIVIDER_OVERHANG.toPx()
    // The outer ends extend DIVIDER_OVERHANG past the board edges. Since the board clip is active,
    // the outline's end strokes fall outside the visible area.
    drawDividerBar(-overhang, board.gapLeft, top, board.dividerThickness, statics)
    drawDividerBar(board.gapRight, board.width + overhang, top, board.dividerThickness, statics)
    // The posts sit at the two gap edges on the divider's centre line, capping the bar ends beside
    // the gap.
    drawPost(Offset(board.gapLeft, board.dividerY), statics)
    drawPost(Offset(board.gapRight, board.dividerY), statics)
}

fun DrawScope.drawDividerBar(
    left: Float,
    right: Float,
    top: Float,
    height: Float,
    statics: SlingPuckDrawStatics
) {
    // The shadow, fill and outline share one size; the shadow is shifted down by DIVIDER_SHADOW
    // and drawn first.
    val barSize = Size(right - left, height)
    drawRect(
        SlingPuckPalette.ink.copy(alpha = 0.3f),
        topLeft = Offset(left, DIVIDER_SHADOW.toPx() + top),
        size = barSize
    )
    drawRect(SlingPuckPalette.divider, topLeft = Offset(left, top), size = barSize)
    drawRect(SlingPuckPalette.ink, topLeft = Offset(left, top), size = barSize, style = statics.outlineStroke)
}

fun DrawScope.drawPost(center: Offset, statics: SlingPuckDrawStatics) {
    // POST_SIZE is a diameter, so the radius is 7 dp.
    val radius = POST_SIZE.toPx() / 2f
    drawCircle(SlingPuckPalette.rail, radius, center)
    drawCircle(SlingPuckPalette.ink, radius, center, style = statics.postStroke)
}

fun DrawScope.drawPuck(puck: Puck, radius: Float, statics: SlingPuckDrawStatics) {
    val center = Offset(puck.x, puck.y)
    drawCircle(
        SlingPuckPalette.ink.copy(alpha = 0.35f),
        radius,
        Offset(PUCK_SHADOW_X.toPx() + center.x, PUCK_SHADOW_Y.toPx() + center.y)
    )
    drawCircle(SlingPuckPalette.puck, radius, center)
    // The inner ring is drawn at 60% of the puck radius.
    drawCircle(SlingPuckPalette.puckRing, radius * 0.6f, center, style = statics.puckRingStroke)
    // The highlight sits up and to the left by 45% of the radius, with a radius of 14% of the puck
    // radius.
    val highlightShift = 0.45f * radius
    drawCircle(
        Color.White.copy(alpha = 0.6f),
        0.28f * radius / 2f,
        Offset(center.x - highlightShift, center.y - highlightShift)
    )
    drawCircle(SlingPuckPalette.ink, radius, center, style = statics.outlineStroke)
    val speed = puck.speed
    // The threshold is positive, so a speed past it is never zero and the division below is
    // defined.
    if (speed <= density * SPEED_LINE_THRESHOLD_DP) return
    // Speed lines trail behind a fast puck.
    val dirX = puck.vx / speed
    val dirY = puck.vy / speed
    // Streaks start behind the puck edge by SPEED_LINE_LIFT.
    val back = SPEED_LINE_LIFT.toPx() + radius
    val base = SPEED_LINE_BASE.toPx()
    val extra = min(SPEED_LINE_EXTRA.toPx(), speed / SPEED_LINE_DIVISOR)
    val lineWidth = SPEED_LINE_WIDTH.toPx()
    val streakColor = SlingPuckPalette.ink.copy(alpha = 0.4f)
    for (i in SPEED_LINE_OFFSETS.indices) {
        val spread = SPEED_LINE_OFFSETS[i]
        // The start point is offset sideways along the perpendicular (−dirY, dirX). For a puck of
        // radius 20 moving right with back 28, the starts are at x − 28 with y offsets of −10, 0
        // and +10.
        val startX = (center.x - dirX * back) - dirY * radius * spread
        val startY = dirX * radius * spread + (center.y - dirY * back)
        // Each streak is the base length plus its share of the speed-dependent extra.
        val length = SPEED_LINE_LENGTHS[i] * extra + base
        drawLine(
            streakColor,
            Offset(startX, startY),
            Offset(startX - dirX * length, startY - length * dirY),
            strokeWidth = lineWidth,
            cap = StrokeCap.Round
        )
    }
}

fun DrawScope.drawSideLabels(
    textMeasurer: TextMeasurer,
    statics: SlingPuckDrawStatics,
    clock: TextLayoutResult,
    clockColor: Color,
    side: TwoPlayerSide,
    name: String
) {
    // The name goes at the bottom left in the side's shadow colour and the clock at the bottom
    // right. Under the caller's rotation, blue's pair lands at the top, mirrored.
    val nameLayout = textMeasurer.measure(name, statics.nameStyle)
    drawText(
        nameLayout,
        side.shadowColor,
        Offset(NAME_INSET_X.toPx(), size.height - NAME_INSET_Y.toPx() - nameLayout.size.height)
    )
    drawText(
        clock,
        clockColor,
        Offset(
            size.width - CLOCK_INSET_X.toPx() - clock.size.width,
            size.height - CLOCK_INSET_Y.toPx() - clock.size.height
        )
    )
}
