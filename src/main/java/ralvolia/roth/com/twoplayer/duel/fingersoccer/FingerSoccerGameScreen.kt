package ralvolia.roth.com.twoplayer.duel.fingersoccer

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
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin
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
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

// Field ----

/** Height of the goal area above and below the pitch. */
private val GOAL_DEPTH = 32.dp

/** Corner radius of the field. */
private val FIELD_CORNER = 22.dp

/** Vertical offset of the field shadow. */
private val FIELD_SHADOW = 9.dp

/** Stroke width of the dark field frame. */
private val FRAME_INK = 9.dp

/** Stroke width of the white field frame. */
private val FRAME_WHITE = 3.dp

/** Stroke width of the pitch markings. */
private val LINE_WIDTH = 3.dp

/** Distance of the touchlines from the field edges. */
private val LINE_INSET = 10.dp

/** Diameter of the centre spot. */
private val CENTER_SPOT = 8.dp

/** Height of the penalty boxes relative to the pitch length. */
private const val BOX_HEIGHT_RATIO = 0.14f

/** Width added to the goal width for the penalty boxes, relative to the pitch width. */
private const val BOX_EXTRA_RATIO = 0.26f

// Goals ----

/** Space between the field edge and the upper net. */
private val GOAL_LIP = 6.dp

/** Outline width of the nets. */
private val GOAL_OUTLINE = 3.dp

/** Stroke width of the net mesh. */
private val NET_MESH_WIDTH = 1.dp

/** Offset of the first net mesh line. */
private val NET_MESH_START = 8.dp

/** Spacing of the net mesh lines. */
private val NET_MESH_STEP = 9.dp

/** Diameter of the goal posts. */
private val POST_SIZE = 12.dp

/** Outline width of the goal posts. */
private val POST_OUTLINE = 2.5.dp

// Figures ----

/** Horizontal shadow offset of a figure. */
private val FIGURE_SHADOW_X = 3.dp

/** Vertical shadow offset of a figure. */
private val FIGURE_SHADOW_Y = 4.dp

/** Stroke width of a figure's inner ring. */
private val FIGURE_RING_WIDTH = 3.dp

/** Outline width of a figure. */
private val FIGURE_OUTLINE = 3.dp

/** Base distance of the active-figure halo from the figure. */
private val PULSE_BASE = 4.dp

/** Amplitude of the halo pulse. */
private val PULSE_SWING = 2.dp

/** How quickly the halo pulses. */
private const val PULSE_RATE = 5f

/** Stroke width of the halo. */
private val HALO_WIDTH = 2.5.dp

/** Dash length of the halo. */
private val HALO_DASH = 6.dp

/** Gap length of the halo. */
private val HALO_GAP = 5.dp

// Ball ----

/** Horizontal shadow offset of the ball. */
private val BALL_SHADOW_X = 2.dp

/** Vertical shadow offset of the ball. */
private val BALL_SHADOW_Y = 3.dp

/** Outline width of the ball. */
private val BALL_OUTLINE = 2.5.dp

// Speed lines ----

/** Speed above which speed lines are drawn. */
private val SPEED_LINE_MIN = 260.dp

/** Base length of a speed line. */
private val SPEED_LINE_BASE = 10.dp

/** Maximum length added with speed. */
private val SPEED_LINE_MAX_EXTRA = 30.dp

/** Divides the speed into the added length. */
private const val SPEED_LINE_DIVISOR = 40f

/** Distance of the speed lines behind the body's edge. */
private val SPEED_LINE_LIFT = 4.dp

/** Stroke width of the speed lines. */
private val SPEED_LINE_WIDTH = 2.5.dp

/** Sideways offsets of the speed lines, relative to the radius. */
private val SPEED_LINE_OFFSETS = floatArrayOf(-0.5f, 0f, 0.5f)

// Aim guide ----

/** Distance of the highlight ring from the grabbed figure. */
private val AIM_HIGHLIGHT_PAD = 5.dp

/** Stroke width of the highlight ring. */
private val AIM_HIGHLIGHT_WIDTH = 3.dp

/** Minimum aim arrow length. */
private val AIM_BASE_LENGTH = 40.dp

/** Arrow length added at full power. */
private val AIM_EXTRA_LENGTH = 120.dp

/** Stroke width of the dark arrow underlay. */
private val AIM_SHAFT_INK = 7.dp

/** Stroke width of the coloured arrow. */
private val AIM_SHAFT_COLOR = 3.5.dp

/** Dash length of the arrow shaft. */
private val AIM_DASH = 10.dp

/** Gap length of the arrow shaft. */
private val AIM_GAP = 9.dp

/** Length of the arrow head arms. */
private val AIM_HEAD_ARM = 12.dp

/** Distance of the power bar from the figure's edge. */
private val POWER_BAR_GAP = 16.dp

/** Width of the power bar. */
private val POWER_BAR_WIDTH = 74.dp

/** Height of the power bar. */
private val POWER_BAR_HEIGHT = 12.dp

/** Corner radius of the power bar. */
private val POWER_BAR_CORNER = 6.dp

/** Outline width of the power bar. */
private val POWER_BAR_OUTLINE = 2.5.dp

// Names, turn pill and score ----

/** Text size of the player names. */
private val NAME_TEXT = 13.dp

/** Distance of the name from the left edge. */
private val NAME_INSET_X = 18.dp

/** Distance of the name from the bottom edge. */
private val NAME_INSET_Y = 12.dp

/** Text size of the turn pill. */
private val TURN_TEXT = 11.dp

/** Horizontal padding of the turn pill. */
private val TURN_PILL_PADDING_X = 14.dp

/** Vertical padding of the turn pill. */
private val TURN_PILL_PADDING_Y = 6.dp

/** Gap between the name baseline and the turn pill. */
private val TURN_PILL_GAP = 20.dp

/** Extra lift of the turn pill. */
private val TURN_PILL_LIFT = 14.dp

/** Outline width of the turn pill. */
private val TURN_PILL_OUTLINE = 2.dp

/** Text size of the score. */
private val SCORE_TEXT = 30.dp

/** Distance of the score from the right edge. */
private val SCORE_INSET_X = 20.dp

/** Distance of the score from the bottom edge. */
private val SCORE_INSET_Y = 6.dp

/** Horizontal centre of the quit button. */
private val QUIT_BUTTON_CENTER = 18.dp

/** Size of the quit button. */
private val QUIT_BUTTON_SIZE = 44.dp

// Text cache ---

private const val TEXT_CACHE_SIZE = 16

/**
 * Fixed order in which the two name and score blocks are drawn.
 */
private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

/**
 * Paired with OVERLAY_LOWER, it mirrors it about 0.5 (0.34 + 0.66 = 1). It is used for the copy
 * whose offsetModifier flag is true.
 */
private const val OVERLAY_UPPER = 0.34f

private const val OVERLAY_LOWER = 0.66f

// Constants ----

/** Number of patch disks rendered on the ball. */
private const val BALL_PATCHES = 5

/** Centre-circle radius relative to the pitch width. */
private const val CENTER_CIRCLE_RATIO = 0.17f

/** Number of mowing stripes under the pitch lines. */
private const val GRASS_STRIPES = 8

/** Alpha applied to the pitch line paint. */
private const val LINE_ALPHA = 0.85f

@Composable
fun FingerSoccerGameScreen(
    redName: String,
    blueName: String,
    onBack: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val model = rememberDuelViewModel("fingersoccer") { FingerSoccerGameViewModel(it) }
    val interactor = koinInject<PersistenceInteractor>()
    // The setting is read once per interactor, so a change while the screen is shown is not picked
    // up.
    val confirmQuit = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    // Each frame measures two names, two scores and at most one turn pill, so the cache holds them
    // and leaves room for changing score texts.
    val textMeasurer = rememberTextMeasurer(cacheSize = TEXT_CACHE_SIZE)
    val pixelsPerDp = LocalDensity.current.density
    val fieldSizeState = remember { mutableStateOf(IntSize.Zero) }
    var fieldSize by fieldSizeState

    // Root locale keeps the upper-casing independent of the device language.
    val yourTurn = stringResource(R.string.finger_soccer_your_turn).uppercase(Locale.ROOT)

    // Pass the density and the measured field size on to the view model.
    LaunchedEffect(model, fieldSize, pixelsPerDp) {
        // A density that is not positive is not passed on.
        if (pixelsPerDp > 0f) {
            model.effects.setPixelsPerDp(pixelsPerDp)
        }
        // This runs again whenever the measured size or the density changes, including first with
        // IntSize.Zero before layout.
        model.tryStart(fieldSize)
    }

    DuelHost(model, onBack, Modifier) {
        FingerSoccerContent(model, fieldSizeState, textMeasurer, redName, blueName, yourTurn, confirmQuit, onQuit)
    }
}

/** The host's content: the shaking pitch with its drawing, touch layer, status overlay and quit button (the form the
 * Java content lambda DuelScreenAction calls). */
@Composable
internal fun FingerSoccerContent(
    model: FingerSoccerGameViewModel,
    fieldSizeState: MutableState<IntSize>,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    yourTurn: String,
    confirmQuit: Boolean,
    onQuit: () -> Unit,
) {
    var fieldSize by fieldSizeState
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FingerSoccerPalette.background),
    ) {
        // Only this inner layer shakes. The outer box keeps the background painted behind it
        // while it moves.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { model.effects.applyShake(this) }
                .background(FingerSoccerPalette.background),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(TwoPlayerFieldLayout.fieldPadding())
                    .onSizeChanged { fieldSize = it },
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawGameScene(model, textMeasurer, redName, blueName, yourTurn)
                }
                // Declared after the canvas, so it lies on top and receives the touches.
                Box(Modifier.matchParentSize().twoPlayerTouch(model::setTouch, null))

                // Status overlay: won headline, countdown, goal and "GO!" labels
                FingerSoccerStatusOverlay(model, redName, blueName)

                // Declared last, so it lies above the touch area and gets its taps first.
                QuitButton(
                    FingerSoccerPalette.ink,
                    confirmQuit,
                    Modifier
                        .align(Alignment.CenterStart)
                        .offset(x = QUIT_BUTTON_CENTER - QUIT_BUTTON_SIZE / 2f),
                    onQuit,
                )
            }
        }
    }
}

@Composable
fun FingerSoccerStatusOverlay(
    model: FingerSoccerGameViewModel,
    redName: String,
    blueName: String,
) {
    val ink = FingerSoccerPalette.ink
    val phase = model.phase.value
    val scorer = model.goalScorer

    // Only one overlay shows at a time, in this priority: win, countdown, goal, "GO!". Each
    // overlay is composed twice, once per player.
    when {
        phase is DuelPhase.Finished -> {
            val winnerName = if (phase.winner == TwoPlayerSide.RED) redName else blueName
            val headline = stringResource(R.string.two_player_round_won_format, winnerName)
            PlayerSideLabel(phase.winner, headline, ink, offsetModifier(OVERLAY_LOWER, false))
            PlayerSideLabel(phase.winner, headline, ink, offsetModifier(OVERLAY_UPPER, true))
        }

        phase is DuelPhase.Countdown -> {
            val controlHint = stringResource(R.string.finger_soccer_control_hint)
            CountdownOverlay(phase.count, controlHint, ink, offsetModifier(OVERLAY_LOWER, false))
            CountdownOverlay(phase.count, controlHint, ink, offsetModifier(OVERLAY_UPPER, true))
        }

        scorer != null -> {
            val headline = stringResource(R.string.air_hockey_goal)
            val scorerName = if (scorer == TwoPlayerSide.RED) redName else blueName
            ComicHeadline(headline, scorerName, scorer.color, ink, offsetModifier(OVERLAY_LOWER, false))
            ComicHeadline(headline, scorerName, scorer.color, ink, offsetModifier(OVERLAY_UPPER, true))
        }

        model.goProgress > 0f -> {
            val go = stringResource(R.string.air_hockey_go)
            ComicLabel(go, Color.White, ink, model.goProgress, offsetModifier(OVERLAY_LOWER, false))
            ComicLabel(go, Color.White, ink, model.goProgress, offsetModifier(OVERLAY_UPPER, true))
        }

        else -> Unit
    }
}

fun DrawScope.drawGameScene(
    model: FingerSoccerGameViewModel,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    yourTurn: String,
) {
    // Read the frame state so the canvas redraws on every frame.
    model.frame.value
    val goalDepth = GOAL_DEPTH.toPx()

    // Before the engine exists, a pitch is derived from the canvas with both goal areas removed.
    // The length is clamped to at least 1 px, so a canvas shorter than two goal depths still gives
    // a positive pitch.
    val pitch = model.getEngine()?.pitch ?: FingerSoccerPitch.fromSize(
        size.width,
        (size.height - goalDepth * 2f).let { if (it < 1f) 1f else it },
    )

    val cornerRadius = CornerRadius(FIELD_CORNER.toPx())
    val fieldPath = Path()
    fieldPath.addRoundRect(RoundRect(Rect(Offset.Zero, size), cornerRadius))

    // Field shadow
    drawRoundRect(
        Color.Black.copy(alpha = 0.45f),
        Offset(0f, FIELD_SHADOW.toPx()),
        size,
        cornerRadius,
    )

    // Field base
    drawRoundRect(FingerSoccerPalette.floor, size = size, cornerRadius = cornerRadius)

    clipPath(fieldPath) {
        drawPitchLines(pitch, goalDepth)
        drawGoals(pitch, goalDepth)
        // This return only leaves the clip block. Without an engine, the pitch and goals are still
        // drawn, and so are the names, scores and frame below.
        val engine = model.getEngine() ?: return@clipPath
        val turn = model.turn
        val time = model.animationTime
        // Bodies are drawn in pitch coordinates, whose origin is the top goal line, hence the
        // shift by goalDepth.
        translate(top = goalDepth) {
            // Aim line while a figure is being dragged.
            model.grab?.let { drawAimGuide(engine, it) }
            // Figures are drawn after the aim guide so they cover it, and the ball is drawn last
            // so it sits on top of every figure.
            for (i in 0 until engine.bodies.size) {
                val body = engine.bodies[i]
                if (!body.isBall) {
                    drawFigure(body, turn == body.side, time)
                }
            }
            drawBall(engine.ball)
        }
    }

    val effects = model.effects
    // Effects are drawn outside the clip, so they are not cut at the rounded field edge.
    drawParticles(effects, Color.White, FingerSoccerPalette.ink)
    drawBursts(model.effects, FingerSoccerPalette.ink)

    val nameStyle = comicTextStyle(NAME_TEXT.toSp(), FontWeight.Black)
    val turnStyle = comicTextStyle(TURN_TEXT.toSp(), FontWeight.Black)
    val scoreStyle = comicTextStyle(SCORE_TEXT.toSp(), FontWeight.Black)

    // Player names, turn pill and score; the blue half is drawn upside down.
    for (side in SIDES) {
        val name = if (side == TwoPlayerSide.RED) redName else blueName
        val nameLayout = textMeasurer.measure(name.uppercase(Locale.ROOT), nameStyle)
        // The score text changes only on a goal, so most frames reuse the cached layout.
        val scoreLayout = textMeasurer.measure(model.score(side).toString(), scoreStyle)
        val scoreSize = scoreLayout.size
        val turnLayout = if (model.turn == side) textMeasurer.measure(yourTurn, turnStyle) else null
        withTransform({
            if (side == TwoPlayerSide.BLUE) {
                // Translating to the bottom-right corner and then rotating 180 degrees about the
                // origin turns the whole canvas about its centre, so the same layout code puts
                // blue's name and score at blue's own bottom-left and bottom-right.
                translate(size.width, size.height)
                rotate(180f, Offset.Zero)
            }
        }) {
            val baseline = size.height - NAME_INSET_Y.toPx()
            val nameX = NAME_INSET_X.toPx()
            drawText(
                nameLayout,
                Color.White,
                Offset(nameX, baseline - nameLayout.size.height),
            )
            if (turnLayout != null) {
                val turnSize = turnLayout.size
                val padX = TURN_PILL_PADDING_X.toPx()
                val padY = TURN_PILL_PADDING_Y.toPx()
                val textWidth = turnSize.width.toFloat()
                // The padding is added once in total, leaving half of it on each side. A 60 px
                // text with 14 px padding gives a 74 px pill, with the text 7 px in.
                val pillWidth = textWidth + padX
                val textHeight = turnSize.height.toFloat()
                val pillHeight = textHeight + padY
                val pillTopLeft = Offset(
                    NAME_INSET_X.toPx(),
                    baseline - TURN_PILL_GAP.toPx() - textHeight - TURN_PILL_LIFT.toPx(),
                )
                val pillRadius = CornerRadius(pillHeight / 2f)
                drawRoundRect(side.color, pillTopLeft, Size(pillWidth, pillHeight), pillRadius)
                drawRoundRect(
                    FingerSoccerPalette.ink,
                    pillTopLeft,
                    Size(pillWidth, pillHeight),
                    pillRadius,
                    Stroke(width = TURN_PILL_OUTLINE.toPx()),
                )
                drawText(
                    turnLayout,
                    Color.White,
                    Offset(
                        (pillWidth - textWidth) / 2f + pillTopLeft.x,
                        (pillHeight - textHeight) / 2f + pillTopLeft.y,
                    ),
                )
            }
            drawText(
                scoreLayout,
                side.color,
                Offset(
                    size.width - SCORE_INSET_X.toPx() - scoreSize.width,
                    size.height - SCORE_INSET_Y.toPx() - scoreSize.height,
                ),
            )
        }
    }

    // Field frame: dark ink outside, thinner white line on top
    drawPath(
        fieldPath,
        FingerSoccerPalette.ink,
        style = Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round),
    )
    drawPath(
        fieldPath,
        Color.White,
        style = Stroke(width = FRAME_WHITE.toPx(), cap = StrokeCap.Round),
    )

    // Drawn last so the flash covers everything, with corners matching the field.
    drawFlash(model.effects, Rect(Offset.Zero, size), cornerRadius.x)
}

fun DrawScope.drawAimGuide(
    engine: FingerSoccerEngine,
    grab: FingerSoccerGameViewModel.Grab,
) {
    // If no body has the grabbed id, nothing is drawn.
    val body = engine.bodies.firstOrNull { it.id == grab.bodyId } ?: return
    val side = grab.side
    val center = Offset(body.position.x, body.position.y)
    val pull = grab.pull
    val pullLength = hypot(pull.x, pull.y)

    // Highlight ring around the grabbed figure
    drawCircle(
        Color.White,
        AIM_HIGHLIGHT_PAD.toPx() + body.radius,
        center,
        style = Stroke(width = AIM_HIGHLIGHT_WIDTH.toPx()),
    )

    // The highlight ring shows even for a short pull; the arrow and power bar only appear from
    // minPull on.
    if (pullLength < engine.minPull) {
        return
    }

    // Power lies in 0..1 and reaches 1 at maxPull. Half of maxPull gives 0.5, so the arrow is 40 +
    // 60 = 100 dp long.
    val power = min(pullLength, engine.maxPull) / engine.maxPull
    val length = AIM_EXTRA_LENGTH.toPx() * power + AIM_BASE_LENGTH.toPx()
    val dirX = pull.x / pullLength
    val dirY = pull.y / pullLength
    val tip = Offset(dirX * length + center.x, length * dirY + center.y)

    val dash = PathEffect.dashPathEffect(floatArrayOf(AIM_DASH.toPx(), AIM_GAP.toPx()), 0f)
    // The shaft starts at the figure's edge, not at its centre.
    val start = Offset(body.radius * dirX + center.x, body.radius * dirY + center.y)
    drawLine(
        FingerSoccerPalette.ink.copy(alpha = 0.45f),
        start,
        tip,
        AIM_SHAFT_INK.toPx(),
        StrokeCap.Round,
        dash,
    )
    drawLine(
        side.color,
        start,
        tip,
        AIM_SHAFT_COLOR.toPx(),
        StrokeCap.Round,
        dash,
    )

    // Arrow head
    val arm = AIM_HEAD_ARM.toPx()
    val head = Path()
    val armX = dirX * arm
    val armY = dirY * arm
    // The two arm ends lie one arm length back from the tip and 0.7 arm lengths to each side along
    // the perpendicular (-dirY, dirX), so each arm opens about 35 degrees from the shaft.
    head.moveTo(tip.x - armX - armY * 0.7f, tip.y - armY + 0.7f * armX)
    head.lineTo(tip.x, tip.y)
    head.lineTo(tip.x - armX + armY * 0.7f, tip.y - armY - 0.7f * armX)
    // The wider ink stroke goes first, so the coloured stroke on top gets a dark outline. The
    // shaft uses the same order.
    drawPath(
        head,
        FingerSoccerPalette.ink,
        style = Stroke(width = AIM_SHAFT_INK.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round),
    )
    drawPath(
        head,
        side.color,
        style = Stroke(width = AIM_SHAFT_COLOR.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round),
    )

    // Power bar on the shooter's side of the figure
    val barWidth = POWER_BAR_WIDTH.toPx()
    val barHeight = POWER_BAR_HEIGHT.toPx()
    val barDistance = body.radius + POWER_BAR_GAP.toPx()
    // For red the bar sits below the figure (+y); for blue it sits above.
    val barOffset = if (side != TwoPlayerSide.RED) -barDistance else barDistance
    val barTopLeft = Offset(center.x - barWidth / 2f, center.y + barOffset - barHeight / 2f)
    val barCorner = CornerRadius(POWER_BAR_CORNER.toPx())
    drawRoundRect(Color.White.copy(alpha = 0.9f), barTopLeft, Size(barWidth, barHeight), barCorner)
    // The fill width scales with power; at 0.5 it covers 37 of the 74 dp.
    drawRoundRect(side.color, barTopLeft, Size(power * barWidth, barHeight), barCorner)
    drawRoundRect(
        FingerSoccerPalette.ink,
        barTopLeft,
        Size(barWidth, barHeight),
        barCorner,
        Stroke(width = POWER_BAR_OUTLINE.toPx()),
    )
}

fun DrawScope.drawBall(body: SoccerBody) {
    val radius = body.radius
    val center = Offset(body.position.x, body.position.y)

    // Shadow
    drawCircle(
        FingerSoccerPalette.ink.copy(alpha = 0.35f),
        radius,
        Offset(BALL_SHADOW_X.toPx() + center.x, BALL_SHADOW_Y.toPx() + center.y),
    )

    // Body
    drawCircle(Color.White, radius, center)

    // Patches turn with the ball's position.
    val spin = (center.y + center.x) / (radius * 2f)
    val patchRadius = radius * 0.24f
    // One centre patch with a radius of 0.24r, plus five smaller ones 72 degrees apart on a ring
    // at 0.62r.
    drawCircle(FingerSoccerPalette.ball, patchRadius, center)
    for (i in 0 until BALL_PATCHES) {
        val angle = i * 2f * PI.toFloat() / BALL_PATCHES + spin
        drawCircle(
            FingerSoccerPalette.ball,
            0.8f * patchRadius,
            Offset(
                cos(angle) * radius * 0.62f + center.x,
                sin(angle) * radius * 0.62f + center.y,
            ),
        )
    }

    // Outline
    drawCircle(
        FingerSoccerPalette.ink,
        radius,
        center,
        style = Stroke(width = BALL_OUTLINE.toPx()),
    )

    drawSpeedLines(body)
}

fun DrawScope.drawFigure(
    body: SoccerBody,
    active: Boolean,
    time: Float,
) {
    // A body without a side draws nothing, including its shadow and speed lines.
    val side = body.side ?: return
    val radius = body.radius
    val center = Offset(body.position.x, body.position.y)

    // Shadow
    drawCircle(
        FingerSoccerPalette.ink.copy(alpha = 0.35f),
        radius,
        Offset(FIGURE_SHADOW_X.toPx() + center.x, FIGURE_SHADOW_Y.toPx() + center.y),
    )

    // Body (team color)
    drawCircle(side.color, radius, center)

    // Inner ring
    drawCircle(
        Color.White.copy(alpha = 0.9f),
        0.62f * radius,
        center,
        style = Stroke(width = FIGURE_RING_WIDTH.toPx()),
    )

    // Shine spot
    val shineOffset = 0.5f * radius
    // The shine has a radius of 0.15r and sits up-left by 0.5r on both axes. Figures are not
    // rotated, so it is up-left on screen for both teams.
    drawCircle(
        Color.White.copy(alpha = 0.85f),
        radius * 0.3f / 2f,
        Offset(center.x - shineOffset, center.y - shineOffset),
    )

    // Outline
    drawCircle(
        FingerSoccerPalette.ink,
        radius,
        center,
        style = Stroke(width = FIGURE_OUTLINE.toPx()),
    )

    // Pulsing dashed halo around the figures of the side to move.
    if (active) {
        // The halo gap swings between 2 and 6 dp around the 4 dp base, with a period of 2π / 5 ≈
        // 1.26 units of animationTime.
        val halo = PULSE_SWING.toPx() * sin(PULSE_RATE * time) + PULSE_BASE.toPx()
        drawCircle(
            Color.White.copy(alpha = 0.9f),
            radius + halo,
            center,
            style = Stroke(
                width = HALO_WIDTH.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(HALO_DASH.toPx(), HALO_GAP.toPx()), 0f),
            ),
        )
    }

    drawSpeedLines(body)
}

fun DrawScope.drawGoals(pitch: FingerSoccerPitch, goalDepth: Float) {
    val lip = GOAL_LIP.toPx()
    // The net depth is clamped to at least 1 px; with the defaults it is 32 - 6 = 26 dp.
    val netDepth = (goalDepth - lip).let { if (it < 1f) 1f else it }
    val left = pitch.goalLeft
    val right = pitch.goalRight
    val outline = GOAL_OUTLINE.toPx()
    val meshStart = NET_MESH_START.toPx()
    val meshStep = NET_MESH_STEP.toPx()

    for (top in booleanArrayOf(true, false)) {
        // Goal line of this end; the net lies outside the pitch.
        val goalLineY = if (top) goalDepth else pitch.length + goalDepth
        val netTop = if (top) lip else goalLineY
        val netBottom = netTop + netDepth
        val net = Rect(left, netTop, right, netBottom)
        drawRect(FingerSoccerPalette.net, net.topLeft, net.size)

        // Net mesh
        val mesh = Path()
        var x = left + meshStart
        // Mesh lines stop strictly before the far edge, and a net narrower than 8 dp gets none.
        while (x < right) {
            mesh.moveTo(x, net.top)
            mesh.lineTo(x, netBottom)
            x += meshStep
        }
        var y = net.top + meshStart
        while (y < netBottom) {
            mesh.moveTo(net.left, y)
            mesh.lineTo(right, y)
            y += meshStep
        }
        drawPath(mesh, FingerSoccerPalette.netLine, style = Stroke(width = NET_MESH_WIDTH.toPx()))
        // The outline is drawn after the mesh and covers the ends of its lines.
        drawRect(FingerSoccerPalette.ink, net.topLeft, net.size, style = Stroke(width = outline))

        // Posts
        val postRadius = POST_SIZE.toPx() / 2f
        // Posts are centred on the goal line at both goal edges and drawn over the net.
        for (postX in floatArrayOf(left, right)) {
            val post = Offset(postX, goalLineY)
            drawCircle(Color.White, postRadius, post)
            drawCircle(
                FingerSoccerPalette.ink,
                postRadius,
                post,
                style = Stroke(width = POST_OUTLINE.toPx()),
            )
        }
    }
}

fun DrawScope.drawPitchLines(pitch: FingerSoccerPitch, goalDepth: Float) {
    val top = goalDepth
    val bottom = pitch.length + top
    val width = pitch.width
    val centerX = width / 2f
    val centerY = pitch.length / 2f + top

    // Mowing stripes
    val stripeHeight = pitch.length / GRASS_STRIPES
    // Only even stripes are painted, so four of the eight alternate with the floor colour.
    for (i in 0 until GRASS_STRIPES step 2) {
        drawRect(
            FingerSoccerPalette.grassStripe,
            Offset(0f, i * stripeHeight + top),
            Size(width, stripeHeight),
        )
    }

    val inset = LINE_INSET.toPx()
    val path = Path()
    // Touchlines
    path.moveTo(inset, top)
    path.lineTo(inset, bottom)
    path.moveTo(width - inset, top)
    path.lineTo(width - inset, bottom)
    // Halfway
    path.moveTo(0f, centerY)
    path.lineTo(width, centerY)
    // Centre circle
    val circleRadius = width * CENTER_CIRCLE_RATIO
    path.addOval(
        Rect(centerX - circleRadius, centerY - circleRadius, centerX + circleRadius, circleRadius + centerY),
    )
    // Penalty boxes at both ends
    val boxWidth = width * BOX_EXTRA_RATIO + pitch.goalWidth
    val boxHeight = pitch.length * BOX_HEIGHT_RATIO
    val halfBox = boxWidth / 2f
    path.addRect(Rect(centerX - halfBox, top, centerX + halfBox, top + boxHeight))
    path.addRect(Rect(centerX - halfBox, bottom - boxHeight, centerX + halfBox, bottom))

    drawPath(
        path,
        FingerSoccerPalette.line.copy(alpha = LINE_ALPHA),
        style = Stroke(width = LINE_WIDTH.toPx(), cap = StrokeCap.Round),
    )

    // Centre spot
    drawCircle(
        FingerSoccerPalette.line.copy(alpha = LINE_ALPHA),
        CENTER_SPOT.toPx() / 2f,
        Offset(centerX, centerY),
    )
}

/** Motion trail behind fast-moving bodies, directed opposite to the velocity. */
fun DrawScope.drawSpeedLines(body: SoccerBody) {
    val speed = body.speed
    // SPEED_LINE_MIN is positive, so past this check speed is non-zero and the divisions below are
    // defined.
    if (speed <= SPEED_LINE_MIN.toPx()) return
    val dirX = body.velocity.x / speed
    val dirY = body.velocity.y / speed
    val radius = body.radius
    val lift = SPEED_LINE_LIFT.toPx()
    val base = SPEED_LINE_BASE.toPx()
    // The added length is speed / 40, capped at 30 dp. A speed of 800 px gives 20 px, which is
    // under the cap at density 1.
    val extra = min(SPEED_LINE_MAX_EXTRA.toPx(), speed / SPEED_LINE_DIVISOR)
    val color = FingerSoccerPalette.ink.copy(alpha = 0.4f)
    val width = SPEED_LINE_WIDTH.toPx()
    for (offset in SPEED_LINE_OFFSETS) {
        val behind = radius + lift
        // Each line starts behind the body's edge, opposite the velocity, and is shifted sideways
        // along the perpendicular (-dirY, dirX) by offset times the radius, giving three parallel
        // trails at -0.5r, 0 and 0.5r.
        val startX = body.position.x - dirX * behind - dirY * radius * offset
        val startY = dirX * radius * offset + (body.position.y - behind * dirY)
        // Side lines are shorter than the centre line.
        val lineLength = (if (offset == 0f) 1f else 0.7f) * extra + base
        drawLine(
            color,
            Offset(startX, startY),
            Offset(startX - dirX * lineLength, startY - lineLength * dirY),
            width,
            StrokeCap.Round,
        )
    }
}
