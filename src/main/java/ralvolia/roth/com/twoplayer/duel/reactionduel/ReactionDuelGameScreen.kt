/*
 * Draws and runs the two-player reaction duel screen with Compose. The entry composable builds the
 * view model, reads fun mode, puts the format strings into a StatusLabels object, and starts the
 * model once the padded field has a nonzero measured size. The content stacks a shaking field with
 * a canvas painted by drawField, a touch layer that forwards drops to onArtDrop, a text overlay
 * for each stage and a quit button. fieldSizeState is shared: onSizeChanged writes it, the
 * LaunchedEffect restarts on it, and the overlays read its width. Each overlay is placed twice, at
 * 0.73 with its offsetModifier flag false and at 0.27 with it true, so both seats get one.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.graphics.StrokeCap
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import kotlin.math.sin
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicText
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.shakeOffset
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawFlash
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

/**
 * Shared by every measure call in drawPlayerStatus: the name, the reaction time and the round
 * number on both seats.
 */
private val STATUS_STYLE = comicTextStyle(13.sp, FontWeight.Black)

/**
 * Entry point. It owns the field-size state and the remembered helpers, and passes them to
 * ReactionDuelContent inside DuelHost, together with onFinished.
 */
@Composable
fun ReactionDuelGameScreen(
    s1Name: String,
    s2Name: String,
    onFinished: (TwoPlayerSide) -> Unit,
    goBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val model = rememberDuelViewModel("reactionduel") { ReactionDuelGameViewModel(it) }

    val persistence = koinInject<PersistenceInteractor>()
    // Keyed on persistence, so fun mode is read once per injected instance and not on each
    // recomposition. It later decides whether QuitButton asks for confirmation.
    val funMode = remember(persistence) { persistence.getFunMode() }
    val density = LocalDensity.current
    // Each frame measures up to six strings: a name, a reaction time and a round label for each
    // side. A cache of 16 holds all of them.
    val textMeasurer = rememberTextMeasurer(cacheSize = 16)

    // Format strings are resolved here because the draw pass has no composition.
    val msFormat = stringResource(R.string.reaction_duel_ms_format)
    val roundFormat = stringResource(R.string.two_player_round_format)
    // Keyed on all four inputs, so a changed name or format string builds a new object, while
    // every frame between changes reuses the same one.
    val labels = remember(s1Name, s2Name, msFormat, roundFormat) {
        StatusLabels(s1Name, s2Name, msFormat, roundFormat)
    }

    // Held as a MutableState object so the content can write it through onSizeChanged while this
    // function reads it as an effect key.
    val fieldSizeState = remember { mutableStateOf(IntSize.Zero) }
    var fieldSize by fieldSizeState

    // Before the first layout the size is IntSize.Zero and nothing starts. After layout, for
    // example at 1080×1800 px, the density goes to the effects first and then tryStart receives
    // Size(1080f, 1800f). The effect runs again on every resize or density change, and what
    // tryStart does then depends on the model.
    LaunchedEffect(fieldSize, density) {
        if (fieldSize.width > 0 && fieldSize.height > 0) {
            model.effects.setDensity(density.density)
            model.tryStart(Size(fieldSize.width.toFloat(), fieldSize.height.toFloat()))
        }
    }

    DuelHost(model, onFinished, modifier) {
        ReactionDuelContent(model, fieldSizeState, textMeasurer, labels, s1Name, s2Name, density, funMode, goBack)
    }
}

/** The host's content: the shaking field with its drawing, touch layer, status overlays and quit button. */
@Composable
private fun ReactionDuelContent(
    model: ReactionDuelGameViewModel,
    fieldSizeState: MutableState<IntSize>,
    textMeasurer: TextMeasurer,
    labels: StatusLabels,
    s1Name: String,
    s2Name: String,
    density: Density,
    funMode: Boolean,
    goBack: () -> Unit,
) {
    // Delegates to the same state object the screen owns, so writes here restart the screen's
    // LaunchedEffect.
    var fieldSize by fieldSizeState
    // The outer box keeps the floor colour behind the inner box, so the area the shake uncovers is
    // not left empty.
    Box(modifier = Modifier.fillMaxSize().background(ReactionDuelPalette.floor)) {
        // The lambda form of offset reads the shake offset at placement time, so shaking does not
        // need recomposition.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .offset { model.effects.shakeOffset() }
                .background(ReactionDuelPalette.floor)
                .padding(TwoPlayerFieldLayout.contentPadding()),
        ) {
            // Measured inside the padding, so fieldSize, the size given to tryStart and the size
            // drawField sees are all the same padded field.
            Box(modifier = Modifier.fillMaxSize().onSizeChanged { fieldSize = it }) {
                Spacer(
                    Modifier.fillMaxSize().drawWithCache {
                        val fieldRect = Rect(Offset.Zero, size)
                        val fieldPath = Path().apply {
                            addRoundRect(RoundRect(fieldRect, CornerRadius(FIELD_CORNER.dp.toPx())))
                        }
                        onDrawBehind {
                            drawField(model, textMeasurer, labels, fieldRect, fieldPath)
                        }
                    },
                )

                // Covers exactly the field, so touch positions are in the same coordinates as the
                // drawing. The first callback ignores its events and only the second reaches the
                // model.
                Box(
                    Modifier
                        .matchParentSize()
                        .twoPlayerTouch({ _, _ -> }, { side, position -> model.onArtDrop(position, side) }),
                )

                // Composed after the canvas and touch layer, so these overlays sit above them. The
                // field width is converted from px to dp to cap the signal word.
                drawStatusOverlays(
                    model = model,
                    s1Name = s1Name,
                    s2Name = s2Name,
                    fieldWidthDp = with(density) { fieldSize.width.toDp() },
                )

                // With the current constants the shift is 18 − 22 = −4 dp, which moves the 22
                // dp-radius button slightly past the left edge of the padded box.
                QuitButton(
                    color = ReactionDuelPalette.ink,
                    confirmQuit = funMode,
                    // Puts the button's centre QUIT_BUTTON_INSET in from the edge.
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .offset(x = (QUIT_BUTTON_INSET - QUIT_BUTTON_RADIUS).dp),
                    onQuit = goBack,
                )
            }
        }
    }
}

/** ReactionDuelContent in the form the Java content lambda (ReactionDuelScreenOverlay) calls it: the text measurer and the
 * density under the drawing layer's names, the package-private labels as Any. */
@Composable
@JvmName("access\$ReactionDuelContent")
internal fun ReactionDuelContent(
    model: ReactionDuelGameViewModel,
    fieldSizeState: MutableState<IntSize>,
    measurer: unnamed.ScreenContext,
    labels: Any,
    s1Name: String,
    s2Name: String,
    density: unnamed.Density,
    funMode: Boolean,
    goBack: () -> Unit,
) = ReactionDuelContent(model, fieldSizeState, measurer.real, labels as StatusLabels, s1Name, s2Name, Density(density.density, density.fontScale), funMode, goBack)

/**
 * Paints in layers, each over the ones before: shadow, the two halves, waiting dots, seam, seat
 * status, particles and bursts, rim, then flash. Only the middle group is clipped to the rounded
 * field.
 */
private fun DrawScope.drawField(
    model: ReactionDuelGameViewModel,
    textMeasurer: TextMeasurer,
    labels: StatusLabels,
    fieldRect: Rect,
    fieldPath: Path,
) {
    // Reading the frame state makes the field redraw on every tick.
    model.frame.value
    val width = size.width
    val height = size.height
    // Same radius as the cached clip path, so the shadow, the rims and the clip line up.
    val cornerPx = FIELD_CORNER.dp.toPx()
    val cornerRadius = CornerRadius(cornerPx)
    // Read once so every layer in this pass uses the same stage.
    val stage = model.stage

    // Drop shadow under the field.
    drawRoundRect(
        color = Color.Black.copy(alpha = 0.45f),
        topLeft = Offset(0f, FIELD_SHADOW.dp.toPx()),
        size = size,
        cornerRadius = cornerRadius,
    )

    // Confines the halves, dots, seam and status text to the rounded shape. The shadow before this
    // block and the effects after it are not clipped.
    clipPath(fieldPath) {
        val half = height / 2f
        // BLUE owns the upper half, RED the lower one.
        drawRect(color = sideColor(stage, TwoPlayerSide.BLUE), size = Size(width, half))
        drawRect(
            color = sideColor(stage, TwoPlayerSide.RED),
            topLeft = Offset(0f, half),
            size = Size(width, half),
        )

        if (stage == ReactionDuelStage.Waiting) {
            // One pulsing dot per half while the players wait for the signal.
            val dotR = WAIT_DOT_RADIUS.dp.toPx()
            // The radius swings ±4 dp around 10 dp, from 6 dp to 14 dp, completing one pulse every
            // 2π/3 ≈ 2.09 units of model.now.
            val scale = dotR + WAIT_DOT_SWING.dp.toPx() * sin(model.now * 3f)
            val outline = Stroke(WAIT_DOT_OUTLINE.dp.toPx())
            // The rows are fractions of the height: 0.62 falls in the lower (RED) half and 0.38 in
            // the upper (BLUE) half.
            WAIT_DOT_ROWS.forEach { y ->
                drawCircle(Color.White, radius = scale, center = Offset(width / 2f, height * y))
                drawCircle(ReactionDuelPalette.ink, radius = scale, center = Offset(width / 2f, height * y), style = outline)
            }
        }

        // Drawn after the dots, so the seam always lies on top of them.
        drawLine(
            color = ReactionDuelPalette.ink,
            start = Offset(0f, height / 2f),
            end = Offset(width, height / 2f),
            strokeWidth = CENTER_LINE.dp.toPx(),
        )

        // drawPlayerStatus anchors to the bottom edge, so RED's status lands at the bottom.
        // Rotating 180° about the centre mirrors BLUE's copy to the top edge.
        drawPlayerStatus(model, textMeasurer, labels, TwoPlayerSide.RED)
        // BLUE sits on the opposite end, so its status is drawn upside down.
        rotate(180f) {
            drawPlayerStatus(model, textMeasurer, labels, TwoPlayerSide.BLUE)
        }
    }

    // Drawn outside the clip, so particles and bursts can cross the rounded border.
    drawParticles(model.effects, ReactionDuelPalette.signal, ReactionDuelPalette.ink)
    drawBursts(model.effects, ReactionDuelPalette.ink)

    // Ink rim with a white inner line.
    drawRoundRect(
        color = ReactionDuelPalette.ink,
        size = size,
        cornerRadius = cornerRadius,
        style = Stroke(RAIL_INK.dp.toPx(), cap = StrokeCap.Round),
    )
    // A stroke is centred on its path, so the 3 dp white line sits in the middle of the 9 dp ink
    // stroke, leaving 3 dp of ink on each side.
    drawRoundRect(
        color = Color.White,
        size = size,
        cornerRadius = cornerRadius,
        style = Stroke(RAIL_WHITE.dp.toPx(), cap = StrokeCap.Round),
    )

    // Drawn last so the flash covers the whole field, rounded with the same corner radius.
    drawFlash(model.effects, fieldRect, cornerRadius.x)
}

/**
 * A composable despite its name. Each stage emits one overlay per seat, and both copies receive
 * the same text and values.
 */
@Composable
private fun drawStatusOverlays(
    model: ReactionDuelGameViewModel,
    s1Name: String,
    s2Name: String,
    fieldWidthDp: Dp,
) {
    val ink = ReactionDuelPalette.ink
    when (val stage = model.stage) {
        is ReactionDuelStage.Countdown -> {
            val controlHint = stringResource(R.string.reaction_duel_control_hint)
            CountdownOverlay(
                number = stage.number,
                ink = ink,
                modifier = offsetModifier(0.73f, false),
                subtitle = controlHint,
            )
            CountdownOverlay(
                number = stage.number,
                ink = ink,
                modifier = offsetModifier(0.27f, true),
                subtitle = controlHint,
            )
        }
        ReactionDuelStage.Waiting -> {
            val wait = stringResource(R.string.reaction_duel_wait)
            WaitLabel(model, wait, offsetModifier(0.73f, false))
            WaitLabel(model, wait, offsetModifier(0.27f, true))
        }
        ReactionDuelStage.Signal -> {
            val now = stringResource(R.string.reaction_duel_now)
            // Caps the word at 360 dp or the field width, whichever is smaller; on a field 300 dp
            // wide the cap becomes 300 dp.
            val maxWidth = min(SIGNAL_MAX_WIDTH.dp, fieldWidthDp)
            SignalLabel(model, now, maxWidth, offsetModifier(0.73f, false))
            SignalLabel(model, now, maxWidth, offsetModifier(0.27f, true))
        }
        is ReactionDuelStage.RoundResult -> {
            // RED is paired with s1Name and BLUE with s2Name, the same mapping used for the final
            // winner's name below.
            RoundResultSeat(TwoPlayerSide.RED, stage, goLabel = s1Name, modifier = offsetModifier(0.73f, false))
            RoundResultSeat(TwoPlayerSide.BLUE, stage, goLabel = s2Name, modifier = offsetModifier(0.27f, true))
        }
        is ReactionDuelStage.Finished -> {
            val wonFormat = stringResource(
                R.string.two_player_round_won_format,
                if (stage.winner == TwoPlayerSide.RED) s1Name else s2Name,
            )
            PlayerSideLabel(
                side = stage.winner,
                text = wonFormat,
                ink = ink,
                modifier = offsetModifier(0.73f, false),
            )
            PlayerSideLabel(
                side = stage.winner,
                text = wonFormat,
                ink = ink,
                modifier = offsetModifier(0.27f, true),
            )
        }
    }
}

/** Per-seat result banner: the verdict plus the reaction time, or the player's name. */
@Composable
private fun RoundResultSeat(
    side: TwoPlayerSide,
    result: ReactionDuelStage.RoundResult,
    goLabel: String,
    modifier: Modifier,
) {
    // The winner gets the "faster" headline with its reaction time, or its name when reactionMs is
    // null. The other seat gets "false start" or "slower" with its own name.
    val isWinner = side == result.winner
    val headline: String
    val sub: String
    if (isWinner) {
        headline = stringResource(R.string.reaction_duel_faster)
        // The value is converted with toInt before formatting, so the format receives an integer.
        sub = result.reactionMs?.let { stringResource(R.string.reaction_duel_ms_format, it.toInt()) } ?: goLabel
    } else {
        headline = if (result.reason == ReactionDuelEngine.Reason.FALSE_START) {
            stringResource(R.string.reaction_duel_false_start)
        } else {
            stringResource(R.string.reaction_duel_slower)
        }
        sub = goLabel
    }
    // Only the winner keeps its side colour; the other seat is filled with the loser colour.
    val fillColor = if (isWinner) side.color else ReactionDuelPalette.loser
    ComicHeadline(
        title = headline,
        subtitle = sub,
        color = fillColor,
        ink = ReactionDuelPalette.ink,
        modifier = modifier,
    )
}

/** The "wait" prompt shown on each seat before the signal. */
@Composable
private fun WaitLabel(
    model: ReactionDuelGameViewModel,
    wait: String,
    modifier: Modifier,
) {
    // The alpha is read inside the graphicsLayer block, at layer time rather than during
    // composition.
    ComicText(
        text = wait,
        color = Color.White,
        outlineColor = ReactionDuelPalette.ink,
        fontSize = 36.sp,
        modifier = modifier.graphicsLayer { alpha = model.waitLabelAlpha },
    )
}

/** The signal word, limited to [maxWidth]. */
@Composable
private fun SignalLabel(
    model: ReactionDuelGameViewModel,
    now: String,
    maxWidth: Dp,
    modifier: Modifier,
) {
    // graphicsLayer scaling does not change the layout size, so the label keeps a layout width of
    // maxWidth while it grows or shrinks visually. minScale lets ComicText shrink the text down to
    // half size to fit.
    ComicText(
        text = now,
        color = Color.White,
        outlineColor = ReactionDuelPalette.ink,
        fontSize = 96.sp,
        modifier = modifier
            .graphicsLayer {
                scaleX = model.signalScale
                scaleY = model.signalScale
            }
            .width(maxWidth),
        maxWidth = maxWidth,
        minScale = 0.5f,
    )
}

/**
 * In dp; it becomes Dp where it is used.
 */
private val SIGNAL_MAX_WIDTH = 360f

/**
 * Positions are taken from the seat's own bottom edge. Unrotated this is RED's edge, and inside
 * rotate(180f) the same code serves BLUE. The reaction time is right-aligned 18 dp from the edge
 * with its bottom 44 dp up, above the pips.
 */
private fun DrawScope.drawPlayerStatus(
    model: ReactionDuelGameViewModel,
    textMeasurer: TextMeasurer,
    labels: StatusLabels,
    side: TwoPlayerSide,
) {
    val width = size.width
    val height = size.height

    // Player name at the near-left corner of this seat.
    textMeasurer.measure(labels.getName(side), STATUS_STYLE).let { layout ->
        drawText(
            layout,
            side.shadowColor,
            Offset(NAME_INSET_X.dp.toPx(), height - NAME_INSET_Y.dp.toPx() - layout.size.height),
        )
    }

    // Three pips, filled for each round this player has won.
    val won = model.roundWinCount(side)
    // Pip centres sit at height − 34 dp + 8 dp = height − 26 dp. For i = 0, 1, 2 the x is width −
    // 66, − 44 and − 22 dp. Pips with i < won are filled, from the left, so won = 1 fills the one
    // at width − 66 dp and any count of 3 or more fills all three.
    val radius = PIP_RADIUS.dp.toPx()
    val pipY = height - PIP_BOTTOM.dp.toPx() + radius
    val outline = Stroke(PIP_OUTLINE.dp.toPx())
    for (i in 0 until 3) {
        val x = width - PIP_INSET_X.dp.toPx() - PIP_STEP.dp.toPx() * (2 - i)
        drawCircle(if (i < won) side.color else Color.White.copy(alpha = 0.8f), radius, Offset(x, pipY))
        drawCircle(ReactionDuelPalette.ink, radius, Offset(x, pipY), style = outline)
    }

    // Last reaction time, dimmed.
    model.lastMs[side]?.let { millis ->
        textMeasurer.measure(labels.formatMs(side, millis), STATUS_STYLE).let { layout ->
            drawText(
                layout,
                ReactionDuelPalette.ink.copy(alpha = 0.7f),
                Offset(
                    width - MS_INSET_X.dp.toPx() - layout.size.width,
                    height - MS_BOTTOM.dp.toPx() - layout.size.height,
                ),
            )
        }
    }

    // Round number, centred just below the seam.
    val round = model.engine.round
    // Round 0 shows nothing. The line sits 16 dp past the seam, so RED's copy is drawn below it
    // and BLUE's rotated copy above it.
    if (round > 0) {
        textMeasurer.measure(labels.formatRound(round), STATUS_STYLE).let { layout ->
            val dropY = ROUND_DROP.dp.toPx()
            val lineY = dropY + height / 2f
            drawText(
                layout,
                ReactionDuelPalette.ink.copy(alpha = 0.6f),
                Offset(width / 2f - layout.size.width / 2f, lineY - layout.size.height / 2f),
            )
        }
    }
}

/** What the decompiled draw lambdas (ReactionDuelDrawAction) read from the screen before drawing. */
internal const val screenMarker = 0
/**
 * All insets, radii and stroke widths below are in dp and are converted with .dp.toPx() at draw
 * time.
 */
private const val NAME_INSET_X = 18f
private const val NAME_INSET_Y = 16f
private const val PIP_RADIUS = 8f
private const val PIP_STEP = 22f
private const val PIP_INSET_X = 22f
private const val PIP_BOTTOM = 34f
private const val PIP_OUTLINE = 2.5f
private const val MS_INSET_X = 18f
private const val MS_BOTTOM = 44f
private const val ROUND_DROP = 16f
private const val CENTER_LINE = 4f
private const val RAIL_WHITE = 3f
private const val RAIL_INK = 9f
private const val FIELD_SHADOW = 9f
private const val FIELD_CORNER = 22f
/**
 * Fractions of the field height, not dp.
 */
private val WAIT_DOT_ROWS = floatArrayOf(0.62f, 0.38f)
private const val WAIT_DOT_RADIUS = 10f
private const val WAIT_DOT_SWING = 4f
private const val WAIT_DOT_OUTLINE = 3f
/**
 * Centre of the quit button, in dp from the padded field's left edge.
 */
private const val QUIT_BUTTON_INSET = 18f
private const val QUIT_BUTTON_RADIUS = 22f

/** Background tint for one player's half: highlights the signal and the round or match winner. */
private fun sideColor(stage: ReactionDuelStage, side: TwoPlayerSide): Color {
    // At the signal both halves turn the same colour. In RoundResult and Finished the winner's
    // half shows its side colour at 75% alpha and the other half calmDark. In every other stage
    // RED is calm and BLUE is calmDark.
    if (stage == ReactionDuelStage.Signal) return ReactionDuelPalette.signal
    val leader = when (stage) {
        is ReactionDuelStage.RoundResult -> stage.winner
        is ReactionDuelStage.Finished -> stage.winner
        else -> return if (side == TwoPlayerSide.RED) ReactionDuelPalette.calm else ReactionDuelPalette.calmDark
    }
    return if (side == leader) side.color.copy(alpha = 0.75f) else ReactionDuelPalette.calmDark
}

/** drawField in the form the Java draw callback (ReactionDuelScreenContent) calls it: the drawing layer's scope last, the text measurer in a ScreenContext, the field as a Rect2
 * (the package-private labels type as Any). */
fun drawDuel(model: ReactionDuelGameViewModel, measurer: unnamed.ScreenContext, labels: Any, field: unnamed.Rect2, fieldPath: Path, scope: unnamed.DrawScope) =
    (scope as unnamed.DrawScopeAdapter).real.drawField(model, measurer.real, labels as StatusLabels, Rect(field.left, field.top, field.right, field.bottom), fieldPath)
