package ralvolia.roth.com.twoplayer.duel.whack

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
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
import androidx.compose.ui.unit.sp
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.CountdownOverlay
import ralvolia.roth.com.twoplayer.comic.PlayerSideLabel
import ralvolia.roth.com.twoplayer.comic.QuitButton
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelHost
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel
import ralvolia.roth.com.twoplayer.core.twoPlayerTouch

/**
 * Whack-a-mole duel: each player taps the targets popping out of the nine holes on their half; the
 * score and the seconds left face each player, the blue half is turned 180 degrees.
 */
@Composable
fun WhackGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("whack") { WhackGameViewModel(it) }
    val interactor: PersistenceInteractor = koinInject()
    val confirmQuit: Boolean = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current
    val ink = Color(WhackPalette.getInkColor())
    DuelHost(vm, onFinished, Modifier) {
        var containerSize by remember { mutableStateOf(IntSize.Zero) }
        val bounds = TwoPlayerFieldLayout.fieldBounds(containerSize)
        val textMeasurer = rememberTextMeasurer()
        LaunchedEffect(bounds.width, bounds.height) { vm.tryStart(Size(bounds.width, bounds.height)) }
        val offsetX = with(density) { bounds.left.toDp() }
        val offsetY = with(density) { bounds.top.toDp() }
        val width = with(density) { bounds.width.toDp() }
        val height = with(density) { bounds.height.toDp() }
        Box(
            Modifier.fillMaxSize().background(Color(WhackPalette.getFloorColor())).onSizeChanged { containerSize = it }
                .graphicsLayer { translationX = vm.effects.shakeX; translationY = vm.effects.shakeY },
        ) {
            Canvas(Modifier.fillMaxSize()) {
                translate(bounds.left, bounds.top) { drawWhackField(vm, textMeasurer, Size(bounds.width, bounds.height), ink) }
            }
            Box(
                Modifier.offset(offsetX, offsetY).size(width, height)
                    .twoPlayerTouch({ _, _ -> }, { side, at -> vm.onTap(at, side) }),
            )
            Box(Modifier.offset(offsetX, offsetY).size(width, height)) {
                when (val phase = vm.phase.value) {
                    is DuelPhase.Countdown -> {
                        CountdownOverlay(phase.number, ink, offsetModifier(0.73f, false))
                        CountdownOverlay(phase.number, ink, offsetModifier(0.27f, true))
                    }
                    is DuelPhase.Finished -> {
                        val text = stringResource(R.string.two_player_round_won_format, if (phase.winner == TwoPlayerSide.RED) redName else blueName)
                        PlayerSideLabel(phase.winner, text, ink, offsetModifier(0.73f, false))
                        PlayerSideLabel(phase.winner, text, ink, offsetModifier(0.27f, true))
                    }
                    else -> Unit
                }
            }
            QuitButton(ink, confirmQuit, Modifier.offset(offsetX + 4.dp, offsetY + height / 2f - 22.dp), onQuit)
        }
    }
}

/** Both boards: grass, the holes (flashing when tapped), the live targets, score popups and effects. */
private fun DrawScope.drawWhackField(vm: WhackGameViewModel, textMeasurer: TextMeasurer, field: Size, ink: Color) {
    drawRect(Color(WhackPalette.getGrassColor()), size = field)
    drawRect(Color(WhackPalette.getGrassStripeColor()), Offset(0f, field.height / 2f - 2.dp.toPx()), Size(field.width, 4.dp.toPx()))
    val packed = field.packedValue
    val radius = WhackLayout.targetRadius(packed)
    for (side in TwoPlayerSide.entries) {
        for (hole in 0 until WhackEngine.HOLES) {
            val center = Offset(WhackLayout.cellPosition(hole, side, packed))
            drawCircle(Color(WhackPalette.getHoleRimColor()), radius * 1.15f, center)
            drawCircle(Color(WhackPalette.getHoleColor()), radius, center)
            val flash = vm.holeFlash(side, hole)
            if (flash > 0f) drawCircle(side.color.copy(alpha = 0.5f * flash), radius * 1.15f, center)
        }
        for (target in vm.engine.getTargets(side)) {
            val center = Offset(WhackLayout.cellPosition(target.hole, side, packed))
            val body = when (target.kind) {
                WhackTargetKind.NORMAL -> WhackPalette.getMoleColor()
                WhackTargetKind.GOLDEN -> WhackPalette.getGoldColor()
                WhackTargetKind.TRAP -> WhackPalette.getBombColor()
            }
            val r = radius * (0.6f + 0.4f * (1f - target.progress).coerceIn(0f, 1f))
            drawCircle(Color(body), r, center)
            drawCircle(Color(if (target.kind == WhackTargetKind.TRAP) WhackPalette.getTrapTextColor() else WhackPalette.getNoseColor()), r * 0.2f, center)
        }
        val scoreText = "${vm.score(side)}  ${vm.secondsLeft}s"
        val style = comicTextStyle(28.sp, FontWeight.Black).copy(color = side.color)
        val layout = textMeasurer.measure(scoreText, style)
        val anchor = Offset(field.width / 2f - layout.size.width / 2f, field.height * 0.55f)
        if (side == TwoPlayerSide.RED) {
            drawText(layout, topLeft = anchor)
        } else {
            rotate(180f, Offset(field.width / 2f, field.height / 2f)) { drawText(layout, topLeft = anchor) }
        }
    }
    for (floater in vm.floaters) {
        val alpha = (floater.life / WhackGameViewModel.FLOATER_LIFE).coerceIn(0f, 1f)
        val layout = textMeasurer.measure(floater.text, comicTextStyle(22.sp, FontWeight.Black).copy(color = ink.copy(alpha = alpha)))
        drawText(layout, topLeft = floater.position - Offset(layout.size.width / 2f, layout.size.height + (1f - alpha) * 30f))
    }
    drawBursts(vm.effects, ink)
    drawParticles(vm.effects, Color(WhackPalette.getGoldColor()), ink)
}
