package ralvolia.roth.com.twoplayer.duel.pingpong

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
import androidx.compose.ui.geometry.CornerRadius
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
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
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
 * Ping pong duel: red defends the bottom edge, blue the top; each finger steers its paddle along
 * its goal line, and the scores face their players.
 */
@Composable
fun PingPongGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("pingpong") { PingPongGameViewModel(it) }
    val interactor: PersistenceInteractor = koinInject()
    val confirmQuit: Boolean = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current
    val ink = Color(PingPongPalette.getInk())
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
            Modifier.fillMaxSize().background(Color(PingPongPalette.getFloor())).onSizeChanged { containerSize = it }
                .graphicsLayer { translationX = vm.effects.shakeX; translationY = vm.effects.shakeY },
        ) {
            Canvas(Modifier.fillMaxSize()) {
                translate(bounds.left, bounds.top) { drawPingPongTable(vm, textMeasurer, Size(bounds.width, bounds.height), ink) }
            }
            Box(
                Modifier.offset(offsetX, offsetY).size(width, height)
                    .twoPlayerTouch({ side, position -> vm.updateTouch(side, position) }, null),
            )
            Box(Modifier.offset(offsetX, offsetY).size(width, height)) {
                val scorer = vm.pointScorer
                when (val phase = vm.phase.value) {
                    is DuelPhase.Countdown -> {
                        val text = stringResource(R.string.ping_pong_points_to_win_format, PingPongGameViewModel.POINTS_TO_WIN)
                        CountdownOverlay(phase.number, ink, offsetModifier(0.73f, false), subtitle = text)
                        CountdownOverlay(phase.number, ink, offsetModifier(0.27f, true), subtitle = text)
                    }
                    is DuelPhase.Finished -> {
                        val text = stringResource(R.string.two_player_round_won_format, if (phase.winner == TwoPlayerSide.RED) redName else blueName)
                        PlayerSideLabel(phase.winner, text, ink, offsetModifier(0.73f, false))
                        PlayerSideLabel(phase.winner, text, ink, offsetModifier(0.27f, true))
                    }
                    else -> if (scorer != null) {
                        val point = stringResource(R.string.ping_pong_point)
                        val name = if (scorer == TwoPlayerSide.RED) redName else blueName
                        ComicHeadline(point, name, scorer.color, ink, offsetModifier(0.73f, false))
                        ComicHeadline(point, name, scorer.color, ink, offsetModifier(0.27f, true))
                    }
                }
            }
            QuitButton(ink, confirmQuit, Modifier.offset(offsetX + 4.dp, offsetY + height / 2f - 22.dp), onQuit)
        }
    }
}

/** The two table halves, the net, both paddles on their goal lines, the ball, the scores and the effects. */
private fun DrawScope.drawPingPongTable(vm: PingPongGameViewModel, textMeasurer: TextMeasurer, field: Size, ink: Color) {
    drawRect(Color(PingPongPalette.getTopHalf()), size = Size(field.width, field.height / 2f))
    drawRect(Color(PingPongPalette.getBottomHalf()), Offset(0f, field.height / 2f), Size(field.width, field.height / 2f))
    drawLine(Color(PingPongPalette.getMarking()), Offset(0f, field.height / 2f), Offset(field.width, field.height / 2f), 3.dp.toPx())
    for (side in TwoPlayerSide.entries) {
        val layout = textMeasurer.measure("${vm.getScore(side)}", comicTextStyle(64.sp, FontWeight.Black).copy(color = side.color.copy(alpha = 0.5f)))
        val topLeft = Offset(field.width / 2f - layout.size.width / 2f, field.height * 0.62f)
        if (side == TwoPlayerSide.RED) drawText(layout, topLeft = topLeft)
        else rotate(180f, Offset(field.width / 2f, field.height / 2f)) { drawText(layout, topLeft = topLeft) }
    }
    val engine = vm.engine ?: return
    val table = engine.table
    for (side in TwoPlayerSide.entries) {
        val paddle = engine.getPaddle(side)
        val topLeft = Offset(paddle.x - table.paddleWidth / 2f, table.getGoalLineY(side) - table.paddleHeight / 2f)
        val corner = CornerRadius(table.paddleHeight / 2f)
        drawRoundRect(side.color, topLeft, Size(table.paddleWidth, table.paddleHeight), corner)
        if (vm.isTouching(side)) {
            drawRoundRect(ink, topLeft, Size(table.paddleWidth, table.paddleHeight), corner, style = androidx.compose.ui.graphics.drawscope.Stroke(2.dp.toPx()))
        }
    }
    if (engine.isBallActive) {
        val ball = Offset(engine.ball.position.x, engine.ball.position.y)
        drawCircle(Color(PingPongPalette.getBallShade()), table.ballRadius, ball + Offset(2.dp.toPx(), 3.dp.toPx()))
        drawCircle(Color(PingPongPalette.getBall()), table.ballRadius, ball)
    }
    drawBursts(vm.effects, ink)
    drawParticles(vm.effects, Color(PingPongPalette.getBall()), ink)
}
