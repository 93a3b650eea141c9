package ralvolia.roth.com.twoplayer.duel.miniracing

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
import androidx.compose.ui.graphics.drawscope.clipRect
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

private val ROAD = Color(0xFF4A4E57)
private val LANE_MARK = Color(0xFFE8E8E8)
private val OBSTACLE = Color(0xFFF2A33A)
private val INK = Color(0xFF1B1B1F)

/**
 * Mini racing duel: each car drives up its own half; a swipe changes lanes, a tap jumps the next
 * obstacle row. First over the line wins the race, [MiniRacingGameViewModel.RACES_TO_WIN] races the match.
 */
@Composable
fun MiniRacingGameScreen(
    redName: String,
    blueName: String,
    onFinished: (TwoPlayerSide) -> Unit,
    onQuit: () -> Unit,
) {
    val vm = rememberDuelViewModel("miniracing") { MiniRacingGameViewModel(it) }
    val interactor: PersistenceInteractor = koinInject()
    val confirmQuit: Boolean = remember(interactor) { interactor.isQuitConfirmationEnabled() }
    val density = LocalDensity.current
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
            Modifier.fillMaxSize().background(ROAD).onSizeChanged { containerSize = it }
                .graphicsLayer { translationX = vm.effects.shakeX; translationY = vm.effects.shakeY },
        ) {
            Canvas(Modifier.fillMaxSize()) {
                translate(bounds.left, bounds.top) { drawRace(vm, textMeasurer, Size(bounds.width, bounds.height)) }
            }
            Box(
                Modifier.offset(offsetX, offsetY).size(width, height)
                    .twoPlayerTouch({ side, position -> vm.onSwipe(side, position) }, null),
            )
            Box(Modifier.offset(offsetX, offsetY).size(width, height)) {
                val winner = vm.raceOver
                when (val phase = vm.phase.value) {
                    is DuelPhase.Countdown -> {
                        val hint = stringResource(R.string.mini_racing_control_hint)
                        CountdownOverlay(phase.number, INK, offsetModifier(0.73f, false), subtitle = hint)
                        CountdownOverlay(phase.number, INK, offsetModifier(0.27f, true), subtitle = hint)
                    }
                    is DuelPhase.Finished -> {
                        val text = stringResource(R.string.two_player_round_won_format, if (phase.winner == TwoPlayerSide.RED) redName else blueName)
                        PlayerSideLabel(phase.winner, text, INK, offsetModifier(0.73f, false))
                        PlayerSideLabel(phase.winner, text, INK, offsetModifier(0.27f, true))
                    }
                    else -> if (winner != null) {
                        val finish = stringResource(R.string.mini_racing_finish)
                        val name = if (winner == TwoPlayerSide.RED) redName else blueName
                        ComicHeadline(finish, name, winner.color, INK, offsetModifier(0.73f, false))
                        ComicHeadline(finish, name, winner.color, INK, offsetModifier(0.27f, true))
                    }
                }
            }
            QuitButton(INK, confirmQuit, Modifier.offset(offsetX + 4.dp, offsetY + height / 2f - 22.dp), onQuit)
        }
    }
}

/** Each half: lane marks, the obstacle rows and finish line ahead of its car scrolling towards it, the car, the wins. */
private fun DrawScope.drawRace(vm: MiniRacingGameViewModel, textMeasurer: TextMeasurer, field: Size) {
    val engine = vm.engine ?: return
    val unit = MiniRacingLayout.unitHeight(field)
    val carY = MiniRacingLayout.carX(field, vm.effects.pixelsPerDp)
    val laneWidth = field.width * 0.25f
    for (side in TwoPlayerSide.entries) {
        val car = engine.car(side)
        // Blue's half is red's half turned about the field centre.
        rotate(if (side == TwoPlayerSide.RED) 0f else 180f, Offset(field.width / 2f, field.height / 2f)) {
            clipRect(0f, field.height / 2f, field.width, field.height) {
                for (mark in 0..3) {
                    val x = laneWidth * (mark + 0.5f)
                    drawLine(LANE_MARK, Offset(x, field.height / 2f), Offset(x, field.height), 2.dp.toPx())
                }
                for (delta in listOf(-1, 1)) {
                    val flash = vm.getZoneFlash(side, delta)
                    if (flash > 0f) {
                        val left = if (delta < 0) 0f else field.width / 2f
                        drawRect(side.color.copy(alpha = 0.25f * flash), Offset(left, field.height / 2f), Size(field.width / 2f, field.height / 2f))
                    }
                }
                for (row in engine.track.rows) {
                    val y = carY - (row.y - car.y) * unit
                    if (y < field.height / 2f - unit || y > field.height + unit) continue
                    for (lane in row.blocked) {
                        val x = MiniRacingLayout.laneX(field, lane.toFloat())
                        drawRoundRect(OBSTACLE, Offset(x - laneWidth * 0.35f, y - unit * 0.4f), Size(laneWidth * 0.7f, unit * 0.8f), CornerRadius(unit * 0.2f))
                    }
                }
                val finishY = carY - (engine.track.length - car.y) * unit
                drawLine(LANE_MARK, Offset(0f, finishY), Offset(field.width, finishY), unit * 0.5f)
                val carX = MiniRacingLayout.laneX(field, car.visualLane)
                val lift = if (car.isJumping) 1.25f else 1f
                val carSize = Size(laneWidth * 0.45f * lift, unit * 1.6f * lift)
                drawRoundRect(side.color, Offset(carX - carSize.width / 2f, carY - carSize.height / 2f), carSize, CornerRadius(carSize.width * 0.3f))
                val jumpFlash = vm.getJumpFlash(side)
                if (jumpFlash > 0f) drawCircle(Color.White.copy(alpha = 0.5f * jumpFlash), carSize.height, Offset(carX, carY))
                val wins = textMeasurer.measure("${vm.getScore(side)}/${MiniRacingGameViewModel.RACES_TO_WIN}", comicTextStyle(20.sp, FontWeight.Black).copy(color = side.color))
                drawText(wins, topLeft = Offset(8.dp.toPx(), field.height / 2f + 8.dp.toPx()))
            }
        }
    }
    drawBursts(vm.effects, INK)
    drawParticles(vm.effects, OBSTACLE, INK)
}
