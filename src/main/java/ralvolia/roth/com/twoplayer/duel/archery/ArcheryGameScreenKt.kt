/*
 * Renders the two-player archery duel with Compose. ArcheryGameScreen gets the view model and the
 * vibration setting, passes the measured field size and the density to the model once both are
 * known, and hosts ArcheryGameContent inside DuelHost. The content stacks a shaking field, a
 * canvas whose drawWithCache block builds strokes, dash effects, paths and text layouts into
 * ArcheryStatics, a touch layer that forwards to model::setTouch, Compose callouts and the quit
 * button. Each frame, drawArcheryScene reads model.frame to get invalidated, draws everything
 * inside the rounded field clip, then draws effects, names, frame and flash on top. The one Path
 * in statics is shared by drawAim, drawArcher, drawArrowShape, drawReloadBadge and drawWindPill,
 * so each resets it before building and draws it before the next one uses it.
 */
@file:JvmName("ArcheryGameScreenKt")

package ralvolia.roth.com.twoplayer.duel.archery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.Vec2
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

// Bow arc drawn around the archer (degrees).
private const val BOW_START_DEGREES = -150f
/**
 * The arc runs from -150° to -30°. Because y grows downward, that is the top of the circle in the
 * archer's local frame. Its end at -30° is the limb tip that BOW_END_X/BOW_END_Y describe, and its
 * start at -150° is the same point with x negated.
 */
private const val BOW_SWEEP_DEGREES = 120f

/** Start/growth of a callout's scale while it flashes in (see [ArcheryCallout]). */
private const val FLASH_SCALE_GROWTH = 0.35f
/**
 * The scale is START - GROWTH * progress, so it shrinks from 1.35 at progress 0, through 1.175 at
 * 0.5, to 1.0 at progress 1.
 */
private const val FLASH_SCALE_START = 1.35f

/** Vertical fractions where the two mirrored callouts sit (see [ArcheryOverlays]). */
private const val OVERLAY_LOWER = 0.66f
/**
 * The two fractions add up to 1, so the unmirrored lower callout and the mirrored upper one sit
 * the same distance from the field's center line.
 */
private const val OVERLAY_UPPER = 0.34f

/** Number of horizontal bands the field is split into; every other one is a stripe. */
private const val STRIPES = 10

/**
 * Fills the wind pill while it is highlighted, and colors the wind-turned callout.
 */
private val WIND_HIGHLIGHT = Color(0xFFFFD23D)

// Field board: corner radius and drop shadow offset.
private val FIELD_CORNER = 22.dp
/**
 * Used as the downward y offset of the translucent black round rect drawn under the field. Only
 * its lower strip shows past the field's edge.
 */
private val FIELD_SHADOW = 9.dp

// Ink frame around the field with a white inner stroke.
private val FRAME_INK = 9.dp
/**
 * Both frame strokes are centered on the field edge and drawn ink first, then white, so the white
 * line sits in the middle of the wider ink band.
 */
private val FRAME_WHITE = 3.dp

// Grass tufts on the floor, as (x fraction, y fraction) pairs.
private val TUFT_SPOTS = floatArrayOf(
    0.12f, 0.30f, 0.85f, 0.27f, 0.30f, 0.42f, 0.70f, 0.56f,
    0.15f, 0.68f, 0.90f, 0.72f, 0.50f, 0.35f, 0.42f, 0.63f,
)

// How far each grass blade splays out and up.
private val TUFT_SPREAD = 6.dp
/**
 * Each tuft is three blades. Their bases are TUFT_SPREAD apart, and their tops rise TUFT_HEIGHT
 * and splay 1.4 times as far out (see drawField).
 */
private val TUFT_HEIGHT = 9.dp
private val TUFT_WIDTH = 2.5.dp

// The dashed center line across the field.
private val CENTER_LINE_WIDTH = 2.dp
/**
 * Used for both the dash length and the gap length of the center line.
 */
private val CENTER_DASH = 8.dp

// Wind streak width.
private val STREAK_WIDTH = 2.5.dp

// Ink outlines around the archer body and head.
private val OUTLINE = 3.dp
private val HEAD_OUTLINE = 2.5.dp

// Drop-shadow offset under the archer.
private val ARCHER_SHADOW_X = 3.dp
/**
 * Applied inside the archer's translated and rotated frame, so the shadow turns with the archer.
 * For the blue archer, rotated 180°, it falls up and to the left on screen.
 */
private val ARCHER_SHADOW_Y = 4.dp

// The archer's eye dots (radius).
private val EYE_RADIUS = 2.dp

// Bow limb end on the unit circle at -30°; the string is anchored at the limb tips.
private val BOW_END_X = cos(-PI / 6).toFloat()
/**
 * These evaluate to about 0.866 and -0.5, so the string's tips sit at (±0.866, -0.5) times the bow
 * radius.
 */
private val BOW_END_Y = sin(-PI / 6).toFloat()

// Ink underlay and wood stroke of the bow.
private val BOW_INK = 7.dp
/**
 * The bow is stroked twice along the same arc: the wide ink stroke underneath, then the narrower
 * wood stroke.
 */
private val BOW_WOOD = 3.5.dp

// Bowstring width.
private val STRING_WIDTH = 2.dp

// The nocked arrow: ink underlay and shaft.
private val NOCKED_INK = 4.dp
/**
 * Both strokes run along the same segment; the wider ink line shows as an outline around the
 * shaft.
 */
private val NOCKED_SHAFT = 2.dp

// The badge next to the archer.
private val BADGE_SIZE = 18.dp
private val BADGE_GAP = 6.dp
/**
 * The badge sits BADGE_GAP outside the archer's radius, above it and to its right in the archer's
 * local frame.
 */
private val BADGE_OUTLINE = 2.dp

// The up-arrow glyph inside the badge.
private val GLYPH_WIDTH = 2.5.dp
private val GLYPH_INSET = 3.dp
private val GLYPH_WING = 4.dp
/**
 * GLYPH_INSET keeps the shaft's ends away from the badge's top and bottom. The barb ends sit
 * GLYPH_BARB below the badge top and GLYPH_WING to each side of its center.
 */
private val GLYPH_BARB = 7.dp

// Aim guide: ink underlay, team-colored stroke on top, dashes and arrowhead.
private val AIM_INK_WIDTH = 7.dp
private val AIM_SIDE_WIDTH = 3.5.dp
private val AIM_DASH = 10.dp
private val AIM_GAP = 9.dp
private val AIM_HEAD_BACK = 16.dp
/**
 * AIM_HEAD_BACK is how far the arrowhead's wings reach back along the aim. AIM_HEAD_SPREAD is how
 * far they reach sideways from it.
 */
private val AIM_HEAD_SPREAD = 9.dp

// Rounded power bar.
private val BAR_WIDTH = 74.dp
private val BAR_HEIGHT = 12.dp
private val BAR_CORNER = 6.dp
/**
 * The bar is filled in proportion to draw power and outlined by a BAR_OUTLINE stroke.
 */
private val BAR_OUTLINE = 2.5.dp

// Arrow in flight.
private val ARROW_LENGTH = 26.dp
private val ARROW_WIDTH = 3.5.dp
/**
 * drawArrow multiplies length and both widths by the arc scale, which is 1.0 at launch and landing
 * and 1.7 at the apex.
 */
private val ARROW_SHADOW_WIDTH = 3.dp

// Extra ink width around shaft and fletching.
private val ARROW_INK_EXTRA = 2.5.dp
private val FLETCH_INK_EXTRA = 1.5.dp
/**
 * Each sign picks one side of the shaft, so every arrow gets two feathers.
 */
private val FLETCH_SIGNS = floatArrayOf(-1f, 1f)

// Arrow stuck in the field.
private val STUCK_LENGTH = 16.dp
/**
 * Stuck arrows are drawn at this fixed length and width, with no arc scaling and no arrowhead.
 */
private val STUCK_WIDTH = 3.dp

// Wind label text size and maximum width.
private val WIND_TEXT_SIZE = 11.dp
/**
 * The label is measured on one line and ellipsized beyond this width.
 */
private val WIND_TEXT_MAX_WIDTH = 120.dp

// Wind pill geometry.
private val PILL_INSET_X = 18.dp
private val PILL_OFFSET_Y = 10.dp
private val PILL_HEIGHT = 22.dp
private val PILL_PADDING = 8.dp
private val PILL_OUTLINE = 2.dp
private val PILL_OUTLINE_HIGHLIGHT = 3.dp
private val WIND_ARROW_BACK = 5.dp
/**
 * The pill hangs PILL_OFFSET_Y below the field's vertical center and ends PILL_INSET_X from the
 * right edge. The wind arrow's barbs reach WIND_ARROW_BACK behind its tip and WIND_ARROW_WING
 * above and below it.
 */
private val WIND_ARROW_WING = 4.dp

// Player name and score pips.
private val NAME_SIZE = 13.dp
private val NAME_INSET_X = 18.dp
private val NAME_INSET_Y = 16.dp
private val PIP_SIZE = 16.dp
private val PIP_SPACING = 22.dp
private val PIP_INSET_X = 22.dp
private val PIP_INSET_Y = 30.dp
/**
 * Name insets are measured from the bottom-left corner. Pip insets are from the bottom-right
 * corner: the rightmost pip's center sits PIP_INSET_X from the right, and each pip's top sits
 * PIP_INSET_Y above the bottom.
 */
private val PIP_OUTLINE = 2.5.dp

// Quit button position.
private val QUIT_BUTTON_CENTER = 18.dp
/**
 * CenterStart puts the button's left edge at the start. Shifting it by 18 - 22 = -4 dp centers a
 * 44 dp wide button 18 dp in from that edge.
 */
private val QUIT_BUTTON_SIZE = 44.dp

/** A flashing callout inside the field at vertical fraction [fraction]; [mirrored] turns it towards the opposite player. */
@Composable
fun ArcheryCallout(
    model: ArcheryGameViewModel,
    text: String,
    color: Color,
    flashProgress: () -> Float,
    fraction: Float,
    mirrored: Boolean,
) {
    // The scale is applied in a graphicsLayer rather than through layout, so the flash animates
    // the label's size without moving its placement.
    ComicLabel(
        text,
        color,
        ArcheryPalette.ink,
        1f,
        offsetModifier(fraction, mirrored).graphicsLayer {
            // flashProgress is read inside the layer block, so state it reads is picked up when
            // the layer updates, without recomposing the label. Example: progress 0.2 gives 1.35 -
            // 0.07 = 1.28.
            val scale = FLASH_SCALE_START - FLASH_SCALE_GROWTH * flashProgress()
            scaleX = scale
            scaleY = scale
        },
    )
}

/**
 * Entry composable for the archery duel. It gets the view model, the haptics flag, a text measurer
 * and the wind label, keeps the measured field size in state, and passes the size to the model
 * from an effect.
 */
@Composable
fun ArcheryGameScreen(
    redName: String,
    blueName: String,
    onMatchFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    // The view model is remembered under the key "archery" and built by the factory lambda only
    // when none exists yet for that key.
    val model = rememberDuelViewModel("archery") { ArcheryGameViewModel(it) }
    val persistenceInteractor = koinInject<PersistenceInteractor>()
    // Remembered per interactor instance, so the vibration flag is read once and is not re-read
    // while the screen stays composed with the same interactor.
    val hapticsEnabled = remember(persistenceInteractor) { persistenceInteractor.vibrationOn }
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer()
    // Resolved during composition, because the draw cache block cannot read resources itself.
    val windLabel = stringResource(R.string.archery_wind)

    // Created here and handed to ArcheryGameContent, which writes it from onSizeChanged. The
    // LaunchedEffect below reads it.
    val fieldSizeState = remember { mutableStateOf(IntSize(0, 0)) }
    var fieldSize by fieldSizeState
    // Once the field has been measured, hand its size and the density to the game.
    LaunchedEffect(fieldSize, density) {
        // Before the first layout the size is 0×0. Skipping that case keeps a zero-sized field
        // from reaching the model.
        if (fieldSize.width > 0 && fieldSize.height > 0) {
            // Reruns whenever size or density changes. The effects get the density first, then the
            // model gets the new field size in pixels.
            model.comicEffects.setDensity(density)
            model.setFieldSize(Size(fieldSize.width.toFloat(), fieldSize.height.toFloat()))
        }
    }

    // DuelHost wraps the content; the match result and the quit action go back through
    // onMatchFinished and onQuit.
    DuelHost(model, onMatchFinished, Modifier) {
        ArcheryGameContent(model, fieldSizeState, textMeasurer, redName, blueName, windLabel, hapticsEnabled, onQuit)
    }
}

/** The host's content: the shaking field with its drawing, touch layer, overlays and quit button (the form the Java
 * content lambda DuelScreenAction calls). */
@Composable
internal fun ArcheryGameContent(
    model: ArcheryGameViewModel,
    fieldSizeState: MutableState<IntSize>,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    windLabel: String,
    hapticsEnabled: Boolean,
    onQuit: () -> Unit,
) {
    // Assigning through this delegate writes the shared MutableState, which retriggers the
    // LaunchedEffect in ArcheryGameScreen.
    var fieldSize by fieldSizeState
    // The outer Box does not shake and has the same background as the inner one. When the inner
    // box is translated, the strip it uncovers shows the same color.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ArcheryPalette.background),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Shake offsets are read inside the graphicsLayer block, so each change moves
                    // the layer without recomposing the field.
                    val shake = Offset(model.comicEffects.shakeX, model.comicEffects.shakeY)
                    translationX = shake.x
                    translationY = shake.y
                }
                .background(ArcheryPalette.background)
                .padding(TwoPlayerFieldLayout.fieldPadding()),
        ) {
            // Measured inside the padding, so the size given to the model matches the area covered
            // by the drawing and the touch layer, and all three share one origin.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .onSizeChanged { fieldSize = it },
            ) {
                // The drawWithCache block builds ArcheryStatics on the first draw and again when
                // the size changes. The onDrawBehind lambda it returns runs on every frame.
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .drawWithCache {
                            archeryDrawCache(textMeasurer, redName, blueName, windLabel, model)
                        },
                )
                // Spans the whole field above the canvas, so the coordinates passed to setTouch
                // are in the same pixel space as the drawing.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .twoPlayerTouch(model::setTouch, null),
                )
                // Composed after the touch layer, so the callouts draw on top of the field and the
                // touch layer.
                ArcheryOverlays(model, redName, blueName)
                // Placed last so it sits above the touch layer and gets its taps first.
                QuitButton(
                    ArcheryPalette.ink,
                    hapticsEnabled,
                    Modifier
                        .align(Alignment.CenterStart)
                        .offset(x = QUIT_BUTTON_CENTER - QUIT_BUTTON_SIZE / 2f),
                    onQuit,
                )
            }
        }
    }
}

/**
 * All stationary geometry is precomputed into [ArcheryStatics]; the per-frame
 * pass only draws.
 */
fun CacheDrawScope.archeryDrawCache(
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    windLabel: String,
    model: ArcheryGameViewModel,
): DrawResult {
    // The full field rectangle; drawFlash uses it at the end of each frame.
    val bounds = Rect(Offset.Zero, size)
    val cornerPx = FIELD_CORNER.toPx()
    val cornerRadius = CornerRadius(cornerPx, cornerPx)

    // Every other horizontal band of the field becomes a stripe.
    val stripes = Path()
    // Example: height 1000 gives bands 100 tall. i = 0, 2, 4, 6, 8 adds stripes at 0–100, 200–300,
    // 400–500, 600–700 and 800–900, so five stripes alternate with five plain bands.
    val stripeHeight = size.height / STRIPES
    for (i in 0 until STRIPES step 2) {
        stripes.addRect(Rect(0f, i * stripeHeight, size.width, (i + 1) * stripeHeight))
    }

    // Tuft positions scaled from field fractions to pixels.
    val tufts = FloatArray(TUFT_SPOTS.size)
    // Even indices are x fractions and odd ones are y fractions. Example: width 400 and height 800
    // turn the first pair (0.12, 0.30) into (48, 240).
    for (i in TUFT_SPOTS.indices step 2) {
        tufts[i] = size.width * TUFT_SPOTS[i]
        tufts[i + 1] = size.height * TUFT_SPOTS[i + 1]
    }

    val nameStyle = comicTextStyle(NAME_SIZE.toSp(), FontWeight.Black)
    // Same rounded shape as the field board; drawArcheryScene clips the scene to it so nothing
    // spills past the rounded corners.
    val surfaceClip = Path().apply { addRoundRect(RoundRect(bounds, cornerRadius)) }
    // The single scratch path that the per-frame draw functions reset and refill instead of
    // allocating new paths.
    val path = Path()

    val outlineStroke = Stroke(width = OUTLINE.toPx())
    val headStroke = Stroke(width = HEAD_OUTLINE.toPx())
    val bowInkStroke = Stroke(width = BOW_INK.toPx(), cap = StrokeCap.Round)
    val bowWoodStroke = Stroke(width = BOW_WOOD.toPx(), cap = StrokeCap.Round)
    val stringStroke = Stroke(width = STRING_WIDTH.toPx(), join = StrokeJoin.Round)
    val badgeStroke = Stroke(width = BADGE_OUTLINE.toPx())
    val glyphStroke = Stroke(width = GLYPH_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
    val aimInkStroke = Stroke(width = AIM_INK_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
    val aimSideStroke = Stroke(width = AIM_SIDE_WIDTH.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
    val barStroke = Stroke(width = BAR_OUTLINE.toPx())
    val pillStroke = Stroke(width = PILL_OUTLINE.toPx())
    val pillHighlightStroke = Stroke(width = PILL_OUTLINE_HIGHLIGHT.toPx())
    val pipStroke = Stroke(width = PIP_OUTLINE.toPx())
    val frameInkStroke = Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round)
    val frameWhiteStroke = Stroke(width = FRAME_WHITE.toPx(), cap = StrokeCap.Round)

    // Each dash array is [on, off]. The center line uses equal 8 dp dashes and gaps; the aim guide
    // uses 10 dp dashes with 9 dp gaps.
    val centerDash = PathEffect.dashPathEffect(floatArrayOf(CENTER_DASH.toPx(), CENTER_DASH.toPx()), 0f)
    val aimDash = PathEffect.dashPathEffect(floatArrayOf(AIM_DASH.toPx(), AIM_GAP.toPx()), 0f)

    // Uppercasing with Locale.ROOT gives the same result whatever the device locale, so
    // locale-specific case rules do not change the label.
    val windText = windLabel.uppercase(Locale.ROOT)
    val windStyle = comicTextStyle(WIND_TEXT_SIZE.toSp(), FontWeight.Black)
    // The ink color is baked into this layout because drawWindPill calls drawText without a color.
    // The width constraint plus Ellipsis keeps a long translation on one line.
    val windTextLayout = textMeasurer.measure(
        text = windText,
        style = windStyle.copy(color = ArcheryPalette.ink),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        constraints = Constraints(maxWidth = WIND_TEXT_MAX_WIDTH.roundToPx()),
    )
    // The names are measured without width constraints and colored at draw time with each side's
    // shadow color.
    val redNameLayout = textMeasurer.measure(redName.uppercase(Locale.ROOT), nameStyle)
    val blueNameLayout = textMeasurer.measure(blueName.uppercase(Locale.ROOT), nameStyle)

    // Rebuilt on each cache pass, i.e. on first draw and on every size change. The per-frame
    // lambda only reads these values.
    val statics = ArcheryStatics(
        bounds,
        cornerRadius,
        surfaceClip,
        stripes,
        tufts,
        path,
        outlineStroke,
        headStroke,
        bowInkStroke,
        bowWoodStroke,
        stringStroke,
        badgeStroke,
        glyphStroke,
        aimInkStroke,
        aimSideStroke,
        barStroke,
        pillStroke,
        pillHighlightStroke,
        pipStroke,
        frameInkStroke,
        frameWhiteStroke,
        centerDash,
        aimDash,
        windTextLayout,
        redNameLayout,
        blueNameLayout,
    )
    // Captures statics and model; this lambda is the per-frame draw pass.
    return onDrawBehind { drawArcheryScene(model, statics) }
}

/**
 * Draws one frame, back to front: shadow and field board; then, clipped to the rounded field, the
 * floor, wind streaks, stuck arrows, both aims, both archers, flying arrows and wind pills; then
 * particles, bursts, names with pips, the frame and the flash. Without an engine, only the board,
 * floor, effects, names and frame are drawn.
 */
fun DrawScope.drawArcheryScene(model: ArcheryGameViewModel, statics: ArcheryStatics) {
    // Reading the frame state invalidates this draw pass on every game tick.
    model.frame.value
    val engine = model.engine
    // Drawn before the field and shifted down by FIELD_SHADOW, so only a band below the board
    // stays visible.
    drawRoundRect(
        color = Color.Black.copy(alpha = 0.45f),
        topLeft = Offset(0f, FIELD_SHADOW.toPx()),
        size = size,
        cornerRadius = statics.cornerRadius,
    )
    drawRoundRect(color = ArcheryPalette.field, size = size, cornerRadius = statics.cornerRadius)
    // Everything in this block is clipped to the rounded field, so archers, arrows and streaks
    // near the edges are cut at the corners.
    clipPath(statics.surfaceClip) {
        val wind = engine?.wind ?: Vec2.Zero
        var windStrength = 0f
        if (engine != null) {
            // The divisor is held at least 1. Example: maxWind 100 and wind.x -50 give 0.5; wind
            // beyond maxWind is capped at 1.
            windStrength = min(1f, abs(wind.x) / max(engine.config.maxWind, 1f))
        }
        drawField(model, statics, wind, windStrength)
        if (engine != null) {
            // Call order sets stacking: aims lie under archers, flying arrows lie over archers,
            // and the wind pills are topmost inside the clip.
            drawWindStreaks(model, wind, windStrength)
            engine.stuckArrows.fastForEach { drawStuckArrow(it) }
            drawAim(model, engine, TwoPlayerSide.RED, statics)
            drawAim(model, engine, TwoPlayerSide.BLUE, statics)
            drawArcher(model, engine, TwoPlayerSide.RED, statics)
            drawArcher(model, engine, TwoPlayerSide.BLUE, statics)
            engine.arrows.fastForEach { drawArrow(it, statics) }
            drawWind(model, engine, statics)
        }
    }
    // Particles and bursts are drawn after the clip block, so they can cover the field's edge and
    // frame area.
    drawParticles(model.comicEffects, ArcheryPalette.paper, ArcheryPalette.ink)
    drawBursts(model.comicEffects, ArcheryPalette.ink)
    drawNameAndPips(model, TwoPlayerSide.RED, statics.redNameLayout, statics)
    // rotate pivots on the canvas center by default. Blue's name and pips, laid out at the bottom
    // like red's, therefore land at the top, upside down for the opposite player.
    rotate(180f) {
        drawNameAndPips(model, TwoPlayerSide.BLUE, statics.blueNameLayout, statics)
    }
    // The frame is drawn after the scene and outside the clip; since strokes are centered on the
    // edge, half of the frame covers the field's border.
    drawRoundRect(
        color = ArcheryPalette.ink,
        size = size,
        cornerRadius = statics.cornerRadius,
        style = statics.frameInkStroke,
    )
    drawRoundRect(
        color = Color.White,
        size = size,
        cornerRadius = statics.cornerRadius,
        style = statics.frameWhiteStroke,
    )
    // Drawn last so the flash covers the whole scene, with corners rounded to the field's radius.
    drawFlash(model.comicEffects, statics.bounds, statics.cornerRadius.x)
}

/** Round-end, countdown, wind-change and hit callouts, each facing the player it concerns. */
@Composable
fun ArcheryOverlays(model: ArcheryGameViewModel, redName: String, blueName: String) {
    val ink = ArcheryPalette.ink
    val phase = model.phase.value
    // Branches are checked in order: a finished match wins over everything, any other non-playing
    // phase shows nothing, and while playing the GO countdown beats the wind-turned callout, which
    // beats the hit callout.
    when {
        phase is DuelPhase.Finished -> {
            // Both players see the same winner text: one label faces red at the lower fraction,
            // and one is mirrored for blue at the upper fraction.
            val winnerName = if (phase.winner == TwoPlayerSide.RED) redName else blueName
            val text = stringResource(R.string.two_player_round_won_format, winnerName)
            PlayerSideLabel(phase.winner, text, ink, offsetModifier(OVERLAY_LOWER, false))
            PlayerSideLabel(phase.winner, text, ink, offsetModifier(OVERLAY_UPPER, true))
        }
        phase !is DuelPhase.Playing -> Unit
        // While goProgress is positive, the GO label shows to both players with goProgress as its
        // fourth argument.
        model.goProgress > 0f -> {
            val go = stringResource(R.string.air_hockey_go)
            ComicLabel(go, Color.White, ink, model.goProgress, offsetModifier(OVERLAY_LOWER, false))
            ComicLabel(go, Color.White, ink, model.goProgress, offsetModifier(OVERLAY_UPPER, true))
        }
        model.isWindTurned -> {
            val turned = stringResource(R.string.archery_wind_turned)
            // Passed as a lambda so the flash value is read inside ArcheryCallout's graphicsLayer,
            // not during this composition.
            val progress = { model.windTurnedFlash }
            ArcheryCallout(model, turned, WIND_HIGHLIGHT, progress, OVERLAY_LOWER, false)
            ArcheryCallout(model, turned, WIND_HIGHLIGHT, progress, OVERLAY_UPPER, true)
        }
        else -> {
            val side = model.lastHitSide
            if (side != null) {
                // Only one hit callout is shown, colored side.color. For RED it sits unmirrored at
                // the lower fraction; for BLUE it is mirrored at the upper fraction.
                val isRed = side == TwoPlayerSide.RED
                val hit = stringResource(R.string.archery_hit)
                ArcheryCallout(
                    model,
                    hit,
                    side.color,
                    { model.hitCalloutFlash },
                    if (!isRed) OVERLAY_UPPER else OVERLAY_LOWER,
                    !isRed,
                )
            }
        }
    }
}

/** Power bar at the pull point, the dashed aim guide from the archer and its arrowhead. */
fun DrawScope.drawAim(
    model: ArcheryGameViewModel,
    engine: ArcheryEngine,
    side: TwoPlayerSide,
    statics: ArcheryStatics,
) {
    // Nothing is drawn unless the side has both a pull and an aim direction.
    val pull = model.pull(side) ?: return
    val aim = model.aimDirection(side) ?: return
    val power = model.drawPower(side)
    val barCenter = pull.center
    val barWidth = BAR_WIDTH.toPx()
    val barHeight = BAR_HEIGHT.toPx()
    // The bar is centered on the pull point. Its fill width is barWidth * power, so power 0.5
    // fills 37 of its 74 dp.
    val barTopLeft = Offset(barCenter.x - barWidth / 2f, barCenter.y - barHeight / 2f)
    val corner = BAR_CORNER.toPx()
    val cornerRadius = CornerRadius(corner, corner)
    drawRoundRect(
        color = Color.White.copy(alpha = 0.9f),
        topLeft = barTopLeft,
        size = Size(barWidth, barHeight),
        cornerRadius = cornerRadius,
    )
    drawRoundRect(
        color = side.color,
        topLeft = barTopLeft,
        size = Size(barWidth * power, barHeight),
        cornerRadius = cornerRadius,
    )
    drawRoundRect(
        color = ArcheryPalette.ink,
        topLeft = barTopLeft,
        size = Size(barWidth, barHeight),
        cornerRadius = cornerRadius,
        style = statics.barStroke,
    )

    val origin = engine.archerPosition(side)
    val dx = aim.x
    val dy = aim.y
    // Starting at 1.6 archer radii places the guide beyond the bow, whose radius is 1.35 archer
    // radii.
    val startDistance = engine.config.archerRadius * 1.6f
    // The guide grows with the draw power up to a third of the aim range.
    val endDistance = (power * 0.65f + 0.35f) * (engine.config.aimRange / 3f)
    // Both points lie on the ray from the archer's position along aim, at startDistance and
    // endDistance times the aim vector.
    val start = Offset(dx * startDistance + origin.x, startDistance * dy + origin.y)
    val end = Offset(dx * endDistance + origin.x, endDistance * dy + origin.y)
    drawLine(
        color = ArcheryPalette.ink.copy(alpha = 0.45f),
        start = start,
        end = end,
        strokeWidth = AIM_INK_WIDTH.toPx(),
        cap = StrokeCap.Round,
        pathEffect = statics.aimDash,
    )
    drawLine(
        color = side.color,
        start = start,
        end = end,
        strokeWidth = AIM_SIDE_WIDTH.toPx(),
        cap = StrokeCap.Round,
        pathEffect = statics.aimDash,
    )

    val headBack = AIM_HEAD_BACK.toPx()
    val headSpread = AIM_HEAD_SPREAD.toPx()
    val head = statics.path
    head.reset()
    // The wings sit headBack behind the end along -aim and headSpread to either side along the
    // perpendicular (-dy, dx). The path is an open V, stroked first in ink, then in the side's
    // color.
    head.moveTo(end.x - dx * headBack - dy * headSpread, end.y - dy * headBack + dx * headSpread)
    head.lineTo(end.x, end.y)
    head.lineTo(end.x - dx * headBack + dy * headSpread, end.y - dy * headBack - dx * headSpread)
    drawPath(head, ArcheryPalette.ink, style = statics.aimInkStroke)
    drawPath(head, side.color, style = statics.aimSideStroke)
}

/** The archer: body, head, eyes, bow with string, nocked arrow, hit flash and badge. */
fun DrawScope.drawArcher(
    model: ArcheryGameViewModel,
    engine: ArcheryEngine,
    side: TwoPlayerSide,
    statics: ArcheryStatics,
) {
    val position = engine.archerPosition(side)
    val radius = engine.config.archerRadius
    // The sway angle is sin(time × 9) × 4°, so it swings within ±4°. Blue's phase is offset by 1.7
    // radians so the two archers do not sway in step.
    val swayPhase = model.time * 9f + if (side == TwoPlayerSide.RED) 0f else 1.7f
    // The bow is drawn on the archer's negative-y side. Red therefore faces up the screen, and
    // blue, turned 180°, faces down.
    val baseAngle = if (side == TwoPlayerSide.BLUE) 180f else 0f
    val angle = sin(swayPhase) * 4f + baseAngle
    val hasArrow = engine.hasNockedArrow(side)
    // Translating first and then rotating about Offset.Zero turns the archer about its own center.
    // All geometry in the block is in archer-local coordinates.
    withTransform({
        translate(position.x, position.y)
        rotate(angle, Offset.Zero)
    }) {
        val ink = ArcheryPalette.ink
        drawCircle(
            color = ink.copy(alpha = 0.35f),
            radius = radius,
            center = Offset(ARCHER_SHADOW_X.toPx(), ARCHER_SHADOW_Y.toPx()),
        )
        drawCircle(color = side.color, radius = radius, center = Offset.Zero)
        drawCircle(color = ink, radius = radius, center = Offset.Zero, style = statics.outlineStroke)

        val headRadius = radius * 0.5f
        // The head sits 0.55 radii toward the bow side of the body, and the eyes sit a further
        // 0.35 head radii toward the bow.
        val headY = -radius * 0.55f
        val headCenter = Offset(0f, headY)
        drawCircle(color = ArcheryPalette.skin, radius = headRadius, center = headCenter)
        drawCircle(color = ink, radius = headRadius, center = headCenter, style = statics.headStroke)
        val eyeOffset = headRadius * 0.35f
        val eyeY = headY - eyeOffset
        val eyeRadius = EYE_RADIUS.toPx()
        drawCircle(color = ink, radius = eyeRadius, center = Offset(-headRadius * 0.35f, eyeY))
        drawCircle(color = ink, radius = eyeRadius, center = Offset(eyeOffset, eyeY))

        val bowRadius = 1.35f * radius
        val power = model.drawPower(side)
        // The arc's bounding square is centered on the archer, spanning -bowRadius to +bowRadius
        // on both axes.
        val bowCorner = -bowRadius
        val arcTopLeft = Offset(bowCorner, bowCorner)
        val arcSize = Size(2f * bowRadius, 2f * bowRadius)
        drawArc(
            color = ink,
            startAngle = BOW_START_DEGREES,
            sweepAngle = BOW_SWEEP_DEGREES,
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = statics.bowInkStroke,
        )
        drawArc(
            color = ArcheryPalette.bowWood,
            startAngle = BOW_START_DEGREES,
            sweepAngle = BOW_SWEEP_DEGREES,
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = statics.bowWoodStroke,
        )

        // The string runs from one limb tip through the grip point to the other;
        // drawing pulls the grip point back.
        val stringY = power * bowRadius * 0.9f + bowCorner * 0.5f
        // stringY = (0.9 × power - 0.5) × bowRadius. At power 0 it is -0.5 × bowRadius, level with
        // the tips, so the string is straight. At power 1 it is +0.4 × bowRadius, pulled 0.9 bow
        // radii back toward the archer.
        val string = statics.path
        string.reset()
        val tipX = BOW_END_X * bowRadius
        val tipY = BOW_END_Y * bowRadius
        string.moveTo(-tipX, tipY)
        string.lineTo(0f, stringY)
        string.lineTo(tipX, tipY)
        drawPath(string, ink, style = statics.stringStroke)

        // The nocked arrow shows while an arrow is nocked, and also whenever draw power is
        // positive.
        if (hasArrow || power > 0f) {
            val nockStart = Offset(0f, stringY)
            // The shaft reaches 1.4 bow radii from the string toward the bow. At power 0 its tip
            // lies at -1.9 bow radii, beyond the arc's peak at -1.0.
            val nockEnd = Offset(0f, stringY - 1.4f * bowRadius)
            drawLine(ink, nockStart, nockEnd, strokeWidth = NOCKED_INK.toPx(), cap = StrokeCap.Round)
            drawLine(
                ArcheryPalette.shaft,
                nockStart,
                nockEnd,
                strokeWidth = NOCKED_SHAFT.toPx(),
                cap = StrokeCap.Round,
            )
        }

        val hitFlash = model.hitFlash(side)
        if (hitFlash > 0f) {
            // A white disc over the body, with alpha up to 0.85 as hitFlash reaches 1.
            drawCircle(color = Color.White.copy(alpha = hitFlash * 0.85f), radius = radius, center = Offset.Zero)
        }
        // The badge shows only when this side has no nocked arrow and no arrow is active. It is
        // drawn in the rotated frame, so it turns with the archer.
        if (!hasArrow && engine.activeArrow == null) {
            drawReloadBadge(radius, statics)
        }
    }
}

/** An arrow in flight, growing with its arc height and casting a shadow below it. */
fun DrawScope.drawArrow(arrow: Arrow, statics: ArcheryStatics) {
    val velocity = arrow.velocity
    // With a speed floor of 1, a zero velocity gives direction (0, 0) instead of dividing by zero,
    // and any velocity shorter than 1 yields a direction shorter than unit length.
    val speed = max(1f, hypot(velocity.x, velocity.y))
    val dx = velocity.x / speed
    val dy = velocity.y / speed
    val progress = arrow.progress
    // 4p(1 − p) is 0 at launch and landing and peaks at 1 when p = 0.5. The scale therefore grows
    // from 1.0 to 1.7 at mid-flight and back.
    val lift = (1f - progress) * (4f * progress)
    val scale = 0.7f * lift + 1f
    val length = ARROW_LENGTH.toPx() * scale
    val position = arrow.positionAt(arrow.progress)
    // The shadow is pushed down and right by 6 density units at the ends of the flight and 22 at
    // the apex, so it separates from the arrow as it rises.
    val shadowOffset = density * (lift * 16f + 6f)
    val shadowColor = ArcheryPalette.ink.copy(alpha = 0.28f)
    val halfX = dx * length / 2f
    val halfY = dy * length / 2f
    drawLine(
        color = shadowColor,
        start = Offset(position.x - halfX + shadowOffset, position.y - halfY + shadowOffset),
        end = Offset(position.x + halfX + shadowOffset, position.y + halfY + shadowOffset),
        strokeWidth = ARROW_SHADOW_WIDTH.toPx() * scale,
        cap = StrokeCap.Round,
    )
    // Drawn fully opaque and with statics passed in, so drawArrowShape also draws the arrowhead.
    drawArrowShape(
        position.x,
        position.y,
        dx,
        dy,
        length,
        ARROW_WIDTH.toPx() * scale,
        arrow.side,
        1f,
        false,
        statics,
    )
}

/** Shaft, fletching and (unless [stuck]) arrowhead centered on ([centerX], [centerY]) along ([dirX], [dirY]). */
fun DrawScope.drawArrowShape(
    centerX: Float,
    centerY: Float,
    dirX: Float,
    dirY: Float,
    length: Float,
    width: Float,
    side: TwoPlayerSide,
    alpha: Float,
    stuck: Boolean,
    statics: ArcheryStatics?,
) {
    // Tail and tip lie half a length to either side of the center along the direction vector.
    val halfX = dirX * length / 2f
    val halfY = dirY * length / 2f
    val tail = Offset(centerX - halfX, centerY - halfY)
    val tip = Offset(centerX + halfX, centerY + halfY)
    val ink = ArcheryPalette.ink
    // An ink line wider by ARROW_INK_EXTRA goes under the shaft, so the shaft looks outlined.
    drawLine(ink, tail, tip, strokeWidth = ARROW_INK_EXTRA.toPx() + width, cap = StrokeCap.Round, alpha = alpha)
    drawLine(ArcheryPalette.shaft, tail, tip, strokeWidth = width, cap = StrokeCap.Round, alpha = alpha)

    // The normal is (-dirY, dirX); its y part appears below as back = dirX × width. Each feather
    // runs from the tail to a point 2 widths further back along the shaft and 1.6 widths out to
    // one side.
    val normalX = -dirY
    val fletchInkWidth = FLETCH_INK_EXTRA.toPx() + width
    // First pass draws the ink underlay of both feathers, second pass the team color.
    for (pass in 0 until 2) {
        // Both ink underlays are drawn in pass 0 before either colored feather in pass 1, so
        // neither feather's ink covers the other's color.
        for (sign in FLETCH_SIGNS) {
            val back = dirX * width
            val feather = Offset(
                normalX * width * 1.6f * sign + (tail.x - back * 2f),
                tail.y - dirY * width * 2f + back * 1.6f * sign,
            )
            if (pass == 0) {
                drawLine(ink, tail, feather, strokeWidth = fletchInkWidth, cap = StrokeCap.Round, alpha = alpha)
            } else {
                drawLine(side.color, tail, feather, strokeWidth = width * 0.8f, cap = StrokeCap.Round, alpha = alpha)
            }
        }
    }

    // The head needs the shared scratch path, so it is drawn only when statics is given and the
    // arrow is not stuck.
    if (!stuck && statics != null) {
        val back = dirX * width
        // The head is a filled ink triangle. Its tip is the shaft tip, and its base lies 2.4
        // widths back along the shaft, with corners 1.3 widths to each side.
        val baseX = tip.x - back * 2.4f
        val baseY = tip.y - dirY * width * 2.4f
        val head = statics.path
        head.reset()
        head.moveTo(tip.x, tip.y)
        val spreadX = normalX * width * 1.3f
        val spreadY = back * 1.3f
        head.lineTo(baseX + spreadX, baseY + spreadY)
        head.lineTo(baseX - spreadX, baseY - spreadY)
        head.close()
        drawPath(head, ink, alpha = alpha)
    }
}

/** Floor stripes, grass tufts leaning with the wind and the dashed center line. */
fun DrawScope.drawField(model: ArcheryGameViewModel, statics: ArcheryStatics, wind: Vec2, windStrength: Float) {
    drawPath(statics.stripes, ArcheryPalette.stripe)
    // The sign follows the wind's x direction; windStrength in [0, 1] scales the lean, so calm air
    // keeps the blades upright.
    val lean = (if (wind.x > 0f) 1f else -1f) * windStrength
    // At full strength with wind to the right, sin × 2 + 7 sways the blade tops between 5 and 9
    // density units to the right.
    val sway = (sin(model.time * 6f) * 2f + 7f) * lean
    val swayPx = density * sway
    val spread = TUFT_SPREAD.toPx()
    val tuftHeight = TUFT_HEIGHT.toPx()
    val tuftWidth = TUFT_WIDTH.toPx()
    val tufts = statics.tufts
    for (i in 0 until tufts.size / 2) {
        val baseX = tufts[i * 2]
        val baseY = tufts[i * 2 + 1]
        // The three blades start at -spread, 0 and +spread around the base. Their tops splay to
        // 1.4 times that offset and shift by the sway.
        for (blade in -1..1) {
            val offset = blade * spread
            drawLine(
                color = ArcheryPalette.grass,
                start = Offset(baseX + offset, baseY),
                end = Offset(offset * 1.4f + baseX + swayPx, baseY - tuftHeight),
                strokeWidth = tuftWidth,
                cap = StrokeCap.Round,
            )
        }
    }
    // A translucent white dashed line at half the field height, using the cached 8 dp on/off dash.
    drawLine(
        color = Color.White.copy(alpha = 0.6f),
        start = Offset(0f, size.height / 2f),
        end = Offset(size.width, size.height / 2f),
        strokeWidth = CENTER_LINE_WIDTH.toPx(),
        pathEffect = statics.centerDash,
    )
}

/** Round badge with an up-arrow glyph above and beside the archer of the given [radius]. */
fun DrawScope.drawReloadBadge(radius: Float, statics: ArcheryStatics) {
    val badgeSize = BADGE_SIZE.toPx()
    // These coordinates are in the archer's local frame: the badge's left edge is BADGE_GAP beyond
    // the body's radius and its top is the same gap above the body.
    val left = BADGE_GAP.toPx() + radius
    val top = -radius - BADGE_GAP.toPx()
    val half = badgeSize / 2f
    val centerX = left + half
    val center = Offset(centerX, top + half)
    drawCircle(color = ArcheryPalette.paper, radius = half, center = center)
    drawCircle(color = ArcheryPalette.ink, radius = half, center = center, style = statics.badgeStroke)
    val inset = GLYPH_INSET.toPx()
    val wing = GLYPH_WING.toPx()
    val barb = GLYPH_BARB.toPx()
    val glyph = statics.path
    glyph.reset()
    // The shaft runs from GLYPH_INSET above the badge bottom up to GLYPH_INSET below its top. With
    // an 18 dp badge that is 15 dp to 3 dp below the top; the barbs rise from 7 dp to the 3 dp
    // tip, 4 dp out to each side.
    glyph.moveTo(centerX, badgeSize + top - inset)
    val glyphTop = inset + top
    glyph.lineTo(centerX, glyphTop)
    val barbY = top + barb
    glyph.moveTo(centerX - wing, barbY)
    glyph.lineTo(centerX, glyphTop)
    glyph.lineTo(centerX + wing, barbY)
    drawPath(glyph, ArcheryPalette.ink, style = statics.glyphStroke)
}

/** Player name at the bottom left and score pips (at least three) at the bottom right. */
fun DrawScope.drawNameAndPips(
    model: ArcheryGameViewModel,
    side: TwoPlayerSide,
    nameLayout: TextLayoutResult,
    statics: ArcheryStatics,
) {
    // The name's baseline box sits NAME_INSET_Y above the bottom, so its top is found by
    // subtracting the laid-out text height.
    drawText(
        textLayoutResult = nameLayout,
        color = side.shadowColor,
        topLeft = Offset(NAME_INSET_X.toPx(), size.height - NAME_INSET_Y.toPx() - nameLayout.size.height),
    )
    val score = model.score(side)
    // At least three pips are always shown, and more appear once the score goes past three.
    val pips = max(3, score)
    val spacing = PIP_SPACING.toPx()
    val pipRadius = PIP_SIZE.toPx() / 2f
    val pipY = size.height - PIP_INSET_Y.toPx() + pipRadius
    for (i in 0 until pips) {
        // Pips line up from the right: the last pip sits PIP_INSET_X from the right edge, and each
        // earlier one is PIP_SPACING further left. With three pips their centers are 22, 44 and 66
        // dp from the right.
        val center = Offset(size.width - PIP_INSET_X.toPx() - (pips - 1 - i) * spacing, pipY)
        // The first score pips are filled with the side's color, and the rest stay paper-colored.
        val color = if (i < score) side.color else ArcheryPalette.paper
        drawCircle(color = color, radius = pipRadius, center = center)
        drawCircle(color = ArcheryPalette.ink, radius = pipRadius, center = center, style = statics.pipStroke)
    }
}

/**
 * Draws a landed arrow. Its tip is at arrow.tip, its tail lies STUCK_LENGTH back along the
 * normalized direction, and its alpha is arrow.fade capped at 1. No arrowhead is drawn.
 */
fun DrawScope.drawStuckArrow(arrow: StuckArrow) {
    val speed = max(1f, hypot(arrow.direction.x, arrow.direction.y))
    val dx = arrow.direction.x / speed
    val dy = arrow.direction.y / speed
    val alpha = min(1f, arrow.fade)
    val length = STUCK_LENGTH.toPx()
    val tailX = arrow.tip.x - dx * length
    val tailY = arrow.tip.y - dy * length
    // drawArrowShape takes a center, so the midpoint of tip and tail is passed along with stuck =
    // true and no statics.
    drawArrowShape(
        (arrow.tip.x + tailX) / 2f,
        (arrow.tip.y + tailY) / 2f,
        dx,
        dy,
        length,
        STUCK_WIDTH.toPx(),
        arrow.side,
        alpha,
        true,
        null,
    )
}

/** Wind indicator for both players; the second one is rotated to face the opposite side. */
fun DrawScope.drawWind(model: ArcheryGameViewModel, engine: ArcheryEngine, statics: ArcheryStatics) {
    // |wind| is bucketed into thirds of maxWind. Example: maxWind 100 and |wind.x| 40 give
    // ceil(1.2) = 2. Calm air gives 0, which is raised to the minimum of 1.
    val strength = ceil(abs(engine.wind.x) / engine.config.maxWind * 3f).toInt().coerceIn(1, 3)
    // The pill is highlighted while either the GO countdown or the wind flash is positive.
    val highlight = max(model.goProgress, model.windFlash)
    val direction = if (engine.wind.x > 0f) 1f else -1f
    drawWindPill(statics, strength, highlight, direction)
    rotate(180f) {
        // The 180° rotation flips x, so negating direction makes blue's arrow still point the same
        // way across the screen as the actual wind.
        drawWindPill(statics, strength, highlight, -direction)
    }
}

/** Pill with the wind label and an arrow whose length grows with [strength] and points along [direction]. */
fun DrawScope.drawWindPill(statics: ArcheryStatics, strength: Int, highlight: Float, direction: Float) {
    val label = statics.windTextLayout
    val labelWidth = label.size.width.toFloat()
    // Each strength level adds 6 density units, so the icon area is 32, 38 or 44 units wide for
    // strengths 1 to 3.
    val arrowSpan = strength * 6f
    val iconWidth = density * (26f + arrowSpan)
    val padding = PILL_PADDING.toPx()
    val pillWidth = padding * 2f + (iconWidth + labelWidth)
    // The pill is right-aligned and sits just below the field's center. The rotated copy therefore
    // lands left-aligned just above the center.
    val left = size.width - PILL_INSET_X.toPx() - pillWidth
    val top = PILL_OFFSET_Y.toPx() + size.height / 2f
    val pillHeight = PILL_HEIGHT.toPx()
    val halfHeight = pillHeight / 2f
    val centerY = top + halfHeight
    val cornerRadius = CornerRadius(halfHeight, halfHeight)
    val fill = if (highlight > 0f) WIND_HIGHLIGHT else ArcheryPalette.paper
    drawRoundRect(
        color = fill,
        topLeft = Offset(left, top),
        size = Size(pillWidth, pillHeight),
        cornerRadius = cornerRadius,
    )
    drawRoundRect(
        color = ArcheryPalette.ink,
        topLeft = Offset(left, top),
        size = Size(pillWidth, pillHeight),
        cornerRadius = cornerRadius,
        style = if (highlight > 0f) statics.pillHighlightStroke else statics.pillStroke,
    )
    val textLeft = left + padding
    val textTop = centerY - label.size.height / 2f
    // No color is passed here, so the ink color baked into the layout at measure time is used.
    drawText(textLayoutResult = label, topLeft = Offset(textLeft, textTop))

    val arrowLeft = textLeft + labelWidth + padding
    // The arrow is 20, 26 or 32 units long for strengths 1 to 3. That is 12 units shorter than the
    // icon area, which leaves room at its right end.
    val arrowLength = density * (arrowSpan + 14f)
    // from and to are swapped when direction is negative, so the tip always sits at the downwind
    // end.
    val from = if (direction > 0f) arrowLeft else arrowLeft + arrowLength
    val to = if (direction > 0f) arrowLeft + arrowLength else arrowLeft
    // back carries direction's sign, so the barbs always sit behind the tip, whichever way the
    // arrow points.
    val back = WIND_ARROW_BACK.toPx() * direction
    val wing = WIND_ARROW_WING.toPx()
    val arrow = statics.path
    arrow.reset()
    arrow.moveTo(from, centerY)
    arrow.lineTo(to, centerY)
    val barbX = to - back
    arrow.moveTo(barbX, centerY - wing)
    arrow.lineTo(to, centerY)
    arrow.lineTo(barbX, centerY + wing)
    drawPath(arrow, ArcheryPalette.ink, style = statics.glyphStroke)
}

/** Horizontal streaks drifting with the wind; more, longer and brighter the stronger it blows. */
fun DrawScope.drawWindStreaks(model: ArcheryGameViewModel, wind: Vec2, windStrength: Float) {
    // Below 1% strength no streaks are drawn.
    if (windStrength > 0.01f) {
        // Example: strength 0.5 gives 5 + 6 = 11 streaks, and full strength gives 16.
        val count = (10f * windStrength).toInt() + 6
        // Streaks are 18 density units long in calm air and 58 at full strength. Their alpha goes
        // from 0.28 up to 0.58.
        val length = density * (40f * windStrength + 18f)
        val color = Color.White.copy(alpha = 0.3f * windStrength + 0.28f)
        val width = STREAK_WIDTH.toPx()
        val wrap = size.width + length
        for (i in 0 until count) {
            val index = i.toFloat()
            // `*` and `%` bind left to right, so the lane offset is (density × (97.3i + 31)) mod
            // 0.9 × height. Adding 0.05 × height keeps every lane between 5% and 95% of the field
            // height.
            val laneOffset = density * (97.3f * index + 31f) % (size.height * 0.9f)
            val y = size.height * 0.05f + laneOffset
            val phase = density * (index * 131f)
            // Kotlin's % keeps the dividend's sign, so leftward wind yields negative values.
            // Adding wrap maps x into [0, width + length).
            var x = (model.time * wind.x * 1.6f + phase) % wrap
            if (x < 0f) {
                x += wrap
            }
            // The streak ends at x, so it enters fully off the left edge at x = 0 and leaves fully
            // past the right edge at x = width + length.
            val startX = x - length
            drawLine(
                color = color,
                start = Offset(startX, y),
                end = Offset(startX + length, y),
                strokeWidth = width,
                cap = StrokeCap.Round,
            )
        }
    }
}
