/*
 * Builds and draws the mini-golf duel screen in Compose. MiniGolfGameScreen gathers the view
 * model, strings and video setting, measures the field, and starts the model once that size is
 * non-zero. FieldContent stacks the cached canvas, the touch layer, the overlays and the quit
 * button. buildStatics runs inside drawWithCache, packs the size-dependent paths, strokes and text
 * layouts into MiniGolfDrawStatics, and returns drawScene as the per-frame block. drawScene reads
 * live model state every frame and calls the course helpers in a fixed back-to-front order; these
 * helpers reuse the shared paths in the statics, resetting them on each call.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf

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
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.withTransform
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
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicLabel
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
import ralvolia.roth.com.twoplayer.core.TwoPlayerTurnTransform
import ralvolia.roth.com.twoplayer.core.duelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import java.util.Locale
import kotlin.math.PI
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Converts the turn angle from radians to degrees, which rotate in withTurnTransform expects; an
 * angle of PI gives about 180.
 */
private const val DEGREES_PER_RADIAN = 57.29578f
/**
 * Multiplies model.time before sin in drawFlag, so a larger value makes the flag wave faster.
 */
private const val FLAG_WAVE_RATE = 5.0f
/**
 * Passed to offsetModifier with false for the unflipped copy of each overlay; the red flash uses
 * only this position.
 */
private const val OVERLAY_LOWER = 0.68f
/**
 * Passed to offsetModifier with true for the flipped copy of each overlay; the blue flash uses
 * only this position.
 */
private const val OVERLAY_UPPER = 0.32f
/**
 * The comparison is strict: power 0.9 switches the bar to the warning colour, while exactly 0.85
 * keeps the side colour.
 */
private const val POWER_WARNING = 0.85f
/**
 * Scales the trail length: far = (speed / (density * 450) + 2.6) * radius, so at density 2 a speed
 * of 900 gives 3.6 radii.
 */
private const val SPEED_LINE_DIVISOR_DP = 450.0f
/**
 * Speed lines appear only above density * 380; at density 2 that is a speed above 760.
 */
private const val SPEED_LINE_THRESHOLD_DP = 380.0f
/**
 * Cache size handed to rememberTextMeasurer.
 */
private const val TEXT_CACHE_SIZE = 8
/**
 * The bed is cut into nine equal horizontal bands, and the even indices 0, 2, 4, 6 and 8 are
 * filled, so five bands get the stripe colour.
 */
private const val TURF_STRIPES = 9

/** Blue is drawn first so the red ball lies on top. */
private val BALL_ORDER = arrayOf(TwoPlayerSide.BLUE, TwoPlayerSide.RED)
/**
 * Maximum width given to ComicLabel for the control hint.
 */
private val HINT_MAX_WIDTH = 300.dp
/**
 * Maximum width given to ComicLabel for a flash.
 */
private val FLASH_MAX_WIDTH = 260.dp
/**
 * Shared corner radius for the field clip, field shadow, background, both frame strokes and the
 * comic flash.
 */
private val FIELD_CORNER = 22.dp
/**
 * The field shadow is drawn at full size, shifted down by this amount.
 */
private val FIELD_SHADOW = 9.dp
/**
 * The ink frame is drawn first and is wider, so the narrower white frame drawn over it leaves ink
 * showing on both sides.
 */
private val FRAME_INK = 9.dp
private val FRAME_WHITE = 3.dp
private val OUTLINE = 3.dp
/**
 * The bed shadow grows by this on every side; a bed 100 px wide at density 2 gives a shadow 116 px
 * wide.
 */
private val BED_SHADOW_GROW = 4.dp
/**
 * Extra downward shift of the bed shadow after it grows.
 */
private val BED_SHADOW_DROP = 3.dp
private val BED_SHADOW_CORNER = 8.dp
private val TURF_CORNER = 6.dp
private val MAT_OUTLINE = 2.dp
private val MAT_DASH = 5.dp
private val CUP_HALO = 3.dp
private val POLE_INK_WIDTH = 5.dp
private val POLE_WIDTH = 2.5.dp
private val FLAG_OUTLINE = 2.5.dp
private val FLAG_WAVE = 3.dp
private val BLOCK_CORNER = 5.dp
private val BLOCK_TOP_CORNER = 3.dp
/**
 * The block shadow is shifted right by this amount and down by the next one.
 */
private val BLOCK_SHADOW_X = 3.dp
private val BLOCK_SHADOW_Y = 4.dp
/**
 * The lighter top face is inset by this on the left, top and right.
 */
private val BLOCK_TOP_INSET = 4.dp
/**
 * Lower bound for the top face height, applied even when the block is shorter than twice the
 * inset.
 */
private val BLOCK_TOP_MIN = 4.dp
private val SPEED_LINE_WIDTH = 2.5.dp
/**
 * Sideways offsets in ball radii: one speed line runs through the centre and two run 0.55 radii to
 * either side.
 */
private val SPEED_LINE_OFFSETS = floatArrayOf(-0.55f, 0.0f, 0.55f)
private val BALL_SHADOW_X = 3.dp
private val BALL_SHADOW_Y = 4.dp
/**
 * Dimple positions as fractions of the pulsed radius from the ball centre; DIMPLE_X and DIMPLE_Y
 * are paired by index, and the loop runs over DIMPLE_X.indices, so both arrays need the same
 * length.
 */
private val DIMPLE_X = floatArrayOf(0.25f, -0.3f, 0.05f)
private val DIMPLE_Y = floatArrayOf(0.2f, 0.35f, 0.55f)
private val DIMPLE_RADIUS = 1.5.dp
private val AIM_INK_WIDTH = 7.dp
private val AIM_COLOR_WIDTH = 3.5.dp
private val AIM_DASH = 10.dp
private val AIM_GAP = 9.dp
/**
 * The arrow head points lie this far back from the tip along the aim direction.
 */
private val HEAD_BACK = 16.dp
/**
 * The arrow head points lie this far to either side of the aim line.
 */
private val HEAD_SPREAD = 9.dp
private val BAR_WIDTH = 74.dp
private val BAR_HEIGHT = 12.dp
private val BAR_CORNER = 6.dp
private val BAR_OUTLINE = 2.5.dp
private val NAME_TEXT = 12.dp
private val SMALL_TEXT = 11.dp
private val STATUS_INSET_X = 16.dp
private val PILL_PADDING_X = 10.dp
/**
 * Also used as the pill corner radius, which makes the pill ends fully round.
 */
private val PILL_HALF_HEIGHT = 11.dp
private val PILL_OUTLINE = 2.dp
/**
 * The hole label is drawn in ink at 75 percent alpha.
 */
private val HOLE_TEXT_COLOR = MiniGolfPalette.ink.copy(alpha = 0.75f)
/**
 * The quit button x offset is 18 - 44 / 2 = -4 dp, which centres a QUIT_BUTTON_SIZE-wide box
 * QUIT_BUTTON_CENTER in from the start edge.
 */
private val QUIT_BUTTON_CENTER = 18.dp
private val QUIT_BUTTON_SIZE = 44.dp

/**
 * Entry point of the Mini-Golf duel. Creates the ViewModel, measures the
 * playing field and hosts the field content inside the shared [DuelHost].
 */
@Composable
fun MiniGolfGameScreen(
    p1Name: String,
    p2Name: String,
    onLeaveGame: (TwoPlayerSide) -> Unit,
    onBack: () -> Unit,
) {
    // The model is looked up under the key "minigolf", and the lambda builds a
    // MiniGolfGameViewModel from the value it receives.
    val model = duelViewModel("minigolf") { MiniGolfGameViewModel(it) }
    val interactor = koinInject<PersistenceInteractor>()
    // Read once and kept as long as the same interactor instance is injected.
    val video = remember(interactor) { interactor.getVideoModeEnabled() }
    // Pixels per dp; passed to the model and to buildStatics for the fallback course.
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer(cacheSize = TEXT_CACHE_SIZE)
    // Starts at Zero and is written by onSizeChanged in FieldContent; the effect below waits until
    // it holds a real size.
    val fieldSize = remember { mutableStateOf(IntSize.Zero) }
    // Locale.ROOT keeps the upper-casing independent of the device locale.
    val yourTurn = stringResource(R.string.mini_golf_your_turn).uppercase(Locale.ROOT)
    val playoff = stringResource(R.string.mini_golf_playoff)
    val holeFormat = stringResource(R.string.mini_golf_hole_format)
    val strokesFormat = stringResource(R.string.mini_golf_strokes_format)
    // Keyed on all four strings, so a change to any of them rebuilds the texts object.
    val texts = remember(yourTurn, playoff, holeFormat, strokesFormat) {
        MiniGolfTexts(yourTurn, playoff, holeFormat, strokesFormat)
    }
    // Re-runs whenever the measured size or the density changes; the guard skips the Zero size
    // seen before the first layout, and the density is set before tryStart so the model has it
    // when it starts.
    LaunchedEffect(fieldSize.value, density) {
        if (fieldSize.value.width > 0 && fieldSize.value.height > 0) {
            model.setPixelsPerDp(density)
            model.tryStart(Size(fieldSize.value.width.toFloat(), fieldSize.value.height.toFloat()))
        }
    }
    DuelHost(model, onLeaveGame, Modifier) {
        FieldContent(model, fieldSize, density, textMeasurer, p1Name, p2Name, texts, video, onBack)
    }
}

/**
 * The playing field: a cached canvas for the course, the two-player touch
 * area, the overlays and the quit button.
 */
@Composable
fun FieldContent(
    model: MiniGolfGameViewModel,
    fieldSize: MutableState<IntSize>,
    density: Float,
    textMeasurer: TextMeasurer,
    p1Name: String,
    p2Name: String,
    texts: MiniGolfTexts,
    video: Boolean,
    onBack: () -> Unit,
) {
    // The outer box paints the same background, so the area the shake offset uncovers matches the
    // field.
    Box(Modifier.fillMaxSize().background(MiniGolfPalette.background, RectangleShape)) {
        // The inner box holds the shaken and padded field.
        Box(
            Modifier.fillMaxSize()
                .offset { model.shakeOffset() }
                .background(MiniGolfPalette.background, RectangleShape)
                .padding(TwoPlayerFieldLayout.fieldPadding())
        ) {
            // This box is measured after the padding, and the canvas spacer fills the same box, so
            // the size given to tryStart matches the drawing coordinates.
            Box(Modifier.fillMaxSize().onSizeChanged { fieldSize.value = it }) {
                Spacer(
                    Modifier.fillMaxSize().drawWithCache {
                        buildStatics(model, density, textMeasurer, p1Name, p2Name, texts, this)
                    }
                )
                // The touch layer sits above the canvas but below the overlays and quit button,
                // because later children draw on top and are hit-tested first.
                Box(Modifier.fillMaxSize().twoPlayerTouch(model::setTouch, null))
                MiniGolfOverlays(model, p1Name, p2Name)
                QuitButton(
                    MiniGolfPalette.ink,
                    video,
                    Modifier.align(Alignment.CenterStart)
                        .offset(x = QUIT_BUTTON_CENTER - QUIT_BUTTON_SIZE / 2f),
                    onBack,
                )
            }
        }
    }
}

/**
 * Builds everything that only depends on the canvas size and the course
 * (paths, strokes, text layouts) and returns the per-frame draw block.
 */
fun buildStatics(
    model: MiniGolfGameViewModel,
    density: Float,
    textMeasurer: TextMeasurer,
    p1Name: String,
    p2Name: String,
    texts: MiniGolfTexts,
    cacheScope: CacheDrawScope,
): DrawResult = with(cacheScope) {
    // Without an engine, a course is built from the first hole at the current size, so the bed,
    // the status band and the other statics can still be laid out.
    val course = model.engine?.course
        ?: GolfCourse.create(size.width, size.height, GolfHole.all()[0], density)
    val fieldRect = Rect(Offset.Zero, size)
    val fieldCorner = CornerRadius(FIELD_CORNER.toPx())
    val bed = course.bed
    val turfPath = Path()
    val turfCorner = CornerRadius(TURF_CORNER.toPx())
    // The turf path is the bed rectangle with rounded corners; it serves as the turf fill, the
    // outline and the clip for the stripes.
    turfPath.addRoundRect(RoundRect(bed.left, bed.top, bed.right, bed.bottom, turfCorner.x, turfCorner.y))
    val shadowGrow = BED_SHADOW_GROW.toPx()
    // Every second stripe of the turf, clipped to the rounded turf below.
    val stripes = Path()
    // For example, a bed 450 px tall gives 50 px bands, filled at offsets 0, 100, 200, 300 and 400
    // from bed.top.
    val stripeHeight = bed.height / TURF_STRIPES
    for (i in 0 until TURF_STRIPES step 2) {
        val top = i * stripeHeight + bed.top
        stripes.addRect(Rect(bed.left, top, bed.right, top + stripeHeight))
    }
    val stripesPath = Path()
    // Intersecting with the rounded turf trims the square corners of the first and last stripes.
    stripesPath.op(stripes, turfPath, PathOperation.Intersect)
    val nameStyle = comicTextStyle(NAME_TEXT.toSp(), FontWeight.Black)
    val smallStyle = comicTextStyle(SMALL_TEXT.toSp(), FontWeight.Black)
    val fieldClip = Path()
    fieldClip.addRoundRect(RoundRect(fieldRect, fieldCorner))
    val statusBandHeight = course.statusBandHeight
    // For example, with the bed at left 20 and top 30, a grow of 8 px and a drop of 6 px, the
    // shadow starts at (12, 28).
    val bedShadowOffset = Offset(bed.left - shadowGrow, bed.top - shadowGrow + BED_SHADOW_DROP.toPx())
    val bedShadowSize = Size(bed.width + 2f * shadowGrow, bed.height + 2f * shadowGrow)
    val bedShadowCorner = CornerRadius(BED_SHADOW_CORNER.toPx())
    val outlineStroke = Stroke(width = OUTLINE.toPx())
    // The mat outline uses dashes and gaps of equal length.
    val matDash = PathEffect.dashPathEffect(floatArrayOf(MAT_DASH.toPx(), MAT_DASH.toPx()), 0f)
    val matStroke = Stroke(width = MAT_OUTLINE.toPx(), pathEffect = matDash)
    val flagStroke = Stroke(width = FLAG_OUTLINE.toPx(), join = StrokeJoin.Round)
    val aimInkStroke = Stroke(width = AIM_INK_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
    val aimColorStroke = Stroke(width = AIM_COLOR_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
    val barStroke = Stroke(width = BAR_OUTLINE.toPx())
    val pillStroke = Stroke(width = PILL_OUTLINE.toPx())
    val frameInkStroke = Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round)
    val frameWhiteStroke = Stroke(width = FRAME_WHITE.toPx(), cap = StrokeCap.Round)
    // The aim line alternates a 10 dp dash with a 9 dp gap; both aim layers use it so their dashes
    // line up.
    val aimDash = PathEffect.dashPathEffect(floatArrayOf(AIM_DASH.toPx(), AIM_GAP.toPx()), 0f)
    // p1Name is measured as the red name and p2Name as the blue one, matching the winner mapping
    // in MiniGolfOverlays.
    val redName = textMeasurer.measure(p1Name.uppercase(Locale.ROOT), nameStyle)
    val blueName = textMeasurer.measure(p2Name.uppercase(Locale.ROOT), nameStyle)
    val yourTurn = textMeasurer.measure(texts.yourTurn, smallStyle)
    val labels = MiniGolfTextLabels(textMeasurer, smallStyle, texts)
    val statics = MiniGolfDrawStatics(
        fieldRect, fieldCorner, fieldClip, statusBandHeight, turfPath, bedShadowOffset, bedShadowSize,
        bedShadowCorner, stripesPath, outlineStroke, matStroke, flagStroke, aimInkStroke, aimColorStroke,
        barStroke, pillStroke, frameInkStroke, frameWhiteStroke, aimDash, redName, blueName, yourTurn, labels,
    )
    // Everything above is kept until the cache is rebuilt, while this block runs on each draw and
    // reads the live model.
    onDrawBehind { drawScene(model, statics) }
}

/** Rotates and scales around the centre while a turn transition runs. */
private inline fun DrawScope.withTurnTransform(transform: TwoPlayerTurnTransform, block: DrawScope.() -> Unit) {
    // The transform applies only for a non-zero angle, so at angle 0 the scale is not applied
    // either.
    if (transform.angle == 0f) {
        block()
    } else {
        val scale = transform.scale
        withTransform({
            // Both the rotation and the scale pivot on the canvas centre.
            rotate(transform.angle * DEGREES_PER_RADIAN, center)
            scale(scale, scale, center)
        }, block)
    }
}

/** Draws one frame of the field, the course, the comic effects and the frame. */
fun DrawScope.drawScene(model: MiniGolfGameViewModel, statics: MiniGolfDrawStatics) {
    // Reading the frame state keeps the canvas redrawing while the game runs.
    model.frameTick.value
    // Dark shadow behind the field, shifted down by FIELD_SHADOW.
    drawRoundRect(
        Color.Black.copy(alpha = 0.45f),
        topLeft = Offset(0f, FIELD_SHADOW.toPx()),
        size = size,
        cornerRadius = statics.fieldCorner,
    )
    drawRoundRect(MiniGolfPalette.fieldBackground, size = size, cornerRadius = statics.fieldCorner)
    val engine = model.engine
    val transform = model.turnTransform
    // With no engine, only the background, the comic effects and the frame are drawn.
    if (engine != null) {
        // The clip keeps the turned and scaled course and the status rows inside the rounded
        // field.
        clipPath(statics.fieldClip) {
            // The draw order sets the layering: turf, tee mat, cup, blocks, aim guide, balls,
            // flag, then the power bar on top.
            withTurnTransform(transform) {
                val course = engine.course
                drawTurf(statics)
                drawTeeMat(course, statics)
                drawCup(course, statics)
                drawBlocks(course, statics)
                drawAimGuide(model, engine, statics)
                // BALL_ORDER draws blue first, so red lies on top where the balls overlap.
                for (side in BALL_ORDER) {
                    val ball = engine.ball(side)
                    // A holed ball is not drawn.
                    if (!ball.holed) {
                        drawBall(model, ball, course.ballRadius, statics)
                    }
                }
                drawFlag(model, course, statics)
                drawPowerBar(model, statics)
            }
            // The status rows are outside the turn transform, so they stay still while the course
            // turns, but they are still clipped.
            drawStatusRows(model, engine, statics)
        }
    }
    // Effects get their own turn transform outside the clip, so they turn with the course but can
    // cross the frame.
    withTurnTransform(transform) {
        drawParticles(model.comicEffects, Color.White, MiniGolfPalette.ink)
        drawBursts(model.comicEffects, MiniGolfPalette.ink)
    }
    // The ink frame goes down first, and the thinner white frame is drawn over it.
    drawRoundRect(MiniGolfPalette.ink, size = size, cornerRadius = statics.fieldCorner, style = statics.frameInkStroke)
    drawRoundRect(Color.White, size = size, cornerRadius = statics.fieldCorner, style = statics.frameWhiteStroke)
    // This is the comic-package drawFlash taking the effects, field rect and corner, not the
    // composable of the same name in this package.
    drawFlash(model.comicEffects, statics.fieldRect, statics.fieldCorner.x)
}

/* ---------------- Overlays ---------------- */

/** Control hint, flashes, hole result and end-of-game banner, once per player half. */
@Composable
fun MiniGolfOverlays(model: MiniGolfGameViewModel, p1Name: String, p2Name: String) {
    val ink = MiniGolfPalette.ink
    // Reading phase.value here makes the overlays recompose when the phase changes.
    val phase = model.phase.value
    val result = model.holeResult
    // A finished game takes priority over a hole result, which in turn hides the hint and the
    // flashes.
    if (phase is DuelPhase.Finished) {
        // The red side maps to p1Name and the blue side to p2Name.
        val name = if (phase.winner == TwoPlayerSide.RED) p1Name else p2Name
        val text = stringResource(R.string.two_player_round_won_format, name)
        // The same label is shown twice, unflipped in the lower half and flipped in the upper
        // half, so each player can read it.
        PlayerSideLabel(phase.winner, text, ink, offsetModifier(OVERLAY_LOWER, false))
        PlayerSideLabel(phase.winner, text, ink, offsetModifier(OVERLAY_UPPER, true))
    } else if (result != null) {
        // holeIndex counts from zero, so hole index 0 is shown as hole 1.
        val title = stringResource(R.string.mini_golf_hole_done_format, result.holeIndex + 1)
        val body = stringResource(
            R.string.mini_golf_hole_score_format,
            p1Name, result.redStrokes, p2Name, result.blueStrokes,
        )
        // Fewer strokes win the hole.
        val accent = if (result.redStrokes == result.blueStrokes) {
            // An equal number of strokes keeps the accent white.
            Color.White
        } else if (result.redStrokes < result.blueStrokes) {
            // For example, red on 3 strokes and blue on 4 gives the red accent.
            TwoPlayerSide.RED.color
        } else {
            TwoPlayerSide.BLUE.color
        }
        ComicHeadline(title, body, accent, ink, offsetModifier(OVERLAY_LOWER, false))
        ComicHeadline(title, body, accent, ink, offsetModifier(OVERLAY_UPPER, true))
    } else {
        val hintProgress = model.hintProgress
        if (hintProgress > 0f) {
            val hint = stringResource(R.string.mini_golf_control_hint)
            // The alpha reaches full at half progress: 0.25 gives 0.5, and anything from 0.5
            // upward gives 1.
            val alpha = min(1f, hintProgress * 2f)
            ComicLabel(hint, Color.White, ink, alpha, offsetModifier(OVERLAY_LOWER, false), HINT_MAX_WIDTH)
            ComicLabel(hint, Color.White, ink, alpha, offsetModifier(OVERLAY_UPPER, true), HINT_MAX_WIDTH)
        }
        // Each flash appears only in its own player's half: red in the lower, unflipped position
        // and blue in the upper, flipped one.
        val redFlash = model.flashFor(TwoPlayerSide.RED)
        if (redFlash != null) {
            drawFlash(
                redFlash, TwoPlayerSide.RED, model.flashAlpha(TwoPlayerSide.RED),
                offsetModifier(OVERLAY_LOWER, false),
            )
        }
        val blueFlash = model.flashFor(TwoPlayerSide.BLUE)
        if (blueFlash != null) {
            drawFlash(
                blueFlash, TwoPlayerSide.BLUE, model.flashAlpha(TwoPlayerSide.BLUE),
                offsetModifier(OVERLAY_UPPER, true),
            )
        }
    }
}

/**
 * Maps a flash kind to its text and accent and shows it through ComicLabel with f as the alpha.
 * Both when-expressions cover all four Flash constants without else, so a new constant will not
 * compile until it gets a branch in each.
 */
@Composable
fun drawFlash(flash: MiniGolfGameViewModel.Flash, side: TwoPlayerSide, f: Float, modifier: Modifier) {
    val text = when (flash) {
        MiniGolfGameViewModel.Flash.HOLED -> stringResource(R.string.mini_golf_holed)
        MiniGolfGameViewModel.Flash.TOO_FAST -> stringResource(R.string.mini_golf_too_fast)
        MiniGolfGameViewModel.Flash.LIFTED -> stringResource(R.string.mini_golf_lifted)
        MiniGolfGameViewModel.Flash.PLAYOFF -> stringResource(R.string.mini_golf_playoff)
    }
    val accent = when (flash) {
        MiniGolfGameViewModel.Flash.HOLED -> side.color
        MiniGolfGameViewModel.Flash.TOO_FAST -> MiniGolfPalette.warning
        MiniGolfGameViewModel.Flash.LIFTED -> MiniGolfPalette.block
        MiniGolfGameViewModel.Flash.PLAYOFF -> MiniGolfPalette.warning
    }
    ComicLabel(text, accent, MiniGolfPalette.ink, f, modifier, FLASH_MAX_WIDTH)
}

/* ---------------- Course drawing ---------------- */

/** Dashed aim line and arrow head from the grabbed ball in shot direction. */
fun DrawScope.drawAimGuide(model: MiniGolfGameViewModel, engine: MiniGolfEngine, statics: MiniGolfDrawStatics) {
    // The guide is drawn only with a grab, in the Aiming state, for a ball not yet holed and with
    // an aim vector.
    val grab = model.grab ?: return
    if (engine.state != MiniGolfEngine.State.Aiming) return
    val ball = engine.ball(grab.side)
    if (ball.holed) return
    val aim = model.aimVector ?: return
    // Clamping the length to at least 1 keeps the divisor from reaching zero; an aim vector
    // shorter than 1 px gives a direction shorter than unit length.
    val length = max(1f, hypot(aim.x, aim.y))
    val dirX = aim.x / length
    val dirY = aim.y / length
    val radius = engine.course.ballRadius
    val bed = engine.course.bed
    // The reach is capped at one third of the shorter bed side.
    val maxReach = min(bed.width, bed.height) / 3f
    // The reach runs from 35 to 100 percent of maxReach as power goes from 0 to 1; with maxReach
    // 200 and power 0.5 that is (0.325 + 0.35) * 200 = 135.
    val reach = (model.power * 0.65f + 0.35f) * maxReach
    val tip = Offset(dirX * reach + ball.x, reach * dirY + ball.y)
    // The line starts at the ball edge rather than its centre.
    val start = Offset(dirX * radius + ball.x, radius * dirY + ball.y)
    val color = grab.side.color
    // A translucent ink line, wider than the coloured one and dashed the same way, gives the
    // coloured line an outline.
    drawLine(
        MiniGolfPalette.ink.copy(alpha = 0.45f), start, tip, AIM_INK_WIDTH.toPx(),
        StrokeCap.Round, statics.aimDash,
    )
    drawLine(color, start, tip, AIM_COLOR_WIDTH.toPx(), StrokeCap.Round, statics.aimDash)
    val back = HEAD_BACK.toPx()
    val spread = HEAD_SPREAD.toPx()
    val head = statics.arrowPath
    // arrowPath is shared across frames, so reset must clear the old head before new segments are
    // added.
    head.reset()
    // Each side point sits back along -dir and off along the perpendicular (-dirY, dirX); with tip
    // (100, 50), dir (1, 0), back 32 and spread 18, the points are (68, 68), the tip, and (68,
    // 32).
    head.moveTo(tip.x - dirX * back - dirY * spread, tip.y - dirY * back + dirX * spread)
    head.lineTo(tip.x, tip.y)
    head.lineTo(tip.x - dirX * back + dirY * spread, tip.y - dirY * back - dirX * spread)
    drawPath(head, MiniGolfPalette.ink, style = statics.aimInkStroke)
    drawPath(head, color, style = statics.aimColorStroke)
}

/** A ball with speed lines when fast, drop shadow, dimples, outline and highlight. */
fun DrawScope.drawBall(model: MiniGolfGameViewModel, ball: GolfBall, radius: Float, statics: MiniGolfDrawStatics) {
    val x = ball.x
    val y = ball.y
    // For a ballPulse of 0 or 1 the scale is 1, and at 0.5 it peaks at 1.18.
    val pulse = sin(model.ballPulse(ball.side) * PI.toFloat()) * 0.18f + 1f
    val speed = ball.speed
    if (speed > density * SPEED_LINE_THRESHOLD_DP) {
        // The threshold check means speed is positive here, so the divisor is never zero.
        val dirX = ball.vx / speed
        val dirY = ball.vy / speed
        // The lines start 1.3 radii behind the centre and run back to far, so the trail grows with
        // speed.
        val near = 1.3f * radius
        val far = (speed / (density * SPEED_LINE_DIVISOR_DP) + 2.6f) * radius
        val width = SPEED_LINE_WIDTH.toPx()
        val lineColor = Color.White.copy(alpha = 0.55f)
        for (offset in SPEED_LINE_OFFSETS) {
            // The perpendicular to the motion, scaled by the offset, spreads the three lines side
            // by side.
            val sideX = -dirY * radius * offset
            val sideY = dirX * radius * offset
            drawLine(
                lineColor,
                Offset(x - dirX * near + sideX, y - dirY * near + sideY),
                Offset(x - dirX * far + sideX, y - dirY * far + sideY),
                width,
                StrokeCap.Round,
            )
        }
    }
    // The pulse scales only the drawn body; the speed lines use the unpulsed radius.
    val r = radius * pulse
    val center = Offset(x, y)
    // The shadow, the body, the dimples, the outline and the highlight are drawn in that order, so
    // each lies over the last.
    drawCircle(
        MiniGolfPalette.ink.copy(alpha = 0.35f), r,
        Offset(BALL_SHADOW_X.toPx() + x, BALL_SHADOW_Y.toPx() + y),
    )
    drawCircle(ball.side.color, r, center)
    val dimpleRadius = DIMPLE_RADIUS.toPx()
    val dimpleColor = MiniGolfPalette.ink.copy(alpha = 0.35f)
    for (i in DIMPLE_X.indices) {
        drawCircle(dimpleColor, dimpleRadius, Offset(DIMPLE_X[i] * r + x, DIMPLE_Y[i] * r + y))
    }
    drawCircle(MiniGolfPalette.ink, r, center, style = statics.outlineStroke)
    // The highlight radius is 0.16 r, placed up and to the left of the centre.
    drawCircle(Color.White.copy(alpha = 0.9f), 0.32f * r / 2f, Offset(x - 0.45f * r, y - r * 0.5f))
}

/** Obstacle blocks with shadow, lighter top face and outline. */
fun DrawScope.drawBlocks(course: GolfCourse, statics: MiniGolfDrawStatics) {
    val corner = CornerRadius(BLOCK_CORNER.toPx())
    val topCorner = CornerRadius(BLOCK_TOP_CORNER.toPx())
    val shadowX = BLOCK_SHADOW_X.toPx()
    val shadowY = BLOCK_SHADOW_Y.toPx()
    val topInset = BLOCK_TOP_INSET.toPx()
    val topMin = BLOCK_TOP_MIN.toPx()
    val shadowColor = MiniGolfPalette.ink.copy(alpha = 0.35f)
    val blocks = course.blocks
    for (i in blocks.indices) {
        val rect = blocks[i]
        val topLeft = Offset(rect.left, rect.top)
        val blockSize = Size(rect.width, rect.height)
        // The shadow is drawn first with the same size and corners, shifted by the shadow offsets.
        drawRoundRect(shadowColor, Offset(rect.left + shadowX, rect.top + shadowY), blockSize, corner)
        drawRoundRect(MiniGolfPalette.block, topLeft, blockSize, corner)
        val insetTwice = 2f * topInset
        // The top face is 45 percent of the block height, capped at the height minus both insets,
        // and never below topMin; with a height of 40 and an inset of 8, min(24, 18) gives 18.
        val topHeight = max(topMin, min(rect.height - insetTwice, rect.height * 0.45f))
        drawRoundRect(
            MiniGolfPalette.blockTop,
            Offset(rect.left + topInset, rect.top + topInset),
            Size(rect.width - insetTwice, topHeight),
            topCorner,
        )
        // The outline goes last, so it covers the edges of the face and the top.
        drawRoundRect(MiniGolfPalette.ink, topLeft, blockSize, corner, style = statics.outlineStroke)
    }
}

/** The cup with a light halo and outline. */
fun DrawScope.drawCup(course: GolfCourse, statics: MiniGolfDrawStatics) {
    val radius = course.cupRadius
    val center = Offset(course.cup.x, course.cup.y)
    // The halo is CUP_HALO wider than the cup and drawn under it.
    drawCircle(Color.White.copy(alpha = 0.7f), CUP_HALO.toPx() + radius, center)
    drawCircle(MiniGolfPalette.cup, radius, center)
    drawCircle(MiniGolfPalette.ink, radius, center, style = statics.outlineStroke)
}

/** Pole above the cup with a waving triangular flag. */
fun DrawScope.drawFlag(model: MiniGolfGameViewModel, course: GolfCourse, statics: MiniGolfDrawStatics) {
    val cup = course.cup
    val radius = course.cupRadius
    // The pole rises 2.6 cup radii above the cup centre.
    val poleHeight = radius * 2.6f
    val top = Offset(cup.x, cup.y - poleHeight)
    val base = Offset(cup.x, cup.y)
    drawLine(MiniGolfPalette.ink, base, top, POLE_INK_WIDTH.toPx(), StrokeCap.Round)
    drawLine(MiniGolfPalette.pole, base, top, POLE_WIDTH.toPx(), StrokeCap.Round)
    // The flag tip swings by up to FLAG_WAVE pixels to either side as time advances.
    val wave = FLAG_WAVE.toPx() * sin(model.time * FLAG_WAVE_RATE)
    // flagPath is shared across frames and reset before the triangle is rebuilt.
    val flag = statics.flagPath
    flag.reset()
    flag.moveTo(cup.x, cup.y - poleHeight)
    // Only the outer tip moves with the wave: it sits 1.5 radii out from the pole and half a
    // radius down from the top, and the triangle closes one radius below the top.
    flag.lineTo(1.5f * radius + cup.x + wave, 0.5f * radius + (cup.y - poleHeight))
    flag.lineTo(cup.x, cup.y - poleHeight + radius)
    flag.close()
    drawPath(flag, MiniGolfPalette.flag)
    drawPath(flag, MiniGolfPalette.ink, style = statics.flagStroke)
}

/** Shot power bar at the grab position; turns to the warning colour near full power. */
fun DrawScope.drawPowerBar(model: MiniGolfGameViewModel, statics: MiniGolfDrawStatics) {
    val grab = model.grab ?: return
    val power = model.power
    // A power of zero or less draws no bar.
    if (power <= 0f) return
    val width = BAR_WIDTH.toPx()
    val height = BAR_HEIGHT.toPx()
    // The bar is centred on the point where the grab began.
    val topLeft = Offset(grab.origin.x - width / 2f, grab.origin.y - height / 2f)
    val corner = CornerRadius(BAR_CORNER.toPx())
    drawRoundRect(Color.White.copy(alpha = 0.9f), topLeft, Size(width, height), corner)
    val fill = if (power > POWER_WARNING) MiniGolfPalette.warning else grab.side.color
    // The fill width scales with power; 0.5 fills half of the 74 dp bar.
    drawRoundRect(fill, topLeft, Size(power * width, height), corner)
    drawRoundRect(MiniGolfPalette.ink, topLeft, Size(width, height), corner, style = statics.barStroke)
}

/** Status rows for both players; the blue row is rotated to face the opposite player. */
fun DrawScope.drawStatusRows(model: MiniGolfGameViewModel, engine: MiniGolfEngine, statics: MiniGolfDrawStatics) {
    val activeSide = model.activeSide
    val labels = statics.labels
    // One hole label layout is built and shared by both rows.
    val holeLabel = labels.hole(engine.holeIndex, engine.holeCount, engine.playoff)
    drawStatusRow(statics, engine, labels, activeSide, holeLabel, TwoPlayerSide.RED, statics.redName)
    // rotate turns about the canvas centre, so the bottom-band row is drawn upside down in the top
    // band, facing the blue player.
    rotate(180f) {
        drawStatusRow(statics, engine, labels, activeSide, holeLabel, TwoPlayerSide.BLUE, statics.blueName)
    }
}

/** Name, strokes and either the "your turn" pill or the hole label in one status band. */
fun DrawScope.drawStatusRow(
    statics: MiniGolfDrawStatics,
    engine: MiniGolfEngine,
    labels: MiniGolfTextLabels,
    activeSide: TwoPlayerSide?,
    holeLabel: TextLayoutResult,
    side: TwoPlayerSide,
    nameLayout: TextLayoutResult,
) {
    // The row is centred vertically in a status band of statusBandHeight at the bottom edge.
    val centerY = size.height - statics.statusBandHeight / 2f
    // The name is left-aligned, STATUS_INSET_X in from the edge.
    drawText(
        nameLayout, side.shadowColor,
        Offset(STATUS_INSET_X.toPx(), centerY - nameLayout.size.height / 2f),
    )
    // The strokes label takes the strokes on the current hole and the total, and is right-aligned,
    // STATUS_INSET_X in from the edge.
    val strokesLayout = labels.strokes(side, engine.ball(side).strokes, engine.totalStrokes(side))
    val strokesRight = size.width - STATUS_INSET_X.toPx()
    drawText(
        strokesLayout, MiniGolfPalette.ink,
        Offset(strokesRight - strokesLayout.size.width, centerY - strokesLayout.size.height / 2f),
    )
    // The active side shows the "your turn" pill in the middle, and the return skips the hole
    // label for that row.
    if (activeSide == side) {
        val turnLayout = statics.yourTurn
        val paddingX = PILL_PADDING_X.toPx()
        val halfHeight = PILL_HALF_HEIGHT.toPx()
        val centerX = size.width / 2f
        // The pill is centred horizontally, padded on each side by PILL_PADDING_X around the text.
        val pillTopLeft = Offset(centerX - turnLayout.size.width / 2f - paddingX, centerY - halfHeight)
        val textWidth = turnLayout.size.width.toFloat()
        val pillSize = Size(paddingX * 2f + textWidth, halfHeight * 2f)
        val pillCorner = CornerRadius(halfHeight)
        drawRoundRect(Color.White, pillTopLeft, pillSize, pillCorner)
        drawRoundRect(MiniGolfPalette.ink, pillTopLeft, pillSize, pillCorner, style = statics.pillStroke)
        // The text is centred inside the pill on both axes.
        drawText(
            turnLayout, side.shadowColor,
            Offset(
                (pillSize.width - textWidth) / 2f + pillTopLeft.x,
                (pillSize.height - turnLayout.size.height) / 2f + pillTopLeft.y,
            ),
        )
        return
    }
    // An inactive row shows the hole label centred in the band instead.
    val centerX = size.width / 2f
    drawText(
        holeLabel, HOLE_TEXT_COLOR,
        Offset(centerX - holeLabel.size.width / 2f, centerY - holeLabel.size.height / 2f),
    )
}

/** Oval tee mat with a dashed outline. */
fun DrawScope.drawTeeMat(course: GolfCourse, statics: MiniGolfDrawStatics) {
    val radius = course.ballRadius
    // The oval is 6.4 radii wide and 3 radii tall, centred on the tee; a radius of 10 gives a 64
    // by 30 oval starting at (tee.x - 32, tee.y - 15).
    val topLeft = Offset(course.tee.x - 3.2f * radius, course.tee.y - 1.5f * radius)
    val matSize = Size(6.4f * radius, radius * 3f)
    drawOval(MiniGolfPalette.teeMat.copy(alpha = 0.35f), topLeft, matSize)
    drawOval(MiniGolfPalette.ink.copy(alpha = 0.6f), topLeft, matSize, style = statics.matStroke)
}

/** Bed shadow, turf, turf stripes and turf outline. */
fun DrawScope.drawTurf(statics: MiniGolfDrawStatics) {
    // The shadow is drawn first, then the turf, then the stripes, and the outline last so it
    // covers the stripe edges.
    drawRoundRect(
        MiniGolfPalette.bedShadow, statics.bedShadowOffset, statics.bedShadowSize, statics.bedShadowCorner,
    )
    drawPath(statics.turfPath, MiniGolfPalette.turf)
    drawPath(statics.stripesPath, MiniGolfPalette.turfStripe)
    drawPath(statics.turfPath, MiniGolfPalette.ink, style = statics.outlineStroke)
}

/** The class-init marker the decompiled lambdas of this screen read (ByteTaggedLambda 25). */
const val stable = 0
