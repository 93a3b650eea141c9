/*
 * Draws the ping pong duel. The screen composable wires DuelField to the view model with touch
 * steering, a point headline overlay and drawPingPongTable as the painter. Colours come from
 * PingPongPalette as packed Long values that are turned into Compose colours. The table, net and
 * scores are drawn even before an engine exists, while the paddles, ball and effects need one.
 * Red's score sits in the lower half, and the same layout for blue is turned 180 degrees about the
 * centre so it faces the top player.
 */
package ralvolia.roth.com.twoplayer.duel.pingpong

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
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
    // Palette values are packed colour Longs; toULong gives the packed form that Color is built
    // from.
    val ink = Color(PingPongPalette.getInk().toULong())
    val textMeasurer = rememberTextMeasurer()
    // Each touch position goes to vm.updateTouch for its side, which also drives the touch outline
    // on the paddles.
    DuelField(
        vm, redName, blueName, onFinished, onQuit, Color(PingPongPalette.getFloor().toULong()), ink,
        stringResource(R.string.ping_pong_points_to_win_format, PingPongGameViewModel.POINTS_TO_WIN),
        { side, position -> vm.updateTouch(side, position) }, null,
        playingOverlay = {
            val scorer = vm.pointScorer
            if (scorer != null) {
                // vm.pointScorer is non-null while a point is being announced; the headline is
                // then drawn once for each half, as in the other duels.
                val point = stringResource(R.string.ping_pong_point)
                val name = if (scorer == TwoPlayerSide.RED) redName else blueName
                ComicHeadline(point, name, scorer.color, ink, offsetModifier(0.73f, false))
                ComicHeadline(point, name, scorer.color, ink, offsetModifier(0.27f, true))
            }
        },
    ) { field -> drawPingPongTable(vm, textMeasurer, field, ink) }
}

/** The two table halves, the net, both paddles on their goal lines, the ball, the scores and the effects. */
private fun DrawScope.drawPingPongTable(vm: PingPongGameViewModel, textMeasurer: TextMeasurer, field: Size, ink: Color) {
    drawRect(Color(PingPongPalette.getTopHalf().toULong()), size = Size(field.width, field.height / 2f))
    drawRect(Color(PingPongPalette.getBottomHalf().toULong()), Offset(0f, field.height / 2f), Size(field.width, field.height / 2f))
    drawLine(Color(PingPongPalette.getMarking().toULong()), Offset(0f, field.height / 2f), Offset(field.width, field.height / 2f), 3.dp.toPx())
    for (side in TwoPlayerSide.entries) {
        // Scores are 64 sp at half alpha in the side colour, so they sit behind the play.
        val layout = textMeasurer.measure("${vm.getScore(side)}", comicTextStyle(64.sp, FontWeight.Black).copy(color = side.color.copy(alpha = 0.5f)))
        // Centred horizontally at 62% of the height. On a 1000 px field, red's score starts at y
        // 620, and the 180 degree turn puts blue's upside down, ending at y 380.
        val topLeft = Offset(field.width / 2f - layout.size.width / 2f, field.height * 0.62f)
        if (side == TwoPlayerSide.RED) drawText(layout, topLeft = topLeft)
        else rotate(180f, Offset(field.width / 2f, field.height / 2f)) { drawText(layout, topLeft = topLeft) }
    }
    val engine = vm.engine ?: return
    val table = engine.table
    for (side in TwoPlayerSide.entries) {
        val paddle = engine.getPaddle(side)
        // The paddle rectangle is centred on paddle.x and on its side's goal line y.
        val topLeft = Offset(paddle.x - table.paddleWidth / 2f, table.getGoalLineY(side) - table.paddleHeight / 2f)
        val corner = CornerRadius(table.paddleHeight / 2f)
        drawRoundRect(side.color, topLeft, Size(table.paddleWidth, table.paddleHeight), corner)
        // An ink outline marks a paddle whose player is touching the screen.
        if (vm.isTouching(side)) {
            drawRoundRect(ink, topLeft, Size(table.paddleWidth, table.paddleHeight), corner, style = androidx.compose.ui.graphics.drawscope.Stroke(2.dp.toPx()))
        }
    }
    // The ball is drawn only while the engine reports it active.
    if (engine.isBallActive) {
        val ball = Offset(engine.ball.position.x, engine.ball.position.y)
        // The shade is drawn first, 2 dp right and 3 dp down, so the ball covers all but its edge.
        drawCircle(Color(PingPongPalette.getBallShade().toULong()), table.ballRadius, ball + Offset(2.dp.toPx(), 3.dp.toPx()))
        drawCircle(Color(PingPongPalette.getBall().toULong()), table.ballRadius, ball)
    }
    drawBursts(vm.effects, ink)
    drawParticles(vm.effects, Color(PingPongPalette.getBall().toULong()), ink)
}
