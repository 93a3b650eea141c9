/*
 * Draws the two-player symbol duel screen. The entry composable creates the view model and reports
 * the measured field size and the screen density to it. SymbolDuelGameContent hosts a Canvas that
 * repaints through drawField every animation frame, reading card layout, slots, handover, miss and
 * score state from the view model. Composable phase overlays sit on top, and taps on the field go
 * to viewModel.onTap along with the side they came from. Each card drawer paints a hard shadow and
 * face first, then symbol discs through drawSymbolSlot, then an ink outline.
 */
@file:JvmName("SymbolDuelGameScreenKt")

package ralvolia.roth.com.twoplayer.duel.symbolduel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.onSizeChanged
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.shakeOffset
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.pow
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.ComicEffects
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel

/** Corner radius of the playing field and its hard drop shadow. */
private val FIELD_CORNER = 22.dp
private val FIELD_SHADOW = 9.dp

/** Width of the dashed centre line. */
private val CENTER_LINE = 2.dp

/** Ink outline around every card. */
private val CARD_OUTLINE = 3.5.dp

/** Offset of the hard ink shadow under the cards. */
private val CARD_SHADOW = 4.dp

/** Stroke width of the dashed ring on the face-down centre card. */
private val CARD_BACK_DASH = 3.dp

/** Text size of the player names and the target score. */
private val NAME_SIZE = 13.sp

/** Text size of the score digits. */
private val SCORE_SIZE = 27.sp

/**
 * Right inset of the score's right edge, applied before the target label's width is also
 * subtracted; SCORE_SHADOW is how far the ink copy of the score sits right and down.
 */
private val SCORE_EDGE = 21.dp
private val SCORE_SHADOW = 2.dp

/** Distance of the status texts from the side edge and from the player card. */
private val STATUS_EDGE = 18.dp
private val STATUS_GAP = 20.dp

/** Ink keyline along the field edge. */
private val RAIL_INK = 9.dp

/** White line drawn over the ink rail. */
private val RAIL_WHITE = 3.dp

/** How far the target label sits below the status line. */
private val TARGET_DROP = 4.dp

/** Stroke widths of the cross over a missed symbol. */
private val CROSS_INK = 10.dp
private val CROSS_MISS = 6.dp

/** Inset and stroke widths of the miss timer arc on a player's card. */
private val ARC_INSET = 9.dp
private val ARC_INK = 9.dp
private val ARC_MISS = 5.dp

/** Outline and shadow offsets of a symbol disc. */
private val DISC_OUTLINE = 2.5.dp
private val DISC_SHADOW_X = 2.dp
private val DISC_SHADOW_Y = 3.dp

/** Highlight ring and fill around a symbol that is being pointed out. */
private val PULSE_RING_BASE = 5.dp
private val PULSE_RING_GROWTH = 14.dp
private val PULSE_RING_WIDTH = 5.dp
private val PULSE_FILL_GROWTH = 4.dp

/** Glyph size relative to its disc, and the raster size the glyph is drawn at. */
private const val GLYPH_SCALE = 1.4f
/**
 * Example: with a 100 px player radius the glyph is rasterised at 40 px; a 20 px slot wants a 28
 * px glyph, so drawSymbolSlot scales it by 0.7.
 */
private const val GLYPH_RASTER = 0.4f

/** Vertical placement of the two mirrored phase overlays. */
private const val OVERLAY_LOWER = 0.64f
private const val OVERLAY_UPPER = 0.36f

@Composable
fun SymbolDuelGameScreen(
    topPlayerName: String,
    bottomPlayerName: String,
    showParentScreen: (TwoPlayerSide) -> Unit,
    showError: () -> Unit,
) {
    val viewModel: SymbolDuelGameViewModel =
        rememberDuelViewModel("symbolduel") { SymbolDuelGameViewModel(it) }

    // Raw pixels per dp, used as a LaunchedEffect key so a density change pushes the new value
    // again.
    val density = LocalDensity.current.density
    val vibrationOn = koinInject<PersistenceInteractor>().getVibrationOn()
    // Vector painters have to be remembered during composition.
    val symbolPainters = SymbolDuelPalette.symbols.map { rememberVectorPainter(it.icon) }
    // Per frame the field measures "?", the two names, the "/10" labels and four score layouts;
    // the cache lets repeated strings reuse their layout.
    val textMeasurer = rememberTextMeasurer(cacheSize = 16)
    // Written by onSizeChanged in SymbolDuelGameContent; its change restarts the effect below.
    val fieldSize = remember { mutableStateOf(Size.Zero) }

    // Push the density and the field geometry to the model once the field has been measured.
    LaunchedEffect(viewModel, fieldSize.value, density) {
        // Before the first measurement the size is still zero, and a zero field has no usable
        // geometry for the model.
        if (fieldSize.value == Size.Zero) {
            return@LaunchedEffect
        }
        // Density goes to the model and the effects before tryStart, so the start already uses the
        // current scale.
        viewModel.setPixelsPerDp(density)
        viewModel.effects.setDensity(density)
        viewModel.tryStart(fieldSize.value)
    }

    DuelHost(viewModel, showParentScreen, Modifier) {
        SymbolDuelGameContent(
            viewModel = viewModel,
            fieldSize = fieldSize,
            symbolPainters = symbolPainters,
            textMeasurer = textMeasurer,
            topPlayerName = topPlayerName,
            bottomPlayerName = bottomPlayerName,
            vibrationOn = vibrationOn,
            showError = showError,
        )
    }
}

/**
 * Called from the Canvas lambda every frame. Paint order sets what covers what: field shadow and
 * paper, then clipped tints, centre line and cards, then particles and bursts, then the rail, and
 * the flash last.
 */
fun drawField(
    viewModel: SymbolDuelGameViewModel,
    symbolPainters: List<VectorPainter>,
    textMeasurer: TextMeasurer,
    topPlayerName: String,
    bottomPlayerName: String,
    scope: DrawScope,
) {
    with(scope) {
        // Read so the field is redrawn on every animation frame.
        viewModel.frame.value

        val radius = FIELD_CORNER.toPx()
        val fieldRect = Rect(Offset.Zero, size)

        // Hard offset shadow, then the paper-coloured field.
        drawRoundRect(
            color = Color.Black.copy(alpha = 0.45f),
            topLeft = Offset(0f, FIELD_SHADOW.toPx()),
            size = size,
            cornerRadius = CornerRadius(radius, radius),
        )
        // Same rectangle as the shadow above, drawn without its offset, so only a strip of the
        // shadow shows below the field.
        drawRoundRect(
            color = SymbolDuelPalette.paper,
            size = size,
            cornerRadius = CornerRadius(radius, radius),
        )

        // Clipping to the rounded outline keeps the tints, dashed line and cards from drawing past
        // the field's corners.
        val fieldClip = Path().apply {
            addRoundRect(RoundRect(fieldRect, CornerRadius(radius, radius)))
        }
        clipPath(fieldClip) {
            // Team tints behind each player's half.
            drawRect(
                color = TwoPlayerSide.BLUE.color.copy(alpha = 0.09f),
                size = Size(size.width, size.height / 2f),
            )
            // Each half gets a faint tint at 9% alpha of one side's colour, split exactly at half
            // the height.
            drawRect(
                color = TwoPlayerSide.RED.color.copy(alpha = 0.09f),
                topLeft = Offset(0f, size.height / 2f),
                size = Size(size.width, size.height / 2f),
            )

            // Dashed centre line between the two players.
            drawLine(
                color = SymbolDuelPalette.ink.copy(alpha = 0.25f),
                start = Offset(0f, size.height / 2f),
                end = Offset(size.width, size.height / 2f),
                strokeWidth = CENTER_LINE.toPx(),
                pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(8.dp.toPx(), 7.dp.toPx()),
                    0f
                ),
            )

            // The centre card comes before the player sides, so a card travelling out of the
            // centre during a handover is painted over it.
            drawCenter(viewModel, symbolPainters, textMeasurer)
            listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE).forEach { side ->
                drawPlayerSide(viewModel, side, symbolPainters)
                // RED gets the top player's name and BLUE the bottom player's name.
                drawPlayerStatus(
                    viewModel, side,
                    if (side == TwoPlayerSide.RED) topPlayerName else bottomPlayerName,
                    textMeasurer
                )
            }
        }

        // Particles and bursts are drawn outside the clip, so they may spread past the rounded
        // field edge.
        val effects: ComicEffects = viewModel.effects
        drawParticles(effects, SymbolDuelPalette.cardBack, SymbolDuelPalette.ink)
        drawBursts(viewModel.effects, SymbolDuelPalette.ink)

        // Thick ink keyline with a white line on top along the field's rounded outline.
        drawRoundRect(
            color = SymbolDuelPalette.ink,
            size = size,
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(width = RAIL_INK.toPx(), cap = StrokeCap.Round),
        )
        // Thinner white stroke on the same outline, leaving ink showing on both sides of it.
        drawRoundRect(
            color = Color.White,
            size = size,
            cornerRadius = CornerRadius(radius, radius),
            style = Stroke(width = RAIL_WHITE.toPx(), cap = StrokeCap.Round),
        )

        // Flash is drawn last so it covers the rail as well.
        drawFlash(viewModel.effects, fieldRect, radius)
    }
}

/**
 * Composable despite its name: it emits overlay composables that depend on the current phase. Each
 * overlay is emitted twice, once unflipped low on the field and once flipped high on it, so each
 * player reads one copy from their own end.
 */
@Composable
fun drawPhaseOverlay(
    viewModel: SymbolDuelGameViewModel,
    topPlayerName: String,
    bottomPlayerName: String,
) {
    val phase = viewModel.phase
    val inkColor = SymbolDuelPalette.ink
    when (val current = phase.value) {
        is DuelPhase.Countdown -> {
            // Read once and shown as the subtitle of both countdown copies.
            val controlHint = stringResource(R.string.symbol_duel_control_hint)
            CountdownOverlay(
                number = current.number,
                ink = inkColor,
                modifier = offsetModifier(OVERLAY_LOWER, flipped = false),
                subtitle = controlHint,
            )
            CountdownOverlay(
                number = current.number,
                ink = inkColor,
                modifier = offsetModifier(OVERLAY_UPPER, flipped = true),
                subtitle = controlHint,
            )
        }
        // No overlay while playing.
        DuelPhase.Playing -> Unit
        is DuelPhase.Finished -> {
            // Same mapping as the status texts: a RED win shows the top player's name.
            val winnerName = if (current.winner == TwoPlayerSide.RED) {
                topPlayerName
            } else {
                bottomPlayerName
            }
            val headline = stringResource(
                R.string.two_player_round_won_format,
                winnerName
            )
            PlayerSideLabel(
                side = current.winner, text = headline, ink = inkColor,
                modifier = offsetModifier(OVERLAY_LOWER, flipped = false)
            )
            PlayerSideLabel(
                side = current.winner, text = headline, ink = inkColor,
                modifier = offsetModifier(OVERLAY_UPPER, flipped = true)
            )
        }
    }
}

/** Hard ink drop shadow under a round card, then the card face itself. */
private fun DrawScope.drawCardShadow(cardCenter: Offset, cardRadius: Float) {
    // The ink disc is offset right and down by 4dp, and the face drawn over it covers all but a
    // crescent.
    val shadow = CARD_SHADOW.toPx()
    drawCircle(
        color = SymbolDuelPalette.ink,
        radius = cardRadius,
        center = Offset(cardCenter.x + shadow, cardCenter.y + shadow),
    )
    drawCircle(
        color = SymbolDuelPalette.cardFace,
        radius = cardRadius,
        center = cardCenter,
    )
}

/**
 * The shared centre card. Without a target it shows a face-down card with a question mark;
 * otherwise its symbols are drawn, popping in with an overshooting scale.
 */
private fun DrawScope.drawCenter(
    viewModel: SymbolDuelGameViewModel,
    symbolPainters: List<VectorPainter>,
    textMeasurer: TextMeasurer,
) {
    // Card geometry comes from the model's layout, which is in pixels for the measured field.
    val layout = viewModel.layout
    val cardCenter = layout.centerPosition
    val cardRadius = layout.centerRadius
    // A null centre card means no target is shown yet, so the face-down back is drawn instead of
    // symbols.
    if (viewModel.engine.center == null) {
        drawCardShadow(cardCenter, cardRadius)
        drawCircle(
            color = SymbolDuelPalette.cardBack,
            radius = cardRadius,
            center = cardCenter,
        )
        // Dashed ring at 78% of the card radius, inside the outline.
        drawCircle(
            color = SymbolDuelPalette.ink,
            radius = 0.78f * cardRadius,
            center = cardCenter,
            style = Stroke(
                width = CARD_BACK_DASH.toPx(),
                pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(10.dp.toPx(), 8.dp.toPx()),
                    0f
                )
            )
        )
        // The question mark's font size follows the card: 0.9 times the radius, converted from px
        // to sp.
        val mark = textMeasurer.measure(
            "?",
            comicTextStyle((cardRadius * 0.9f).toSp(), FontWeight.Black)
                .copy(color = SymbolDuelPalette.ink)
        )
        // Centred by subtracting half of the measured layout's width and height.
        drawText(
            mark,
            topLeft = Offset(
                x = cardCenter.x - mark.size.width / 2f,
                y = cardCenter.y - mark.size.height / 2f
            )
        )
        drawCircle(
            color = SymbolDuelPalette.ink,
            radius = cardRadius,
            center = cardCenter,
            style = Stroke(width = CARD_OUTLINE.toPx())
        )
        // Skips the revealed-card path below.
        return
    }

    // Ease-out-back pop of a freshly revealed card.
    val drawScale = viewModel.popProgress.let { p ->
        if (p >= 1f) {
            // Once the pop is finished the card is drawn at its normal size.
            1f
        } else {
            val x = p - 1f
            // Example: at popProgress 0, x = -1 and the scale is 0; at 0.5, x = -0.5 gives about
            // 1.088, a slight overshoot; at 1 it settles back to 1.
            x * 1.70158f * x + (2.70158f * x * x * x + 1f)
        }
    }
    // Scaling around the card centre keeps the card in place while the shadow, every slot and the
    // outline grow together.
    scale(drawScale, drawScale, pivot = cardCenter) {
        drawCardShadow(cardCenter, cardRadius)

        for (slot in viewModel.centerSlots) {
            // Centre slots never get a highlight ring, so null is passed as the side.
            drawSymbolSlot(viewModel, slot, null, symbolPainters)
        }

        drawCircle(
            color = SymbolDuelPalette.ink,
            radius = cardRadius,
            center = cardCenter,
            style = Stroke(width = CARD_OUTLINE.toPx())
        )
    }
}

/** Draws one player's card, its miss state and, during a handover, the card moving from the centre. */
private fun DrawScope.drawPlayerSide(
    viewModel: SymbolDuelGameViewModel,
    side: TwoPlayerSide,
    symbolPainters: List<VectorPainter>,
) {
    val layout = viewModel.layout
    // The card always stays at its home position; only the travelling copy below moves.
    val home = layout.playerPosition(side)
    val cardRadius = layout.playerRadius
    // A handover applies to this side only when its side matches.
    val handover = viewModel.handover?.takeIf { it.side == side }
    // During this side's handover its card shows the handover's slots instead of the stored player
    // slots. With neither, the card is drawn empty.
    val slots = handover?.slots ?: (viewModel.playerSlots[side] ?: emptyList())

    drawCardShadow(home, cardRadius)

    val flipIndex = if (handover != null) {
        // A highlighted slot index counts only during a handover and only when the highlight
        // belongs to this side.
        viewModel.highlight?.takeIf { it.side == side }?.index
    } else {
        null
    }
    for (slot in slots) {
        // Passing the side makes drawSymbolSlot add the pulsing ring in that side's colour; every
        // other slot gets null.
        val slotSide = side.takeIf { flipIndex != null && slot.index == flipIndex }
        drawSymbolSlot(viewModel, slot, slotSide, symbolPainters)
    }

    val missProgress = viewModel.missProgress(side)
    // The veil, cross and arc are skipped when the miss progress is zero or below.
    if (!(missProgress <= 0f)) {
        // Greyish veil over the whole card while a miss is running.
        drawCircle(
            color = SymbolDuelPalette.missVeil.copy(alpha = 0.55f),
            radius = cardRadius,
            center = home,
        )

        // Cross over the symbol that was tapped wrongly.
        val miss = viewModel.misses[side]
        // The missed slot is looked up by index in the stored player slots, not in handover slots.
        // If it isn't found, the cross is left out and only the veil and arc remain.
        val slot = miss?.let { m ->
            viewModel.playerSlots[side]?.firstOrNull { it.index == m.slotIndex }
        }
        if (slot != null) {
            // Each arm runs from the slot centre to 0.8 of its radius along both diagonals, so the
            // cross stays within the disc.
            val arm = slot.radius * 0.8f
            val slash = Path().apply {
                moveTo(slot.center.x - arm, slot.center.y - arm)
                lineTo(slot.center.x + arm, slot.center.y + arm)
                moveTo(slot.center.x + arm, slot.center.y - arm)
                lineTo(slot.center.x - arm, slot.center.y + arm)
            }
            // Wide ink stroke first, then the narrower accent stroke on the same path, giving an
            // outlined cross.
            drawPath(
                path = slash,
                color = SymbolDuelPalette.ink,
                style = Stroke(width = CROSS_INK.toPx(), cap = StrokeCap.Round)
            )
            drawPath(
                path = slash,
                color = SymbolDuelPalette.missAccent,
                style = Stroke(width = CROSS_MISS.toPx(), cap = StrokeCap.Round)
            )
        }

        // Arc just inside the card outline showing the remaining miss time.
        val arcRadius = cardRadius - ARC_INSET.toPx()
        // Angles are measured clockwise from 3 o'clock, so RED's arc starts at the top of its card
        // and BLUE's at the bottom.
        val start = if (side == TwoPlayerSide.RED) -90f else 90f
        val arcTopLeft = Offset(home.x - arcRadius, home.y - arcRadius)
        val arcSize = Size(arcRadius * 2f, arcRadius * 2f)
        // Example: a miss progress of 0.25 sweeps 90 degrees, a quarter of the ring.
        val sweep = missProgress * 360f
        drawArc(
            color = SymbolDuelPalette.ink,
            startAngle = start,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = Stroke(width = ARC_INK.toPx(), cap = StrokeCap.Round)
        )
        drawArc(
            color = SymbolDuelPalette.missAccent,
            startAngle = start,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = Stroke(width = ARC_MISS.toPx(), cap = StrokeCap.Round)
        )
    }

    // Outline goes on after the veil and arc so it stays crisp over them.
    drawCircle(
        color = SymbolDuelPalette.ink,
        radius = cardRadius,
        center = home,
        style = Stroke(width = CARD_OUTLINE.toPx())
    )

    // During a handover the centre card travels to this player, its symbols moving
    // and turning (the short way round) into their new seats.
    if (handover != null) {
        val geometry = viewModel.layout
        // Ease-out cubic: progress 0.5 gives t = 0.875, so the card covers most of the way early
        // and slows near its seat.
        val t = 1f - (1f - handover.progress).pow(3)
        val deckPos = lerpOffset(geometry.centerPosition, geometry.playerPosition(handover.side), t)
        val centerRadius = geometry.centerRadius
        // Radius blends from the centre card's size to the player card's size with the same t.
        val deckRadius = (geometry.playerRadius - centerRadius) * t + centerRadius
        drawCardShadow(deckPos, deckRadius)
        // Seat and deck slots are paired by position; zip stops at the shorter list.
        for ((seat, deckCard) in handover.seatSlots.zip(handover.deckSlots)) {
            // The angle difference is folded into -180..180 so the symbol turns the short way.
            // Kotlin's remainder keeps the sign of the dividend, so both checks below are needed.
            var turn = (deckCard.rotation - seat.rotation) % 360f
            if (turn > 180f) {
                // Example: deck 350, seat 10 gives 340, folded to -20; at t = 1 the drawn rotation
                // is -10, the same angle as 350.
                turn -= 360f
            }
            if (turn < -180f) {
                turn += 360f
            }
            // Each symbol is rebuilt as a Slot whose centre, radius and rotation move from its
            // seat at t = 0 to the deck card's values at t = 1.
            drawSymbolSlot(
                viewModel,
                SymbolDuelGameViewModel.Slot(
                    seat.index,
                    lerpOffset(seat.center, deckCard.center, t),
                    (deckCard.radius - seat.radius) * t + seat.radius,
                    turn * t + seat.rotation
                ),
                null,
                symbolPainters
            )
        }
        // The travelling card's outline is drawn after its symbols, like the other cards.
        drawCircle(
            color = SymbolDuelPalette.ink,
            radius = deckRadius,
            center = deckPos,
            style = Stroke(width = CARD_OUTLINE.toPx())
        )
    }
}

/**
 * A player's name, the target score and the current score. The blue player's status is
 * rotated by 180 degrees so it reads from the opposite side of the device.
 */
private fun DrawScope.drawPlayerStatus(
    viewModel: SymbolDuelGameViewModel,
    side: TwoPlayerSide,
    name: String,
    textMeasurer: TextMeasurer,
) {
    // Rotating BLUE by 180 degrees about the canvas centre reuses the same coordinates: its name
    // lands in the opposite corner and reads upside down for the other player.
    withTransform({
        if (side == TwoPlayerSide.BLUE) {
            rotate(degrees = 180f, pivot = center)
        }
    }) {
        val geo = viewModel.layout
        // Vertical centre line of the status row, 20dp plus a player radius above the status
        // origin.
        val status = geo.statusOrigin.y - geo.playerRadius - STATUS_GAP.toPx()
        val sideInset = STATUS_EDGE.toPx()

        // Upper-cased with the device's default locale.
        val nameText = name.uppercase(Locale.getDefault())
        val nameLayout = textMeasurer.measure(
            nameText,
            comicTextStyle(NAME_SIZE, FontWeight.Black).copy(color = side.shadowColor)
        )
        // Name at the left inset, centred vertically on the status line.
        drawText(
            nameLayout,
            topLeft = Offset(sideInset, status - nameLayout.size.height / 2f)
        )

        // Opposite corner: the dimmed target and, left of it, the score with a hard shadow.
        val targetLayout = textMeasurer.measure(
            "/10",
            comicTextStyle(NAME_SIZE, FontWeight.Black)
                .copy(color = SymbolDuelPalette.ink.copy(alpha = 0.45f))
        )
        // The target sits slightly lower than the name and score so the smaller text lines up
        // below them.
        val targetY = TARGET_DROP.toPx() + status
        val targetWidth = targetLayout.size.width.toFloat()
        // Right-aligned to the side inset using its measured width.
        drawText(
            targetLayout,
            topLeft = Offset(
                x = size.width - sideInset - targetWidth,
                y = targetY - targetLayout.size.height / 2f
            )
        )

        val scoreStyle = comicTextStyle(SCORE_SIZE, FontWeight.Black)
        // Measured every frame, so a score change shows on the next redraw.
        val score = viewModel.score(side).toString()
        val shadowLayout = textMeasurer.measure(
            score,
            scoreStyle.copy(color = SymbolDuelPalette.ink)
        )
        val fillLayout = textMeasurer.measure(
            score,
            scoreStyle.copy(color = side.color)
        )
        // Right edge of the score, left of the target label. Both layouts subtract their own width
        // so they stay right-aligned as the digit count grows.
        val scoreRight = size.width - SCORE_EDGE.toPx() - targetWidth
        val shadow = SCORE_SHADOW.toPx()
        // The ink copy goes first, shifted by the shadow offset, so the coloured fill drawn after
        // it covers all but a hard edge.
        drawText(
            shadowLayout,
            topLeft = Offset(
                x = scoreRight + shadow - shadowLayout.size.width,
                y = shadow + status - shadowLayout.size.height / 2f
            )
        )
        drawText(
            fillLayout,
            topLeft = Offset(
                x = scoreRight - fillLayout.size.width,
                y = status - fillLayout.size.height / 2f
            )
        )
    }
}

/**
 * Draws one symbol disc with a soft shadow, the fill colour of the symbol for slot.index, an ink
 * outline and the tinted glyph. When flipTowards is given, a pulsing ring and glow in that side's
 * colour are drawn under it first.
 */
private fun DrawScope.drawSymbolSlot(
    viewModel: SymbolDuelGameViewModel,
    slot: SymbolDuelGameViewModel.Slot,
    flipTowards: TwoPlayerSide?,
    symbolPainters: List<VectorPainter>
) {
    // Modulo wraps any index onto the symbol list, so an index equal to the list size picks the
    // first symbol again.
    val symbol = SymbolDuelPalette.symbols[slot.index % SymbolDuelPalette.symbols.size]

    // Pulsing ring and glow in the player's colour around a highlighted symbol.
    if (flipTowards != null) {
        // Clamped so both the alpha and the ring growth stay in range.
        val pop = viewModel.highlightPulse.coerceIn(0f, 1f)
        val ringBase = PULSE_RING_BASE.toPx() + slot.radius
        // At pop 1 the ring hugs the disc 5dp out and is fully opaque; as pop falls toward 0 it
        // widens by up to 14dp and fades out.
        val ringRadius = (1f - pop) * PULSE_RING_GROWTH.toPx() + ringBase
        drawCircle(
            color = flipTowards.color.copy(alpha = pop),
            radius = ringRadius,
            center = slot.center,
            style = Stroke(width = PULSE_RING_WIDTH.toPx())
        )
        // Filled glow 4dp larger than the disc, drawn before the disc so only a rim shows.
        drawCircle(
            color = flipTowards.color.copy(alpha = pop),
            radius = slot.radius + PULSE_FILL_GROWTH.toPx(),
            center = slot.center,
        )
    }

    drawCircle(
        color = SymbolDuelPalette.ink.copy(alpha = 0.3f),
        radius = slot.radius,
        center = Offset(
            DISC_SHADOW_X.toPx() + slot.center.x,
            DISC_SHADOW_Y.toPx() + slot.center.y
        ),
    )
    // The symbol's colour is stored as a packed value and rebuilt into a Color here.
    drawCircle(
        color = Color(symbol.color.toULong()),
        radius = slot.radius,
        center = slot.center,
    )
    drawCircle(
        color = SymbolDuelPalette.ink,
        radius = slot.radius,
        center = slot.center,
        style = Stroke(width = DISC_OUTLINE.toPx())
    )

    // The glyph is drawn at a fixed raster size, then scaled and turned onto its disc.
    val glyphSize = slot.radius * GLYPH_SCALE
    val pivot = glyphSize / 2f
    // The raster depends only on the player card radius, so every glyph is rendered into the same
    // box and then scaled to its own disc.
    val raster = viewModel.layout.playerRadius * GLYPH_RASTER
    // Ratio of the wanted glyph size to the raster; the scale is applied last, pivoting at the
    // origin.
    val scaleCorrection = glyphSize / raster
    withTransform({
        // Moves the glyph box so its centre, at (pivot, pivot), lands on the slot centre.
        translate(
            left = slot.center.x - pivot,
            top = slot.center.y - pivot
        )
        // Turns around the glyph box's own centre, so the symbol spins in place.
        rotate(degrees = slot.rotation, pivot = Offset(pivot, pivot))
        scale(
            scaleX = scaleCorrection,
            scaleY = scaleCorrection,
            pivot = Offset.Zero
        )
    }) {
        // Same modulo as the colour lookup, keeping glyph and colour in step.
        val symbolVector = symbolPainters[slot.index % symbolPainters.size]
        with(symbolVector) {
            // Tinted ink so every glyph shares the outline colour whatever the vector's own
            // colours are.
            draw(
                size = Size(raster, raster),
                alpha = 1f,
                colorFilter = ColorFilter.tint(SymbolDuelPalette.ink)
            )
        }
    }
}

/** Componentwise blend between two positions; [f] runs 0 at [a] to 1 at [b]. */
private fun lerpOffset(a: Offset, b: Offset, f: Float): Offset = Offset(
    x = (b.x - a.x) * f + a.x,
    y = (b.y - a.y) * f + a.y
)

const val DEFAULT_FLAGS = 0

/**
 * The duel's field: the floor, the shaking layer, the measured and touchable field with its
 * drawing and phase overlay, and the quit button (SymbolDuelGameContent.java is its decompiled copy).
 */
@Composable
private fun SymbolDuelGameContent(
    viewModel: SymbolDuelGameViewModel,
    fieldSize: MutableState<Size>,
    symbolPainters: List<VectorPainter>,
    textMeasurer: TextMeasurer,
    topPlayerName: String,
    bottomPlayerName: String,
    vibrationOn: Boolean,
    showError: () -> Unit,
) {
    // The outer background stays still while the inner layer shakes, so no gap shows at the
    // shifted edges.
    Box(Modifier.fillMaxSize().background(SymbolDuelPalette.background())) {
        // The lambda form of offset reads the shake offset at placement time, each time the layout
        // is placed.
        Box(
            Modifier.fillMaxSize()
                .offset { viewModel.effects.shakeOffset() }
                .background(SymbolDuelPalette.background()),
        ) {
            // The measured size covers the padded area, which is the canvas drawField paints into.
            Box(
                Modifier.fillMaxSize()
                    .padding(TwoPlayerFieldLayout.fieldPadding())
                    .onSizeChanged { fieldSize.value = Size(it.width.toFloat(), it.height.toFloat()) }
                    .twoPlayerTouch({ _, _ -> }, { side, position -> viewModel.onTap(position, side) }),
            ) {
                // drawField reads the frame state, which invalidates this Canvas on every
                // animation frame.
                Canvas(Modifier.fillMaxSize()) {
                    drawField(viewModel, symbolPainters, textMeasurer, topPlayerName, bottomPlayerName, this)
                }
                // Overlays are composed after the Canvas, so they appear above the field.
                drawPhaseOverlay(viewModel, topPlayerName, bottomPlayerName)
                // Pinned to the vertical centre of the right edge, pulled in by 4dp.
                QuitButton(
                    SymbolDuelPalette.accent(),
                    vibrationOn,
                    Modifier.align(Alignment.CenterEnd).offset(x = (-4).dp),
                    showError,
                )
            }
        }
    }
}
