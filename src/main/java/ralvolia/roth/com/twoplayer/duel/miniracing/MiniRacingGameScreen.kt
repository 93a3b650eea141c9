/*
 * Draws the mini racing duel on a shared field. The screen composable builds the view model and
 * hands DuelField the swipe handler, a finish headline overlay and drawRace as the painter for
 * each frame. drawRace reads the engine's track and both cars every frame. It paints each player's
 * half in the same lower-half coordinates and turns them 180 degrees for blue, so one code path
 * serves both players. Effects go last, over both halves, and nothing is drawn until the view
 * model has an engine.
 */
package ralvolia.roth.com.twoplayer.duel.miniracing

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicHeadline
import ralvolia.roth.com.twoplayer.comic.comicTextStyle
import ralvolia.roth.com.twoplayer.comic.drawBursts
import ralvolia.roth.com.twoplayer.comic.drawParticles
import ralvolia.roth.com.twoplayer.comic.offsetModifier
import ralvolia.roth.com.twoplayer.core.DuelField
import ralvolia.roth.com.twoplayer.core.rememberDuelViewModel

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
    val textMeasurer = rememberTextMeasurer()
    // Touches on either half reach vm.onSwipe with the player's side and the touch position.
    DuelField(
        vm, redName, blueName, onFinished, onQuit, ROAD, INK, stringResource(R.string.mini_racing_control_hint),
        { side, position -> vm.onSwipe(side, position) }, null,
        playingOverlay = {
            val winner = vm.raceOver
            if (winner != null) {
                // The headline shows only while vm.raceOver names a winner. It is drawn twice: at
                // 0.73 of the field, and at 0.27 with the flag set, the same placement the punch
                // wall screen uses for red and for blue.
                val finish = stringResource(R.string.mini_racing_finish)
                val name = if (winner == TwoPlayerSide.RED) redName else blueName
                ComicHeadline(finish, name, winner.color, INK, offsetModifier(0.73f, false))
                ComicHeadline(finish, name, winner.color, INK, offsetModifier(0.27f, true))
            }
        },
    ) { field -> drawRace(vm, textMeasurer, field) }
}

/** Each half: lane marks, the obstacle rows and finish line ahead of its car scrolling towards it, the car, the wins. */
private fun DrawScope.drawRace(vm: MiniRacingGameViewModel, textMeasurer: TextMeasurer, field: Size) {
    val engine = vm.engine ?: return
    val unit = MiniRacingLayout.unitHeight(field)
    // Cars stay at a fixed screen y, carY, inside the lower half; the track moves past them
    // instead.
    val carY = MiniRacingLayout.carX(field, vm.effects.pixelsPerDp)
    // Four lanes of a quarter of the field width each; on a 400 px wide field each lane is 100 px.
    val laneWidth = field.width * 0.25f
    for (side in TwoPlayerSide.entries) {
        val car = engine.car(side)
        // Blue's half is red's half turned about the field centre.
        rotate(if (side == TwoPlayerSide.RED) 0f else 180f, Offset(field.width / 2f, field.height / 2f)) {
            clipRect(0f, field.height / 2f, field.width, field.height) {
                // Marks 0 to 3 land at half-lane steps: x = 50, 150, 250 and 350 on a 400 px
                // field.
                for (mark in 0..3) {
                    val x = laneWidth * (mark + 0.5f)
                    drawLine(LANE_MARK, Offset(x, field.height / 2f), Offset(x, field.height), 2.dp.toPx())
                }
                for (delta in listOf(-1, 1)) {
                    // Delta -1 lights the left half and +1 the right half, at up to 25% alpha,
                    // fading as the flash value falls to 0.
                    val flash = vm.getZoneFlash(side, delta)
                    if (flash > 0f) {
                        val left = if (delta < 0) 0f else field.width / 2f
                        drawRect(side.color.copy(alpha = 0.25f * flash), Offset(left, field.height / 2f), Size(field.width / 2f, field.height / 2f))
                    }
                }
                for (row in engine.track.rows) {
                    // Distance ahead in track units times unit pixels, measured upwards from the
                    // car. With car.y 10, row.y 12 and unit 20 px, the row is drawn 40 px above
                    // carY; rows already passed fall below it.
                    val y = carY - (row.y - car.y) * unit
                    // Rows more than one unit outside the visible half are skipped; the margin
                    // lets a row that is half off the edge still draw.
                    if (y < field.height / 2f - unit || y > field.height + unit) continue
                    for (lane in row.blocked) {
                        val x = MiniRacingLayout.laneX(field, lane.toFloat())
                        drawRoundRect(OBSTACLE, Offset(x - laneWidth * 0.35f, y - unit * 0.4f), Size(laneWidth * 0.7f, unit * 0.8f), CornerRadius(unit * 0.2f))
                    }
                }
                // The finish line uses the same mapping with track.length as its position, so it
                // comes into view as the car nears it.
                val finishY = carY - (engine.track.length - car.y) * unit
                drawLine(LANE_MARK, Offset(0f, finishY), Offset(field.width, finishY), unit * 0.5f)
                val carX = MiniRacingLayout.laneX(field, car.visualLane)
                // A jumping car is drawn 25% larger in both dimensions, so it reads as lifted
                // above the obstacles.
                val lift = if (car.isJumping) 1.25f else 1f
                val carSize = Size(laneWidth * 0.45f * lift, unit * 1.6f * lift)
                drawRoundRect(side.color, Offset(carX - carSize.width / 2f, carY - carSize.height / 2f), carSize, CornerRadius(carSize.width * 0.3f))
                val jumpFlash = vm.getJumpFlash(side)
                // The white jump flash is a circle whose radius is the car's height, fading with
                // the flash value.
                if (jumpFlash > 0f) drawCircle(Color.White.copy(alpha = 0.5f * jumpFlash), carSize.height, Offset(carX, carY))
                // Wins read as score/RACES_TO_WIN in the side colour, drawn 8 dp inside the top
                // left of the player's half.
                val wins = textMeasurer.measure("${vm.getScore(side)}/${MiniRacingGameViewModel.RACES_TO_WIN}", comicTextStyle(20.sp, FontWeight.Black).copy(color = side.color))
                drawText(wins, topLeft = Offset(8.dp.toPx(), field.height / 2f + 8.dp.toPx()))
            }
        }
    }
    // Bursts and particles are drawn after the loop, outside the rotation and clip, so they can
    // cover the whole field.
    drawBursts(vm.effects, INK)
    drawParticles(vm.effects, OBSTACLE, INK)
}

/** The class-init marker the decompiled lambdas of this screen read (ByteTaggedLambda 26). */
const val stable = 0
