package ralvolia.roth.com.twoplayer.duel.basketball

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
import androidx.compose.ui.graphics.drawscope.Stroke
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

private val COURT = Color(0xFFD9A066)
private val LINES = Color(0xFFFFF4E0)
private val BALL = Color(0xFFE8711C)
private val RIM = Color(0xFFD32F2F)
private val INK = Color(0xFF1B1B1F)

/**
 * Basketball flick duel: each player swipes from their ball towards the hoop on their half; the aim line shows
 * where the throw lands. Most baskets when the time runs out wins (a tie goes to overtime).
 */
@Composable
fun BasketballGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("basketball") { BasketballGameViewModel(it) }
    val interactor: PersistenceInteractor = koinInject()
    val confirmQuit: Boolean = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current
    DuelHost(vm, onFinished, Modifier) {
        var containerSize by remember { mutableStateOf(IntSize.Zero) }
        val bounds = TwoPlayerFieldLayout.fieldBounds(containerSize)
        val textMeasurer = rememberTextMeasurer()
        val hint = stringResource(R.string.basketball_swipe_hint)
        LaunchedEffect(bounds.width, bounds.height) { vm.tryStart(Size(bounds.width, bounds.height)) }
        val offsetX = with(density) { bounds.left.toDp() }
        val offsetY = with(density) { bounds.top.toDp() }
        val width = with(density) { bounds.width.toDp() }
        val height = with(density) { bounds.height.toDp() }
        Box(
            Modifier.fillMaxSize().background(COURT).onSizeChanged { containerSize = it }
                .graphicsLayer { translationX = vm.effects.shakeX; translationY = vm.effects.shakeY },
        ) {
            Canvas(Modifier.fillMaxSize()) {
                translate(bounds.left, bounds.top) { drawCourt(vm, textMeasurer, Size(bounds.width, bounds.height), hint) }
            }
            Box(
                Modifier.offset(offsetX, offsetY).size(width, height)
                    .twoPlayerTouch({ side, position -> vm.updateSwipe(side, position) }, null),
            )
            Box(Modifier.offset(offsetX, offsetY).size(width, height)) {
                when (val phase = vm.phase.value) {
                    is DuelPhase.Countdown -> {
                        CountdownOverlay(phase.number, INK, offsetModifier(0.73f, false))
                        CountdownOverlay(phase.number, INK, offsetModifier(0.27f, true))
                    }
                    is DuelPhase.Finished -> {
                        val text = stringResource(R.string.two_player_round_won_format, if (phase.winner == TwoPlayerSide.RED) redName else blueName)
                        PlayerSideLabel(phase.winner, text, INK, offsetModifier(0.73f, false))
                        PlayerSideLabel(phase.winner, text, INK, offsetModifier(0.27f, true))
                    }
                    else -> Unit
                }
            }
            QuitButton(INK, confirmQuit, Modifier.offset(offsetX + 4.dp, offsetY + height / 2f - 22.dp), onQuit)
        }
    }
}

/** Both halves: centre line, hoops, aim lines, balls (lifted while in the air), scores, time, hints and score popups. */
private fun DrawScope.drawCourt(vm: BasketballGameViewModel, textMeasurer: TextMeasurer, field: Size, hint: String) {
    drawLine(LINES, Offset(0f, field.height / 2f), Offset(field.width, field.height / 2f), 3.dp.toPx())
    val engine = vm.engine ?: return
    val ballRadius = engine.hoopRadius * 0.55f
    for (side in TwoPlayerSide.entries) {
        val hoop = engine.getHoop(side).packed
        drawCircle(Color.White.copy(alpha = 0.6f), engine.hoopRadius, hoop)
        drawCircle(RIM, engine.hoopRadius, hoop, style = Stroke(4.dp.toPx()))
        vm.aimFor(side)?.let { aim ->
            val ball = engine.balls[side]!!.position.packed
            drawLine(side.color.copy(alpha = 0.7f), ball, aim.landing.packed, 3.dp.toPx())
            drawCircle(side.color.copy(alpha = 0.7f), 6.dp.toPx(), aim.landing.packed)
        }
        val ball = engine.balls[side]!!
        val lift = 1f + 0.6f * ball.arcHeight
        drawCircle(Color.Black.copy(alpha = 0.2f), ballRadius, ball.position.packed + Offset(0f, 6.dp.toPx() * ball.arcHeight))
        drawCircle(BALL, ballRadius * lift, ball.position.packed)
        drawCircle(side.color, ballRadius * lift, ball.position.packed, style = Stroke(2.dp.toPx()))
        val jump = vm.isSpotJumping(side)
        val status = textMeasurer.measure(
            "${vm.getScore(side)}   ${engine.timeLeft.toInt()}s",
            comicTextStyle((26 + 8 * jump).sp, FontWeight.Black).copy(color = side.color),
        )
        val topLeft = Offset(12.dp.toPx(), field.height * 0.52f)
        val hintLayout = if (vm.isHintVisible(side)) textMeasurer.measure(hint, comicTextStyle(14.sp, FontWeight.Bold).copy(color = INK)) else null
        rotate(if (side == TwoPlayerSide.RED) 0f else 180f, Offset(field.width / 2f, field.height / 2f)) {
            drawText(status, topLeft = topLeft)
            hintLayout?.let { drawText(it, topLeft = Offset(field.width / 2f - it.size.width / 2f, field.height * 0.8f)) }
        }
    }
    for (score in vm.floatingScores) {
        val alpha = (1f - score.age / BasketballGameViewModel.FLOATING_SCORE_LIFE).coerceIn(0f, 1f)
        val layout = textMeasurer.measure("+1", comicTextStyle(24.sp, FontWeight.Black).copy(color = score.side.color.copy(alpha = alpha)))
        drawText(layout, topLeft = score.position - Offset(layout.size.width / 2f, layout.size.height + score.age * 40f))
    }
    drawBursts(vm.effects, INK)
    drawParticles(vm.effects, BALL, INK)
}
