package ralvolia.roth.com.twoplayer.duel.whack

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.ComicLabel
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch
import unnamed.ScreenContext

// The whack duel's screen (its decompiled form was missing; WhackScreenContent, the field boxes, is the first
// commit's): each player taps the moles popping out of the nine holes on their half before time runs out.

/** Read by WhackScreenContent as the screen's stability marker; it carries no value. */
const val SCREEN_KEY = 0

@Composable
fun WhackGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val model = rememberDuelViewModel("whack") { WhackGameViewModel(it) }
    val interactor: PersistenceInteractor = koinInject()
    val confirmQuit = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current.density
    val measurer = rememberTextMeasurer()
    val screenContext = remember(measurer) { ScreenContext(measurer) }
    SideEffect { model.effects.setPixelsPerDp(density) }
    DuelHost(model, onFinished, Modifier) {
        val content = remember(model, density, redName, blueName, confirmQuit, onQuit) {
            WhackScreenContent(model, density, redName, blueName, screenContext, confirmQuit, onQuit)
        }
        content.invoke(currentComposer, 0)
    }
}

/** A palette colour (Compose's packed colour value, as the Java palette keeps it). */
private fun paletteColor(packed: Long) = Color(packed.toULong())

/** A packed offset or size (x in the high 32 bits) as an Offset. */
private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** The shake of the comic effects as the field's offset. */
class WhackShakeOffset(private val model: WhackGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(model.effects.shakeX.roundToInt(), model.effects.shakeY.roundToInt())
}

/** The playing field inside the padded field box: holes and moles, the touch area, the messages and the quit button. */
@Composable
fun WhackField(
    model: WhackGameViewModel,
    density: Float,
    redName: String,
    blueName: String,
    screenContext: ScreenContext,
    confirmQuit: Boolean,
    onQuit: () -> Unit,
) {
    val measurer = screenContext.real
    Box(Modifier.fillMaxSize().onSizeChanged { model.tryStart(Size(it.width.toFloat(), it.height.toFloat())) }) {
        Canvas(Modifier.fillMaxSize()) {
            // Read so that every frame redraws the field.
            model.frame.intValue
            drawRect(paletteColor(WhackPalette.getGrassColor()))
            drawRect(paletteColor(WhackPalette.getGrassStripeColor()), Offset(0f, size.height / 2f - 2.dp.toPx()), Size(size.width, 4.dp.toPx()))
            for (side in TwoPlayerSide.entries) drawHalf(model, side, density)
            for (floater in model.floaters) {
                val alpha = (floater.life / WhackGameViewModel.FLOATER_LIFE).coerceIn(0f, 1f)
                val layout = measurer.measure(floater.text, TextStyle(fontSize = 22.sp))
                val topLeft = floater.position - Offset(layout.size.width / 2f, layout.size.height / 2f)
                rotate(if (floater.side == TwoPlayerSide.BLUE) 180f else 0f, floater.position) {
                    drawText(layout, paletteColor(WhackPalette.getInkColor()), topLeft, alpha)
                }
            }
            drawScores(model, measurer, redName, blueName)
        }
        Box(Modifier.matchParentSize().twoPlayerTouch({ _, _ -> }, { side, at -> model.onTap(at, side) }))
        WhackOverlay(model, redName, blueName)
        QuitButton(
            paletteColor(WhackPalette.getInkColor()),
            confirmQuit,
            Modifier.align(Alignment.CenterStart).offset(x = QUIT_INSET - QUIT_SIZE / 2f),
            onQuit,
        )
    }
}

private fun DrawScope.drawHalf(model: WhackGameViewModel, side: TwoPlayerSide, density: Float) {
    val packed = java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    val radius = WhackLayout.targetRadius(packed)
    val ink = paletteColor(WhackPalette.getInkColor())
    val outline = Stroke(2.5f * density)
    for (hole in 0 until 9) {
        val center = unpack(WhackLayout.cellPosition(hole, side, packed))
        drawOval(paletteColor(WhackPalette.getHoleRimColor()), center - Offset(radius * 1.15f, radius * 0.6f), Size(radius * 2.3f, radius * 1.2f))
        drawOval(paletteColor(WhackPalette.getHoleColor()), center - Offset(radius, radius * 0.5f), Size(radius * 2f, radius))
        val flash = model.holeFlash(side, hole)
        if (flash > 0f) drawCircle(Color.White.copy(alpha = 0.6f * flash), radius * 1.2f, center)
    }
    for (target in model.engine.getTargets(side)) {
        val center = unpack(WhackLayout.cellPosition(target.hole, side, packed))
        // The target rises over the first fifth of its time and sinks over the last.
        val progress = target.progress
        val shown = when {
            progress < 0.2f -> progress / 0.2f
            progress > 0.8f -> (1f - progress) / 0.2f
            else -> 1f
        }.coerceIn(0f, 1f)
        val body = when (target.kind) {
            WhackTargetKind.GOLDEN -> paletteColor(WhackPalette.getGoldColor())
            WhackTargetKind.TRAP -> paletteColor(WhackPalette.getBombColor())
            else -> paletteColor(WhackPalette.getMoleColor())
        }
        val r = radius * (0.4f + 0.6f * shown)
        drawCircle(body, r, center)
        drawCircle(ink, r, center, style = outline)
        if (target.kind == WhackTargetKind.NORMAL) drawCircle(paletteColor(WhackPalette.getNoseColor()), r * 0.2f, center)
    }
}

private fun DrawScope.drawScores(
    model: WhackGameViewModel,
    measurer: androidx.compose.ui.text.TextMeasurer,
    redName: String,
    blueName: String,
) {
    val ink = paletteColor(WhackPalette.getInkColor())
    for (side in TwoPlayerSide.entries) {
        val name = if (side == TwoPlayerSide.RED) redName else blueName
        val text = "$name  ${model.score(side)}   ${model.secondsLeft}s"
        val layout = measurer.measure(text, TextStyle(fontSize = 16.sp, color = ink))
        val inset = 16.dp.toPx()
        val topLeft = Offset(inset, size.height - inset - layout.size.height)
        rotate(if (side == TwoPlayerSide.BLUE) 180f else 0f, center) { drawText(layout, topLeft = topLeft) }
    }
}

@Composable
private fun WhackOverlay(model: WhackGameViewModel, redName: String, blueName: String) {
    val ink = paletteColor(WhackPalette.getInkColor())
    when (val phase = model.phase.value) {
        is DuelPhase.Countdown -> {
            val hint = stringResource(R.string.whack_control_hint)
            CountdownOverlay(phase.number, ink, offsetModifier(OVERLAY_LOWER, false), hint)
            CountdownOverlay(phase.number, ink, offsetModifier(OVERLAY_UPPER, true), hint)
        }
        is DuelPhase.Finished -> {
            val text = stringResource(R.string.two_player_round_won_format, if (phase.winner == TwoPlayerSide.RED) redName else blueName)
            PlayerSideLabel(phase.winner, text, ink, offsetModifier(OVERLAY_LOWER, false))
            PlayerSideLabel(phase.winner, text, ink, offsetModifier(OVERLAY_UPPER, true))
        }
        else -> {
            val timeUp = model.timeUp
            if (timeUp != null) {
                val winner = timeUp.winner
                val title = "${model.score(TwoPlayerSide.RED)} : ${model.score(TwoPlayerSide.BLUE)}"
                val name = when (winner) { null -> ""; TwoPlayerSide.RED -> redName; else -> blueName }
                val color = winner?.color ?: paletteColor(WhackPalette.getGoldColor())
                ComicHeadline(title, name, color, ink, offsetModifier(OVERLAY_LOWER, false))
                ComicHeadline(title, name, color, ink, offsetModifier(OVERLAY_UPPER, true))
            } else if (model.goProgress > 0f) {
                val go = stringResource(R.string.air_hockey_go)
                ComicLabel(go, paletteColor(WhackPalette.getGoldColor()), ink, model.goProgress, offsetModifier(OVERLAY_LOWER, false))
                ComicLabel(go, paletteColor(WhackPalette.getGoldColor()), ink, model.goProgress, offsetModifier(OVERLAY_UPPER, true))
            }
        }
    }
}

private const val OVERLAY_LOWER = 0.76f
private const val OVERLAY_UPPER = 0.24f
private val QUIT_INSET = 18.dp
private val QUIT_SIZE = 44.dp
