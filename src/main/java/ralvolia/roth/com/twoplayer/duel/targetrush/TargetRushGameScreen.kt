/*
 * Runs a two-player target-tapping duel in Compose. The screen creates the view model and records
 * the padded field's pixel size, then starts the model once that size is non-zero. One cached draw
 * block paints the board, scores, each side's targets, floating "+1" hits, effects and a countdown
 * bar. A touch layer sends taps to the model, and phase overlays sit on top. The blue side's text
 * is drawn under a 180-degree rotation so the top player reads it upright. Reading model.frame
 * during drawing makes each engine tick redraw the field.
 */
package ralvolia.roth.com.twoplayer.duel.targetrush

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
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
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.ceil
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
import ralvolia.roth.com.twoplayer.comic.shakeOffset
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

/**
 * Entry composable: resolves the model, the persisted accelerometer flag and text measurement,
 * then hands the field content to DuelHost along with onBack.
 */
@Composable
fun TargetRushGameScreen(
    redName: String,
    blueName: String,
    onBack: (TwoPlayerSide) -> Unit,
    clickCallback: () -> Unit,
) {
    // The view model is obtained through rememberDuelViewModel under the key "targetrush", with a
    // factory that wraps its argument in TargetRushGameViewModel.
    val model = rememberDuelViewModel("targetrush") { TargetRushGameViewModel(it) }
    val persistenceInteractor: PersistenceInteractor = koinInject()
    // The setting is read once per persistence interactor instance rather than on every
    // recomposition; it is only forwarded to QuitButton.
    val accelerometerEnabled = remember(persistenceInteractor) {
        persistenceInteractor.getAccelerometerEnabled()
    }
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer(cacheSize = 16)

    // Holds the pixel size reported by the field box's onSizeChanged; it starts at IntSize.Zero,
    // so the effect below waits until layout has happened.
    val fieldSize = remember { mutableStateOf(IntSize.Zero) }

    // Reruns whenever the measured size or the density changes. The guard skips the zero size of
    // the first composition. Density is pushed to the effects before tryStart receives the size in
    // pixels, e.g. a 1000x1800 box gives Size(1000f, 1800f).
    LaunchedEffect(fieldSize.value, density) {
        if (fieldSize.value.width > 0 && fieldSize.value.height > 0) {
            model.effects.updateDensity(density)
            model.tryStart(Size(fieldSize.value.width.toFloat(), fieldSize.value.height.toFloat()))
        }
    }

    DuelHost(model, onBack, Modifier) {
        TargetRushFieldContent(
            model = model,
            fieldSize = fieldSize,
            textMeasurer = textMeasurer,
            redName = redName,
            blueName = blueName,
            accelerometerEnabled = accelerometerEnabled,
            clickCallback = clickCallback,
        )
    }
}

/**
 * Stacks the drawn field, the touch layer, the phase overlays and the quit button inside one sized
 * box, so drawing and tap positions share its coordinates.
 */
@Composable
private fun TargetRushFieldContent(
    model: TargetRushGameViewModel,
    fieldSize: MutableState<IntSize>,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    accelerometerEnabled: Boolean,
    clickCallback: () -> Unit,
) {
    // Paints the background across the whole screen, so any area the inner box leaves uncovered
    // while it is shaken is still filled.
    Box(modifier = Modifier.fillMaxSize().background(TargetRushPalette.background, RectangleShape)) {
        // The shake offset is applied in the layout-phase offset lambda before the padding, so the
        // whole padded field moves as one piece.
        Box(
            modifier = Modifier.fillMaxSize()
                .offset { model.effects.shakeOffset() }
                .background(TargetRushPalette.background, RectangleShape)
                .padding(TwoPlayerFieldLayout.fieldPadding())
        ) {
            // Reports the size after padding; tryStart, the drawing and the touch layer all work
            // in this box's space.
            Box(modifier = Modifier.fillMaxSize().onSizeChanged { fieldSize.value = it }) {
                // drawWithCache keeps the dot path between frames and rebuilds it when the cache
                // is invalidated, for example on a size change.
                Spacer(
                    modifier = Modifier.fillMaxSize().drawWithCache {
                        drawDotBackground(model, textMeasurer, redName, blueName)
                    }
                )
                // Covers the field exactly. The first callback ignores its arguments; the second
                // forwards each tap's position and side to model.onTap.
                Box(
                    modifier = Modifier.matchParentSize().twoPlayerTouch(
                        { _, _ -> },
                        { side, position -> model.onTap(position, side) },
                    )
                )
                // Composed after the touch layer, so the overlays sit above it.
                PhaseOverlay(model, redName, blueName)
                // The x offset is 18dp minus 22dp, i.e. -4dp, which shifts the start-aligned
                // button slightly past the field's left edge.
                QuitButton(
                    TargetRushPalette.ink,
                    accelerometerEnabled,
                    Modifier.align(Alignment.CenterStart).offset(x = QUIT_BUTTON_INSET - QUIT_BUTTON_RADIUS),
                    clickCallback,
                )
            }
        }
    }
}

// Builds the dot grid once per size and draws the field behind the content.
private fun CacheDrawScope.drawDotBackground(
    model: TargetRushGameViewModel,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String
): DrawResult {
    // Grid points start 20dp in and step 30dp until they reach the edge. For a 360dp-wide field,
    // the columns sit at 20, 50, …, 350dp, giving 12 columns.
    val spacing = DOT_STEP.toPx()
    val startOffset = DOT_START.toPx()
    val dotRadius = DOT_RADIUS.toPx()
    val dotsPath = Path().apply {
        var dotY = startOffset
        while (dotY < size.height) {
            var dotX = startOffset
            while (dotX < size.width) {
                // Rect(center, radius) gives the square bounds around the grid point, so each dot
                // is a circle of radius 1.5dp centred on it.
                addOval(Rect(Offset(dotX, dotY), dotRadius))
                dotX += spacing
            }
            dotY += spacing
        }
    }
    // Model state is read only inside this per-frame lambda, not in the cache block, so engine
    // ticks redraw the field without rebuilding the dot path.
    return onDrawBehind {
        drawField(model, textMeasurer, redName, blueName, dotsPath)
    }
}

/**
 * Draw order sets the layering: shadow, board, then the clipped tints, dots, scores, targets and
 * hits, then unclipped particles, bursts, the clock, the frame and finally the flash.
 */
private fun DrawScope.drawField(
    model: TargetRushGameViewModel,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String,
    dotsPath: Path
) {
    // Read so that every engine tick redraws the field.
    @Suppress("UNUSED_VARIABLE")
    val invalidation = model.frame.value
    val w = size.width
    val h = size.height
    val corner = CornerRadius(FIELD_CORNER.toPx(), FIELD_CORNER.toPx())
    val fieldRect = Rect(0f, 0f, w, h)

    // The shadow is the board shape moved down 9dp, so only a 9dp strip shows below the board
    // drawn over it.
    drawRoundRect(
        color = Color.Black.copy(alpha = 0.45f),
        topLeft = Offset(0f, FIELD_SHADOW.toPx()), size = size, cornerRadius = corner,
    )
    drawRoundRect(
        color = TargetRushPalette.board, size = size, cornerRadius = corner,
    )

    // Clipping to the rounded board keeps the tints, dots, scores, targets and hits inside the
    // corners; the particles and bursts drawn after it are not clipped.
    val fieldClipPath = Path().apply { addRoundRect(RoundRect(fieldRect, corner)) }
    clipPath(fieldClipPath) {
        // Blue plays from the top half, red from the bottom half.
        drawRect(
            color = TwoPlayerSide.BLUE.color.copy(alpha = HALF_TINT),
            size = Size(w, h / 2f),
        )
        drawRect(
            color = TwoPlayerSide.RED.color.copy(alpha = HALF_TINT),
            topLeft = Offset(0f, h / 2f), size = Size(w, h / 2f),
        )

        drawPath(path = dotsPath, color = TargetRushPalette.ink.copy(alpha = 0.12f))

        drawScores(model, textMeasurer, redName, blueName)

        // Nothing is drawn until an engine exists. Red targets are drawn before blue, so blue
        // overlaps red where they meet.
        model.engine?.let { rush ->
            for (side in listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)) {
                for (target in rush.getTargets(side)) drawTarget(target, side)
            }
        }

        drawFloatingHits(model, textMeasurer)
    }

    drawParticles(model.effects, TargetRushPalette.accent, TargetRushPalette.ink)
    drawBursts(model.effects, TargetRushPalette.ink)

    // The remaining time is clamped at zero, and a zero duration gives fraction 0. Example:
    // duration 30 and elapsed 21.4 give 8.6 remaining, a fraction of about 0.287, and the label
    // "9".
    model.engine?.let { rush ->
        val disruptionRemaining = (rush.duration - rush.elapsed).coerceAtLeast(0f)
        val fraction = if (rush.duration > 0f) disruptionRemaining / rush.duration else 0f
        // The bar is 56% of the width, centred horizontally and straddling the midline between the
        // two halves.
        val barWidth = w * CLOCK_WIDTH_FRACTION
        val barHeight = CLOCK_HEIGHT.toPx()
        val barLeft = (w - barWidth) / 2f
        val barTop = h / 2f - barHeight / 2f
        val barCorner = CornerRadius(CLOCK_CORNER.toPx(), CLOCK_CORNER.toPx())
        // The white track is drawn first. The fill after it turns red once fewer than 5 seconds
        // remain. Its left edge is moved in by half the lost width, so a 200px bar at fraction 0.5
        // gets a 100px fill starting 50px in.
        drawRoundRect(
            color = Color.White.copy(alpha = 0.8f),
            topLeft = Offset(barLeft, barTop), size = Size(barWidth, barHeight), cornerRadius = barCorner,
        )
        // The remaining time shrinks towards the middle of the bar.
        drawRoundRect(
            color = if (disruptionRemaining < CLOCK_ALARM_SECONDS) TwoPlayerSide.RED.color
            else TargetRushPalette.accent,
            topLeft = Offset(barLeft + (barWidth - barWidth * fraction) / 2f, barTop),
            size = Size(barWidth * fraction, barHeight), cornerRadius = barCorner,
        )
        // The outline is drawn after the fill, so it covers the fill's edges.
        drawRoundRect(
            color = TargetRushPalette.ink, topLeft = Offset(barLeft, barTop),
            size = Size(barWidth, barHeight), cornerRadius = barCorner,
            style = Stroke(width = CLOCK_OUTLINE.toPx()),
        )
        // The label is measured once and drawn twice.
        val clockText = textMeasurer.measure(
            ceil(disruptionRemaining).toInt().toString(), CLOCK_STYLE
        )
        // Subtracting half the text width centres the label on a point 22dp right of the bar's
        // end.
        val clockX = barLeft + barWidth + CLOCK_LABEL_GAP.toPx() - clockText.size.width / 2f
        val clockY = barTop + barHeight / 2f - clockText.size.height / 2f
        drawText(clockText, TargetRushPalette.ink, Offset(clockX, clockY))
        // The rotation pivots on the canvas centre, so this copy lands mirrored left of the bar,
        // upside down for the top player.
        withTransform({ rotate(degrees = 180f) }) {
            drawText(clockText, TargetRushPalette.ink, Offset(clockX, clockY))
        }
    }

    // Both strokes are centred on the board edge, so half of each lies outside it. The thinner
    // white stroke sits on top of the wide ink one.
    drawRoundRect(
        color = TargetRushPalette.ink, size = size, cornerRadius = corner,
        style = Stroke(width = FRAME_INK.toPx(), cap = StrokeCap.Round),
    )
    drawRoundRect(
        color = Color.White, size = size, cornerRadius = corner,
        style = Stroke(width = FRAME_HIGHLIGHT.toPx(), cap = StrokeCap.Round),
    )
    // Drawn last, so the flash covers everything, including the frame.
    drawFlash(model.effects, fieldRect, corner.x)
}

/**
 * Picks overlay text from the duel phase. Each overlay is composed twice: once at 0.7 with false
 * and once at 0.3 with true.
 */
@Composable
private fun PhaseOverlay(model: TargetRushGameViewModel, redName: String, blueName: String) {
    val phase = model.phase.value
    val result = model.timeUp
    val outline = TargetRushPalette.ink
    when (phase) {
        is DuelPhase.Countdown -> {
            // The label is formatted with the fixed number 30; it is not taken from the engine's
            // duration.
            val countdownLabel = stringResource(R.string.target_rush_seconds_format, 30)
            CountdownOverlay(
                phase.number, outline, offsetModifier(OVERLAY_LOWER, false), countdownLabel
            )
            CountdownOverlay(
                phase.number, outline, offsetModifier(OVERLAY_UPPER, true), countdownLabel
            )
        }

        is DuelPhase.Finished -> {
            // Any winner other than RED is shown with the blue name.
            val winnerName = if (phase.winner == TwoPlayerSide.RED) redName else blueName
            val wonText = stringResource(R.string.two_player_round_won_format, winnerName)
            PlayerSideLabel(
                phase.winner, wonText, outline, offsetModifier(OVERLAY_LOWER, false)
            )
            PlayerSideLabel(
                phase.winner, wonText, outline, offsetModifier(OVERLAY_UPPER, true)
            )
        }

        else -> {
            // Outside the countdown and finished phases, a time-up result wins over the start
            // banner. A null winner shows the draw text on a white accent.
            if (result != null) {
                val drawText = stringResource(R.string.target_rush_time_up)
                val winner = result.winner
                val winnerName = winner?.let { if (it == TwoPlayerSide.RED) redName else blueName }
                    ?: stringResource(R.string.snake_duel_draw)
                val drawAccent = winner?.color ?: Color.White
                ComicHeadline(
                    drawText, winnerName, drawAccent, outline, offsetModifier(OVERLAY_LOWER, false)
                )
                ComicHeadline(
                    drawText, winnerName, drawAccent, outline, offsetModifier(OVERLAY_UPPER, true)
                )
            } else if (model.bannerTime > 0f) {
                // Shown while bannerTime is positive. The overtime text is chosen when the engine
                // reports at least one overtime, and a missing engine counts as zero.
                val goText = stringResource(
                    if ((model.engine?.overtimes ?: 0) > 0) R.string.target_rush_overtime
                    else R.string.air_hockey_go
                )
                val goColor = Color.White
                ComicLabel(
                    goText, goColor, outline, model.bannerTime, offsetModifier(OVERLAY_LOWER, false)
                )
                ComicLabel(
                    goText, goColor, outline, model.bannerTime, offsetModifier(OVERLAY_UPPER, true)
                )
            }
        }
    }
}

// Draws the layout centred on [center]: an ink outline from four shifted copies,
// then a white fill on top.
private fun DrawScope.drawTextOutline(
    layout: TextLayoutResult,
    center: Offset,
    alpha: Float,
    shift: Float
) {
    // Turns the centre point into the top-left corner that drawText needs.
    val left = center.x - layout.size.width / 2f
    val top = center.y - layout.size.height / 2f
    val ink = TargetRushPalette.ink.copy(alpha = alpha)
    // Four ink copies, shifted right, left, down and up by shift pixels, form the outline under
    // the white fill. Alpha applies to all five, so the whole glyph fades together.
    drawText(layout, ink, topLeft = Offset(left + shift, top))
    drawText(layout, ink, topLeft = Offset(left - shift, top))
    drawText(layout, ink, topLeft = Offset(left, top + shift))
    drawText(layout, ink, topLeft = Offset(left, top - shift))
    drawText(
        layout,
        Color.White.copy(alpha = alpha),
        topLeft = Offset(left, top)
    )
}

// Each hit rises as it fades out; blue hits are drawn upside down for the top player.
private fun DrawScope.drawFloatingHits(model: TargetRushGameViewModel, textMeasurer: TextMeasurer) {
    // Returning early skips measuring the text on frames that have no hits.
    if (model.floatingHits.isEmpty()) return
    // The same layout serves every hit in this frame.
    val hitText = textMeasurer.measure(FLOATING_HIT_TEXT, FLOATING_HIT_STYLE)
    val shift = FLOATING_HIT_SHADOW.toPx()
    val rise = FLOATING_HIT_RISE.toPx()
    for (hit in model.floatingHits) {
        // Progress runs over 0.7 seconds of age. At age 0.35, progress is 0.5, alpha is 0.75 and
        // the text has risen 18dp; past 0.7 seconds, alpha stays at 0.
        val progress = (hit.age / 0.7f).coerceIn(0f, 1f)
        val alpha = 1f - progress * progress
        // Under the 180-degree rotation, a point (x, y) lands at (w−x, h−y). The centre is
        // therefore given in rotated space, and subtracting the rise there moves the text toward
        // the top player's side.
        if (hit.side == TwoPlayerSide.BLUE) {
            withTransform({ rotate(degrees = 180f) }) {
                val center = Offset(
                    size.width - hit.position.x,
                    size.height - hit.position.y - progress * rise,
                )
                drawTextOutline(hitText, center, alpha, shift)
            }
        } else {
            val center = Offset(
                hit.position.x,
                hit.position.y - progress * rise
            )
            drawTextOutline(hitText, center, alpha, shift)
        }
    }
}

private fun DrawScope.drawTarget(target: RushTarget, side: TwoPlayerSide) {
    // entry grows from 0 to 1 over the first 0.15s. exit stays at 1 until the last 0.25s, then
    // falls with the remaining lifetime.
    val entry = (target.age / TARGET_POP_IN).coerceAtMost(1f)
    val exit = if (target.remainingLifetime < TARGET_FADE_OUT) target.remainingLifetime / TARGET_FADE_OUT else 1f
    // Shrinks while fading out and settles from a slight overshoot while popping in.
    val scale = (0.4f + 0.6f * exit) * (1.25f - entry * 0.25f)
    val radius = target.radius * scale
    val cx = target.position.x
    val cy = target.position.y

    // The shadow is offset 3dp right and 4dp down from the target.
    drawCircle(
        color = TargetRushPalette.ink.copy(alpha = 0.3f),
        radius = radius,
        center = Offset(
            cx + TARGET_SHADOW_X.toPx(),
            cy + TARGET_SHADOW_Y.toPx(),
        ),
    )
    // Concentric discs at 100%, 72%, 44% and 18% of the scaled radius, followed by an ink outline
    // at the full radius.
    drawCircle(color = side.color, radius = radius, center = Offset(cx, cy))
    drawCircle(color = TargetRushPalette.highlight, radius = radius * 0.72f, center = Offset(cx, cy))
    drawCircle(color = side.color, radius = radius * 0.44f, center = Offset(cx, cy))
    drawCircle(color = TargetRushPalette.accent, radius = radius * 0.18f, center = Offset(cx, cy))
    drawCircle(
        color = TargetRushPalette.ink, radius = radius,
        center = Offset(cx, cy),
        style = Stroke(width = TARGET_OUTLINE.toPx()),
    )

    // Ring showing the target's remaining lifetime.
    val fraction = if (target.lifetime > 0f) target.remainingLifetime / target.lifetime else 0f
    // The ring sits 7dp outside the scaled radius and starts at 12 o'clock, sweeping clockwise. A
    // fraction of 0.25 draws the arc from 12 to 3 o'clock; a zero lifetime draws no arc.
    val ringRadius = radius + TARGET_RING_GAP.toPx()
    drawArc(
        color = TargetRushPalette.ink.copy(alpha = 0.75f),
        startAngle = -90f,
        sweepAngle = fraction * 360f,
        useCenter = false,
        topLeft = Offset(cx - ringRadius, cy - ringRadius),
        size = Size(ringRadius * 2f, ringRadius * 2f),
        style = Stroke(width = TARGET_RING_WIDTH.toPx(), cap = StrokeCap.Round),
    )
}

private fun DrawScope.drawScores(
    model: TargetRushGameViewModel,
    textMeasurer: TextMeasurer,
    redName: String,
    blueName: String
) {
    // Red is drawn directly. Blue uses the same layout under a 180-degree rotation, so its score
    // and name land upside down in the opposite corners.
    drawScore(textMeasurer, TwoPlayerSide.RED, redName, model.score(TwoPlayerSide.RED))
    withTransform({ rotate(degrees = 180f) }) {
        drawScore(textMeasurer, TwoPlayerSide.BLUE, blueName, model.score(TwoPlayerSide.BLUE))
    }
}

private fun DrawScope.drawScore(
    textMeasurer: TextMeasurer,
    side: TwoPlayerSide, name: String,
    score: Int
) {
    // The score is right-aligned 24dp from the right edge and bottom-aligned 14dp above the
    // bottom.
    val layout = textMeasurer.measure(score.toString(), SCORE_STYLE)
    drawText(
        layout,
        side.color,
        Offset(
            x = size.width - SCORE_INSET_X.toPx() - layout.size.width,
            y = size.height - SCORE_INSET_Y.toPx() - layout.size.height,
        )
    )
    // Locale.ROOT makes the uppercasing the same on every device locale. The name sits 18dp from
    // the left and 16dp above the bottom, in the side's shadow colour.
    val draw = textMeasurer.measure(name.uppercase(Locale.ROOT), NAME_STYLE)
    drawText(
        draw,
        side.shadowColor,
        Offset(
            x = NAME_INSET_X.toPx(),
            y = size.height - NAME_INSET_Y.toPx() - draw.size.height
        )
    )
}

/**
 * These styles are measured on every frame, through the text measurer's cache.
 */
private val SCORE_STYLE = comicTextStyle(
    64.sp,
    FontWeight.Bold
)
private val NAME_STYLE = comicTextStyle(
    13.sp,
    FontWeight.Bold
)
private val CLOCK_STYLE = comicTextStyle(15.sp, FontWeight.Bold)
private val FLOATING_HIT_STYLE = comicTextStyle(
    26.sp,
    FontWeight.Bold
)

private val SCORE_INSET_X = 24.dp

private val SCORE_INSET_Y = 14.dp

private val NAME_INSET_X = 18.dp

private val NAME_INSET_Y = 16.dp

/**
 * Share of the field width taken by the clock bar.
 */
private val CLOCK_WIDTH_FRACTION = 0.56f

private val CLOCK_HEIGHT = 16.dp

private val CLOCK_CORNER = 8.dp

private val CLOCK_LABEL_GAP = 22.dp

private val CLOCK_OUTLINE = 2.5.dp

/**
 * Seconds of remaining time below which the clock fill turns red.
 */
private const val CLOCK_ALARM_SECONDS = 5f

private const val FLOATING_HIT_TEXT = "+1"

private val FLOATING_HIT_RISE = 36.dp

private val FLOATING_HIT_SHADOW = 2.dp

private val FRAME_INK = 9.dp

private val FRAME_HIGHLIGHT = 3.dp

/**
 * Spacing between dot centres, both across and down.
 */
private val DOT_STEP = 30.dp

private val DOT_START = 20.dp

private val DOT_RADIUS = 1.5.dp

private const val HALF_TINT = 0.1f

/**
 * Passed with true for the top player's copy of each overlay, while OVERLAY_LOWER is passed with
 * false for the bottom copy.
 */
private const val OVERLAY_UPPER = 0.3f

private const val OVERLAY_LOWER = 0.7f

private val FIELD_SHADOW = 9.dp

private val FIELD_CORNER = 22.dp

private val TARGET_OUTLINE = 3.dp

private val TARGET_SHADOW_X = 3.dp

private val TARGET_SHADOW_Y = 4.dp

private val TARGET_RING_GAP = 7.dp

private val TARGET_RING_WIDTH = 4.dp

/**
 * Seconds of target age that the pop-in scale uses.
 */
private const val TARGET_POP_IN = 0.15f

/**
 * Seconds of remaining lifetime over which a target shrinks toward 40% size.
 */
private const val TARGET_FADE_OUT = 0.25f

/**
 * Together with QUIT_BUTTON_RADIUS, sets the quit button's horizontal offset.
 */
private val QUIT_BUTTON_INSET = 18.dp

private val QUIT_BUTTON_RADIUS = 22.dp
